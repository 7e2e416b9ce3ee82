/*
 * Builds the single shared set of file statuses: the same three ids as booklets, but colored
 * yellow, red and green, each with an icon, and listed as unchecked, error, okay.
 */
package dradanix;

import java.io.Serializable;

public class ANfileStatusType extends ANstatusType implements Serializable {

  private static final String sectionN = "ANfileStatusType";

  public static final int UNGEPRUEFT= 0;
  public static final int OKAY      = 1;
  public static final int FEHLER    = 2;

  private static ANfileStatusType instance = new ANfileStatusType();


  private ANfileStatusType() {
    // do not change sequence:!

    // color/desc            msgID                      selectable iconfile name
    register(UNGEPRUEFT, YELLOW, "ANfileStatusType.unchecked", NOT_SELECTABLE, "eyetiny.png");
    // Registering error before okay puts it first in the menu; unchecked appears disabled unless
    // it is the current value.
    register(FEHLER,     RED,    "ANfileStatusType.error",     SELECTABLE,  "stoptiny.png");
    register(OKAY,       GREEN,  "ANfileStatusType.okay",      SELECTABLE,  "okaytiny.png");
  }

  public static ANfileStatusType getInstance() {
    if (instance == null) {
      instance = new ANfileStatusType();
    }
    return instance;
  }


}
