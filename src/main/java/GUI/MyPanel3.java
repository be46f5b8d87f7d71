package GUI;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * 
 * This class defines a panel that can be added to a frame as the only panel.
 * This class can be reused as a template with appropriate changes to draw whatever you like.
 * The paintComponent method within the class is overridden, so that it shows the result of background drawing.
 * It always comes in conjunction with the JPanel component.
 * The drawing is triggered by platform events such as resizing a window, not by user actions 
 * (see previous example).
 * paintComponent draws a green circle and a line
 * 
 *
 */
public class MyPanel3  extends JPanel {

	/**
	 * Painting runs whenever Swing repaints, for example on a resize, so it must only draw and not
	 * change state.
	 */
	@Override
	public void paintComponent(Graphics g) {
		g.setColor(Color.GREEN);
		// The circle fills the box from 50 to 200, so its centre is (125,125). The line from (0,0)
		// to (250,250) passes through that centre.
		g.fillOval(50, 50, 150, 150);
		g.setColor(Color.BLACK);
		g.drawLine(0, 0, 250, 250);
	}
	
	public static void main(String[] args) {
		JFrame frame;
		JPanel hoofdpaneel;

		frame = new JFrame();
		frame.setSize(267, 290);
		frame.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
		frame.setTitle("Voorbeeldvenster");
		frame.setLocation(100, 100);

		hoofdpaneel = new MyPanel3();
		frame.add(hoofdpaneel);

		frame.setVisible(true);
	}
	

}
