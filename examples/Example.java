/*
 * Builds a five-page booklet whose pages all start unchecked, moves a Doublepagedata view from the
 * first spread to its second, pages 2 and 3, sets KORREKTUR there and prints the page range, page
 * names, German HTML view, status color and short version string.
 */
import dradanix.ANpageStatusType;
import dradanix.ANstatus;
import dradanix.Doublepagedata;
import dradanix.Userdata;
import dradanix.VersionNum;
import lists.ANitemList;
import objects.ANitemObject;

/**
 * A booklet of five pages: its second spread, with a page status set, as HTML.
 */
public class Example {
    /**
     * ANitemList extends the raw ArrayList, so each add below is an unchecked call.
     */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        ANitemList list = new ANitemList();
        for (int i = 1; i <= 5; i++) {
            list.add(new ANitemObject(i, "page " + i, "ovw/page" + i + ".jpg",
                    new ANstatus(ANpageStatusType.getInstance(), ANpageStatusType.UNGEPRUEFT)));
        }
        Userdata ud = new Userdata();
        ud.setJavaScriptEnabled(true);
        Doublepagedata dp = new Doublepagedata();
        dp.setItemlist(ud, list);
        dp.firstPage();
        dp.forward();
        dp.setStatusValue(ANpageStatusType.KORREKTUR);
        System.out.println(dp.getHtml_fromto());
        System.out.println(dp.getHtml_pagenames());
        System.out.println(dp.getHtml_doublepages("de"));
        System.out.println(dp.getHtml_statuscolor());
        System.out.println(VersionNum.getShort());
    }
}
