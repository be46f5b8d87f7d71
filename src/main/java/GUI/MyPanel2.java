package GUI;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * 
 * This class defines a panel that can be added to a frame as the only panel.
 * This class builds on the previous class, the only change is that events are handled.
 * The new ActionListener interface (a Java API interface) and related references are used to 
 * describe the behavior that is needed when the OK button is pressed. 
 * This is the Event handler class. It must implement the ActionListener interface or another
 * interface that supports events.
 * 
 *
 */
public class MyPanel2  extends JPanel implements ActionListener {
	/**
	 * These are fields, not constructor locals, because actionPerformed needs to read the input
	 * and write the output.
	 */
	private JTextField inputVeld;
	private JButton okKnop;
	private JTextArea outputVeld;
	
	public MyPanel2() {
		inputVeld = new JTextField(20);
		okKnop = new JButton("OK");
		outputVeld = new JTextArea(1, 30); 
		// Only the button is registered, so pressing Enter in the text field does not trigger a
		// greeting.
		okKnop.addActionListener(this); //register this panel as listener for the button's events
		add(new JLabel("Hoe heet je?"));
		add(inputVeld);		
		add(okKnop);
		add(outputVeld);		
	}
	
	/**
	 * The method identified with the @Override annotation is an interface method for this class.
	 * Particularly, it is an interface method for the ActionListener interface.
	 * The implementation is supplied by the programmer.
	 * 
	 * The code in this method updates the output field with a proper greeting for the user with
	 * the name supplied by the user in the text input field.
	 * 
	 */
	@Override
	public void actionPerformed(ActionEvent evt) {
		// setText replaces earlier output. Empty input still works and gives "Hallo, !".
		outputVeld.setText("Hallo, "+inputVeld.getText()+"!");
	}

		public static void main(String[] args) {
		JFrame frame;
		JPanel hoofdpaneel;

		frame = new JFrame();
		frame.setSize(400, 100);
		frame.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
		frame.setTitle("Voorbeeldvenster");
		frame.setLocation(100, 100);

		hoofdpaneel = new MyPanel2();
		frame.add(hoofdpaneel);

		frame.setVisible(true);
	}

}
