/*
 * Checks that the colored text pane can recolor one appended block by its index and later restore
 * the colors that block was appended with. The text itself must stay the same through both
 * changes.
 */
package syronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;

import org.junit.Test;

public class BarevnyTextPaneTest {

    @Test
    public void nastavBarvuAVychoziBarvuUseku() {
        BarevnyTextPane pane = new BarevnyTextPane();
        Color zelena = new Color(0, 128, 0);
        // Block indices follow the order of the pridejText calls: "a\n" is block 0, "bc\n" is
        // block 1 at offsets 2 to 4 including its newline, and "d\n" is block 2.
        pane.pridejText("a\n", Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA, false);
        pane.pridejText("bc\n", zelena, Konstanty.BARVA_BILA, true);
        pane.pridejText("d\n", Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA, false);

        pane.nastavBarvu(1, Konstanty.BARVA_ZVYRAZNENI_T, Konstanty.BARVA_ZVYRAZNENI_P);
        assertEquals("a\nbc\nd\n", pane.getText());
        // Offsets 2, 3 and 4 are "b", "c" and the newline of block 1, so the newline is recolored
        // as well, and the bold flag set when the block was appended survives.
        for (int pozice = 2; pozice <= 4; pozice++) {
            AttributeSet a = pane.getStyledDocument().getCharacterElement(pozice).getAttributes();
            assertEquals(Konstanty.BARVA_ZVYRAZNENI_T, StyleConstants.getForeground(a));
            assertEquals(Konstanty.BARVA_ZVYRAZNENI_P, StyleConstants.getBackground(a));
            assertTrue(StyleConstants.isBold(a));
        }
        // Offset 0 in block 0 and offset 5 in block 2 keep the white background, so the highlight
        // stays inside block 1.
        assertEquals(Konstanty.BARVA_BILA, pozadi(pane, 0));
        assertEquals(Konstanty.BARVA_BILA, pozadi(pane, 5));

        pane.nastavVychoziBarvu(1);
        assertEquals("a\nbc\nd\n", pane.getText());
        // Offset 3 is "c"; after restoring it shows green on white again and is still bold.
        AttributeSet a = pane.getStyledDocument().getCharacterElement(3).getAttributes();
        assertEquals(zelena, StyleConstants.getForeground(a));
        assertEquals(Konstanty.BARVA_BILA, StyleConstants.getBackground(a));
        assertTrue(StyleConstants.isBold(a));
    }

    /**
     * Reads the background of the character run that contains the offset.
     */
    private static Color pozadi(BarevnyTextPane pane, int pozice) {
        return StyleConstants.getBackground(pane.getStyledDocument().getCharacterElement(pozice).getAttributes());
    }
}
