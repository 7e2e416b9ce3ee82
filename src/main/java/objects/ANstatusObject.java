package objects;

/**
 * One registered state of a status catalog (ANstatusType).
 */
public class ANstatusObject implements java.io.Serializable {

    private static final String sectionN = "ANstatusObject";

    private int id;                 ///< the status value
    private String color;           ///< background color in the menus
    private String msgID;           ///< message id of the display name in the language bundle
    private boolean selectable;     ///< may a user choose this state?
    private int count;              ///< position in registration order
    private String iconname;        ///< icon file name
    private String dispName = "";   ///< own display name; empty means the language text
    private boolean unused = false; ///< hidden from the menus

    public ANstatusObject(int id, String color, String msgID, boolean selectable,
                          int count, String iconname) {
        this.id = id;
        this.color = color;
        this.msgID = msgID;
        this.selectable = selectable;
        this.count = count;
        this.iconname = iconname;
    }

    public int getId() {
        return id;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getIconname() {
        return iconname;
    }

    public void setIconname(String iconname) {
        this.iconname = iconname;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getDispName() {
        return dispName;
    }

    public void setDispName(String dispName) {
        this.dispName = dispName;
    }

    public boolean getSelectable() {
        return selectable;
    }

    public int getCount() {
        return count;
    }

    /**
     * hides this state from the menus
     */
    public void setUnused() {
        unused = true;
    }

    public boolean unused() {
        return unused;
    }
}
