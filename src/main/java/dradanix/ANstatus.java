package dradanix;

import base.BITSET;

/**
 * A status catalog together with one current value.
 */
public class ANstatus implements java.io.Serializable {

    private static final String sectionN = "ANstatus";

    private ANstatusType type;   ///< the catalog the value belongs to
    private int value;           ///< the current value

    public ANstatus(ANstatusType type, int value) {
        this.type = type;
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * @return the display name of the current value
     */
    public String getDispName(String lang) {
        return type.getDispName(lang, value);
    }

    /**
     * @return the color of the current value
     */
    public String getColor() {
        return type.getDispColor(value);
    }

    /**
     * @return the catalog's selection menu, preset to the current value
     */
    public String getHtmlMenuSegment(String lang, int count, boolean colored,
                                     BITSET allowedStatus, boolean withJS) {
        return type.getHtmlMenuSegment(lang, count, value, colored, allowedStatus, withJS);
    }
}
