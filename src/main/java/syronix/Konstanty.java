/*
 * Holds the program's shared constants: the starting table sizes, the cell and highlight colours,
 * two help texts and the algorithm listing shown in the "Algoritmus" window. The listing is stored
 * as ninety one-line parts. blokyAlgoritmu splits those parts into four ranges that follow on from
 * each other with no gaps, from part 0 to part 89. When the class loads, the static block works
 * out each part's colour, boldness and row range from the part's text, so the three parallel
 * arrays always match textyAlgoritmu in length and order.
 */
package syronix;

import java.awt.Color;

/**
 * Globální konstanty programu: rozměry tabulek, barvy, texty nápovědy
 * a zdrojový kód algoritmu zobrazovaný v okně "Algoritmus".
 */
public class Konstanty {

    //počet řádků a sloupců tabulek na počátku a po resetu
    public static final int[] TAB_SR_VR = {2, 30}; //vzor nad textem
    /**
     * Like TAB_SR_VR, each pair is read as rows first and columns second, so the delta1 table
     * starts and resets as a 2×2 grid.
     */
    public static final int[] TAB_D1_VR = {2, 2};  //delta1
    /**
     * The delta2 table starts with 4 rows and 2 columns, twice as many rows as delta1.
     */
    public static final int[] TAB_D2_VR = {4, 2};  //delta2

    //barvy buněk tabulek, zvýrazněná buňka má barvu pole své proměnné
    public static final Color BARVA_CERNA = new Color(0, 0, 0);
    /**
     * Every colour here uses java.awt.Color's int constructor, which needs each RGB component in
     * 0–255 and throws IllegalArgumentException otherwise.
     */
    public static final Color BARVA_BILA = new Color(255, 255, 255);
    /**
     * These six highlight colours are picked per variable, so a cell takes the colour of whichever
     * variable currently points at it.
     */
    public static final Color BARVA_I = new Color(99, 255, 99);
    public static final Color BARVA_J = new Color(115, 255, 255);
    public static final Color BARVA_IJ = new Color(255, 255, 66);
    public static final Color BARVA_MJ = new Color(255, 165, 165);
    public static final Color BARVA_S = new Color(255, 165, 214);
    public static final Color BARVA_T = new Color(198, 198, 255);

    //zvýraznění naposledy provedeného řádku algoritmu: pozadí a text
    public static final Color BARVA_ZVYRAZNENI_P = new Color(0, 0, 160);
    /**
     * The last executed line is drawn as white text on the dark blue BARVA_ZVYRAZNENI_P, the
     * reverse of the listing's normal dark text on a light background.
     */
    public static final Color BARVA_ZVYRAZNENI_T = new Color(255, 255, 255);

    //nápověda: 0 před spuštěním algoritmu, 1 během krokování
    public static final String[] textyNapovedy = {
        "Zadejte hledaný řetězec a prohledávaný text\na stiskněte tlačítko Vpřed.",
        "Tlačítky Vpřed a Zpět procházíte jednotlivé kroky algoritmu.\n"
            + "Tlačítkem Reset začnete znovu."
    };

    //zdrojový kód algoritmu, jedna část na řádek (čísla řádků v komentářích)
    public static final String[] textyAlgoritmu = {
        /* 0 */ "{ Boyerův-Mooreův algoritmus vyhledání vzoru v textu }\n",
        /* 1 */ "\n",
        /* 2 */ "var\n",
        /* 3 */ "  pat: array[1..m] of char;   { hledaný řetězec }\n",
        /* 4 */ "  text: array[1..n] of char;  { prohledávaný text }\n",
        /* 5 */ "  m, n, i, j, k, d1P: integer;\n",
        /* 6 */ "  delta1: array[char] of integer;  { posun podle znaku textu }\n",
        /* 7 */ "  delta2, shoda: array[0..m] of integer;  { posun podle přípony }\n",
        /* 8 */ "\n",
        /* 9 */ "function BMA(vzor, txt: string): integer;\n",
        /* 10 */ "begin\n",
        /* 11 */ "  m := length(vzor);\n",
        /* 12 */ "  { vzor se zkopíruje do pole pat }\n",
        /* 13 */ "  for k := 1 to m do pat[k] := vzor[k];\n",
        /* 14 */ "\n",
        /* 15 */ "  n := length(txt);\n",
        /* 16 */ "  { text se zkopíruje do pole text }\n",
        /* 17 */ "  for k := 1 to n do text[k] := txt[k];\n",
        /* 18 */ "\n",
        /* 19 */ "  { výpočet tabulek posunů }\n",
        /* 20 */ "  vypocetDelta1;\n",
        /* 21 */ "  vypocetDelta2;\n",
        /* 22 */ "\n",
        /* 23 */ "  i := 1;\n",
        /* 24 */ "  { i je pozice začátku vzoru v textu, }\n",
        /* 25 */ "  { vzor se s textem porovnává zprava doleva }\n",
        /* 26 */ "  while i <= n - m + 1 do begin\n",
        /* 27 */ "    j := m;\n",
        /* 28 */ "    while (j >= 1) and (pat[j] = text[i + j - 1]) do\n",
        /* 29 */ "      j := j - 1;\n",
        /* 30 */ "    if j = 0 then\n",
        /* 31 */ "      return i - 1;  { vzor nalezen, pozice od 0 }\n",
        /* 32 */ "    { posun podle neshodného znaku textu }\n",
        /* 33 */ "    d1P := delta1[text[i + j - 1]];\n",
        /* 34 */ "    if text[i + j - 1] není ve vzoru then\n",
        /* 35 */ "      d1P := m;\n",
        /* 36 */ "    i := i + max(d1P - (m - j), delta2[j]);\n",
        /* 37 */ "  end;\n",
        /* 38 */ "  { vzor nebyl nalezen }\n",
        /* 39 */ "  return -1;\n",
        /* 40 */ "end;\n",
        /* 41 */ "{ delta1[c]: vzdálenost posledního výskytu znaku c od konce vzoru }\n",
        /* 42 */ "procedure vypocetDelta1;\n",
        /* 43 */ "begin\n",
        /* 44 */ "  delta1 := prázdná tabulka;\n",
        /* 45 */ "  for i := 1 to m do\n",
        /* 46 */ "  begin\n",
        /* 47 */ "    { pozdější výskyt znaku přepíše dřívější }\n",
        /* 48 */ "    { (zleva doprava) }\n",
        /* 49 */ "    delta1[pat[i]] := m - i;\n",
        /* 50 */ "  end;\n",
        /* 51 */ "  delta1[jiný znak] := m;\n",
        /* 52 */ "end;\n",
        /* 53 */ "{ delta2[j]: posun podle shodné přípony vzoru za pozicí j }\n",
        /* 54 */ "procedure vypocetDelta2;\n",
        /* 55 */ "var s, t, L: integer;\n",
        /* 56 */ "begin\n",
        /* 57 */ "  { počáteční hodnoty }\n",
        /* 58 */ "  shoda[m] := 0;\n",
        /* 59 */ "  delta2[m] := 1;\n",
        /* 60 */ "  for j := 0 to m - 1 do begin shoda[j] := 1; delta2[j] := m end;\n",
        /* 61 */ "\n",
        /* 62 */ "  { 1. fáze: vzor se porovnává se svou posunutou kopií, }\n",
        /* 63 */ "  { j je pořadí porovnávaného znaku od konce vzoru, }\n",
        /* 64 */ "  { i je pozice konce kopie }\n",
        /* 65 */ "  j := 1;\n",
        /* 66 */ "  i := m - 1;\n",
        /* 67 */ "  while i >= j do begin\n",
        /* 68 */ "    while (i >= j) and (pat[m - j + 1] = pat[i - j + 1]) do begin\n",
        /* 69 */ "      j := j + 1;\n",
        /* 70 */ "      shoda[i - j + 1] := j;\n",
        /* 71 */ "    end;\n",
        /* 72 */ "    if j > 1 then\n",
        /* 73 */ "      delta2[m - j + 1] := min(m - i, delta2[m - j + 1]);\n",
        /* 74 */ "    i := i - j + shoda[m - j + 1];\n",
        /* 75 */ "    j := max(shoda[m - j + 1], 1);\n",
        /* 76 */ "  end;\n",
        /* 77 */ "  { 2. fáze: přípony, které se ve vzoru neopakují }\n",
        /* 78 */ "  t := shoda[0];\n",
        /* 79 */ "  L := 1;\n",
        /* 80 */ "  while t > 0 do\n",
        /* 81 */ "  begin\n",
        /* 82 */ "    s := m - t + 1;\n",
        /* 83 */ "    for j := L to s do\n",
        /* 84 */ "      delta2[j] := min(delta2[j], s);\n",
        /* 85 */ "    { další kratší přípona, která je i předponou }\n",
        /* 86 */ "    t := shoda[s];\n",
        /* 87 */ "    L := s + 1;\n",
        /* 88 */ "  end;\n",
        /* 89 */ "end;\n"
    };

    //první a poslední část bloků: 0 deklarace, 1 BMA, 2 delta1, 3 delta2
    public static final int[][] blokyAlgoritmu = {{0, 8}, {9, 40}, {41, 52}, {53, 89}};

    //barva, tučnost a řádek (první a poslední část) každé části algoritmu
    public static final Color[] barvyAlgoritmu = new Color[textyAlgoritmu.length];
    /**
     * This is true only for parts whose raw text begins with "function" or "procedure", namely
     * parts 9, 42 and 54, which are the headers of BMA and the two delta procedures.
     */
    public static final boolean[] tucneCastiAlgoritmu = new boolean[textyAlgoritmu.length];
    /**
     * Each entry holds a pair, the first and last screen row of a part, filled in by the static
     * block below.
     */
    public static final int[][] radkyAlgoritmu = new int[textyAlgoritmu.length][2];

    static {
        // Static initialisation runs in source order, so this loop relies on the three arrays
        // above already being allocated. Each part's colour comes from its trimmed text: part 24,
        // "  { i je pozice…", trims to a leading "{" and turns green. Part 7 also contains "{",
        // but only after its code, so it stays black. A blank part such as "\n" trims to "" and
        // stays black.
        for (int i = 0; i < textyAlgoritmu.length; i++) {
            //komentáře zeleně, hlavičky funkcí a procedur tučně
            barvyAlgoritmu[i] = textyAlgoritmu[i].trim().startsWith("{") ? new Color(0, 128, 0) : BARVA_CERNA;
            // Unlike the colour test, this check does not trim, so only headers that start in the
            // first column count. Part 9 is bold, while part 10 ("begin") and indented lines are
            // not.
            tucneCastiAlgoritmu[i] = textyAlgoritmu[i].startsWith("function")
                || textyAlgoritmu[i].startsWith("procedure");
            // The first and last row are both set to i, because every part is exactly one line
            // ending in "\n". Part 36 therefore covers only row 36.
            radkyAlgoritmu[i][0] = i;
            radkyAlgoritmu[i][1] = i;
        }
    }
}
