package base;

import java.util.logging.Logger;

/**
 * Debug output of the application, handed on to java.util.logging.
 */
public class ANlogger implements java.io.Serializable {

    private static final String sectionN = "ANlogger";

    private static final Logger logger = Logger.getLogger("dradanix");

    /**
     * writes a debug message (level FINE)
     */
    public static void debug(String msg) {
        logger.fine(msg);
    }
}
