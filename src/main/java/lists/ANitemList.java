package lists;

import java.util.ArrayList;

/**
 * A simple arraylist of ANitemObjects, the pages of a booklet.
 */
public class ANitemList extends ArrayList implements java.io.Serializable {

    private static final String sectionN = "ANitemList";
}
