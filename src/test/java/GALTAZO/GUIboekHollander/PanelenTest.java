/*
 * Tests the two Swing panels without opening a window: the copy button must move the text of veld1
 * into veld2, an empty text included, and painting Paneel onto an off-screen image must leave more
 * than 500 pixels that differ from the background.
 */
package GALTAZO.GUIboekHollander;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class PanelenTest {

    @Test
    void kopieerCopiesVeld1IntoVeld2() {
        Kopieerpaneel paneel = new Kopieerpaneel();
        paneel.veld1.setText("bla");
        paneel.kopieerKnop.doClick();
        assertEquals("bla", paneel.veld2.getText());
        paneel.veld1.setText("");
        paneel.kopieerKnop.doClick();
        assertEquals("", paneel.veld2.getText());
        assertEquals("Kopieer", paneel.kopieerKnop.getText());
    }

    @Test
    void paneelDrawsFiguresOnItsBackground() {
        Paneel paneel = new Paneel();
        // 386 x 163 covers every figure Paneel draws: the red oval ends at x 340 and the orange
        // circle at y 150.
        paneel.setSize(386, 163);
        BufferedImage image = new BufferedImage(386, 163, BufferedImage.TYPE_INT_RGB);
        paneel.paint(image.getGraphics());
        int achtergrond = paneel.getBackground().getRGB();
        // Pixel (5, 5) lies above and left of every figure, which all start at x 20, y 20 or
        // beyond, so super.paintComponent's background must show there.
        assertEquals(achtergrond, image.getRGB(5, 5));
        int figuur = 0;
        for (int x = 0; x < 386; x++)
            for (int y = 0; y < 163; y++)
                if (image.getRGB(x, y) != achtergrond)
                    figuur++;
        assertTrue(figuur > 500, "pixels of figures: " + figuur);
    }
}
