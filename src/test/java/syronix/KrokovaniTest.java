/*
 * Operates the applet through Okno as a user would, stepping with Vpred until that button
 * disables. It then checks the reported position, the last highlighted algorithm line and the
 * Delta1 and Delta2 tables.
 */
package syronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Rule;
import org.junit.Test;

public class KrokovaniTest {

    @Rule
    public Okno okno = new Okno();

    @Test
    public void krokovaniDoKonceNajdePrvniVyskytNeboMinusJedna() throws Exception {
        //výskyt až za neshodou s částečnou shodou
        okno.zadej("bb", "aaaaabbabbabb");
        okno.klikni("Vpred");
        okno.krokujDoKonce();
        assertEquals("5", okno.text("jTextFieldpoz"));
        assertEquals(Konstanty.textyAlgoritmu[31], okno.zvyraznenyRadek());
        assertFalse(okno.tlacitko("Vpred").isEnabled());

        okno.klikni("Reset");
        okno.zadej("cab", "abacbab");
        okno.klikni("Vpred");
        okno.krokujDoKonce();
        assertEquals("-1", okno.text("jTextFieldpoz"));
        assertEquals(Konstanty.textyAlgoritmu[39], okno.zvyraznenyRadek());
        assertFalse(okno.tlacitko("Vpred").isEnabled());
    }

    @Test
    public void tabulkyDelta1Delta2APoleNm1() throws Exception {
        // Here m is 5 and n is 9, so n-m+1 is 9-5+1 = 5; "abcab" starts at index 2.
        okno.zadej("abcab", "xxabcabyy");
        okno.klikni("Vpred");
        okno.krokujNaRadek(23);
        assertEquals("n-m+1 = ", okno.text("jLabelmj"));
        assertEquals("5", okno.text("jTextFieldmj"));
        okno.krokujDoKonce();
        assertEquals("c|a|b|c|jiné znaky", String.join("|", okno.radekTabulky("Delta1", 0)));
        // For "abcab", b is last, giving 0; the last a is 1 from the end and c is 2 from the end;
        // any other character gets the pattern length, 5.
        assertEquals("delta1[c]|1|0|2|5", String.join("|", okno.radekTabulky("Delta1", 1)));
        assertEquals("delta2[i]|5|3|3|3|5|1", String.join("|", okno.radekTabulky("Delta2", 3)));
        assertEquals("2", okno.text("jTextFieldpoz"));
    }
}
