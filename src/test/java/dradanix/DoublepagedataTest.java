/*
 * Tests Doublepagedata on a five-page booklet: moving between spreads, the HTML view with image
 * widths, placeholders and status menu, and that a status set on a spread stays with its pages.
 * JUnit builds a new instance per test, so each test gets its own list and Userdata, which
 * booklet() fills and hands to the view.
 */
package dradanix;

import static org.junit.Assert.*;

import lists.ANitemList;
import objects.ANitemObject;
import org.junit.Test;

public class DoublepagedataTest {

    private final ANitemList list = new ANitemList();
    private final Userdata ud = new Userdata();

    /** a booklet of the pages 1 to 5, all unchecked, on its first spread */
    @SuppressWarnings("unchecked")
    private Doublepagedata booklet() {
        for (int i = 1; i <= 5; i++) {
            list.add(new ANitemObject(i, "p" + i, "p" + i + ".png",
                    new ANstatus(ANpageStatusType.getInstance(), ANpageStatusType.UNGEPRUEFT)));
        }
        Doublepagedata dp = new Doublepagedata();
        dp.setItemlist(ud, list);
        dp.firstPage();
        return dp;
    }

    @Test
    public void navigation() {
        Doublepagedata dp = booklet();
        // The first spread holds page 1 alone, then pages pair as 2 - 3 and 4 - 5; gotoPage(4)
        // lands on the spread holding page 4.
        assertEquals("1", dp.getHtml_fromto());
        assertEquals("p1", dp.getHtml_pagenames());
        dp.forward();
        assertEquals("2 - 3", dp.getHtml_fromto());
        assertEquals("p2 - p3", dp.getHtml_pagenames());
        dp.gotoPage(4);
        assertEquals("4 - 5", dp.getHtml_fromto());
        dp.backward();
        assertEquals("2 - 3", dp.getHtml_fromto());
        dp.lastPage();
        assertEquals("5", dp.getHtml_fromto());
        assertEquals("p4 - p5", dp.getHtml_pagenames());
    }

    @Test
    public void doublePageViewWithJavaScript() {
        Doublepagedata dp = booklet();
        // Set after setItemlist, yet the menu below uses JavaScript, so the view sees later
        // changes to this Userdata.
        ud.setJavaScriptEnabled(true);
        dp.gotoPage(2);
        // Size 3 gives 400px per page and 800px for the spread, against 250px per page otherwise.
        dp.setImgSize(3);
        String html = dp.getHtml_doublepages("de");
        assertTrue(html.contains("width=\"800px\""));
        assertTrue(html.contains("<img src=\"p2.png\" border=\"0\" width=\"400px\" alt=\"left page\"/>"));
        assertTrue(html.contains("<img src=\"p3.png\" border=\"0\" width=\"400px\" alt=\"right page\"/>"));
        assertTrue(html.contains("name=\"item0\" onchange="));
        // The status menu is numbered from item0, named in German and preset to the unchecked page
        // status.
        assertTrue(html.contains(" selected  value=\"0\" onclick=\"dradanix_xmlhttp.selectOption('item0=0');\">Ungeprüft</OPTION>"));
        assertTrue(html.contains("value=\"2\" onclick=\"dradanix_xmlhttp.selectOption('item0=2');\">Zur Korrektur</OPTION>"));
        assertEquals(ANstatusType.YELLOW, dp.getHtml_statuscolor());
    }

    @Test
    public void missingPagesShowThePlaceholderAndNoMenuPastTheEnd() {
        Doublepagedata dp = booklet();
        String html = dp.getHtml_doublepages("en");
        // On the first spread the missing left page shows a transparent placeholder and page 1
        // sits on the right.
        assertTrue(html.contains("<img src=\"transparent-1x1.png\" border=\"0\" width=\"250px\" alt=\"left page\"/>"));
        assertTrue(html.contains("<img src=\"p1.png\" border=\"0\" width=\"250px\" alt=\"right page\"/>"));
        assertTrue(html.contains("<SELECT class=\"status-menu\"  name=\"item0\">"));
        dp.lastPage();
        // Moving forward from the last spread goes past the end to page 6, where no status menu is
        // drawn.
        dp.forward();
        assertEquals("6", dp.getHtml_fromto());
        assertFalse(dp.getHtml_doublepages("en").contains("<SELECT"));
    }

    @Test
    public void pageStatusStaysWithThePages() {
        Doublepagedata dp = booklet();
        dp.setStatusValue(ANpageStatusType.FREIGEGEBEN);
        dp.forward();
        dp.setStatusValue(ANpageStatusType.KORREKTUR);
        dp.setCommitNeeded(true);
        assertTrue(dp.getCommitNeeded());
        dp.forward();
        // Pages 4 and 5 were never set, so they still read UNGEPRUEFT; going back shows KORREKTUR
        // again, and list index 2, page 3, carries it too, so a spread's status is written into
        // both its pages.
        assertEquals(ANpageStatusType.UNGEPRUEFT, dp.getStatusValue());
        dp.backward();
        assertEquals(ANpageStatusType.KORREKTUR, dp.getStatusValue());
        assertEquals(ANstatusType.RED, dp.getHtml_statuscolor());
        assertEquals("For correction", ((ANitemObject) list.get(2)).statusName("en"));
        dp.firstPage();
        assertEquals(ANpageStatusType.FREIGEGEBEN, dp.getStatusValue());
    }
}
