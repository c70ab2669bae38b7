// Stand-in for the Bibliotheque class of the teaching library that the program was written for.
import java.util.Random;

public class Bibliotheque {

    static final Random hasard = new Random();

    // n entiers au hasard entre 0 et max
    public static int[] initRand(int n, int max) {
        int[] tab = new int[n];
        for (int i = 0; i < n; i++) {
            tab[i] = hasard.nextInt(max + 1);
        }
        return tab;
    }

    public static int[] clone(int[] tab) {
        return tab.clone();
    }

}
