package objects;

import base.BITSET;

import dradanix.ANpageStatusType;
import dradanix.ANstatus;

/**
 * The double page on screen: a left and a right page, either of which may be missing.
 */
public class ANdoubleObject implements java.io.Serializable {

    private static final String sectionN = "ANdoubleObject";

    private ANitemObject left = null;
    private ANitemObject right = null;
    private boolean commitNeeded = false;
    /**
     * The status while no page is shown.
     */
    private ANstatus status = new ANstatus(ANpageStatusType.getInstance(), ANpageStatusType.UNGEPRUEFT);

    public ANdoubleObject(ANitemObject left, ANitemObject right) {
        setPages(left, right);
    }

    public void setPages(ANitemObject left, ANitemObject right) {
        this.left = left;
        this.right = right;
    }

    /**
     * @return true if the page exists
     */
    public static boolean pageDefined(ANitemObject item) {
        return item != null;
    }

    public ANitemObject leftItem() {
        return left;
    }

    public ANitemObject rightItem() {
        return right;
    }

    /**
     * @return the page status of the left page or, where only the right one is shown, of that
     */
    public ANstatus getStatus() {
        if (pageDefined(left)) {
            return left.getStatus();
        }
        if (pageDefined(right)) {
            return right.getStatus();
        }
        return status;
    }

    /**
     * Sets the status of the spread, and so of the pages shown.
     */
    public void setStatusValue(int value) {
        status.setValue(value);
        if (pageDefined(left)) {
            left.getStatus().setValue(value);
        }
        if (pageDefined(right)) {
            right.getStatus().setValue(value);
        }
    }

    public int getStatusValue() {
        return getStatus().getValue();
    }

    public void setCommitNeeded(boolean b) {
        commitNeeded = b;
    }

    public boolean getCommitNeeded() {
        return commitNeeded;
    }

    /**
     * @return the page states a user may choose
     */
    public BITSET getAllowedStatus() {
        BITSET allowed = new BITSET();
        ANpageStatusType types = ANpageStatusType.getInstance();
        for (int i=0; i < types.size(); i++) {
            ANstatusObject sObj = (ANstatusObject)types.get(i);
            if (sObj.getSelectable()) {
                allowed.set(sObj.getId());
            }
        }
        return allowed;
    }

    /**
     * @return the names of the pages shown, for example "4 - 5"
     */
    public String getPagenames() {
        String s = "";
        if (pageDefined(left)) {
            s = left.getName();
        }
        if (pageDefined(right)) {
            s += (s.equals("") ? "" : " - ") + right.getName();
        }
        return s;
    }

    /**
     * @return the color of the current status
     */
    public String getStatuscolor() {
        return getStatus().getColor();
    }
}
