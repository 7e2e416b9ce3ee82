package dradanix;

/**
 * The settings of the logged-in user.
 */
public class Userdata implements java.io.Serializable {

    private static final String sectionN = "Userdata";

    private boolean javaScriptEnabled = false;   ///< does the user's browser run JavaScript?

    public boolean getJavaScriptEnabled() {
        return javaScriptEnabled;
    }

    public void setJavaScriptEnabled(boolean on) {
        javaScriptEnabled = on;
    }
}
