/*
 * Checks that Zpet restores the full displayed state of the previous step and can walk back to the
 * first step, where all variable fields are empty. It also checks that Reset in the middle of a
 * run returns the window to its starting state and allows a new run.
 */
package syronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Rule;
import org.junit.Test;

public class ZpetResetTest {

    @Rule
    public Okno okno = new Okno();

    @Test
    public void zpetVraciKrokyAzNaPrvni() throws Exception {
        okno.zadej("abcab", "xxabcabyy");
        okno.klikni("Vpred");
        okno.krokujNaRadek(33);
        assertEquals(Konstanty.textyAlgoritmu[33], okno.zvyraznenyRadek());
        String pred = okno.stav();
        okno.klikni("Vpred");
        assertNotEquals(pred, okno.stav());
        okno.klikni("Zpet");
        // Zpet must restore everything stav captures: tables with their colors, fields, labels,
        // help text and the listing.
        assertEquals(pred, okno.stav());

        okno.krokujDoKonce();
        // Zpet disables at the first step, which ends this loop.
        while (okno.tlacitko("Zpet").isEnabled()) {
            okno.klikni("Zpet");
        }
        assertEquals(Konstanty.textyAlgoritmu[9], okno.zvyraznenyRadek());
        // The trailing number is stripped, so only the step number 1 is checked, whatever the
        // total is.
        assertEquals("krok 1 / ", okno.text("jLabelPocitadloKroku").replaceAll("[0-9]+$", ""));
        for (String jmeno : new String[] {"m", "n", "i", "j", "ij", "mj", "s", "t", "L", "poz"}) {
            assertEquals(jmeno, "", okno.text("jTextField" + jmeno));
        }
    }

    @Test
    public void resetVeStreduBehuVratiPocatecniStav() throws Exception {
        String start = okno.stav();
        //vzor delší než počáteční šířka tabulky vzoru nad textem
        okno.zadej("abcabcabd", "abcabcabcabdab");
        okno.klikni("Vpred");
        okno.krokujNaRadek(36);
        assertEquals(Konstanty.textyAlgoritmu[36], okno.zvyraznenyRadek());
        okno.klikni("Reset");
        okno.zadej("", "");
        assertEquals(start, okno.stav());

        // In "abcab", "cab" starts at index 2.
        okno.zadej("cab", "abcab");
        okno.klikni("Vpred");
        okno.krokujDoKonce();
        assertEquals("2", okno.text("jTextFieldpoz"));
        assertFalse(okno.tlacitko("Vpred").isEnabled());
    }
}
