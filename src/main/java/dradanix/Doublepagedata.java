/*
 * Tracks which pair of facing pages in an item list is current and renders that pair as HTML: two
 * overview images side by side, a status menu below them, the page range, page names and status
 * color. Callers set the list with setItemlist and then move with firstPage, lastPage, gotoPage,
 * forward or backward. Each of these goes through setPage, which loads the matching items into the
 * shared ANdoubleObject that the status methods read and write.
 */
package dradanix;

import base.ANbase;
import base.BITSET;

import lists.ANitemList;

import objects.ANdoubleObject;
import objects.ANitemObject;

/**
 * class returns html fragments (i. e. table code)
 * to show the the doublepage in different formats.
 */
public class Doublepagedata implements java.io.Serializable {

    private static final String sectionN = "Doublepagedata";

  private static final int SINGLEPAGE_IMG_WIDTH_S  = 150;
  private static final int SINGLEPAGE_IMG_WIDTH_M  = 250;
  private static final int SINGLEPAGE_IMG_WIDTH_L  = 300;
  private static final int SINGLEPAGE_IMG_WIDTH_XL = 400;

    private ANitemList itemlist = null;             ///< the items to be viewed
    /**
     * Holds whichever page of the pair was last requested, not always the left one; forward and
     * backward step from this value.
     */
    private int pgNum = -1;                         ///< a page actual to be viewed (-1 means first page)
    private ANdoubleObject pg = null;               ///< the double page actual viewed
    private Userdata ud = null;
    /**
     * Size index from 0 to 3 used by width(); the default of 1 gives 250px per page.
     */
    private int imgwidth = 1;

    /**
     * Creates an Object and initiates it with no work / booklet data!
     */
    public Doublepagedata() {
        itemlist = null;
        // Starts with an empty pair, so the status accessors and HTML getters have an object to
        // delegate to before any page is set.
        pg = new ANdoubleObject(null, null);
    }

    /**
     * sets the data to be displayed.
     */
    public void setItemlist(Userdata ud, ANitemList list) {
        // ud has to be set before getHtml_doublepages draws its menu row, because that row reads
        // the JavaScript setting from it.
        this.ud = ud;
        itemlist = list;
    }

    /**
     * sets the img size for the current view
     */
    public void setImgSize(int i) {
        imgwidth = i;
    }


    /**
     * Returns the smallest page number, using 99999 as a sentinel: an empty list, or a list whose
     * numbers are all 99999 or more, yields -1.
     */
    private int firstPageNum() {
        int num = 99999;
        for (int i=0; i < itemlist.size(); i++) {
            ANitemObject obj = (ANitemObject) itemlist.get(i);
            if (obj.getNumber() < num) {
                num = obj.getNumber();
            }
        }
        if (num < 99999) {
            return num;
        }
        return -1;
    }

    private int lastPageNum() {
        int num = -1;
        for (int i=0; i < itemlist.size(); i++) {
            ANitemObject obj = (ANitemObject) itemlist.get(i);
            if (obj.getNumber() > num) {
                num = obj.getNumber();
            }
        }
        return num;
    }

    /**
     * Returns the first item with that number and skips null entries; if no item has the number it
     * returns null, which leaves that side of the pair empty.
     */
    private ANitemObject searchPgNum(int num) {
        for (int i=0; i < itemlist.size(); i++) {
            ANitemObject obj = (ANitemObject) itemlist.get(i);
            if (obj != null && obj.getNumber() == num) {
                return obj;
            }
        }
        return null;
    }

    private String pageOvwName(ANitemObject obj) {
        if (ANdoubleObject.pageDefined(obj)) {
            return obj.uniqueOvwName();
        }
        return ""; // undefined
    }

    /**
     * Does nothing until a list is set. A number of zero or less falls back to the first page, so
     * stepping back past the start lands on the first pair.
     */
    private void setPage(int pgNum) {
        if (itemlist == null) return;
        int left=0, right=0;
        if (pgNum <= 0) {
            this.pgNum = firstPageNum(); // set to logically first page
        } else {
            this.pgNum = pgNum;
        }
        // With ANbase.odd true for 5, page 5 is paired as 4 and 5; with it false for 6, page 6 is
        // paired as 6 and 7.
        if (ANbase.odd(this.pgNum)) {
            left = this.pgNum-1;
            right = this.pgNum;
        } else {
            left = this.pgNum;
            right = this.pgNum+1;
        }
        if (pg == null) {
            pg = new ANdoubleObject(searchPgNum(left), searchPgNum(right));
        } else {
            pg.setPages(searchPgNum(left), searchPgNum(right));
        }
    }

    public void setStatusValue(int status) {
       pg.setStatusValue(status);
    }

    public int getStatusValue() {
       return pg.getStatusValue();
    }

    public void setCommitNeeded(boolean b) {
       pg.setCommitNeeded(b);
    }

    public boolean getCommitNeeded() {
       return pg.getCommitNeeded();
    }

    public void firstPage() {
        setPage(-1);
    }

    public void lastPage() {
        setPage(lastPageNum());
    }

    /**
     * moves to the double-page containing the given page number
     * @param pg-- to move to this pagenumber
     */
    public void gotoPage(int pg) {
      setPage(pg);
    }

    /**
     * Moves to the left page of the next pair: both 5 and 4 become 6, and setPage then loads pages
     * 6 and 7. There is no upper bound, so past the last page both sides come back null.
     */
    public void forward() {
        if (ANbase.odd(pgNum)) {
            pgNum += 1;
        } else {
            pgNum += 2;
        }
        setPage(pgNum);
    }

    /**
     * Moves to the right page of the previous pair: both 5 and 4 become 3, giving pages 2 and 3.
     * From page 1 the result is -1, which setPage turns into the first page.
     */
    public void backward() {
        if (ANbase.odd(pgNum)) {
            pgNum -= 2;
        } else {
            pgNum -= 1;
        }
        setPage(pgNum);
    }

    /**
     * Maps the size index to a per-page width; any value outside 0 to 3 gets the large width of
     * 300px.
     */
    private int width() {
        int w = SINGLEPAGE_IMG_WIDTH_L;
        switch (imgwidth) {
            case 0: w = SINGLEPAGE_IMG_WIDTH_S; break;
            case 1: w = SINGLEPAGE_IMG_WIDTH_M; break;
            case 2: w = SINGLEPAGE_IMG_WIDTH_L; break;
            case 3: w = SINGLEPAGE_IMG_WIDTH_XL; break;
        }
        return w;
    }

    private String imgWidth() {
        return "" + width() + "px";
    }

    private String imgWidth2() {
        return "" + 2*width() + "px";
    }


    private String emitIconStatusChangeMenu(String lang, ANstatus stat,
                                            boolean colored,
                                            BITSET allowedStatus,
                                            boolean withJS) {
       return stat.getHtmlMenuSegment(lang, 0, colored, allowedStatus, withJS);
    }

    private String emitStatus(String lang, ANitemObject obj) {
        String s = "";
        s += "<DIV class=\"status-menu\">"+obj.statusName(lang)+"</DIV>";
        return s;
    }

    /**
     * @return from-to pages
     */
    public String getHtml_fromto() {
        // Shows a range only when the page lies strictly between the first and last page numbers.
        // With pages 1 to 10, page 5 gives "4 - 5" and page 1 gives just "1".
        if (pgNum > firstPageNum() && pgNum < lastPageNum()) {
            if (ANbase.odd(pgNum)) {
                return ""+(pgNum-1) + " - " + pgNum;
            } else {
                return ""+pgNum + " - " + (pgNum+1);
            }
        } else {
            return ""+pgNum;
        }
    }

    /**
     * GENERATE LEFT AND RIGHT PAGE IMAGES AND NAV FOR THAT PAGE
     */
    public String getHtml_doublepages(String lang) {
        if (pg == null) return "??";
        StringBuffer buf = new StringBuffer();

        // A side counts as defined only if its item exists and has an overview name. Otherwise a
        // transparent placeholder of the same width keeps the table layout intact.
        boolean leftdef = pg.leftItem() != null && !pageOvwName(pg.leftItem()).equals("");
        boolean rightdef = pg.rightItem() != null && !pageOvwName(pg.rightItem()).equals("");

        // start table
        buf.append("<table class=\"boxgrid\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\""+ imgWidth2() +"\">\n");
        buf.append("<tbody>\n");
        buf.append("  <tr>\n");
        {
          // The left cell is right-aligned and the right cell left-aligned, so the two images meet
          // in the middle.
          buf.append("    <td align=\"right\">\n");
          if (leftdef)
            buf.append("        <img src=\""+ pageOvwName(pg.leftItem()) + "\" "+
                            "border=\"0\" width=\""+ imgWidth() +"\" alt=\"left page\"/>\n");
          else
            // transparent 1x1 pixel image as placeholder if the left page is undefined
            buf.append("        <img src=\""+"transparent-1x1.png"+"\" border=\"0\" width=\""+ imgWidth()+"\" alt=\"left page\"/>\n");
          buf.append("    </td>\n");
        }
        {
          buf.append("    <td align=\"left\">\n");
          if (rightdef)
            buf.append("        <img src=\""+ pageOvwName(pg.rightItem()) + "\" "+
                            "border=\"0\" width=\""+ imgWidth() +"\" alt=\"right page\"/>\n");
          else
            // transparent 1x1 pixel image as placeholder if the right page is undefined
            buf.append("        <img src=\""+"transparent-1x1.png"+"\" border=\"0\" width=\""+ imgWidth()+"\" alt=\"right page\"/>\n");
          buf.append("    </td>\n");
        }
        buf.append("  </tr>\n");
        // The status menu row is drawn only when at least one page is defined. It is always
        // uncolored and uses JavaScript according to the user's setting.
        if (leftdef || rightdef ) {
            buf.append("  <tr>\n");
            buf.append("    <td align=\"middle\" colspan=\"2\">\n");
                buf.append("     <DIV class=\"optionbox\">\n");
                buf.append("      <center>\n");
                buf.append(emitIconStatusChangeMenu(lang, pg.getStatus(), false, pg.getAllowedStatus(), ud.getJavaScriptEnabled()));
                buf.append("      </center>\n");
                buf.append("\n     </DIV>\n");
            buf.append("    </td>\n");
            buf.append("  </tr>\n");
        }
        buf.append("</tbody>\n");
        buf.append("</table>\n");
        return buf.toString();
    }

    /**
     * @return string of just the page names
     */
    public String getHtml_pagenames() {
        if (pg == null) return "";
        return pg.getPagenames();
    }

    /**
     * @return actual color used for status
     */
    public String getHtml_statuscolor() {
        if (pg == null) return ANstatusType.DISABLED_COLOR;
        return pg.getStatuscolor();
    }

}
