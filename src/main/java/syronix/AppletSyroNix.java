/*
 * Runs an interactive, step-by-step visualisation of a Boyer–Moore search inside a Swing applet.
 * The user types a pattern and a text, and the first click on Vpřed hands both to the Algoritmus
 * object. The stepping code then reads the public step count and the list of ZmenaZobrazeni
 * records left in this applet, and walks that list with a ListIterator. A forward step applies
 * every record tagged with the current step number to the tables, the code pane, the variable
 * fields, the help text or the labels, saving what it overwrote. A backward step restores those
 * saved values in reverse order. Reset clears this shared state, so the next Vpřed click starts a
 * fresh run.
 */
package syronix;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.ListIterator;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Holds every component of the demonstration together with the stepping state: the current step,
 * the step count, the record list and the iterator over it.
 */
public class AppletSyroNix extends JApplet {

  //zapouzdrený objekt pro provedení algoritmu
  private Algoritmus algBMA = new Algoritmus(this);

  //pořadové číslo aktuálního kroku krokové vizualizace
  private int aktKrok = 0;

  //počet kroků vizualizace
  public int pocetKroku = 0;

  //přehled změn zobrazení během vizualizace
  public ArrayList<ZmenaZobrazeni> prubehViz = new ArrayList<ZmenaZobrazeni>();

  //ukazovátko do seznamu změn zobrazení
  public ListIterator<ZmenaZobrazeni> iteratorViz;

  //číslo momentálně zobrazené nápovědy
  private int zobrazenaNapoveda = 0;

  //číslo momentálně zobrazeného bloku algoritmu
  private int zobrazenyBlokAlgoritmu = 0;

  //číslo zvýrazněného řádku algoritmu (900 = žádný řádek)
  private int zvyraznenyRadek = 900;

  /**
   * Components are only constructed in the constructor; their position, text, listeners and
   * placement in the content pane are all set in jbInit, so nothing appears until init has run.
   */
  private JLabel jLabelNadpis;
  private JLabel jLabelHledanyRetezec;
  private JTextField jTextFieldHledanyRetezec;
  private JLabel jLabelProhledavanyText;
  private JTextArea jTextAreaProhledavanyText;
  private JScrollPane jScrollPaneProhledavanyText;
  private JLabel jLabelAlgoritmus;
  private BarevnyTextPane barevnyTextPaneAlgoritmus;
  private JScrollPane jScrollPaneAlgoritmus;
  private Tabulka tabulkaSR;
  private JScrollPane jScrollPaneTabulkaSR;
  private JLabel jLabelTabulkaDelta1;
  private Tabulka tabulkaDelta1;
  private JScrollPane jScrollPaneTabulkaDelta1;
  private JLabel jLabelTabulkaDelta2;
  private Tabulka tabulkaDelta2;
  private JScrollPane jScrollPaneTabulkaDelta2;
  private JButton jButtonZpet;
  private JButton jButtonVpred;
  private JButton jButtonReset;
  private JLabel jLabelNapoveda;
  private JTextArea jTextAreaNapoveda;
  private JScrollPane jScrollPaneNapoveda;
  private JLabel jLabelm;
  private JTextField jTextFieldm;
  private JLabel jLabeln;
  private JTextField jTextFieldn;
  private JLabel jLabeli;
  private JTextField jTextFieldi;
  private JLabel jLabelj;
  private JTextField jTextFieldj;
  private JLabel jLabelmj;
  private JTextField jTextFieldmj;
  private JLabel jLabelij;
  private JTextField jTextFieldij;
  private JLabel jLabels;
  private JTextField jTextFields;
  private JLabel jLabelt;
  private JTextField jTextFieldt;
  private JLabel jLabelL;
  private JTextField jTextFieldL;
  private JLabel jLabelpoz;
  private JTextField jTextFieldpoz;
  private JLabel jLabelPocitadloKroku;
  private JLabel jLabelLegenda;
  private JTextField jTextFieldLegendaZvyrazneny;
  private JLabel jLabelLegendaZvyrazneny;

  /**
   * Only instantiates the components. The three tables are sized from Konstanty here and again on
   * Reset, so both places must use the same constants for Reset to reproduce the start state.
   */
  public AppletSyroNix() {
    //konstruktor

    jLabelNadpis = new JLabel();
    jLabelHledanyRetezec = new JLabel();
    jTextFieldHledanyRetezec = new JTextField();
    jLabelProhledavanyText = new JLabel();
    jTextAreaProhledavanyText = new JTextArea();
    jScrollPaneProhledavanyText = new JScrollPane();
    jLabelAlgoritmus = new JLabel();
    barevnyTextPaneAlgoritmus = new BarevnyTextPane();
    jScrollPaneAlgoritmus = new JScrollPane();
    tabulkaSR = new Tabulka(Konstanty.TAB_SR_VR[0], Konstanty.TAB_SR_VR[1], 0,
        2, Konstanty.BARVA_BILA, Konstanty.BARVA_CERNA, false, false);
    jScrollPaneTabulkaSR = new JScrollPane();
    jLabelTabulkaDelta1 = new JLabel();
    tabulkaDelta1 = new Tabulka(Konstanty.TAB_D1_VR[0], Konstanty.TAB_D1_VR[1], 1,
        4, Konstanty.BARVA_BILA, Konstanty.BARVA_CERNA, true, true);
    jScrollPaneTabulkaDelta1 = new JScrollPane();
    jLabelTabulkaDelta2 = new JLabel();
    tabulkaDelta2 = new Tabulka(Konstanty.TAB_D2_VR[0], Konstanty.TAB_D2_VR[1], 1,
        4, Konstanty.BARVA_BILA, Konstanty.BARVA_CERNA, true, false);
    jScrollPaneTabulkaDelta2 = new JScrollPane();
    jButtonZpet = new JButton();
    jButtonVpred = new JButton();
    jButtonReset = new JButton();
    jLabelNapoveda = new JLabel();
    jTextAreaNapoveda = new JTextArea();
    jScrollPaneNapoveda = new JScrollPane();
    jLabelm = new JLabel();
    jTextFieldm = new JTextField();
    jLabeln = new JLabel();
    jTextFieldn = new JTextField();
    jLabeli = new JLabel();
    jTextFieldi = new JTextField();
    jLabelj = new JLabel();
    jTextFieldj = new JTextField();
    jLabelmj = new JLabel();
    jTextFieldmj = new JTextField();
    jLabelij = new JLabel();
    jTextFieldij = new JTextField();
    jLabels = new JLabel();
    jTextFields = new JTextField();
    jLabelt = new JLabel();
    jTextFieldt = new JTextField();
    jLabelL = new JLabel();
    jTextFieldL = new JTextField();
    jLabelpoz = new JLabel();
    jTextFieldpoz = new JTextField();
    jLabelPocitadloKroku = new JLabel();
    jLabelLegenda = new JLabel();
    jTextFieldLegendaZvyrazneny = new JTextField();
    jLabelLegendaZvyrazneny = new JLabel();
  }

  /**
   * Builds the whole layout by hand. It is called once from init and must run before any button
   * can be clicked, because it registers the listeners and prints the algorithm into the code
   * pane.
   */
  private void jbInit() throws Exception {
    //nastaveno zobrazení komponent

    this.getContentPane().setLayout(null);
    this.setSize(new Dimension(944, 651));
    this.setFont(new Font("Dialog", Font.BOLD, 12));

    //nadpis demonstrace
    jLabelNadpis.setText("Demonstrace Boyerova-Mooreova algoritmu");
    jLabelNadpis.setToolTipText(null);
    jLabelNadpis.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabelNadpis.setBounds(new Rectangle(20, 10, 385, 15));

    //textové pole pro hledaný řetězec
    jLabelHledanyRetezec.setText("Hledaný řetězec:");
    jLabelHledanyRetezec.setBounds(new Rectangle(20, 35, 110, 20));
    jLabelHledanyRetezec.setLabelFor(jTextFieldHledanyRetezec);
    jTextFieldHledanyRetezec.setBounds(new Rectangle(130, 35, 305, 20));

    //textové pole pro prohledávaný text a jeho nadpis
    jLabelProhledavanyText.setText("Prohledávaný text:");
    jLabelProhledavanyText.setBounds(new Rectangle(20, 60, 120, 20));
    jScrollPaneProhledavanyText.setBounds(new Rectangle(20, 80, 415, 65));

    jTextAreaProhledavanyText.setColumns(20);
    jTextAreaProhledavanyText.setRows(4);

    //textové pole pro zobrazení algoritmu
    jScrollPaneAlgoritmus.setBounds(new Rectangle(450, 25, 475, 565));

    jLabelAlgoritmus.setText("Algoritmus:");
    jLabelAlgoritmus.setBounds(new Rectangle(450, 5, 135, 20));

    //prostor pro tabulky a jejich nadpisy
    jScrollPaneTabulkaSR.setBounds(new Rectangle(20, 155, 415, 65));
    jScrollPaneTabulkaDelta1.setBounds(new Rectangle(20, 245, 415, 75));
    jScrollPaneTabulkaDelta2.setBounds(new Rectangle(20, 345, 415, 120));

    jLabelTabulkaDelta1.setText("Tabulka delta1 (CharJump):");
    jLabelTabulkaDelta2.setText("Tabulka delta2 (MatchJump):");
    jLabelTabulkaDelta1.setBounds(new Rectangle(20, 225, 225, 20));
    jLabelTabulkaDelta2.setBounds(new Rectangle(20, 325, 225, 20));

    //ovládací tlačítka
    jButtonZpet.setText("Zpět");
    jButtonZpet.setBounds(new Rectangle(25, 525, 70, 25));

    jButtonVpred.setText("Vpřed");
    jButtonVpred.setBounds(new Rectangle(110, 525, 70, 25));

    jButtonReset.setText("Reset");
    jButtonReset.setBounds(new Rectangle(355, 525, 75, 25));

    //prostor pro zobrazení nápovědi
    jLabelNapoveda.setText("Nápověda:");
    jLabelNapoveda.setBounds(new Rectangle(25, 550, 75, 20));

    jScrollPaneNapoveda.setBounds(new Rectangle(25, 570, 410, 65));

    //legenda a popisky
    jLabelLegenda.setText("Legenda:");
    jLabelLegenda.setBounds(new Rectangle(455, 595, 80, 20));
    jLabelLegenda.setFont(new Font("Dialog", Font.BOLD, 12));

    jLabeli.setText("i = ");
    jLabeli.setBounds(new Rectangle(100, 470, 25, 20));
    jLabelj.setBounds(new Rectangle(170, 470, 25, 20));
    jLabelj.setText("j = ");
    jTextFieldi.setBounds(new Rectangle(125, 470, 35, 20));
    jTextFieldi.setBackground(Konstanty.BARVA_I);
    jTextFieldj.setBounds(new Rectangle(195, 470, 35, 20));
    jTextFieldj.setBackground(Konstanty.BARVA_J);

    jLabelm.setText("m = ");
    jLabelm.setBounds(new Rectangle(25, 470, 30, 20));
    jLabelm.setToolTipText("Délka hledaného řetězce");
    jTextFieldm.setBounds(new Rectangle(55, 470, 35, 20));
    jTextFieldm.setToolTipText("Délka hledaného řetězce");
    jTextFieldm.setBackground(Color.white);

    jLabelmj.setText("m-j+1 = ");
    jLabelmj.setBounds(new Rectangle(330, 470, 65, 20));
    jTextFieldmj.setBounds(new Rectangle(395, 470, 35, 20));
    jTextFieldmj.setBackground(Konstanty.BARVA_MJ);

    jLabelij.setText("i-j+1 = ");
    jLabelij.setBounds(new Rectangle(240, 470, 55, 20));
    jTextFieldij.setBounds(new Rectangle(290, 470, 35, 20));
    jTextFieldij.setBackground(Konstanty.BARVA_IJ);

    jLabeln.setText("n = ");
    jLabeln.setBounds(new Rectangle(25, 495, 30, 20));
    jLabeln.setToolTipText("Délka prohledávaného textu");
    jTextFieldn.setBounds(new Rectangle(55, 495, 35, 20));
    jTextFieldn.setToolTipText("Délka prohledávaného textu");
    jTextFieldn.setBackground(Color.white);

    jLabels.setText("s = ");
    jLabels.setBounds(new Rectangle(100, 495, 25, 20));
    jTextFields.setBounds(new Rectangle(125, 495, 35, 20));
    jTextFields.setBackground(Konstanty.BARVA_S);

    jLabelt.setText("t = ");
    jLabelt.setBounds(new Rectangle(170, 495, 25, 20));
    jTextFieldt.setBounds(new Rectangle(195, 495, 35, 20));
    jTextFieldt.setBackground(Konstanty.BARVA_T);

    jLabelL.setText("     L = ");
    jLabelL.setBounds(new Rectangle(245, 495, 45, 20));
    jTextFieldL.setBounds(new Rectangle(290, 495, 35, 20));
    jTextFieldL.setBackground(new Color(255, 222, 214));

    jLabelpoz.setText("poz = ");
    jLabelpoz.setBounds(new Rectangle(350, 495, 45, 20));
    jLabelpoz.setToolTipText("Pozice hledaného řetězce v textu");
    jTextFieldpoz.setBounds(new Rectangle(395, 495, 35, 20));
    jTextFieldpoz.setBackground(new Color(255, 181, 99));
    jTextFieldpoz.setToolTipText("Pozice hledaného řetězce v textu");

    jLabelPocitadloKroku.setBounds(new Rectangle(210, 525, 115, 25));
    jLabelPocitadloKroku.setHorizontalAlignment(SwingConstants.CENTER);
    jLabelPocitadloKroku.setToolTipText(null);
    jLabelLegendaZvyrazneny.setText("Zvýraznění naposledy provedeného řádku zdrojového kódu");
    jLabelLegendaZvyrazneny.setBounds(new Rectangle(545, 600, 370, 20));
    jLabelLegendaZvyrazneny.setFont(new Font("Dialog", Font.PLAIN, 10));
    jTextFieldLegendaZvyrazneny.setBounds(new Rectangle(525, 605, 15, 10));
    jTextFieldLegendaZvyrazneny.setBackground(Konstanty.BARVA_ZVYRAZNENI_P);
    jTextFieldLegendaZvyrazneny.setEditable(false);

    //obsluha událostí tlačítek (kliknutí myší)
    jButtonVpred.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jButtonVpred_mouseClicked(e);
      }
    });
    jButtonZpet.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jButtonZpet_mouseClicked(e);
      }
    });
    jButtonReset.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jButtonReset_mouseClicked(e);
      }
    });

    //počáteční hodnoty buněk tabulek a nastavení vlastností, které potřebují inicializaci z této třídy
    tabulkaSR.nastavObsah(0, 1, "A");
    tabulkaSR.nastavObsah(0, 1, "");

    tabulkaDelta1.nastavObsah(0, 1, "A");
    tabulkaDelta1.nastavObsah(0, 1, "");

    tabulkaDelta2.nastavObsah(0, 1, "A");
    tabulkaDelta2.nastavObsah(0, 1, "");

    // Column 0 of the delta tables holds the row captions; row shifts and cell changes from the
    // step records are expected to address the other columns.
    tabulkaDelta1.nastavObsah(0, 0, "c");
    tabulkaDelta1.nastavObsah(1, 0, "delta1[c]");

    tabulkaDelta2.nastavObsah(0, 0, "i");
    tabulkaDelta2.nastavObsah(1, 0, "pat[i]");
    tabulkaDelta2.nastavObsah(2, 0, "shoda[i]");
    tabulkaDelta2.nastavObsah(3, 0, "delta2[i]");

    barevnyTextPaneAlgoritmus.setEditable(false);

    //vypsání algoritmu
    vypisAlgoritmus();

    jTextAreaNapoveda.setEditable(false);
    // Help text 0 is the one shown before a run and after Reset; a run moves to text 1 and later
    // steps change it through records.
    jTextAreaNapoveda.setText(Konstanty.textyNapovedy[0]);
    zobrazenaNapoveda = 0;
    jTextFieldm.setEditable(false);
    jTextFieldn.setEditable(false);
    jTextFieldi.setEditable(false);
    jTextFieldj.setEditable(false);
    jTextFieldij.setEditable(false);
    jTextFieldmj.setEditable(false);
    jTextFields.setEditable(false);
    jTextFieldt.setEditable(false);
    jTextFieldL.setEditable(false);
    jTextFieldpoz.setEditable(false);
    // All ten variable fields are read-only and share one grey border; their text changes only
    // through nastavPolePromenne during stepping or through Reset.
    jTextFieldm.setBorder(BorderFactory.createLineBorder(new Color(148, 148, 148), 1));
    jTextFieldn.setBorder(BorderFactory.createLineBorder(new Color(148, 148, 148), 1));
    jTextFieldi.setBorder(BorderFactory.createLineBorder(new Color(148, 148, 148), 1));
    jTextFieldj.setBorder(BorderFactory.createLineBorder(new Color(148, 148, 148), 1));
    jTextFieldij.setBorder(BorderFactory.createLineBorder(new Color(148, 148, 148), 1));
    jTextFieldmj.setBorder(BorderFactory.createLineBorder(new Color(148, 148, 148), 1));
    jTextFields.setBorder(BorderFactory.createLineBorder(new Color(148, 148, 148), 1));
    jTextFieldt.setBorder(BorderFactory.createLineBorder(new Color(148, 148, 148), 1));
    jTextFieldL.setBorder(BorderFactory.createLineBorder(new Color(148, 148, 148), 1));
    jTextFieldpoz.setBorder(BorderFactory.createLineBorder(new Color(148, 148, 148), 1));

    //vložení komponent do okna, resp. panelu aplikace
    jScrollPaneTabulkaSR.setViewportView(tabulkaSR);
    jScrollPaneTabulkaDelta1.setViewportView(tabulkaDelta1);
    jScrollPaneTabulkaDelta2.setViewportView(tabulkaDelta2);
    jScrollPaneAlgoritmus.setViewportView(barevnyTextPaneAlgoritmus);
    jScrollPaneNapoveda.setViewportView(jTextAreaNapoveda);
    jScrollPaneProhledavanyText.setViewportView(jTextAreaProhledavanyText);

    this.getContentPane().add(jTextFieldLegendaZvyrazneny, null);
    this.getContentPane().add(jLabelLegendaZvyrazneny, null);
    this.getContentPane().add(jLabelPocitadloKroku, null);
    this.getContentPane().add(jTextFieldpoz, null);
    this.getContentPane().add(jLabelpoz, null);
    this.getContentPane().add(jTextFieldL, null);
    this.getContentPane().add(jLabelL, null);
    this.getContentPane().add(jTextFieldt, null);
    this.getContentPane().add(jLabelt, null);
    this.getContentPane().add(jTextFields, null);
    this.getContentPane().add(jLabels, null);
    this.getContentPane().add(jTextFieldn, null);
    this.getContentPane().add(jLabeln, null);
    this.getContentPane().add(jTextFieldij, null);
    this.getContentPane().add(jLabelij, null);
    this.getContentPane().add(jTextFieldmj, null);
    this.getContentPane().add(jLabelmj, null);
    this.getContentPane().add(jTextFieldm, null);
    this.getContentPane().add(jLabelm, null);
    this.getContentPane().add(jTextFieldj, null);
    this.getContentPane().add(jTextFieldi, null);
    this.getContentPane().add(jLabelj, null);
    this.getContentPane().add(jLabeli, null);
    this.getContentPane().add(jLabelLegenda, null);
    this.getContentPane().add(jScrollPaneNapoveda, null);
    this.getContentPane().add(jLabelNapoveda, null);
    this.getContentPane().add(jButtonReset, null);
    this.getContentPane().add(jButtonVpred, null);
    this.getContentPane().add(jButtonZpet, null);
    this.getContentPane().add(jLabelTabulkaDelta1, null);
    this.getContentPane().add(jLabelTabulkaDelta2, null);
    this.getContentPane().add(jScrollPaneTabulkaSR, null);
    this.getContentPane().add(jLabelAlgoritmus, null);
    this.getContentPane().add(jScrollPaneAlgoritmus, null);
    this.getContentPane().add(jScrollPaneProhledavanyText, null);
    this.getContentPane().add(jLabelProhledavanyText, null);
    this.getContentPane().add(jTextFieldHledanyRetezec, null);
    this.getContentPane().add(jLabelHledanyRetezec, null);
    this.getContentPane().add(jLabelNadpis);
    this.getContentPane().add(jScrollPaneTabulkaDelta1, null);
    this.getContentPane().add(jScrollPaneTabulkaDelta2, null);

    //na počátku je vypínací tlačítko Zpět vypnuto, před provedením prvního
    //kroku není co vracet zpět
    jButtonZpet.setEnabled(false);

  }

  /**
   * Any exception from jbInit is only printed, so the applet may stay up with a partly built
   * interface.
   */
  @Override
  public void init() {
    //inicializace applet
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Handles Vpřed. The first click (aktKrok 0) validates input and starts the run; later clicks
   * advance one step and keep both buttons' enabled state consistent with aktKrok and pocetKroku.
   */
  private void jButtonVpred_mouseClicked(MouseEvent e) {
    //kliknuto na vypínací tlačítko Vpřed

    if (e.getButton() == MouseEvent.BUTTON1) {
      //v případě kliknutí levým tlačítkem myši

      if (!((Component) e.getSource()).isEnabled()) {
        //pokud je vypnuté, nehledě na další okolnosti nic neprovede
        return;
      }

      // aktKrok 0 means no run exists yet, either at start-up or after Reset.
      if (aktKrok == 0) {
        //algoritmus ještě nebyl spuštěn, provede se kontrola vstupů,
        //spuštění algoritmu a zobrazení prvního kroku
        if (jTextFieldHledanyRetezec.getText().length() < 1) {
          //není zadán hledaný řetězec
          JOptionPane.showMessageDialog(this, "Nebyl zadán hledaný řetězec", "Chyba", JOptionPane.ERROR_MESSAGE);
          return;
        }
        else if (jTextAreaProhledavanyText.getText().length() < 1) {
          //není zadán prohledávaný text
          JOptionPane.showMessageDialog(this, "Nebyl zadán prohledávaný text", "Chyba", JOptionPane.ERROR_MESSAGE);
          return;
        }
        else {
          //zadán řetězec i text, je třeba spustit algoritmus

          jTextFieldHledanyRetezec.setEditable(false);
          jTextAreaProhledavanyText.setEditable(false);
          // pocetKroku is set to 1 before the algorithm runs and read again afterwards for the
          // counter and the end-of-run test.
          aktKrok = 1;
          pocetKroku = 1;

          // The iterator has to be created only after this call, over the list prubehViz refers to
          // at that moment; an iterator made earlier would not walk the run's records.
          algBMA.BMA(jTextFieldHledanyRetezec.getText(), jTextAreaProhledavanyText.getText());
          iteratorViz = prubehViz.listIterator();
          jLabelPocitadloKroku.setText("krok 1 z " + pocetKroku);

          //zobrazena nápověda k prvnímu kroku
          zobrazenaNapoveda = 1;
          jTextAreaNapoveda.setText(Konstanty.textyNapovedy[zobrazenaNapoveda]);

          //nastaveno zobrazení bloku řádků algoritmu
          vypisBlokAlgoritmu(1, true);

          //zvýrazněn první krok
          zvyrazniRadek(9);
        }

      }
      else {
        //algoritmus již byl spuštěn

        if (aktKrok < pocetKroku) {
          krokVpred();
          if (aktKrok >= pocetKroku) {
            jButtonVpred.setEnabled(false);
          }
          jButtonZpet.setEnabled(true);
        }
        else {
          //konec krokování, vypnout tlačítko Vpřed
          jButtonVpred.setEnabled(false);
        }
      }
    }
  }

  private void jButtonZpet_mouseClicked(MouseEvent e) {

    // Handles Zpět. It undoes one step while aktKrok is above 1, and disables itself once step 1
    // is reached, since step 1 was set up directly and has no records to undo.
    if (e.getButton() == MouseEvent.BUTTON1) {
      //v případě kliknutí levým tlačítkem myši

      if (!((Component) e.getSource()).isEnabled()) {
        //pokud je vypnuté, nehledě na další okolnosti nic neprovede
        return;
      }

      if (aktKrok > 1) {

        krokZpet();
        if (aktKrok <= 1) {
          jButtonZpet.setEnabled(false);
        }
        jButtonVpred.setEnabled(true);

      }
      else {
        //nebylo možné vrátit se zpět, vypnout tlačítko Zpět
        jButtonZpet.setEnabled(false);
      }
    }
  }

  /**
   * Returns the applet to its start-up state so a new pattern and text can be entered; the next
   * Vpřed click then sees aktKrok 0 and runs the algorithm again.
   */
  private void jButtonReset_mouseClicked(MouseEvent e) {

    if (e.getButton() == MouseEvent.BUTTON1) {
      //v případě kliknutí levým tlačítkem myši
      if (!((Component) e.getSource()).isEnabled()) {
        //pokud je vypnuté, nehledě na další okolnosti nic neprovede
        return;
      }

      //resetovat vypínací tlačítka
      jButtonZpet.setEnabled(false);
      jButtonVpred.setEnabled(true);

      //inicializovat proměnné pro vizualizaci
      pocetKroku = 0;
      aktKrok = 0;
      jLabelPocitadloKroku.setText("");
      // A fresh list means the next run's iterator starts empty instead of walking the previous
      // run's records.
      prubehViz = new ArrayList<ZmenaZobrazeni>();

      //tabulky zpět do počátečního tvaru
      tabulkaSR.zmenRozmery(Konstanty.TAB_SR_VR[0], Konstanty.TAB_SR_VR[1]);
      tabulkaDelta1.zmenRozmery(Konstanty.TAB_D1_VR[0], Konstanty.TAB_D1_VR[1]);
      tabulkaDelta2.zmenRozmery(Konstanty.TAB_D2_VR[0], Konstanty.TAB_D2_VR[1]);

      //vyprázdnění tabulek
      tabulkaSR.vyprazdniTabulku(true);
      tabulkaDelta1.vyprazdniTabulku(false);
      tabulkaDelta2.vyprazdniTabulku(false);
      tabulkaSR.nastavObsah(0, 1, "A");
      tabulkaSR.nastavObsah(0, 1, "");

      tabulkaDelta1.nastavObsah(0, 1, "A");
      tabulkaDelta1.nastavObsah(0, 1, "");

      tabulkaDelta2.nastavObsah(0, 1, "A");
      tabulkaDelta2.nastavObsah(0, 1, "");

      jTextAreaNapoveda.setText(Konstanty.textyNapovedy[0]);
      zobrazenaNapoveda = 0;

      //smazání algoritmu z okna a nastavení na počáteční
      barevnyTextPaneAlgoritmus.vyprazdniPanel();
      vypisAlgoritmus();
      zvyraznenyRadek = 900;

      //nastavení počáteční hodnoty popisků
      jLabelij.setText("i-j+1 = ");
      jLabelmj.setText("m-j+1 = ");
      jLabelL.setText("     L = ");

      //nastavení prázdných
      jTextFieldm.setText("");
      jTextFieldn.setText("");
      jTextFieldi.setText("");
      jTextFieldj.setText("");
      jTextFieldij.setText("");
      jTextFieldmj.setText("");
      jTextFields.setText("");
      jTextFieldt.setText("");
      jTextFieldL.setText("");
      jTextFieldpoz.setText("");

      //povolení změny hledaného řetězce a prohledávaného textu
      jTextFieldHledanyRetezec.setEditable(true);
      jTextAreaProhledavanyText.setEditable(true);
    }
  }

  /**
   * Prints blocks 0 to 3 one after another without clearing between them, giving the full listing
   * shown before a run.
   */
  private void vypisAlgoritmus() {
    //Vloží do okna s algoritmem zdrojový kód algoritmu.

    //vypsány všechny bloky algoritmu
    int i;
    for (i = 0; i <= 3; i++) {
      vypisBlokAlgoritmu(i, false);
    }
    // The last loop pass left zobrazenyBlokAlgoritmu at 3; it is set to 0 so highlight offsets are
    // measured from the start of block 0, which heads the full listing.
    zobrazenyBlokAlgoritmu = 0;
  }

  /**
   * Appends the lines of one block, optionally clearing the pane first, and records which block is
   * shown; zvyrazniRadek depends on that record to convert line numbers.
   */
  private void vypisBlokAlgoritmu(int cisloBloku, boolean vyprazdnit) {
    //Vloží do okna s algoritmem zdrojový kód bloku algoritmu, volitelně nejdříve jeho obsah smaže.

    if (vyprazdnit) {
      //reset zobrazení
      barevnyTextPaneAlgoritmus.vyprazdniPanel();
    }

    int i;

    // Both bounds of blokyAlgoritmu are inclusive; each line takes its text, colour and bold flag
    // from the parallel Konstanty arrays at the same index, on a white background.
    for (i = Konstanty.blokyAlgoritmu[cisloBloku][0]; i <= Konstanty.blokyAlgoritmu[cisloBloku][1]; i++) {
      barevnyTextPaneAlgoritmus.pridejText(Konstanty.textyAlgoritmu[i], Konstanty.barvyAlgoritmu[i],
          Konstanty.BARVA_BILA, Konstanty.tucneCastiAlgoritmu[i]);
    }
    zobrazenyBlokAlgoritmu = cisloBloku;
  }

  /**
   * Moves the highlight to another code line. Line numbers are absolute indices into the algorithm
   * text; the pane holds only the shown block, so each index is shifted by that block's first
   * index.
   */
  private void zvyrazniRadek(int cisloRadku) {
    //Zruší zvýraznění dříve zvýrazněného řádku algoritmu a zvýrazní řádek.

    //zrušit zvýraznění dříve zvýrazněného řádku
    int i;
    int odRelativne;
    int doRelativne;

    // 900 marks "nothing highlighted", so the restore pass is skipped at start-up and after Reset.
    if (zvyraznenyRadek != 900) {
      odRelativne = Konstanty.radkyAlgoritmu[zvyraznenyRadek][0] - Konstanty.blokyAlgoritmu[zobrazenyBlokAlgoritmu][0];
      doRelativne = Konstanty.radkyAlgoritmu[zvyraznenyRadek][1] - Konstanty.blokyAlgoritmu[zobrazenyBlokAlgoritmu][0];
      for (i = odRelativne; i <= doRelativne; i++) {
        barevnyTextPaneAlgoritmus.nastavVychoziBarvu(i);
      }
    }

    //zvýraznit nový
    if (cisloRadku != 900) {
      odRelativne = Konstanty.radkyAlgoritmu[cisloRadku][0] - Konstanty.blokyAlgoritmu[zobrazenyBlokAlgoritmu][0];
      doRelativne = Konstanty.radkyAlgoritmu[cisloRadku][1] - Konstanty.blokyAlgoritmu[zobrazenyBlokAlgoritmu][0];
      for (i = odRelativne; i <= doRelativne; i++) {
        barevnyTextPaneAlgoritmus.nastavBarvu(i, Konstanty.BARVA_ZVYRAZNENI_T, Konstanty.BARVA_ZVYRAZNENI_P);
      }
    }

    // The new number is stored even when it is 900, so the next call knows whether there is
    // anything to restore.
    zvyraznenyRadek = cisloRadku;
  }

  /**
   * Integer convenience form; the number is shown as its decimal text.
   */
  private void nastavPolePromenne(int polePromenne, int obsah) {
    nastavPolePromenne(polePromenne, String.valueOf(obsah));
  }

  /**
   * Field codes used by the variable records: 1 m, 2 n, 3 i, 4 j, 5 i-j+1, 6 m-j+1, 7 s, 8 t, 9 L,
   * 10 poz. Any other code changes nothing.
   */
  private void nastavPolePromenne(int polePromenne, String obsah) {
    //Nastaví v příslušném textovém poli jeho obsah.

    if (polePromenne == 1) {
      jTextFieldm.setText(obsah);
    }
    else if (polePromenne == 2) {
      jTextFieldn.setText(obsah);
    }
    else if (polePromenne == 3) {
      jTextFieldi.setText(obsah);
    }
    else if (polePromenne == 4) {
      jTextFieldj.setText(obsah);
    }
    else if (polePromenne == 5) {
      jTextFieldij.setText(obsah);
    }
    else if (polePromenne == 6) {
      jTextFieldmj.setText(obsah);
    }
    else if (polePromenne == 7) {
      jTextFields.setText(obsah);
    }
    else if (polePromenne == 8) {
      jTextFieldt.setText(obsah);
    }
    else if (polePromenne == 9) {
      jTextFieldL.setText(obsah);
    }
    else if (polePromenne == 10) {
      jTextFieldpoz.setText(obsah);
    }
  }

  /**
   * Uses the same codes as nastavPolePromenne and returns an empty string for an unknown code;
   * krokVpred saves this value so a backward step can put it back.
   */
  private String vratObsahPolePromenne(int polePromenne) {
    //Vrátí obsah příslušného textového pole.

    if (polePromenne == 1) {
      return jTextFieldm.getText();
    }
    else if (polePromenne == 2) {
      return jTextFieldn.getText();
    }
    else if (polePromenne == 3) {
      return jTextFieldi.getText();
    }
    else if (polePromenne == 4) {
      return jTextFieldj.getText();
    }
    else if (polePromenne == 5) {
      return jTextFieldij.getText();
    }
    else if (polePromenne == 6) {
      return jTextFieldmj.getText();
    }
    else if (polePromenne == 7) {
      return jTextFields.getText();
    }
    else if (polePromenne == 8) {
      return jTextFieldt.getText();
    }
    else if (polePromenne == 9) {
      return jTextFieldL.getText();
    }
    else if (polePromenne == 10) {
      return jTextFieldpoz.getText();
    }
    else {
      return "";
    }
  }

  /**
   * Advances one step: it applies every consecutive record whose cisloKroku equals the new
   * aktKrok, and saves in each record what was there before, which is what krokZpet later
   * restores.
   */
  private void krokVpred() {
    //Provede jeden krok krokové vizualizace - změnu zobrazení vpřed.

    ZmenaZobrazeni pom;

    boolean konecCyklu = false;
    // The counter is raised first, because records are matched against the step being entered.
    aktKrok++;

    jLabelPocitadloKroku.setText("krok " + aktKrok + " / " + pocetKroku);

    // With no record left, the method returns after the counter has already been raised and shown.
    if(!iteratorViz.hasNext()){
      //iterátor je na posledním prvku, další nelze zobrazit
      return;
    }
    pom = iteratorViz.next();

    //cyklus probíhá, dokud nestojíme na posledním prvku v seznamu a hodnota atributu
    //cisloKroku daného prvku je stejná jako aktuální číslo kroku
    while (!konecCyklu && (pom.cisloKroku == aktKrok)) {
      // Operation 1 sets a cell's text; table codes are 1 for the SR table, 2 for delta1 and 3 for
      // delta2.
      if (pom.operace == 1) {
        if (pom.tabulka == 1) {
          pom.puvodniObsah = tabulkaSR.vratObsah(pom.radek, pom.sloupec);
          tabulkaSR.nastavObsah(pom.radek, pom.sloupec, pom.novyObsah);
        }
        else if (pom.tabulka == 2) {
          pom.puvodniObsah = tabulkaDelta1.vratObsah(pom.radek, pom.sloupec);
          tabulkaDelta1.nastavObsah(pom.radek, pom.sloupec, pom.novyObsah);
        }
        else if (pom.tabulka == 3) {
          pom.puvodniObsah = tabulkaDelta2.vratObsah(pom.radek, pom.sloupec);
          tabulkaDelta2.nastavObsah(pom.radek, pom.sloupec, pom.novyObsah);
        }
      }
      else if (pom.operace == 2) {
        if (pom.tabulka == 1) {
          pom.puvodniBarvaTextu = tabulkaSR.vratBarvu(pom.radek, pom.sloupec, 0);
          pom.puvodniBarvaPozadi = tabulkaSR.vratBarvu(pom.radek, pom.sloupec, 1);
          tabulkaSR.nastavBarvu(pom.radek, pom.sloupec, pom.barvaPozadi, pom.barvaTextu);
        }
        else if (pom.tabulka == 2) {
          pom.puvodniBarvaTextu = tabulkaDelta1.vratBarvu(pom.radek, pom.sloupec, 0);
          pom.puvodniBarvaPozadi = tabulkaDelta1.vratBarvu(pom.radek, pom.sloupec, 1);
          tabulkaDelta1.nastavBarvu(pom.radek, pom.sloupec, pom.barvaPozadi, pom.barvaTextu);
        }
        else if (pom.tabulka == 3) {
          pom.puvodniBarvaTextu = tabulkaDelta2.vratBarvu(pom.radek, pom.sloupec, 0);
          pom.puvodniBarvaPozadi = tabulkaDelta2.vratBarvu(pom.radek, pom.sloupec, 1);
          tabulkaDelta2.nastavBarvu(pom.radek, pom.sloupec, pom.barvaPozadi, pom.barvaTextu);
        }
      }
      else if (pom.operace == 3) {
        if (pom.tabulka == 1) {

          tabulkaSR.posunRadek(pom.radek, pom.smer, pom.pocet);

        }
        else if (pom.tabulka == 2) {
          tabulkaDelta1.posunRadek(pom.radek, pom.smer, pom.pocet);
        }
        else if (pom.tabulka == 3) {
          tabulkaDelta2.posunRadek(pom.radek, pom.smer, pom.pocet);
        }
      }
      else if (pom.operace == 4) {
        if (pom.tabulka == 1) {
          pom.puvodneRadku = tabulkaSR.vratPocetRadkuTabulky();
          pom.puvodneSloupcu = tabulkaSR.vratPocetSloupcuTabulky();
          tabulkaSR.zmenRozmery(pom.radek, pom.sloupec);
        }
        else if (pom.tabulka == 2) {
          pom.puvodneRadku = tabulkaDelta1.vratPocetRadkuTabulky();
          pom.puvodneSloupcu = tabulkaDelta1.vratPocetSloupcuTabulky();
          tabulkaDelta1.zmenRozmery(pom.radek, pom.sloupec);
        }
        else if (pom.tabulka == 3) {
          pom.puvodneRadku = tabulkaDelta2.vratPocetRadkuTabulky();
          pom.puvodneSloupcu = tabulkaDelta2.vratPocetSloupcuTabulky();
          tabulkaDelta2.zmenRozmery(pom.radek, pom.sloupec);
        }
      }
      else if (pom.operace == 5) {
        pom.puvodniCislo = zobrazenyBlokAlgoritmu;
        vypisBlokAlgoritmu(pom.cislo, true);
      }
      else if (pom.operace == 6) {
        pom.puvodniCislo = zvyraznenyRadek;
        zvyrazniRadek(pom.cislo);
      }
      else if (pom.operace == 7) {
        pom.puvodniObsah = vratObsahPolePromenne(pom.cislo);
        nastavPolePromenne(pom.cislo, pom.novyObsah);
      }
      else if (pom.operace == 8) {
        pom.puvodniCislo = zobrazenaNapoveda;
        zobrazenaNapoveda = pom.cislo;
        jTextAreaNapoveda.setText(Konstanty.textyNapovedy[pom.cislo]);
      }
      else if (pom.operace == 9) {
        if (pom.cislo == 1) {
          pom.puvodniObsah = jLabelij.getText();
          jLabelij.setText(pom.novyObsah);
        }
        else if (pom.cislo == 2) {
          pom.puvodniObsah = jLabelmj.getText();
          jLabelmj.setText(pom.novyObsah);
        }
        else if (pom.cislo == 3) {
          pom.puvodniObsah = jLabelL.getText();
          jLabelL.setText(pom.novyObsah);
        }
      }
      // At the end of the list the loop stops with pom still holding the last applied record, so
      // the check below leaves the iterator where it is.
      if (!iteratorViz.hasNext()) {
        konecCyklu = true;
      }
      else {
        pom = iteratorViz.next();
      }

    }
    // Example: records tagged 2, 2, 3 at step 2 apply the first two, read the 3, then step back so
    // the next call reads that record first.
    if (pom.cisloKroku != aktKrok) {
      //načtený prvek patří k dalšímu kroku, iterátor se vrátí o jeden prvek zpět,
      //aby jej příští krok načetl znovu
      iteratorViz.previous();
    }
  }

  /**
   * Undoes one step by walking backwards over the records of the current step and restoring their
   * saved values, then lowers aktKrok. It relies on krokVpred having filled those saved values.
   */
  private void krokZpet() {
    //Provede jeden krok krokové vizualizace - změnu zobrazení zpět.

    ZmenaZobrazeni pom;
    boolean konecCyklu = false;

    // Reverse order matters: if one step changed the same cell twice, restoring the later change
    // first ends on the value from before the step.
    if(!iteratorViz.hasPrevious()){
      //iterátor je na prvním prvku, předchozí nelze zobrazit
      return;
    }
    pom = iteratorViz.previous();

    //cyklus probíhá, dokud se nedostaneme na první prvek v seznamu nebo je hodnota atributu
    //cisloKroku daného prvku jiná než aktuální číslo kroku
    while (!konecCyklu && (pom.cisloKroku == aktKrok)) {
      if (pom.operace == 1) {
        if (pom.tabulka == 1) {
          tabulkaSR.nastavObsah(pom.radek, pom.sloupec, pom.puvodniObsah);
        }
        else if (pom.tabulka == 2) {
          tabulkaDelta1.nastavObsah(pom.radek, pom.sloupec, pom.puvodniObsah);
        }
        else if (pom.tabulka == 3) {
          tabulkaDelta2.nastavObsah(pom.radek, pom.sloupec, pom.puvodniObsah);
        }
      }
      else if (pom.operace == 2) {
        if (pom.tabulka == 1) {
          tabulkaSR.nastavBarvu(pom.radek, pom.sloupec, pom.puvodniBarvaPozadi, pom.puvodniBarvaTextu);
        }
        else if (pom.tabulka == 2) {
          tabulkaDelta1.nastavBarvu(pom.radek, pom.sloupec, pom.puvodniBarvaPozadi, pom.puvodniBarvaTextu);
        }
        else if (pom.tabulka == 3) {
          tabulkaDelta2.nastavBarvu(pom.radek, pom.sloupec, pom.puvodniBarvaPozadi, pom.puvodniBarvaTextu);
        }
      }
      else if (pom.operace == 3) {
        if (pom.tabulka == 1) {
          if (pom.smer == Tabulka.POSUN_VPRAVO) {
            tabulkaSR.posunRadek(pom.radek, Tabulka.POSUN_VLEVO, pom.pocet);
          }
          else {
            tabulkaSR.posunRadek(pom.radek, Tabulka.POSUN_VPRAVO, pom.pocet);
          }
        }
        else if (pom.tabulka == 2) {
          if (pom.smer == Tabulka.POSUN_VPRAVO) {
            tabulkaDelta1.posunRadek(pom.radek, Tabulka.POSUN_VLEVO, pom.pocet);
          }
          else {
            tabulkaDelta1.posunRadek(pom.radek, Tabulka.POSUN_VPRAVO, pom.pocet);
          }
        }
        else if (pom.tabulka == 3) {
          if (pom.smer == Tabulka.POSUN_VPRAVO) {
            tabulkaDelta2.posunRadek(pom.radek, Tabulka.POSUN_VLEVO, pom.pocet);
          }
          else {
            tabulkaDelta2.posunRadek(pom.radek, Tabulka.POSUN_VPRAVO, pom.pocet);
          }
        }
      }
      else if (pom.operace == 4) {
        if (pom.tabulka == 1) {
          tabulkaSR.zmenRozmery(pom.puvodneRadku, pom.puvodneSloupcu);
        }
        else if (pom.tabulka == 2) {
          tabulkaDelta1.zmenRozmery(pom.puvodneRadku, pom.puvodneSloupcu);
        }
        else if (pom.tabulka == 3) {
          tabulkaDelta2.zmenRozmery(pom.puvodneRadku, pom.puvodneSloupcu);
        }
      }
      else if (pom.operace == 5) {
        vypisBlokAlgoritmu(pom.puvodniCislo, true);
      }
      else if (pom.operace == 6) {
        zvyrazniRadek(pom.puvodniCislo);
      }
      else if (pom.operace == 7) {
        nastavPolePromenne(pom.cislo, pom.puvodniObsah);
      }
      else if (pom.operace == 8) {
        zobrazenaNapoveda = pom.puvodniCislo;
        jTextAreaNapoveda.setText(Konstanty.textyNapovedy[pom.puvodniCislo]);
      }
      else if (pom.operace == 9) {
        if (pom.cislo == 1) {
          jLabelij.setText(pom.puvodniObsah);
        }
        else if (pom.cislo == 2) {
          jLabelmj.setText(pom.puvodniObsah);
        }
        else if (pom.cislo == 3) {
          jLabelL.setText(pom.puvodniObsah);
        }

      }
      // At the start of the list pom stays the last restored record, whose step matches, so the
      // iterator is not moved forward.
      if (!iteratorViz.hasPrevious()) {
        konecCyklu = true;
      }
      else{
        pom = iteratorViz.previous();
      }

    }
    // Example: after undoing step 3 with records 2, 2, 3, the read-back record 2 is passed over
    // again, leaving the cursor just before the step-3 record for the next forward step.
    if (pom.cisloKroku != aktKrok) {
      //načtený prvek patří k předchozímu kroku, iterátor se posune o jeden prvek vpřed,
      //aby jej příští krok zpět načetl znovu
      iteratorViz.next();
    }
    // The counter is lowered only after the records are restored, since they were matched against
    // the step being left.
    aktKrok--;

    jLabelPocitadloKroku.setText("krok " + aktKrok + " / " + pocetKroku);
  }

}
