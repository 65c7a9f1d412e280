/*
 * Checks the window right after launch, the first Vpred, and that an empty pattern or text is
 * rejected with a dialog. Before a run the whole algorithm listing shows with no highlight; after
 * the first step a shorter listing shows with its first line highlighted and the inputs locked.
 */
package syronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.text.JTextComponent;

import org.junit.Rule;
import org.junit.Test;

public class SpusteniTest {

    @Rule
    public Okno okno = new Okno();

    @Test
    public void startUkazeCelyAlgoritmusANapovedu() throws Exception {
        String vypis = okno.text("barevnyTextPaneAlgoritmus");
        assertTrue(vypis.contains(Konstanty.textyAlgoritmu[9]));
        assertTrue(vypis.contains(Konstanty.textyAlgoritmu[89]));
        assertNull(okno.zvyraznenyRadek());
        assertEquals(Konstanty.textyNapovedy[0], okno.text("jTextAreaNapoveda"));
        // No step exists yet, so there is nothing to go back to.
        assertFalse(okno.tlacitko("Zpet").isEnabled());
    }

    @Test
    public void vpredSpustiAlgoritmusAUkazePrvniKrok() throws Exception {
        okno.zadej("abcab", "xxabcabyy");
        okno.klikni("Vpred");
        // The total must have at least two digits with a nonzero first digit, i.e. at least 10
        // steps.
        assertTrue(okno.text("jLabelPocitadloKroku").matches("krok 1 z [1-9][0-9]+"));
        String blok1 = "";
        for (int i = 9; i <= 40; i++) {
            blok1 += Konstanty.textyAlgoritmu[i];
        }
        assertEquals(blok1, okno.text("barevnyTextPaneAlgoritmus"));
        assertEquals(Konstanty.textyAlgoritmu[9], okno.zvyraznenyRadek());
        assertEquals(Konstanty.textyNapovedy[1], okno.text("jTextAreaNapoveda"));
        assertFalse(((JTextComponent) okno.pole("jTextFieldHledanyRetezec")).isEditable());
        assertFalse(((JTextComponent) okno.pole("jTextAreaProhledavanyText")).isEditable());
    }

    @Test
    public void prazdnyVzorNeboTextNicNespusti() throws Exception {
        String start = okno.stav();
        okno.zadej("", "abc");
        // klikniNaDialog closes the dialog and returns its message, so each empty input must name
        // its own field.
        assertEquals("Nebyl zadán hledaný řetězec", okno.klikniNaDialog("Vpred"));
        okno.zadej("abc", "");
        assertEquals("Nebyl zadán prohledávaný text", okno.klikniNaDialog("Vpred"));
        okno.zadej("", "");
        // The rejected clicks must leave every part captured by stav unchanged.
        assertEquals(start, okno.stav());
    }
}
