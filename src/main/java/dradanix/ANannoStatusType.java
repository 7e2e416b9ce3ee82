/*
 * Builds the single shared set of annotation statuses by registering six ids, each with a color, a
 * message key, a selectable flag and an icon, through the inherited register method. Registration
 * order sets each entry's position, and the status menu lists its options in that order.
 */
package dradanix;

import java.io.Serializable;

public class ANannoStatusType extends ANstatusType implements Serializable {

  private static final String sectionN = "ANannoStatusType";

  /**
   * These ids are the values that get looked up and stored; a status's place in the menu comes
   * from registration order instead.
   */
  public static final int ANS_EMPTY   = 0;
  public static final int ANS_NEW     = 1;
  public static final int ANS_WORK    = 2;
  public static final int ANS_READY   = 3;
  public static final int ANS_ERROR   = 4;
  public static final int ANS_NOTE    = 5;

  private static ANannoStatusType instance = new ANannoStatusType();


  private ANannoStatusType() {
    // do not change sequence:

    // color                     msgID                 selectable iconfile name
    register(ANS_ERROR, RED,      "ANannoStatusType.error", NOT_SELECTABLE, "tinyErrorGlyph.png");
    register(ANS_NEW,   RED,      "ANannoStatusType.new",         SELECTABLE, "atteyetiny.png");
    register(ANS_WORK, YELLOW,    "ANannoStatusType.work",        SELECTABLE, "warntiny.png");
    register(ANS_READY, GREEN,    "ANannoStatusType.ready",       SELECTABLE, "okaytiny.png");
    register(ANS_NOTE,  "rgb(125, 125, 215)", "ANannoStatusType.note",  NOT_SELECTABLE, "comment.gif");
    register(ANS_EMPTY, WHITE, "ANannoStatusType.empty",   NOT_SELECTABLE, "transparent-1x1.png");

  }

  public static ANannoStatusType getInstance() {
    if (instance == null) {
      instance = new ANannoStatusType();
    }
    return instance;
  }

}
