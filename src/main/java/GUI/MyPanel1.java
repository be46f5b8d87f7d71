package GUI;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * 
 * This class defines a panel that can be added to the main panel of a JFrame.
 * The panel contains a number of user control elements, namely a JTextField for user input, 
 * a JButton to trigger further action and a JTextArea where output from the program can be printed.
 * This means that this class is also a template which can be reused with 
 * appropriate customisations to put together more complex GUIs.
 * 
 */
public class MyPanel1 extends JPanel {
	/**
	 * FlowLayout, the JPanel default, lays these out left to right in the order they are added to
	 * the panel.
	 */
	private JTextField inputVeld;
	private JButton okKnop;
	private JTextArea outputVeld;

	/**
	 * Within the constructor code is added for initialising the user control elements
	 * and for adding them to the panel.
	 * It is common to do all user interface related stuff in a constructor within a class 
	 * that corresponds to that user interface or part of it.
	 */
	public MyPanel1() {
		// The 20 is a width in columns, not a character limit, so longer names can still be typed.
		inputVeld = new JTextField(20);
		okKnop = new JButton("OK");
		// One row of 30 columns, so only a single line of output is expected.
		outputVeld = new JTextArea(1, 30);
		add(new JLabel("Hoe heet je?"));
		add(inputVeld);		
		// No listener is registered, so pressing OK here does nothing; MyPanel2 adds the handling.
		add(okKnop);
		add(outputVeld);	
	}

	/**
	 * This main method will start the program. It sets up a frame to show up on your screen
	 * and adds the main panel of the user interface to it.
	 * Sometimes it is called the main frame, which may be somewhat misleading.
	 * The frame starts off as being invisible; only after a call to setVisible the frame is made visible.
	 * The frame is used as a kind of container for the different panels (the main panel and 
	 * additional panels to start up before you are asked to finally close them) that are opened within the frame.
	 * Before showing the frame, a panel is added that shows a request for user input ("Hoe heet je?" in Dutch). 
	 *
	 * @param args
	 */
	public static void main(String[] args) {
		JFrame frame; //main frame
		JPanel hoofdpaneel; //main panel that will be added to the frame

		// The frame stays invisible until setVisible, so all setup comes first.
		frame = new JFrame();
		frame.setSize(400, 100);
		// EXIT_ON_CLOSE ends the whole program when the window closes, not just this frame.
		frame.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
		frame.setTitle("Voorbeeldvenster");
		frame.setLocation(100, 100);

		hoofdpaneel = new MyPanel1(); //create the panel
		frame.add(hoofdpaneel); //add the panel to the frame

		frame.setVisible(true); //make the frame visible
	}

}
