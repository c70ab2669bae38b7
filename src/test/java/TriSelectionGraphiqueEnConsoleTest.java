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
        int[] tableau = {7, 2, 9, 2, 5};
        TriSelectionGraphiqueEnConsole.triSelection(tableau);
        assertArrayEquals(new int[] {2, 2, 5, 7, 9}, tableau);
    }

    @Test
    public void indiceDuMaximumPrendLePremierEtIgnoreLaFin() {
        int[] tableau = {4, 8, 1, 8, 99};
        assertEquals(1, TriSelectionGraphiqueEnConsole.indiceDuMaximum(3, tableau));
    }

}
