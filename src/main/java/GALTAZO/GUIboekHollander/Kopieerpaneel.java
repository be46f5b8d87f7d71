package GALTAZO.GUIboekHollander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Paneel met twee tekstvelden en een knop: de knop kopieert de tekst van veld1 naar veld2.
 */
public class Kopieerpaneel extends JPanel implements ActionListener {
	/**
	 * Package-visible, so that Kopieer can fill veld1.
	 */
	JTextField veld1;
	JButton kopieerKnop;
	JTextField veld2;

	public Kopieerpaneel() {
		veld1 = new JTextField(15);
		kopieerKnop = new JButton("Kopieer");
		veld2 = new JTextField(15);
		kopieerKnop.addActionListener(this);
		add(veld1);
		add(kopieerKnop);
		add(veld2);
	}

	/**
	 * Kopieert de tekst van veld1 naar veld2.
	 */
	@Override
	public void actionPerformed(ActionEvent evt) {
		veld2.setText(veld1.getText());
	}

}
