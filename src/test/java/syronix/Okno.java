/*
 * Test helper that starts the program through Spusteni.main, finds its frame and then reads and
 * operates the applet's private Swing fields by reflection. Each change is run on the event
 * thread. As a JUnit ExternalResource it opens the window in before and disposes it in after.
 * Tests that do not use it as a @Rule must call both themselves. stav turns everything the window
 * shows into one string, so tests can compare snapshots taken before and after steps.
 */
package syronix;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import org.junit.rules.ExternalResource;

/**
 * Pomocník testů: spustí program jako Spusteni a ovládá applet tak, jak jej ovládá uživatel.
 * Jako pravidlo JUnit (@Rule) okno po testu zavře.
 */
class Okno extends ExternalResource {

    /**
     * Set by before; every other method reads fields of this instance, so before must run first.
     */
    private AppletSyroNix applet;
    private JFrame ram;

    /** Spustí program a najde jeho okno. */
    @Override
    protected void before() throws Exception {
        Spusteni.main(new String[0]);
        // main only queues the window's creation with invokeLater, so waiting for an empty task
        // guarantees the frame exists before the search.
        SwingUtilities.invokeAndWait(() -> { });
        for (Frame f : Frame.getFrames()) {
            // Only a showing JFrame whose first content component is the applet qualifies; if
            // several match, the last one found wins.
            if (f.isShowing() && f instanceof JFrame
                    && ((JFrame) f).getContentPane().getComponent(0) instanceof AppletSyroNix) {
                ram = (JFrame) f;
            }
        }
        // If no frame matched, ram is still null and this line throws NullPointerException.
        applet = (AppletSyroNix) ram.getContentPane().getComponent(0);
    }

    /** Zavře okno programu. */
    @Override
    protected void after() {
        try {
            // after cannot throw checked exceptions, so a failure of invokeAndWait is wrapped and
            // still fails the test.
            SwingUtilities.invokeAndWait(ram::dispose);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Object pole(String jmeno) throws Exception {
        // The name must match a field declared in AppletSyroNix exactly, or NoSuchFieldException
        // is thrown; setAccessible lets private fields be read.
        Field f = AppletSyroNix.class.getDeclaredField(jmeno);
        f.setAccessible(true);
        return f.get(applet);
    }

    String text(String jmeno) throws Exception {
        Object o = pole(jmeno);
        // JLabel and text components share no getText type, so the call is chosen by type; any
        // other field type throws ClassCastException.
        return o instanceof JLabel ? ((JLabel) o).getText() : ((JTextComponent) o).getText();
    }

    JButton tlacitko(String jmeno) throws Exception {
        // "Vpred" maps to the field jButtonVpred.
        return (JButton) pole("jButton" + jmeno);
    }

    Tabulka tabulka(String jmeno) throws Exception {
        return (Tabulka) pole("tabulka" + jmeno);
    }

    void zadej(String vzor, String text) throws Exception {
        JTextComponent poleVzoru = (JTextComponent) pole("jTextFieldHledanyRetezec");
        JTextComponent poleTextu = (JTextComponent) pole("jTextAreaProhledavanyText");
        // Both inputs are set in one event-thread task, so the next click sees them together.
        SwingUtilities.invokeAndWait(() -> {
            poleVzoru.setText(vzor);
            poleTextu.setText(text);
        });
    }

    private Runnable kliknuti(String jmeno) throws Exception {
        JButton b = tlacitko(jmeno);
        // A synthetic single click of button 1 at (5,5) is sent straight to the button, so its
        // mouse listeners receive it; dispatchEvent returns only after they have run.
        return () -> b.dispatchEvent(new MouseEvent(b, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(),
                0, 5, 5, 1, false, MouseEvent.BUTTON1));
    }

    void klikni(String jmeno) throws Exception {
        // invokeAndWait blocks until the click handler has finished.
        SwingUtilities.invokeAndWait(kliknuti(jmeno));
    }

    /** Klikne na tlačítko, které otevře modální dialog; dialog zavře a vrátí jeho zprávu (null bez dialogu). */
    String klikniNaDialog(String jmeno) throws Exception {
        // A modal dialog keeps the click handler from returning until the dialog closes, so
        // invokeAndWait would hang here; invokeLater lets this thread poll instead.
        SwingUtilities.invokeLater(kliknuti(jmeno));
        // It polls up to 100 times, 50 ms apart, which is about 5 seconds, before returning null.
        for (int pokus = 0; pokus < 100; pokus++) {
            Thread.sleep(50);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    // This expects the JOptionPane to be the dialog's first content component, as
                    // in dialogs built by JOptionPane.
                    JOptionPane zprava = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    SwingUtilities.invokeAndWait(w::dispose);
                    // The empty task lets the click handler finish after the dialog closes, before
                    // the caller reads the state.
                    SwingUtilities.invokeAndWait(() -> { });
                    return (String) zprava.getMessage();
                }
            }
        }
        return null;
    }

    /** Kliká na Vpřed, dokud není zvýrazněn řádek algoritmu s daným číslem. */
    void krokujNaRadek(int radek) throws Exception {
        // The loop also stops when Vpred disables, so an unreachable line cannot loop forever;
        // callers assert afterwards that the line really is highlighted.
        while (tlacitko("Vpred").isEnabled() && !Konstanty.textyAlgoritmu[radek].equals(zvyraznenyRadek())) {
            klikni("Vpred");
        }
    }

    void krokujDoKonce() throws Exception {
        while (tlacitko("Vpred").isEnabled()) {
            klikni("Vpred");
        }
    }

    /** Text zvýrazněné části výpisu algoritmu, null bez zvýraznění. */
    String zvyraznenyRadek() throws Exception {
        StyledDocument d = ((BarevnyTextPane) pole("barevnyTextPaneAlgoritmus")).getStyledDocument();
        // Walks the character runs by jumping to each run's end offset and returns only the first
        // run with the highlight background.
        for (int i = 0; i < d.getLength(); ) {
            Element e = d.getCharacterElement(i);
            if (Konstanty.BARVA_ZVYRAZNENI_P.equals(StyleConstants.getBackground(e.getAttributes()))) {
                return d.getText(e.getStartOffset(), e.getEndOffset() - e.getStartOffset());
            }
            i = e.getEndOffset();
        }
        return null;
    }

    String[] radekTabulky(String jmeno, int radek) throws Exception {
        Tabulka t = tabulka(jmeno);
        String[] bunky = new String[t.vratPocetSloupcuTabulky()];
        for (int sloupec = 0; sloupec < bunky.length; sloupec++) {
            bunky[sloupec] = t.vratObsah(radek, sloupec);
        }
        return bunky;
    }

    /** Vše, co okno ukazuje: tabulky s barvami buněk, pole, popisky, nápověda a výpis algoritmu. */
    String stav() throws Exception {
        StringBuilder s = new StringBuilder();
        for (String jmeno : new String[] {"SR", "Delta1", "Delta2"}) {
            Tabulka t = tabulka(jmeno);
            s.append(jmeno).append(t.vratPocetRadkuTabulky()).append('x').append(t.vratPocetSloupcuTabulky()).append('\n');
            // Each table first gives its size as rows x columns, then every cell's content with
            // its colors 0 and 1.
            for (int r = 0; r < t.vratPocetRadkuTabulky(); r++) {
                for (int c = 0; c < t.vratPocetSloupcuTabulky(); c++) {
                    s.append(t.vratObsah(r, c)).append(t.vratBarvu(r, c, 0)).append(t.vratBarvu(r, c, 1)).append('|');
                }
            }
            s.append('\n');
        }
        for (String jmeno : new String[] {"m", "n", "i", "j", "ij", "mj", "s", "t", "L", "poz"}) {
            // Each name takes both its field and its label, e.g. "m" reads jTextFieldm and
            // jLabelm.
            s.append(jmeno).append('=').append(text("jTextField" + jmeno)).append(text("jLabel" + jmeno)).append('\n');
        }
        for (String jmeno : new String[] {"jTextFieldHledanyRetezec", "jTextAreaProhledavanyText"}) {
            // The input fields are included only through their editability, which changes when a
            // run starts.
            s.append(((JTextComponent) pole(jmeno)).isEditable()).append('\n');
        }
        s.append(text("jLabelPocitadloKroku")).append('\n').append(text("jTextAreaNapoveda")).append('\n');
        s.append(text("barevnyTextPaneAlgoritmus")).append("zvýrazněno: ").append(zvyraznenyRadek());
        return s.toString();
    }
}
