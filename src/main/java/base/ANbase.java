package base;

/**
 * Small helpers shared by the application.
 */
public class ANbase implements java.io.Serializable {

    private static final String sectionN = "ANbase";

    /**
     * @return true for an odd number, negative ones included
     */
    public static boolean odd(int i) {
        return i % 2 != 0;
    }
}
