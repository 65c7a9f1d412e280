/*
 * Runs a Boyer–Moore search for a pattern in a text and records every visual change of a
 * step-by-step animation of that search into the applet's prubehViz list. BMA copies both strings
 * into 1-based arrays, then calls vypocetDelta1 and vypocetDelta2. Those two methods read pat and
 * m and fill delta1, delta1Jine, poziceVDelta1, pocetVDelta1, delta2 and shoda, so they must run
 * after the pattern copy. The main loop compares the pattern right to left at window start i and
 * moves i by the larger of the bad-character and good-suffix values. Each increment of
 * ABMD.pocetKroku opens a new step number, which every ZmenaZobrazeni created afterwards carries
 * until the next increment.
 */
package syronix;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * Třída obsahuje programový kód Boyer-Mooreova algoritmu (v metodě BMA)
 * a zaznamenává jednotlivé kroky jeho vizualizace.
 */
public class Algoritmus {
    /**
     * Holds the applet whose pocetKroku counter and prubehViz list every method here writes to;
     * the code here only increments the counter and appends to the list, never resetting either.
     */
    private AppletSyroNix ABMD;
    private char[] text;
    /**
     * Uses the same 1-based layout, pat[1..m]; both delta methods read it, so BMA fills it before
     * calling them.
     */
    private char[] pat;
    /**
     * Set by BMA before the delta methods, which size delta2 and shoda from it and loop over
     * positions 1..m.
     */
    private int m;
    private int n;
    private TreeMap<Character, Integer> delta1; //posun podle znaku textu, který se neshoduje se vzorem
    private int delta1Jine; //posun pro znak, který ve vzoru není
    private int[] delta2; //posun podle shodné přípony vzoru
    /**
     * Indexed 0..m; shoda[m] is 0, and that zero is what ends the second phase of vypocetDelta2.
     */
    private int[] shoda; //pomocné pole pro výpočet delta2
    private TreeMap<Character, Integer> poziceVDelta1; //řádek znaku v zobrazené tabulce delta1
    /**
     * Ends as the number of distinct pattern characters plus 2, so row pocetVDelta1 - 1 is the row
     * written for characters outside the pattern.
     */
    private int pocetVDelta1; //pro grafické zobrazení tabulky delta1
// --------------------------------------------------------------------------------------------------------------------
    /**
     * Konstruktor
     * 
     * @param  demo   applet s animací
     */
    public Algoritmus(AppletSyroNix demo) { 
        this.ABMD = demo;
    }
//---------------------------------------------------------------------------------------------------------------------

    /**
     * Vyhledá vzor v textu a zaznamená kroky vizualizace do ABMD.prubehViz.
     *
     * @return index výskytu vzoru v textu (od 0), nebo -1
     */
    public int BMA(String vzo, String txt) {
        // Returns i - 1, the 0-based start of the first window where all m characters match, or -1
        // once i passes n - m + 1. When m > n the loop never runs and -1 comes back; an empty
        // pattern matches at once and gives 0. A null argument throws NullPointerException at
        // length().
        int i, j, k, h, p, pozice;
        int vypsanoZnaku = 0; //počet vypsaných znaků textu
        int posun = 0; //celkový posun vzoru vůči textu
        m = vzo.length();
        // reSirVrs is the number of extra display columns beyond 3m. Example with m = 4:
        // moznySirVrs is 17. If Konstanty.TAB_SR_VR[1] is below 17, reSirVrs is 5 and the width 3m
        // + reSirVrs is 17. Otherwise reSirVrs is TAB_SR_VR[1] - 12, which makes the width exactly
        // TAB_SR_VR[1].
        int moznySirVrs = 3 * m + 5;
        int reSirVrs = (moznySirVrs > Konstanty.TAB_SR_VR[1]) ? 5 : Konstanty.TAB_SR_VR[1] - 3 * m;
        // Every ABMD.pocetKroku++ starts a new animation step, and the ZmenaZobrazeni entries that
        // follow carry that number. Moving an entry across an increment therefore moves it into a
        // different step.
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 1, String.valueOf(m)));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 11));
        // Gets m + 1 slots so that pattern positions run 1..m, as in the algorithm's notation.
        pat = new char[m + 1]; //index je posunut o 1
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 13));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 4, 3, 4, m + 2));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 3, 0, 1, "0"));
        // Copies and shows the pattern: index k+1 is written into cell k+2, because cell 1 got the
        // label "0" just above. Pattern position p therefore sits at cell p+1, which is the offset
        // behind the later j + 1 and m + 1 highlights.
        for (k = 0; k < m; k++) {
            pat[k + 1] = vzo.charAt(k);
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 3, 0, k + 2, String.valueOf(k + 1)));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 3, 1, k + 2, String.valueOf(pat[k + 1])));
        }
        n = txt.length();
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 2, String.valueOf(n)));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 15));
        // Copies the text into the same 1-based layout.
        text = new char[n + 1]; //index je posunut o 1
        for (k = 0; k < n; k++) {
            text[k + 1] = txt.charAt(k);
        }
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 17));
        //d1 a d2
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 900));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 5, 2));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 42));
        // Both delta methods read pat and m, so they must run after the copy loop. The main loop
        // below uses their results delta1, delta1Jine, delta2, poziceVDelta1 and pocetVDelta1.
        vypocetDelta1();
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 900));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 5, 1));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 20));
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 900));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 5, 3));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 54));
        vypocetDelta2();
        //hlavní výpočet
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 900));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 5, 1));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 21));
        // The 3m + reSirVrs passed here is the column count that every column loop of the search
        // view below iterates over.
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 4, 1, 2, 3 * m + reSirVrs));
        // i is the 1-based text position aligned with pattern position 1; windows exist for i from
        // 1 to n - m + 1, the bound shown just below.
        i = 1;
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 23));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 9, 1, "i+j-1 = "));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 9, 2, "n-m+1 = "));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 9, 3, "d1P = "));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 3, "1"));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 6, String.valueOf(n - m + 1)));
        // Draws the pattern at columns m..2m-1, so pattern position j sits at column j + m - 1,
        // the column later used to mark compared characters.
        for (k = 0; k < m; k++) {
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 1, 0, k + m, String.valueOf(pat[k + 1])));
        }
        // Starts the text at column m, under pattern position 1. It fills at most 2m + reSirVrs
        // columns, up to the last column 3m + reSirVrs - 1, and stops earlier when the text runs
        // out.
        for (k = 0; k < 2 * m + reSirVrs && vypsanoZnaku < n; vypsanoZnaku++, k++) {
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 1, 1, k + m, String.valueOf(text[k + 1])));
        }
        // j gets a value before the loop because the cleanup after the loop clears the mark at j +
        // 1; when m > n the loop never runs and that cleanup uses j = 1.
        j = 1;
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 26));
        while (i <= n - m + 1) {
            ABMD.pocetKroku++;
            // Clears the mark left at position j by the previous window, its mismatch position, or
            // at position 1 on the first pass.
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, j + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, j + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            // Resets the colours of every column in both rows. The condition holds only for k = 2m
            // - 1, the column of the last pattern character, where comparison starts.
            for (k = 3 * m + reSirVrs - 1; k >= 0; k--) {
                if (k >= 2 * m - 1 && k < 2 * m) {
                    ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 0, k, Konstanty.BARVA_CERNA, Konstanty.BARVA_J));
                    ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 1, k, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
                } else {
                    ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 0, k, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                    ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 1, k, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                }
            }
            // Comparison starts at the right end of the pattern.
            j = m;
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 27));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 4, String.valueOf(j)));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 5, String.valueOf(i + j - 1)));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, j + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_J));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, j + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_J));
            ABMD.pocetKroku++;
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 28));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 0, j + m - 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_J));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 1, j + m - 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
            // h counts the characters compared in this window. It starts at 1 for the first
            // comparison and grows with each match, so at a mismatch h = m - j + 1.
            h = 1;
            //porovnávání vzoru s textem zprava doleva
            while (j >= 1 && pat[j] == text[i + j - 1]) {
                ABMD.pocetKroku++;
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, j + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, j + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                j--;
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, j + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_J));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, j + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_J));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 29));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 4, String.valueOf(j)));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 5, String.valueOf(i + j - 1)));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 0, j + m - 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_J));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 1, j + m - 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
                h++;
            }
            ABMD.pocetKroku++;
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 30));
            // j at 0 means every position matched, so the 1-based window start i is reported as i
            // - 1.
            if (j == 0) {
                //vzor nalezen
                ABMD.pocetKroku++;
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 31));
                // On a match, resets colours and blanks the variable readouts, then shows the
                // result before returning.
                for (k = 0; k < m * 3; k++) {
                    ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 0, k, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                    ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 1, k, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                }
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, j + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, j + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 3, ""));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 4, ""));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 5, ""));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 6, ""));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 10, String.valueOf(i - 1)));
                return i - 1;
            }
            // Looks up the mismatched text character text[i+j-1] in delta1; a null result means
            // the character does not occur in the pattern.
            Integer d1Pt = delta1.get(text[i + j - 1]);
            ABMD.pocetKroku++;
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 33));
            if (d1Pt != null) {
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 9, d1Pt.toString()));
                // Marks the character's row from poziceVDelta1; an absent character uses row
                // pocetVDelta1 - 1, where vypocetDelta1 wrote the "jiné znaky" entry.
                pozice = poziceVDelta1.get(text[i + j - 1]);
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 2, 0, pozice, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 2, 1, pozice, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
            } else {
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 9, "null"));
                pozice = pocetVDelta1 - 1;
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 2, 0, pozice, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 2, 1, pozice, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
            }
            // An absent character falls back to delta1Jine, which is m.
            if (d1Pt == null) {
                d1Pt = delta1Jine;
                ABMD.pocetKroku++;
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 35));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 9, d1Pt.toString()));
            }
            // d1Pt - (m - j) corrects the bad-character value for the m - j characters already
            // matched right of the mismatch, and delta2[j] is the good-suffix value; the larger
            // one wins. Example: pattern "ab", text "cab". At i=1, j=2, pat[2]='b' differs from
            // text[2]='a', d1Pt = delta1['a'] = 1, and p = max(1 - 0, delta2[2] = 1) = 1. So i
            // becomes 2, where both characters match and 1 is returned.
            p = Math.max(d1Pt - (m - j), delta2[j]);
            i = i + p;
            ABMD.pocetKroku++;
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 36));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 3, String.valueOf(i)));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 5, String.valueOf(i + j - 1)));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 9, ""));
            // posun totals all shifts, so it always equals i - 1; the redraw below depends on
            // that.
            posun += p;
            for (k = 3 * m + reSirVrs - 1; k >= 0; k--) {
                // Before the redraw, marks the h text cells at columns 2m+p-h..2m+p-1. These are
                // the characters that the shift by p will bring under the last h pattern columns.
                if (k > 2 * m + p - h - 1 && k <= 2 * m + p - 1) {
                    ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 1, k, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
                } else {
                    ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 1, k, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                }
            }
            ABMD.pocetKroku++;
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 2, 0, pozice, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 2, 1, pozice, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            //text se překreslí posunutý o celkový posun
            for (k = 0; k < 3 * m + reSirVrs; k++) {
                // indexT maps column k to a text position so that column m shows text[posun+1],
                // which is text[i]. For example, m=3 and posun=2 give indexT=3 at k=3. The pattern
                // columns stay fixed and the text moves left; columns before the text start or
                // past its end are blanked.
                int indexT = posun - m + 1 + k;
                if (indexT <= 0) {
                    ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 1, 1, k, ""));
                } else if (indexT <= n) {
                    ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 1, 1, k, String.valueOf(text[indexT])));
                    vypsanoZnaku++;
                } else {
                    ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 1, 1, k, ""));
                }
            }
            for (k = 3 * m + reSirVrs - 1; k >= 0; k--) {
                // After the redraw, the h characters marked before the shift sit at columns
                // 2m-h..2m-1, under the last h pattern positions, and are marked there.
                if (k >= 2 * m - h && k < 2 * m) {
                    ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 1, k, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
                } else {
                    ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 1, k, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                }
            }
        }
        // Reached when i exceeds n - m + 1 without a full match.
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 39));
        for (k = 0; k < 3 * m; k++) {
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 0, k, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 1, k, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        }
        // Clears the mark of the last mismatch position j, or of position 1 when no window was
        // tried.
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, j + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, j + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 3, ""));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 4, ""));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 5, ""));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 6, ""));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 10, "-1"));
        return -1;
    }
//--------------------------------------------------------------------------------------------------------------------
    private void vypocetDelta1() {
        // Builds delta1 from the 1-based pattern: after the loop, each pattern character maps to m
        // minus its rightmost position. posledniI remembers the pattern position marked in the
        // previous iteration so that mark can be cleared first.
        int posledniI = 1; //naposledy zvýrazněný znak vzoru
        // Counts the rows of the shown table as 2 plus the number of distinct keys so far; it is
        // reset to 2 and recounted on every redraw.
        int pocetRadku = 2; //počet řádků zobrazené tabulky delta1
        // Remembers the row marked for the current character in the last redraw, so it can be
        // cleared at the end.
        int zvyrazneny = 1; //naposledy zvýrazněný řádek tabulky delta1
        delta1 = new TreeMap<Character, Integer>();
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 44));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 4, 2, 2, pocetRadku));
        for (int i = 1; i <= m; i++) {
            ABMD.pocetKroku++;
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, posledniI + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 1, posledniI + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            // Later positions overwrite earlier ones, so each character ends with m minus its
            // rightmost position. For "abab" (m=4), 'a' ends at 4-3=1 and 'b' at 4-4=0.
            delta1.put(pat[i], m - i);
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 49));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 3, String.valueOf(i)));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, i + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_I));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 1, i + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_I));
            int radek = 1;
            pocetRadku = 2;
            //celá tabulka delta1 se vypíše znovu
            for (Iterator<Character> iterator = delta1.keySet().iterator(); iterator.hasNext();) {
                pocetRadku++;
                Character key = iterator.next();
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 2, 0, radek, key.toString()));
                Integer value = delta1.get(key);
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 2, 1, radek, value.toString()));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 2, 0, radek, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 2, 1, radek, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                // pat[i] == key unboxes the Character, so char values are compared.
                if (pat[i] == key) {
                    ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 2, 0, radek, Konstanty.BARVA_CERNA, Konstanty.BARVA_I));
                    ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 2, 1, radek, Konstanty.BARVA_CERNA, Konstanty.BARVA_I));
                    zvyrazneny = radek;
                }
                radek++;
            }
            // The row count recorded here grows by one only when pat[i] was a new key.
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 4, 2, 2, pocetRadku));
            posledniI = i;
        }
        // poziceVDelta1 is rebuilt from the final key order, matching the row numbers of the last
        // redraw, so BMA marks the same row that shows the value it uses.
        pocetVDelta1 = pocetRadku;
        this.poziceVDelta1 = new TreeMap<Character, Integer>();
        int radek = 1;
        for (Iterator<Character> iterator = delta1.keySet().iterator(); iterator.hasNext(); radek++) {
            Character znak = iterator.next();
            poziceVDelta1.put(znak, radek);
        }
        delta1Jine = m;
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 51));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 3, ""));
        // Clears the last row and pattern position marked by the loop.
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 2, 0, zvyrazneny, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 2, 1, zvyrazneny, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, posledniI + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 1, posledniI + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        //grafické rozlišení d1 pro jiné znaky
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 2, 0, pocetRadku - 1, "jiné znaky"));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 2, 1, pocetRadku - 1, String.valueOf(m)));
    }
//--------------------------------------------------------------------------------------------------------------------
    private void vypocetDelta2() {
        // Fills delta2[1..m] with good-suffix shifts in two phases. The first compares suffixes of
        // the pattern with earlier parts of itself, recording positions in shoda and lowering
        // delta2 where a matched suffix recurs. The second walks t = shoda[0], shoda[horni], ...
        // and caps blocks of entries. For "abab", phase one leaves shoda = [3,2,1,1,0] and delta2
        // = [4,4,2,4,1]; phase two gives [4,2,2,4,1].
        int i, k;
        // Stays equal to m - i: it is 1 while i = m - 1, and each change of i is added to it
        // below. The lower copy is therefore drawn m - i columns to the right, placing its
        // position i-k+1 under position m-k+1 of the upper copy.
        int posunKopie = 1; //posunutí spodního řádku vzoru při zobrazení
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 4, 1, 2, 2 * m + 1));
        // Both arrays run 0..m; phase two reads shoda[0], while BMA reads delta2 only at 1..m.
        delta2 = new int[m + 1];
        shoda = new int[m + 1];
        // shoda[m] = 0 ends phase two once horni reaches m. With k = 1, the jump of i below then
        // adds nothing.
        shoda[m] = 0;
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 58));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, m + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_I));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 3, 2, m + 1, "0"));
        // A mismatch on the last pattern character has no matched suffix, so the good-suffix part
        // allows only a shift of 1 and delta1 decides the rest.
        delta2[m] = 1;
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 59));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, m + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, m + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_I));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 3, 3, m + 1, "1"));
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 60));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, m + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        // Sets start values. delta2[k] = m is the largest value, and later code lowers entries
        // only through Math.min.
        for (k = 0; k <= m - 1; k++) {
            shoda[k] = 1;
            delta2[k] = m;
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 3, 2, k + 1, "1"));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 3, 3, k + 1, String.valueOf(m)));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, k + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_J));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, k + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_J));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, k + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_J));
        }
        ABMD.pocetKroku++;
        for (k = 0; k <= m - 1; k++) {
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, k + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, k + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, k + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        }
        // k - 1 is the number of characters matched so far: pattern positions m-k+2..m against
        // positions i-k+2..i.
        k = 1;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 65));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 4, "1"));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 6, String.valueOf(m - k + 1)));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_MJ));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 1, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_MJ));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_MJ));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_MJ));
        // i starts at m - 1, so the pattern's ending is first compared with the substring ending
        // one place to its left.
        i = m - 1;
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 66));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 3, String.valueOf(i)));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 5, String.valueOf(i - k + 1)));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 1, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 67));
        //vzor se vypíše dvakrát nad sebe, spodní kopie je posunuta o posunKopie
        for (int sloupec = 0; sloupec < m; sloupec++) {
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 1, 0, sloupec + 1, String.valueOf(pat[sloupec + 1])));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 1, 1, sloupec + 1 + posunKopie, String.valueOf(pat[sloupec + 1])));
        }
        // Runs while the compared substring still fits inside the pattern, i >= k.
        while (i >= k) {
            ABMD.pocetKroku++;
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 68));
            for (int sloupec = 0; sloupec < 2 * m + 1; sloupec++) {
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 0, sloupec, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 1, sloupec, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            }
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 0, m - k + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_MJ));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 1, i - k + 1 + posunKopie, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
            // Extends the match leftwards; after each match k grows and shoda[i-k+1] records k.
            // For "abab" at i=2, the matches 'b'='b' and 'a'='a' set shoda[1]=2 and shoda[0]=3.
            while (i >= k && pat[m - k + 1] == pat[i - k + 1]) {
                ABMD.pocetKroku++;
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 69));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 1, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 1, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                k = k + 1;
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 4, String.valueOf(k)));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 5, String.valueOf(i - k + 1)));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 6, String.valueOf(m - k + 1)));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 1, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_MJ));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 1, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_MJ));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_MJ));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_MJ));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 0, m - k + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_MJ));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 1, i - k + 1 + posunKopie, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
                shoda[i - k + 1] = k;
                ABMD.pocetKroku++;
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 70));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 3, 2, i - k + 2, String.valueOf(k)));
            }
            ABMD.pocetKroku++;
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 72));
            // When at least one character matched, the suffix of length k-1 also ends at position
            // i, so a mismatch at m-k+1 allows a shift of m - i; Math.min keeps the smallest one
            // found. In "abab", k=3 and i=2 give delta2[2] = min(2, 4) = 2.
            if (k > 1) {
                delta2[m - k + 1] = Math.min(m - i, delta2[m - k + 1]);
                ABMD.pocetKroku++;
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 73));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 3, 3, m - k + 2, String.valueOf(delta2[m - k + 1])));
            }
            ABMD.pocetKroku++;
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 1, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            for (int sloupec = 0; sloupec < 2 * m + 1; sloupec++) {
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 0, sloupec, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 1, sloupec, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            }
            // Keeps the old i so the lower copy can be moved by exactly the change.
            int stareI = i;
            // Jumps i by the shoda value at the mismatch position. In "abab", i=3 with k=1 becomes
            // 3-1+shoda[4] = 2; then i=2 with k=3 becomes 2-3+shoda[2] = 0, which ends the loop.
            i = i - k + shoda[m - k + 1];
            //spodní kopie vzoru se posune o rozdíl starého a nového i
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 3, 1, 1, Tabulka.POSUN_VPRAVO, stareI - i));
            // Keeps posunKopie equal to m - i.
            posunKopie = posunKopie + stareI - i;
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 74));
            // After the jump, the cell index i-k+2 can fall to 0 or below, so the mark is recorded
            // only when it is positive.
            if (i - k + 2 > 0) {
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 1, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
            }
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 0, m - k + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_MJ));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 1, i - k + 1 + posunKopie, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 3, String.valueOf(i)));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 5, String.valueOf(i - k + 1)));
            ABMD.pocetKroku++;
            if (i - k + 2 > 0) {
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 1, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            }
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 1, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 0, m - k + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 1, i - k + 1 + posunKopie, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            // The new k comes from the same shoda entry but never drops below 1, so the next pass
            // compares at least one character.
            k = Math.max(shoda[m - k + 1], 1);
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 75));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 1, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_MJ));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 1, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_MJ));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_MJ));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_MJ));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 0, m - k + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_MJ));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 1, i - k + 1 + posunKopie, Konstanty.BARVA_CERNA, Konstanty.BARVA_IJ));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 4, String.valueOf(k)));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 5, String.valueOf(i - k + 1)));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 6, String.valueOf(m - k + 1)));
        } //konec while
        ABMD.pocetKroku++;
        // Clears colours and text in both rows over the 2m + 1 columns used by the two copies.
        for (int d = 0; d < 2 * m + 1; d++) {
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 0, d, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 1, 1, d, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 1, 0, d, ""));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 1, 1, d, ""));
        }
        if (i - k + 2 > 0) {
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 1, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, i - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        }
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 1, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, m - k + 2, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 6, ""));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 5, ""));
        //druhá fáze: delta2 pro přípony, které se ve vzoru neopakují
        int t = shoda[0];
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 78));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_T));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 8, String.valueOf(shoda[0])));
        int dolni = 1;
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 79));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 9, "1"));
        int horni = 1;
        while (t > 0) {
            ABMD.pocetKroku++;
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, horni + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
            // horni = m - t + 1 is the cap for positions dolni..horni. For "abab", t = 3 gives
            // horni = 2, which lowers delta2[1] from 4 to 2.
            horni = m - t + 1;
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 82));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 7, String.valueOf(horni)));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, horni + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_S));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, horni + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_S));
            for (k = dolni; k <= horni; k++) {
                delta2[k] = Math.min(delta2[k], horni);
                ABMD.pocetKroku++;
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 84));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 4, String.valueOf(k)));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, k, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, k, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, k + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_J));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, k + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_J));
                ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 1, 3, 3, k + 1, String.valueOf(delta2[k])));
            }
            // Follows the chain to shoda[horni]; the loop ends when t becomes 0, as it does when
            // horni reaches m, since shoda[m] = 0.
            t = shoda[horni];
            ABMD.pocetKroku++;
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 86));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 8, String.valueOf(shoda[horni])));
            dolni = horni + 1;
            ABMD.pocetKroku++;
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 87));
            ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 9, String.valueOf(dolni)));
        }
        ABMD.pocetKroku++;
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 6, 89));
        // After the for loop, k is horni + 1, the cell last marked at k + 1 inside it, so this
        // clears that mark along with the readouts.
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 0, k, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 3, k, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 2, 3, 2, horni + 1, Konstanty.BARVA_CERNA, Konstanty.BARVA_BILA));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 3, ""));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 4, ""));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 7, ""));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 8, ""));
        ABMD.prubehViz.add(new ZmenaZobrazeni(ABMD.pocetKroku, 7, 9, ""));
    }
}
