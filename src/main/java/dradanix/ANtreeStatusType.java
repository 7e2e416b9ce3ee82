/*
 * Builds the single shared set of tree statuses, registered like the file statuses: unchecked in
 * yellow, error in red, okay in green, in that menu order.
 */
package dradanix;

import java.io.Serializable;

public class ANtreeStatusType extends ANstatusType implements Serializable {

  private static final String sectionN = "ANtreeStatusType";
  
  public static final int UNGEPRUEFT= 0;
  public static final int OKAY      = 1;
  public static final int FEHLER    = 2;

  private static ANtreeStatusType instance = new ANtreeStatusType();
  
  private  ANtreeStatusType() {
    // do not change sequence: !

    // color/desc                 msgID                        selectable   iconfile name
    register(UNGEPRUEFT,           YELLOW, "ANtreeStatusType.unchecked",          NOT_SELECTABLE,  "eyetiny.png");
    // Registering error before okay puts it first in the menu; unchecked is not selectable and
    // appears disabled unless it is the current value.
    register(FEHLER,               RED,    "ANtreeStatusType.error",              SELECTABLE,  "stoptiny.png");
    register(OKAY,                 GREEN,  "ANtreeStatusType.okay",               SELECTABLE,  "okaytiny.png");
    
  }
 
    public static ANtreeStatusType getInstance() {
        if (instance == null) {
            instance = new ANtreeStatusType();
        }
        return instance;
    }
}
