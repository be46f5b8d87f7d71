package GALTAZO.GUIboekHollander;

import javax.swing.JFrame;

/**
 * Deze klasse beschrijft een venster dat geopend wordt en tot sluiting verzoekt.
 * Op het venster worden verschillende geometrische figuren getekend.
 * 
 *
 */
public class TekenVoorbeeld extends JFrame {

	public TekenVoorbeeld() {
		setSize(400,200);
		setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE) ;
		setTitle("Voorbeeld 0301");
		// This replaces the content pane itself rather than adding a panel to it.
		setContentPane(new Paneel());
		setVisible(true);
	}
	
	public static void main(String[] args) {
		// No reference is kept; the visible frame keeps running until it is closed.
		new TekenVoorbeeld();
	}
		
}
