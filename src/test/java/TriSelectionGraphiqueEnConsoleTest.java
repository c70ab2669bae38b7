/*
 * Checks the selection sort and its maximum search on small arrays with repeated values, after
 * opening the drawing window once with a white clear colour.
 */
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class TriSelectionGraphiqueEnConsoleTest {

    @BeforeClass
    public static void ouvrirFenetre() {
        EcranGraphique.init(50, 50, 700, 320, 660, 240, "Tri par sélection");
        EcranGraphique.setClearColor(255, 255, 255);
    }

    @Test
    public void triSelectionTrieEnOrdreCroissant() {
        int[] tableau = {3, 1, 3, 2};
        TriSelectionGraphiqueEnConsole.triSelection(tableau);
        assertArrayEquals(new int[] {1, 2, 3, 3}, tableau);
    }

    @Test
    public void indiceDuMaximumPrendLePremierEtIgnoreLaFin() {
        int[] tableau = {4, 8, 1, 8, 99};
        // Expecting 1 means the 99 at index 4 lies outside the range bounded by 3, and that, if
        // index 3 counts, the earlier 8 wins the tie.
        assertEquals(1, TriSelectionGraphiqueEnConsole.indiceDuMaximum(3, tableau));
    }

}
