package GALTAZO.GUIboekHollander;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Paneel waarop verschillende geometrische figuren getekend worden: een lijn, een rechthoek,
 * een ovaal en een gevulde cirkel.
 */
public class Paneel extends JPanel {

	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.setColor(Color.BLACK);
		g.drawLine(20, 20, 100, 140);
		g.setColor(Color.BLUE);
		g.drawRect(120, 20, 80, 60);
		g.setColor(Color.RED);
		g.drawOval(220, 20, 120, 60);
		g.setColor(Color.ORANGE);
		g.fillOval(150, 90, 60, 60);
	}

}
