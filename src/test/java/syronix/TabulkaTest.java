/*
 * Checks Tabulka directly and inside the running applet. Resizing keeps cells that lie within both
 * the old and new sizes, and shows newly exposed cells empty and white. One step that shifts the
 * lower row of table SR is undone exactly by Zpet.
 */
package syronix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TabulkaTest {

    @Test
    public void zmenRozmeryZachovaBunkyAZnovuZvetseneJsouPrazdne() {
        // The table starts with 2 rows and 3 columns; cells that appear through growth later
        // report BARVA_BILA as color 1.
        Tabulka t = new Tabulka(2, 3, 0, 2, Konstanty.BARVA_BILA, Konstanty.BARVA_CERNA, false, false);
        t.nastavObsah(0, 1, "y");
        t.nastavObsah(1, 2, "x");
        // Coloring cell (1,2) lets growth show whether colors survive along with content.
        t.nastavBarvu(1, 2, Konstanty.BARVA_IJ, Konstanty.BARVA_CERNA);

        // Growing to 3x5 keeps cell (1,2) with "x" and its color; the new corner (2,4) is empty
        // and white.
        t.zmenRozmery(3, 5);
        assertEquals(3, t.vratPocetRadkuTabulky());
        assertEquals(5, t.vratPocetSloupcuTabulky());
        assertEquals("x", t.vratObsah(1, 2));
        assertEquals(Konstanty.BARVA_IJ, t.vratBarvu(1, 2, 1));
        assertEquals("", t.vratObsah(2, 4));
        assertEquals(Konstanty.BARVA_BILA, t.vratBarvu(2, 4, 1));

        //zmenšení skryje buňky, nové zvětšení je ukáže prázdné
        t.zmenRozmery(2, 2);
        assertEquals(2, t.vratPocetRadkuTabulky());
        assertEquals(2, t.vratPocetSloupcuTabulky());
        // Cell (0,1) lay inside the 2x2 area, so "y" survives; cell (1,2) lay outside, so both its
        // "x" and its color are gone.
        t.zmenRozmery(3, 3);
        assertEquals("y", t.vratObsah(0, 1));
        assertEquals("", t.vratObsah(1, 2));
        assertEquals(Konstanty.BARVA_BILA, t.vratBarvu(1, 2, 1));
        assertEquals("", t.vratObsah(2, 0));
    }

    @Test
    public void posunRadkuVpravoAZpetVlevo() throws Exception {
        // Without @Rule the window is opened by hand, and finally disposes it even when an
        // assertion fails.
        Okno okno = new Okno();
        okno.before();
        try {
            okno.zadej("abcab", "abcab");
            okno.klikni("Vpred");
            String[] pred;
            String iPred;
            do {
                pred = okno.radekTabulky("SR", 1);
                iPred = okno.text("jTextFieldi");
                okno.klikni("Vpred");
            } while (okno.tlacitko("Vpred").isEnabled()
                    && !Konstanty.textyAlgoritmu[74].equals(okno.zvyraznenyRadek()));
            assertEquals(Konstanty.textyAlgoritmu[74], okno.zvyraznenyRadek());
            //spodní kopie vzoru se posune vpravo o rozdíl starého a nového i
            int posun = Integer.parseInt(iPred) - Integer.parseInt(okno.text("jTextFieldi"));
            assertTrue(posun > 0);
            String[] po = okno.radekTabulky("SR", 1);
            for (int s = 0; s < po.length; s++) {
                assertEquals(s < posun ? "" : pred[s - posun], po[s]);
            }
            // One step back must restore the row cell for cell.
            okno.klikni("Zpet");
            assertArrayEquals(pred, okno.radekTabulky("SR", 1));
        } finally {
            okno.after();
        }
    }
}
