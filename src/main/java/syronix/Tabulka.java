/*
 * Draws a grid of strings as a scrollable panel, with its own text and background color for each
 * cell. Inner columns share one width. The first column, when it is a header, and the last column,
 * when marked distinct, keep their own widths. Each content or size change recomputes the canvas
 * size sirkaPlatna × vyskaPlatna and passes it to prekresliTabulku, which applies it to the panel
 * and repaints; paintComponent then lays out the cells from the same widths. nastavObsah only
 * widens columns, while minimalizaceSirky and vyprazdniTabulku can also narrow them.
 */
package syronix;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;

public class Tabulka extends JPanel implements Scrollable {

    // atributy ---------------------------------------------------------------
    private int pocetRadku = 0;
    private int pocetSloupcu = 0;
    /**
     * Border line thickness in pixels; with 0, paintComponent draws no grid lines at all.
     */
    private int ohraniceni = 0;
    /**
     * Indexed [row][column]; the constructor and the resizing code fill new cells with "" rather
     * than null.
     */
    private String[][] bunky;
    private Color[][][] barvyBunek;     // barvy: [0] text, [1] pozadi
    private Color barvaPozadi;
    private Color barvaPisma;

    /**
     * Canvas size in pixels, used as the panel's size and as the extent of the outer frame.
     */
    private int sirkaPlatna = 0;
    private int vyskaPlatna = 0;

    /**
     * Padding in pixels between a cell's text and its edges, applied on each side.
     */
    private int okrajeBunky = 4;
    /**
     * Minimum text width: empty or narrower text is measured as this, so no column collapses to
     * zero.
     */
    private int sirkaPrazdneho = 5;
    /**
     * Shared text width of the inner columns, excluding padding and border.
     */
    private int sirkaBunky = 5;
    private int vyskaBunky = 10;
    private FontMetrics metrikaFontu = null;

    /**
     * When true, column 0 is drawn with its own width sirkaPrvniho and a double line after it.
     */
    private boolean prvniHlavicka = false;
    private int sirkaPrvniho = 5;
    /**
     * When true, the last column is drawn with its own width sirkaPosledniho instead of the shared
     * one.
     */
    private boolean posledniJiny = false;
    private int sirkaPosledniho = 5;

    public static final int POSUN_VLEVO = 0;
    public static final int POSUN_VPRAVO = 1;

    // konstruktor ------------------------------------------------------------
    public Tabulka(int pocetRadku, int pocetSloupcu,
                    int ohraniceni, int okrajeBunky,
                    Color barvaPozadi, Color barvaPisma,
                    boolean prvniHlavicka, boolean posledniJiny) {

        setDoubleBuffered(true);
        this.ohraniceni = ohraniceni;
        this.barvaPozadi = barvaPozadi;
        this.barvaPisma = barvaPisma;
        this.okrajeBunky = okrajeBunky;
        this.prvniHlavicka = prvniHlavicka;
        this.posledniJiny = posledniJiny;

        this.pocetRadku = pocetRadku;
        this.pocetSloupcu = pocetSloupcu;

        // Metrics are taken right after the font is set, because every text width and the cell
        // height come from them.
        setFont(new Font("Arial", Font.PLAIN, 12));
        metrikaFontu = getFontMetrics(getFont());

        // A header column gets two extra border widths to make room for the double line drawn
        // after it.
        if (prvniHlavicka) { sirkaPrvniho += 2 * this.ohraniceni; }

        sirkaPlatna = 10;
        vyskaPlatna = 10;
        vyskaBunky = metrikaFontu.getMaxAscent();

        bunky = new String[pocetRadku][pocetSloupcu];
        barvyBunek = new Color[pocetRadku][pocetSloupcu][2];
        for (int r = 0; r < pocetRadku; r++) {
            for (int s = 0; s < pocetSloupcu; s++) {
                bunky[r][s] = "";
                barvyBunek[r][s][0] = barvaPisma;
                barvyBunek[r][s][1] = barvaPozadi;
            }
        }

        // Initial size, with every column at the starting width; e.g. 3 columns and 3 rows with
        // ohraniceni 1, okrajeBunky 4 and cell height 12 give a width of 3*(5+1+8)+4+10 = 56 and a
        // height of 3*(12+1+8)+4+10 = 77.
        sirkaPlatna = (pocetSloupcu * (sirkaBunky + ohraniceni + okrajeBunky * 2) +
                    4 * ohraniceni + 10);
        vyskaPlatna = pocetRadku * (vyskaBunky + ohraniceni + okrajeBunky * 2) +
                    4 * ohraniceni + 10;
    }

    // metody -----------------------------------------------------------------
    public void vyprazdniTabulku(boolean vcetnePrvniho) {
        // With vcetnePrvniho false, column 0 keeps its text, colors and width, and only the
        // columns from 1 on are cleared; with true, the first width is reset too, keeping the
        // header's extra border width.
        int zacatek;
        if (vcetnePrvniho) {
            zacatek = 0;
            if (prvniHlavicka)
                sirkaPrvniho = sirkaPrazdneho + (2 * ohraniceni);
                else
                sirkaPrvniho = sirkaPrazdneho;
        } else {
            zacatek = 1;
        }
        sirkaBunky = sirkaPrazdneho;
        sirkaPosledniho = sirkaPrazdneho;
        for (int r = 0; r < pocetRadku; r++)
            for (int s = zacatek; s < pocetSloupcu; s++) {
                bunky[r][s] = "";
                barvyBunek[r][s][0] = barvaPisma;
                barvyBunek[r][s][1] = barvaPozadi;
            }

        // Shared width formula: pocetSloupcu − 2 inner columns at one step each, plus the first
        // and last text widths, their padding (4×okrajeBunky) and borders, the outer border and a
        // 5-pixel margin on each side. E.g. 3 columns, all widths 20, ohraniceni 1, okrajeBunky 4:
        // 29 + 40 + 2 + 16 + 4 + 10 = 101.
        sirkaPlatna = ((pocetSloupcu - 2) * (sirkaBunky + ohraniceni + okrajeBunky * 2) +
                        sirkaPrvniho + sirkaPosledniho + 2 * ohraniceni +
                        okrajeBunky * 4 + 4 * ohraniceni + 10);
        vyskaPlatna = pocetRadku * (vyskaBunky + ohraniceni + okrajeBunky * 2) +
                        4 * ohraniceni + 10;
        prekresliTabulku();
    }

    public void nastavObsah(int radek, int sloupec, String obsah) {
        int aktualniSirka;
        // Picks the width currently in force for the target column: the header width, the
        // last-column width, or the shared width.
        if (prvniHlavicka && sloupec == 0)
            aktualniSirka = sirkaPrvniho;
            else
            if (posledniJiny && sloupec == pocetSloupcu - 1)
                aktualniSirka = sirkaPosledniho;
                else
                aktualniSirka = sirkaBunky;

        bunky[radek][sloupec] = obsah;
        int sirkaTextu;
        if (obsah.length() > 0)
            sirkaTextu = metrikaFontu.stringWidth(obsah);
            else
            sirkaTextu = sirkaPrazdneho;

        // A narrower text leaves the column as wide as before, and the canvas is resized only when
        // something widened; minimalizaceSirky is what shrinks columns.
        if (sirkaTextu > aktualniSirka) {
            if (prvniHlavicka && sloupec == 0) {
                sirkaPrvniho = sirkaTextu;
                sirkaPrvniho += 2 * ohraniceni;
            } else
                if (posledniJiny && sloupec == pocetSloupcu - 1) {
                    sirkaPosledniho = sirkaTextu;
                } else {
                    // Widening one inner cell widens all inner columns, and also the first and
                    // last columns when they are not special, so ordinary columns stay equal.
                    sirkaBunky = sirkaTextu;
                    if (!prvniHlavicka) sirkaPrvniho = sirkaTextu;
                    if (!posledniJiny) sirkaPosledniho = sirkaTextu;
                }
            sirkaPlatna = ((pocetSloupcu - 2) * (sirkaBunky + ohraniceni + okrajeBunky * 2) +
                            sirkaPrvniho + sirkaPosledniho + 2 * ohraniceni +
                            okrajeBunky * 4 + 4 * ohraniceni + 10);
            vyskaPlatna = pocetRadku * (vyskaBunky + ohraniceni + okrajeBunky * 2) +
                            4 * ohraniceni + 10;
        }
        prekresliTabulku();
    }

    /**
     * Arguments come as background then text, while the array stores text at [0] and background at
     * [1]; sizes do not depend on colors, so this only repaints.
     */
    public void nastavBarvu(int radek, int sloupec, Color barvaPozadi, Color barvaTextu) {
        barvyBunek[radek][sloupec][0] = barvaTextu;
        barvyBunek[radek][sloupec][1] = barvaPozadi;
        prekresliTabulku();
    }

    /**
     * Minimalizace sirky bunky na sirku nejdelsiho retezce a nastaveni
     * zbytku sloupce na stejnou sirku.
     */
    public void minimalizaceSirky() {
        // Recomputes each width from scratch as the widest text in its group, never below
        // sirkaPrazdneho. The header width comes from column 0, the last width from the final
        // column, and the shared width from the columns in between.
        int sirka = sirkaPrazdneho;
        int zacatek;
        if (prvniHlavicka) {
            zacatek = 1;
            for (int r = 0; r < pocetRadku; r++) {
                int sirkaTextu = metrikaFontu.stringWidth(bunky[r][0]);
                if (sirkaTextu > sirka)
                    sirka = sirkaTextu;
            }
            sirkaPrvniho = sirka;
            sirkaPrvniho += 2 * ohraniceni;
        } else {
            zacatek = 0;
        }
        // This local copy shadows the field, so with a distinct last column the inner loop stops
        // one column short; the canvas formula uses this.pocetSloupcu for the full count.
        int pocetSloupcu = this.pocetSloupcu;
        if (posledniJiny) {
            pocetSloupcu--;
            sirka = sirkaPrazdneho;
            for (int r = 0; r < pocetRadku; r++) {
                int sirkaTextu = metrikaFontu.stringWidth(bunky[r][pocetSloupcu]);
                if (sirkaTextu > sirka)
                    sirka = sirkaTextu;
            }
            sirkaPosledniho = sirka;
        }
        sirka = sirkaPrazdneho;
        for (int r = 0; r < pocetRadku; r++)
            for (int s = zacatek; s < pocetSloupcu; s++) {
                int sirkaTextu = metrikaFontu.stringWidth(bunky[r][s]);
                if (sirkaTextu > sirka)
                    sirka = sirkaTextu;
            }
        sirkaBunky = sirka;
        if (!prvniHlavicka) sirkaPrvniho = sirka;
        if (!posledniJiny)  sirkaPosledniho = sirka;
        sirkaPlatna = ((this.pocetSloupcu - 2) * (sirkaBunky + ohraniceni + okrajeBunky * 2) +
                        sirkaPrvniho + sirkaPosledniho + 2 * ohraniceni +
                        okrajeBunky * 4 + 4 * ohraniceni + 10);
        vyskaPlatna = pocetRadku * (vyskaBunky + ohraniceni + okrajeBunky * 2) +
                        4 * ohraniceni + 10;

        prekresliTabulku();
    }

    /**
     * Rows are resized first, then columns, using the new row count. Growing allocates new arrays,
     * copies the counted cells and fills the added ones with "" and default colors; shrinking only
     * lowers the count and leaves the arrays as they are.
     */
    public void zmenRozmery(int pocetRadku, int pocetSloupcu) {
        if (pocetRadku > this.pocetRadku) {
            String[][] nove = new String[pocetRadku][this.pocetSloupcu];
            Color[][][] noveBarvy = new Color[pocetRadku][this.pocetSloupcu][2];
            // Only the rows currently counted are copied, so rows hidden by an earlier shrink come
            // back empty when the table grows again.
            for (int r = 0; r < this.pocetRadku; r++)
                for (int s = 0; s < this.pocetSloupcu; s++) {
                    nove[r][s] = bunky[r][s];
                    noveBarvy[r][s][0] = barvyBunek[r][s][0];
                    noveBarvy[r][s][1] = barvyBunek[r][s][1];
                }
            for (int novyRadek = this.pocetRadku; novyRadek < pocetRadku; novyRadek++)
                for (int s = 0; s < this.pocetSloupcu; s++) {
                    nove[novyRadek][s] = "";
                    noveBarvy[novyRadek][s][0] = barvaPisma;
                    noveBarvy[novyRadek][s][1] = barvaPozadi;
                }
            this.pocetRadku = pocetRadku;
            bunky = nove;
            barvyBunek = noveBarvy;
        } else
            if (pocetRadku < this.pocetRadku) {
                // puvodni pole zkratim pouhym nastavenim priznaku poctu radku,
                // puvodni obsah vsak zustane zachovan
                this.pocetRadku = pocetRadku;
            }

        if (pocetSloupcu > this.pocetSloupcu) {
            String[][] nove = new String[this.pocetRadku][pocetSloupcu];
            Color[][][] noveBarvy = new Color[this.pocetRadku][pocetSloupcu][2];
            for (int r = 0; r < this.pocetRadku; r++)
                for (int s = 0; s < this.pocetSloupcu; s++) {
                    nove[r][s] = bunky[r][s];
                    noveBarvy[r][s][0] = barvyBunek[r][s][0];
                    noveBarvy[r][s][1] = barvyBunek[r][s][1];
                }
            for (int r = 0; r < this.pocetRadku; r++)
                for (int novySloupec = this.pocetSloupcu; novySloupec < pocetSloupcu; novySloupec++) {
                    nove[r][novySloupec] = "";
                    noveBarvy[r][novySloupec][0] = barvaPisma;
                    noveBarvy[r][novySloupec][1] = barvaPozadi;
                }
            this.pocetSloupcu = pocetSloupcu;
            bunky = nove;
            barvyBunek = noveBarvy;
        } else
            if (pocetSloupcu < this.pocetSloupcu) {
                // puvodni pole zkratim pouhym nastavenim priznaku poctu slupcu,
                // puvodni obsah vsak zustane zachovan
                this.pocetSloupcu = pocetSloupcu;
            }
        sirkaPlatna = ((pocetSloupcu - 2) * (sirkaBunky + ohraniceni + okrajeBunky * 2) +
                        sirkaPrvniho + sirkaPosledniho + 2 * ohraniceni +
                        okrajeBunky * 4 + 4 * ohraniceni + 10);
        vyskaPlatna = pocetRadku * (vyskaBunky + ohraniceni + okrajeBunky * 2) +
                        4 * ohraniceni + 10;
        prekresliTabulku();
    }

    /**
     * Shifts the texts of one row by pocet columns and fills the vacated cells with "". Colors
     * stay in place, and nothing is remeasured or repainted here. E.g. a,b,c,d shifted right by 1
     * becomes "",a,b,c.
     */
    public void posunRadek(int radek, int smer, int pocet) {
        if (smer == POSUN_VLEVO) {
            for (int sloupec = 0; sloupec < pocetSloupcu - pocet; sloupec++)
                bunky[radek][sloupec] = bunky[radek][sloupec + pocet];
            for (int sloupec = pocetSloupcu - pocet; sloupec < pocetSloupcu; sloupec++)
                bunky[radek][sloupec] = "";
        } else {
            // The right shift walks from the end, so each source cell is read before it is
            // overwritten.
            for (int sloupec = pocetSloupcu - 1; sloupec - pocet >= 0; sloupec--)
                bunky[radek][sloupec] = bunky[radek][sloupec - pocet];
            for (int sloupec = 0; sloupec < pocet; sloupec++)
                bunky[radek][sloupec] = "";
        }
    }

    /**
     * Sets the computed size as the minimum, preferred and current size, then revalidates so an
     * enclosing scroll pane updates its bars before the repaint.
     */
    private void prekresliTabulku() {
        setMinimumSize(new Dimension(sirkaPlatna, vyskaPlatna));
        setPreferredSize(new Dimension(sirkaPlatna, vyskaPlatna));
        setSize(sirkaPlatna, vyskaPlatna);
        revalidate();
        repaint();
    }

    @Override
    public void paintComponent(Graphics g2) {
        // The main loop covers only ordinary columns; the header column and the distinct last
        // column are drawn afterwards with their own widths.
        int prvniSloupec;
        if (prvniHlavicka) prvniSloupec = 1;
            else
            prvniSloupec = 0;
        int koncSloupcu;
        if (posledniJiny)
            koncSloupcu = pocetSloupcu - 1;
        else
            koncSloupcu = pocetSloupcu;

        super.paintComponent(g2);
        Graphics2D g = (Graphics2D)g2;
        // The first padded cell rectangle starts at 5 + 2×ohraniceni, inside the outer frame;
        // zakladX also shifts inner columns right by how much wider the header is than an inner
        // column.
        int zakladY = 5 + 2 * ohraniceni - okrajeBunky;
        int zakladX = 5 + 2 * ohraniceni - okrajeBunky
                        + prvniSloupec * (sirkaPrvniho - sirkaBunky);
        int dvojiOkraj = 2 * okrajeBunky;
        int krokSloupce = sirkaBunky + ohraniceni;
        int krokRadku = vyskaBunky + ohraniceni;
        int sirkaKroku = sirkaBunky + ohraniceni + dvojiOkraj;
        int vyskaKroku = vyskaBunky + ohraniceni + dvojiOkraj;
        for (int radek = 0; radek < pocetRadku; radek++)
            for (int sloupec = prvniSloupec; sloupec < koncSloupcu; sloupec++) {
                g.setColor(barvyBunek[radek][sloupec][1]);
                // The background covers the text width plus padding on both sides; column s starts
                // s×sirkaKroku to the right.
                g.fillRect(zakladX + okrajeBunky + sloupec * sirkaKroku,
                            zakladY + okrajeBunky + radek * vyskaKroku,
                            sirkaBunky + dvojiOkraj,
                            vyskaBunky + dvojiOkraj);
                g.setColor(barvyBunek[radek][sloupec][0]);
                // Text x reduces to the rectangle's left edge plus okrajeBunky, and the baseline
                // sits okrajeBunky + vyskaBunky below the rectangle's top; with okrajeBunky 4 and
                // an ascent of 12, that is 16 pixels.
                g.drawString(bunky[radek][sloupec],
                            zakladX
                            + (sloupec + 1) * dvojiOkraj
                            + sloupec * krokSloupce,
                            zakladY
                            + (radek + 1) * dvojiOkraj
                            + radek * krokRadku + vyskaBunky);
            }

        // Header cells start at the unshifted left origin, which has the same value as zakladY,
        // and are sirkaPrvniho wide.
        if (prvniHlavicka) {
            for (int radek = 0; radek < pocetRadku; radek++) {
                g.setColor(barvyBunek[radek][0][1]);
                g.fillRect(zakladY + okrajeBunky,
                            zakladY + okrajeBunky + radek * vyskaKroku,
                            sirkaPrvniho + dvojiOkraj,
                            vyskaBunky + dvojiOkraj);
                g.setColor(barvyBunek[radek][0][0]);
                g.drawString(bunky[radek][0],
                            zakladY
                            + dvojiOkraj,
                            zakladY
                            + (radek + 1) * dvojiOkraj
                            + radek * krokRadku + vyskaBunky);
            }
        }

        if (posledniJiny) {
            for (int radek = 0; radek < pocetRadku; radek++) {
                g.setColor(barvyBunek[radek][koncSloupcu][1]);
                g.fillRect(zakladX + okrajeBunky + koncSloupcu * sirkaKroku,
                            zakladY + okrajeBunky + radek * vyskaKroku,
                            sirkaPosledniho + dvojiOkraj,
                            vyskaBunky + dvojiOkraj);
                g.setColor(barvyBunek[radek][koncSloupcu][0]);
                g.drawString(bunky[radek][koncSloupcu],
                            zakladX
                            + (koncSloupcu + 1) * dvojiOkraj
                            + koncSloupcu * krokSloupce,
                            zakladY
                            + (radek + 1) * dvojiOkraj
                            + radek * krokRadku + vyskaBunky);
            }
        }

        // The outer frame uses a double-thickness stroke; the inner lines use ohraniceni.
        if (ohraniceni > 0) {
            g.setColor(new Color(0, 0, 0));
            g.setStroke(new BasicStroke(ohraniceni * 2));
            g.drawRect(5 + ohraniceni, 5 + ohraniceni,
                        sirkaPlatna - 10 - 2 * ohraniceni,
                        vyskaPlatna - 10 - 2 * ohraniceni);
            g.setStroke(new BasicStroke(ohraniceni));
            int zacatekX = 5 + 2 * ohraniceni;
            int zacatekSloupcu = 5 + 2 * ohraniceni
                            + prvniSloupec * (sirkaPrvniho - sirkaBunky);
            // Lines thicker than 1 pixel move back by half their thickness, because a stroke is
            // centered on its line.
            if (ohraniceni > 1) {
                // korekce poloh car pri silnejsim ohraniceni
                zacatekX = zacatekX - ohraniceni / 2;
                zacatekSloupcu = zacatekSloupcu - ohraniceni / 2;
            }
            int vyskaRadku = 2 * okrajeBunky + vyskaBunky + ohraniceni;
            int pravyOkraj = sirkaPlatna - 5 - 2 * ohraniceni;
            // Horizontal separators between rows; zacatekX serves as the top offset too, because
            // the top and left margins are equal.
            for (int r = 1; r < pocetRadku; r++)
                g.drawLine(zacatekX,
                            zacatekX + r * vyskaRadku,
                            pravyOkraj,
                            zacatekX + r * vyskaRadku);
            int sirkaSloupce = 2 * okrajeBunky + sirkaBunky + ohraniceni;
            int dolniOkraj = vyskaPlatna - 5 - 2 * ohraniceni;
            // Vertical separators start after the header; the header instead gets two lines,
            // ohraniceni to either side of its edge, which form the double line.
            for (int s = 1 + prvniSloupec; s < pocetSloupcu; s++) {
                g.drawLine(zacatekSloupcu + s * sirkaSloupce,
                            zacatekX,
                            zacatekSloupcu + s * sirkaSloupce,
                            dolniOkraj);
            }
            if (prvniHlavicka) {
                g.drawLine(zacatekX + 2 * okrajeBunky + sirkaPrvniho + ohraniceni,
                            zacatekX,
                            zacatekX + 2 * okrajeBunky + sirkaPrvniho + ohraniceni,
                            dolniOkraj);
                g.drawLine(zacatekX + 2 * okrajeBunky + sirkaPrvniho - ohraniceni,
                            zacatekX,
                            zacatekX + 2 * okrajeBunky + sirkaPrvniho - ohraniceni,
                            dolniOkraj);
            }
        }
    }

    public String vratObsah(int radek, int sloupec) {
        return bunky[radek][sloupec];
    }

    public Color vratBarvu(int radek, int sloupec, int index) {
        return barvyBunek[radek][sloupec][index];
    }

    public int vratPocetRadkuTabulky() {
        return pocetRadku;
    }

    public int vratPocetSloupcuTabulky() {
        return pocetSloupcu;
    }

    /**
     * Metoda rozhrani Scrollable
     */
    @Override
    public Dimension getPreferredScrollableViewportSize() {
        return new Dimension(sirkaPlatna, vyskaPlatna);
    }
    
    /**
     * Metoda rozhrani Scrollable
     * - parametry:
     *   -- visibleRect -- region viditelne casti tabulky
     *   -- orientation -- HORIZONTAL nebo VERTICAL
     *   -- direction -- zaporny smer nahoru nebo do leva
     */
    @Override
    public int getScrollableUnitIncrement(
                                        Rectangle visibleRect,
                                        int orientation, 
                                        int direction) {
        // One scroll unit is a single cell step, including padding and border; a block is five
        // such steps.
        if (orientation == SwingConstants.VERTICAL)
            return (vyskaBunky + ohraniceni + 2 * okrajeBunky);
        return (sirkaBunky + ohraniceni + 2 * okrajeBunky);
    }
 
    /**
     * Metoda rozhrani Scrollable
     * - parametry:
     *   -- visibleRect -- region viditelne casti tabulky
     *   -- orientation -- HORIZONTAL nebo VERTICAL
     *   -- direction -- zaporny smer nahoru nebo do leva
     */
    @Override
    public int getScrollableBlockIncrement(
                                Rectangle visibleRect, int orientation,
                                int direction) {
        if (orientation == SwingConstants.VERTICAL)
            return (5 * (vyskaBunky + ohraniceni + 2 * okrajeBunky));
        return (5 * (sirkaBunky + ohraniceni + 2 * okrajeBunky));
    }

    /**
     * Metoda rozhrani Scrollable
     */
    @Override
    public boolean getScrollableTracksViewportWidth() {
        // Returning false keeps the panel at its own size inside a viewport, so scroll bars appear
        // when the table is larger than the view.
        return false;
    }

    /**
     * Metoda rozhrani Scrollable
     */
    @Override
    public boolean getScrollableTracksViewportHeight() {
        return false;
    }
}
