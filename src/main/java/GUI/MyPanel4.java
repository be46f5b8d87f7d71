package GUI;

import java.awt.Color;
import java.awt.Graphics;
import java.util.Timer;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * 
 * This class shows some trivial animation. A red ball travels periodically along a circle.
 * This class is an extension of the previous class by using a Timer together with
 * an appropriate TimerTask, a Java API class. The TimerTask is named MyTimerTask.
 */
public class MyPanel4  extends JPanel {
	/**
	 * The orbit centre is (300,300), so the ball can reach x or y = 600 plus its 100 size. That
	 * makes 700, which fits in the 750 frame.
	 */
	private final int bigradius = 300; //radius of the circle the ball travels along
	private final int smallradius = 100; //that of the ball
	private volatile double t;
	
	MyPanel4() {
		t = 0.0;
		// This java.util.Timer runs its task on its own thread, not on the Swing event thread.
		Timer timer = new Timer(); //make a timer for periodic updates
		// Every 20 ms t grows by 0.05, so one turn of 2π takes about 126 ticks, roughly 2.5
		// seconds.
		timer.schedule(new MyTimerTask(this), /* delay = 0 */ 0, /* period = 20 */ 20); //call up the timer task as a registered callback object		
	}
	
	public void updateme() {
		// Screen y grows downward, so increasing t moves the ball clockwise.
		t += 0.05; //for traveling clockwise on screen
		repaint();
	}
	
	/**
	 * Paint the ball.
	 * The coordinates are adapted to make the ball travel clockwise along a circle
	 * with a radius equal to bigradius and centered at (bigradius, bigradius).
	 * 
	 */
	@Override
	public void paintComponent(Graphics g) {
		// This clears the old frame; without it every earlier ball position would stay on screen.
		super.paintComponent(g);
		g.setColor(Color.RED);
		// fillOval takes the top-left corner, so the ball's centre is offset by 50 from the orbit
		// point. At t=0 the box spans x 600..700.
		g.fillOval(bigradius+(int)(bigradius*Math.cos(t)), bigradius+(int)(bigradius*Math.sin(t)), smallradius, smallradius);
	}
	
	/**
	 * Assume a square window large enough to hold the circle (2 times bigradius) plus the ball.
	 */
	public static void main(String[] args) {
		JFrame frame;
		JPanel hoofdpaneel;

		frame = new JFrame();
		frame.setSize(750, 750);
		frame.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
		frame.setTitle("Voorbeeldvenster");
		frame.setLocation(100, 100);

		hoofdpaneel = new MyPanel4();
		frame.add(hoofdpaneel);

		frame.setVisible(true);
	}

}
