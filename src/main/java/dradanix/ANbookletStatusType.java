/*
 * Builds the single shared set of booklet statuses: three ids, all in the default white and
 * without icons, listed in the menu as unchecked, error, okay.
 */
package dradanix;

import java.io.Serializable;

public class ANbookletStatusType extends ANstatusType implements Serializable {

  private static final String sectionN = "ANbookletStatusType";

  public static final int UNGEPRUEFT= 0;
  public static final int OKAY      = 1;
  public static final int FEHLER    = 2;
  
  private static ANbookletStatusType instance = new ANbookletStatusType();
  
    
  private  ANbookletStatusType() {
    // do not change sequence: !


    // value   color/desc           msgID/selectable iconfile name
    register(UNGEPRUEFT, DEFAULT_COLOR, "ANbookletStatusType.unchecked",  NOT_SELECTABLE, null);
    // Only error and okay can be chosen; unchecked appears as a disabled option unless it is the
    // current value.
    register(FEHLER,     DEFAULT_COLOR, "ANbookletStatusType.error",     SELECTABLE, null);
    register(OKAY,       DEFAULT_COLOR, "ANbookletStatusType.okay",      SELECTABLE, null);
    
  }
   
    public static ANbookletStatusType getInstance() {
        if (instance == null) {
            instance = new ANbookletStatusType();
        }
        return instance;
    }
}
