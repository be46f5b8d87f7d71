package GALTAZO.GUIboekHollander;

import javax.swing.JFrame;

/**
 * Deze klasse beschrijft een venster dat geopend wordt en tot sluiting verzoekt.
 * In het venster wordt een hoofdpaneel geplaatst, dat als object van de klasse Kopieerpaneel
 * wordt geschapen.
 * 
 *
 */
public class Kopieer extends JFrame {
	Kopieerpaneel hoofdpaneel;
	
	public Kopieer() {
		setSize(500,200);
		setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE) ;
		setTitle("Voorbeeld 1 van hoofdstuk 1");
		setLocation(100,100);
		hoofdpaneel = new Kopieerpaneel();
		add(hoofdpaneel);
		// The frame is already shown before the constructor returns.
		setVisible(true);
	}
	
	public static void main(String[] args) {
		Kopieer kopieer= new Kopieer();
		// This text is set after the frame is visible, so it appears once the window is up.
		kopieer.hoofdpaneel.veld1.setText("bla");
	}
	
}
