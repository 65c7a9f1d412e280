/*
 * Builds colored text in a JTextPane by appending segments, each with its own named style, and
 * remembers where each segment sits so that its colors can be changed or reset later. pridejText
 * appends a segment and records it under a running index. nastavBarvu and nastavVychoziBarvu look
 * that index up and rewrite the same range with a new style. vyprazdniPanel clears the document
 * and the records together. Offsets are recorded once, at append time, and stay valid because
 * recoloring reinserts text of the same length at the same place.
 */
package syronix;

import java.awt.Color;
import java.util.TreeMap;

import javax.swing.JOptionPane;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class BarevnyTextPane extends JTextPane {

    private StyledDocument dokument;
    /**
     * Record of one appended segment: its start offset and length in the document, plus the colors
     * and boldness it was first added with, which nastavVychoziBarvu restores.
     */
    class usekTextu {
        public int zacatek;
        public int delka;
        public Color vychoziBarva;
        public Color vychoziBarvaPozadi;
        public boolean tucne;

        usekTextu(int zacatek, int delka, Color vychoziBarva, Color vychoziBarvaPozadi, boolean tucne) {
            this.zacatek = zacatek;
            this.delka = delka;
            this.vychoziBarva = vychoziBarva;
            this.vychoziBarvaPozadi = vychoziBarvaPozadi;
            this.tucne = tucne;
        }
    }

    // atributy ---------------------------------------------------------------
    private int pocetUseku = 0;
    /**
     * Segments keyed by the order they were added, starting at 0; the same number is the suffix of
     * the segment's style name "Styl"+n.
     */
    private TreeMap<Integer, usekTextu> useky;

    // konstruktor ------------------------------------------------------------
    public BarevnyTextPane() {
        dokument = getStyledDocument();
        useky = new TreeMap<Integer, usekTextu>();
        pocetUseku = 0;
    }

    // metody -----------------------------------------------------------------
    public void vyprazdniPanel() {
        try {
            // Removing the full length empties the document; the map and counter are then reset,
            // so the next appended segment gets index 0 again.
            dokument.remove(0, dokument.getLength());
        }
        catch (BadLocationException e) {
            JOptionPane.showMessageDialog(
                    this,
                    "Došlo k chybě při úpravě pole s algoritmem.",
                    "Chyba",
                    JOptionPane.ERROR_MESSAGE);
        }
        useky = new TreeMap<Integer, usekTextu>();
        pocetUseku = 0;
    }

    public void pridejText(String text, Color barvaTextu, Color barvaPozadi, boolean tucne) {
        Style style = dokument.addStyle("Styl"+ pocetUseku, null);
        StyleConstants.setFontFamily(style, "SansSerif");
        StyleConstants.setFontSize(style, 12);
        StyleConstants.setForeground(style, barvaTextu);
        StyleConstants.setBackground(style, barvaPozadi);
        if (tucne)
            StyleConstants.setBold(style, true);
        // The start offset is the document length before the insert, so appending "ab" then "cde"
        // records segment 0 as (0, 2) and segment 1 as (2, 3).
        useky.put(pocetUseku, new usekTextu(dokument.getLength(), text.length(),
                                                barvaTextu, barvaPozadi, tucne));
        pocetUseku++;
        try {
            dokument.insertString(dokument.getLength(), text, style);
        }
        catch (BadLocationException e) {
            JOptionPane.showMessageDialog(
                    this,
                    "Došlo k chybě při vypisování algoritmu.",
                    "Chyba",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    public void nastavBarvu(int cislo, Color barvaTextu, Color barvaPozadi) {
        // cislo must be an index given out by pridejText since the last clear; otherwise usek is
        // null and reading usek.tucne throws NullPointerException. Boldness comes from the record,
        // so only the colors change.
        usekTextu usek = useky.get(cislo);
        dokument.removeStyle("Styl"+cislo);
        Style style = dokument.addStyle("Styl"+cislo, null);
        StyleConstants.setFontFamily(style, "SansSerif");
        StyleConstants.setFontSize(style, 12);
        StyleConstants.setForeground(style, barvaTextu);
        StyleConstants.setBackground(style, barvaPozadi);
        if (usek.tucne)
            StyleConstants.setBold(style, true);

        try {
            // Recoloring cuts the segment's text and reinserts it at the same offset with the new
            // style; the length is unchanged, so the recorded offsets of later segments stay
            // correct.
            String text = dokument.getText(usek.zacatek, usek.delka);
            dokument.remove(usek.zacatek, usek.delka);
            dokument.insertString(usek.zacatek, text, style);
        }
        catch (BadLocationException e) {
            JOptionPane.showMessageDialog(
                    this,
                    "Došlo k chybě při vypisování algoritmu.",
                    "Chyba",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    public void nastavVychoziBarvu(int cislo) {
        // Same rewrite as nastavBarvu, but the colors come from the segment's record, which undoes
        // any earlier nastavBarvu on it.
        usekTextu usek = useky.get(cislo);
        dokument.removeStyle("Styl"+cislo);
        Style style = dokument.addStyle("Styl"+cislo, null);
        StyleConstants.setFontFamily(style, "SansSerif");
        StyleConstants.setFontSize(style, 12);
        StyleConstants.setForeground(style, usek.vychoziBarva);
        StyleConstants.setBackground(style, usek.vychoziBarvaPozadi);
        if (usek.tucne)
            StyleConstants.setBold(style, true);

        try {
            String text = dokument.getText(usek.zacatek, usek.delka);
            dokument.remove(usek.zacatek, usek.delka);
            dokument.insertString(usek.zacatek, text, style);
        }
        catch (BadLocationException e) {
            JOptionPane.showMessageDialog(
                    this,
                    "Došlo k chybě při vypisování algoritmu.",
                    "Chyba",
                    JOptionPane.ERROR_MESSAGE);
        }
    }
}
