/*
 * Tests four panels from outside, finding their controls by type and painting them onto off-screen
 * images instead of a window. MyPanel2 must write a greeting built from the text field into the
 * text area on a click, while MyPanel1 has the same controls and leaves the area empty. The drawn
 * panels are checked at fixed pixels, and MyPanel4 by comparing two full paintings around timer
 * ticks.
 */
package GUI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class PanelsTest {

    /**
     * Takes the first direct child of the given type; with none, orElseThrow fails the test, so
     * each panel must hold a field, a button and a text area.
     */
    private static <C extends Component> C control(Container panel, Class<C> soort) {
        return soort.cast(Arrays.stream(panel.getComponents()).filter(soort::isInstance).findFirst().orElseThrow());
    }

    /**
     * The ARGB image starts fully transparent, so a pixel the panel leaves unpainted reads as 0;
     * setSize gives the panel the bounds it paints into.
     */
    private static BufferedImage paint(JPanel panel, int size) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        panel.setSize(size, size);
        panel.paint(image.getGraphics());
        return image;
    }

    @Test
    void myPanel2GreetsOnOk() {
        MyPanel2 panel = new MyPanel2();
        control(panel, JTextField.class).setText("Ann");
        control(panel, JButton.class).doClick();
        assertEquals("Hallo, Ann!", control(panel, JTextArea.class).getText());
    }

    @Test
    void myPanel1HasTheSameControlsButOkDoesNothing() {
        MyPanel1 panel = new MyPanel1();
        control(panel, JTextField.class).setText("Ann");
        control(panel, JButton.class).doClick();
        assertEquals("OK", control(panel, JButton.class).getText());
        assertEquals("", control(panel, JTextArea.class).getText());
    }

    @Test
    void myPanel3DrawsAGreenCircleAndABlackLine() {
        BufferedImage image = paint(new MyPanel3(), 250);
        assertEquals(Color.GREEN.getRGB(), image.getRGB(125, 60));
        assertEquals(Color.BLACK.getRGB(), image.getRGB(10, 10));
        assertEquals(Color.BLACK.getRGB(), image.getRGB(125, 125));
        // Value 0 is a transparent pixel: nothing was painted at (240, 10).
        assertEquals(0, image.getRGB(240, 10));
    }

    @Test
    void myPanel4MovesTheBallOnEachTick() throws InterruptedException {
        AtomicInteger ticks = new AtomicInteger();
        // The anonymous subclass counts calls to updateme, so the test can see that the panel's
        // own timer calls it, while super keeps the ball moving.
        MyPanel4 panel = new MyPanel4() {
            @Override
            public void updateme() {
                ticks.incrementAndGet();
                super.updateme();
            }
        };
        int[] voor = paint(panel, 750).getRGB(0, 0, 750, 750, null, 0, 750);
        assertTrue(Arrays.stream(voor).anyMatch(pixel -> pixel == Color.RED.getRGB()));
        // Waits at most 100 x 20 ms, about two seconds, for three ticks.
        for (int i = 0; i < 100 && ticks.get() < 3; i++)
            Thread.sleep(20);
        assertTrue(ticks.get() >= 3, "the timer task calls updateme");
        panel.updateme();
        // The whole 750 x 750 pixel arrays before and after the ticks must differ: the red ball
        // has moved.
        assertFalse(Arrays.equals(voor, paint(panel, 750).getRGB(0, 0, 750, 750, null, 0, 750)));
    }
}
