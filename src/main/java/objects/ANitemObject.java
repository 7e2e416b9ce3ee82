package objects;

import dradanix.ANstatus;

/**
 * One page of a booklet.
 */
public class ANitemObject implements java.io.Serializable {

    private static final String sectionN = "ANitemObject";

    private int number;         ///< page number
    private String name;        ///< page name
    private String ovwName;     ///< file of the overview image
    private ANstatus status;    ///< page status (of ANpageStatusType)

    public ANitemObject(int number, String name, String ovwName, ANstatus status) {
        this.number = number;
        this.name = name;
        this.ovwName = ovwName;
        this.status = status;
    }

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    /**
     * @return the overview image of this page, used as img src
     */
    public String uniqueOvwName() {
        return ovwName;
    }

    public ANstatus getStatus() {
        return status;
    }

    /**
     * @return the display name of the page status
     */
    public String statusName(String lang) {
        return status.getDispName(lang);
    }
}
