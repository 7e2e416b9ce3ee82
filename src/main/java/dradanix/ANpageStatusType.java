/*
 * Builds the single shared set of page statuses with four ids. Registration gives the menu order
 * corrected, unchecked, for-correction, ready, which differs from the numeric order of the ids.
 */
package dradanix;

import java.io.Serializable;

public class ANpageStatusType extends ANstatusType implements Serializable {

  private static final String sectionN = "ANpageStatusType";

  public static final int UNGEPRUEFT= 0;
  public static final int FREIGEGEBEN = 1;
  public static final int KORREKTUR = 2;
  public static final int KORRIGIERT = 3;

  private static ANpageStatusType instance = new ANpageStatusType();


  private ANpageStatusType() {
    
    // color/desc         msgID              selectable iconfile name
    register(KORRIGIERT, BLUE,     "ANpageStatusType.corrected",         NOT_SELECTABLE, "atteyetiny.png");
    register(UNGEPRUEFT, YELLOW,   "ANpageStatusType.unchecked",      NOT_SELECTABLE, "eyetiny.png");
    register(KORREKTUR,  RED,     "ANpageStatusType.forcorrection",    SELECTABLE,  "stoptiny.png");
    register(FREIGEGEBEN,  GREEN, "ANpageStatusType.ready", SELECTABLE,  "okaytiny.png");
  }

  public static ANpageStatusType getInstance() {
    if (instance == null)
      instance = new ANpageStatusType();
    return instance;
  }


}
