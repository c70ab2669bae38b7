/**
 * Animates a selection sort of an int array in a graphics window. triSelection walks the end index
 * i from the last cell down to 1. For each i, indiceDuMaximum scans cells 0..i, sliding a black
 * arrow along the scan and a blue arrow under the current maximum. When the maximum's value
 * differs from tab[i], animation swings the two values past each other along a half circle before
 * the real swap. Every drawing colours cells with index greater than c green, marking the sorted
 * suffix, and the final frame passes -1 so every cell is green.
 */
public class TriSelectionGraphiqueEnConsole {

    /**
     * The affichage overloads take px and py as parameters that hide these fields, and callers
     * pass 120 as the table row. The arrows in affichageRechercheIMax use the static py of 170, so
     * they sit below the table, which spans y 95 to 130.
     */
    static final int px = 40, py = 170;

    static void affichage(int[] tab, int px, int py) {

        // Each cell is 40 pixels wide; for 15 cells and px 40, the borders run from x 30 to 630.
        EcranGraphique.drawLine(px - 10, py - 25, px + 40 * (tab.length) - 10, py - 25);
        EcranGraphique.drawLine(px - 10, py + 10, px + 40 * (tab.length) - 10, py + 10);
        // Uses <= so that n cells get n+1 separators.
        for (int t = 0; t <= tab.length; t++) {
            EcranGraphique.drawLine(px - 10 + 40 * t, py - 25, px - 10 + 40 * t, py + 10);
        }
        for (int t = 0; t < tab.length; t++) {
            EcranGraphique.drawText(px + 40 * t, py, 3, "%d", tab[t]);
        }
    }

    /**
     * Cells a and b are left blank because animation draws their values in motion; cells after c
     * are drawn green.
     */
    static void affichage(int[] tab, int px, int py, int a, int b, int c) {
        EcranGraphique.setColor(0, 0, 0);
        EcranGraphique.drawLine(px - 10, py - 25, px + 40 * (tab.length) - 10, py - 25);
        EcranGraphique.drawLine(px - 10, py + 10, px + 40 * (tab.length) - 10, py + 10);
        for (int t = 0; t <= tab.length; t++) {
            EcranGraphique.drawLine(px - 10 + 40 * t, py - 25, px - 10 + 40 * t, py + 10);
        }
        for (int t = 0; t < tab.length; t++) {
            if (t == a || t == b);
            else {
                if (t > c) {
                    EcranGraphique.setColor(0, 192, 0);
                } else {
                    EcranGraphique.setColor(0, 0, 0);
                }
                EcranGraphique.drawText(px + 40 * t, py, 3, "%d", tab[t]);
            }
        }
    }

    // Les valeurs d'indices a et b s'echangent en parcourant un demi-cercle
    static void animation(int[] tab, int a, int b, int c) {
        int xa, ya, xaNouveau, yaNouveau;
        int xb, xbNouveau, ybNouveau;
        int t;
        double deltaX, angle;

        // The loop draws 46 frames with the angle going from 0 to π, so the values travel half a
        // turn around the midpoint of the two cells.
        for (t = 0; t <= 45; t++) {

            EcranGraphique.clear();
            EcranGraphique.setColor(0, 0, 0);
            affichage(tab, px, 120, a, b, c);

            xa = px + a * 40;
            ya = 120;
            xb = px + b * 40;
            deltaX = xb - xa;
            double rayon = deltaX / 2;
            angle = ((double) t / 45) * Math.PI;
            // At t=0, cos is 1, so tab[b] starts at xb; at t=45 it reaches xa. With a=14 and b=3,
            // xa=600, xb=160, the midpoint is 380 and rayon is -220.
            xbNouveau = (int) ((xa + xb) / 2.0 + rayon * Math.cos(angle));
            ybNouveau = (int) (ya + 40 * Math.sin(angle));
            // Adding π puts tab[a] on the opposite point of the circle, so it goes from xa to xb
            // on the other vertical side.
            xaNouveau = (int) ((xa + xb) / 2.0 + rayon * Math.cos(angle + Math.PI));
            yaNouveau = (int) (ya + 40 * Math.sin(angle + Math.PI));

            EcranGraphique.setColor(192, 0, 0);
            EcranGraphique.drawText(xaNouveau, yaNouveau, 3, "%d", tab[a]);
            EcranGraphique.setColor(0, 0, 192);
            EcranGraphique.drawText(xbNouveau, ybNouveau, 3, "%d", tab[b]);
            EcranGraphique.wait(10);
            EcranGraphique.flush();

        }
    }

    static void affichage(int[] tab, int px, int py, int c) {
        EcranGraphique.setColor(0, 0, 0);
        EcranGraphique.drawLine(px - 10, py - 25, px + 40 * (tab.length) - 10, py - 25);
        EcranGraphique.drawLine(px - 10, py + 10, px + 40 * (tab.length) - 10, py + 10);
        for (int t = 0; t <= tab.length; t++) {
            EcranGraphique.drawLine(px - 10 + 40 * t, py - 25, px - 10 + 40 * t, py + 10);
        }
        for (int t = 0; t < tab.length; t++) {
            if (t > c) {
                EcranGraphique.setColor(0, 192, 0);
            } else {
                EcranGraphique.setColor(0, 0, 0);
            }
            EcranGraphique.drawText(px + 40 * t, py, 3, "%d", tab[t]);
        }
    }

    static void affichageRechercheIMax(int[] tab, int k, int decalageK, int iMax, int i) {
        EcranGraphique.clear();
        affichage(tab, px, 120, i);
        // The 10-pixel offset centres the arrow on cell k; decalageK from 0 to 40 slides it to
        // cell k+1.
        int i_k = px + 10 + k * 40 + decalageK;
        EcranGraphique.setColor(0, 0, 0);
        EcranGraphique.drawLine(i_k, py - 30, i_k, py + 10);
        EcranGraphique.drawLine(i_k - 5, py - 25, i_k, py - 30);
        EcranGraphique.drawLine(i_k + 5, py - 25, i_k, py - 30);
        int iM = px + 10 + iMax * 40;
        EcranGraphique.setColor(0, 0, 192);
        EcranGraphique.drawLine(iM, py - 30, iM, py + 10);
        EcranGraphique.drawLine(iM - 5, py - 25, iM, py - 30);
        EcranGraphique.drawLine(iM + 5, py - 25, iM, py - 30);
        EcranGraphique.flush();
        EcranGraphique.wait(10);
    }

    static void animationRechercheIMax(int[] tab, int k, int iMax, int i) {
        int decalage;
        // Step 2 gives 21 frames per move of one cell.
        for (decalage = 0; decalage <= 40; decalage += 2) {
            affichageRechercheIMax(tab, k, decalage, iMax, i);
        }
    }

    static int indiceDuMaximum(int indiceMax, int[] tab) {

        int i = 0;
        // The strict > keeps the first index of equal maxima.
        for (int k = 0; k <= indiceMax; k++) {
            if (tab[k] > tab[i]) {
                i = k;
            }
            // The arrow slides toward the next cell for every k except the last, which gets a
            // single still frame followed by a one-second pause.
            if (k != indiceMax) {
                animationRechercheIMax(tab, k, i, indiceMax);
            } else {
                affichageRechercheIMax(tab, indiceMax, 0, i, indiceMax);
            }
        }

        EcranGraphique.flush();
        EcranGraphique.wait(1000);
        return i;
    }

    static void triSelection(int[] tableau) {
        int i, temp;
        for (i = tableau.length - 1; i > 0; i--) {
            int iDuMax = indiceDuMaximum(i, tableau);
            // Compares values, not indices, so no swap or animation happens when i already holds a
            // value equal to the maximum.
            if (tableau[iDuMax] != tableau[i]) {
                // a=i and c=i, so only the cells after i show green during the swap.
                animation(tableau, i, iDuMax, i);
                temp = tableau[iDuMax];
                tableau[iDuMax] = tableau[i];
                tableau[i] = temp;
            }
        }
        EcranGraphique.clear();
        // -1 skips no cell, and every index is greater than -1, so the whole sorted array is drawn
        // green.
        affichage(tableau, px, 120, -1, -1, -1);
        EcranGraphique.flush();
        EcranGraphique.wait(10);

    }

    public static void main(String[] args) {

        Console.setTitle("TriSelectionGraphique");
        int[] tableau = Bibliotheque.initRand(15, 99);
        Bibliotheque.clone(tableau);
        EcranGraphique.init(50, 50, 700, 320, 660, 240, "Tri par sélection");
        EcranGraphique.setClearColor(255, 255, 255);
        triSelection(tableau);

    }

}
