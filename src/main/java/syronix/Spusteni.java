package syronix;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Spouštěč programu. Zastupuje prohlížeč s appletem (applet viewer), který již
 * neexistuje: vytvoří applet, inicializuje jej a zobrazí v okně.
 */
public class Spusteni {

    public static void main(String[] args) {
        //komponenty Swingu se vytvářejí ve vlákně událostí
        SwingUtilities.invokeLater(() -> {
            AppletSyroNix applet = new AppletSyroNix();
            applet.init();
            JFrame okno = new JFrame("Demonstrace Boyerova-Mooreova algoritmu");
            okno.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            okno.getContentPane().add(applet);
            okno.getContentPane().setPreferredSize(new Dimension(944, 651));
            okno.pack();
            okno.setVisible(true);
        });
    }
}
