// Stand-in for the EcranGraphique class of the teaching library that the program was written for:
// a Swing window whose drawing area shows an off-screen image, copied to the screen by flush().
import java.awt.*;
import java.awt.image.BufferedImage;
import javax.swing.*;

public class EcranGraphique {

    static BufferedImage dessin, ecran;
    static Graphics2D g;
    static JPanel zone;

    public static void init(int x, int y, int largeur, int hauteur, int largeurDessin, int hauteurDessin,
            String titre) {
        dessin = new BufferedImage(largeurDessin, hauteurDessin, BufferedImage.TYPE_INT_RGB);
        ecran = new BufferedImage(largeurDessin, hauteurDessin, BufferedImage.TYPE_INT_RGB);
        g = dessin.createGraphics();
        zone = new JPanel() {
            protected void paintComponent(Graphics gz) {
                synchronized (ecran) {
                    gz.drawImage(ecran, 0, 0, null);
                }
            }
        };
        zone.setPreferredSize(new Dimension(largeurDessin, hauteurDessin));
        JFrame fenetre = new JFrame(titre);
        fenetre.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        fenetre.setLayout(new GridBagLayout());
        fenetre.add(zone);
        fenetre.setBounds(x, y, largeur, hauteur);
        fenetre.setVisible(true);
    }

    public static void setClearColor(int r, int v, int b) {
        g.setBackground(new Color(r, v, b));
    }

    public static void clear() {
        g.clearRect(0, 0, dessin.getWidth(), dessin.getHeight());
    }

    public static void setColor(int r, int v, int b) {
        g.setColor(new Color(r, v, b));
    }

    public static void drawLine(int x1, int y1, int x2, int y2) {
        g.drawLine(x1, y1, x2, y2);
    }

    // Police numero police : 3 donne 20 points
    public static void drawText(int x, int y, int police, String format, Object... valeurs) {
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 8 + 4 * police));
        g.drawString(String.format(format, valeurs), x, y);
    }

    public static void flush() {
        synchronized (ecran) {
            ecran.getGraphics().drawImage(dessin, 0, 0, null);
        }
        zone.repaint();
    }

    public static void wait(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

}
