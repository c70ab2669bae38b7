// Stand-in for the Console class of the teaching library that the program was written for.
public class Console {

    // Titre du terminal : sequence ESC ] 0 ; titre BEL
    public static void setTitle(String titre) {
        System.out.print("\033]0;" + titre + "\007");
        System.out.flush();
    }

}
