package dradanix;

import base.ANlogger;
import base.BITSET;
import base.LanguageBundle;

import java.io.Serializable;
import java.util.ArrayList;

import objects.ANstatusObject;

/**
 * A simple arraylist of ANstatusObjects.
 * Every ANstatusObject gets a unique counter value,
 * its position in registration order.
 */
public class ANstatusType extends ArrayList implements Serializable {

    private static final String sectionN = "ANstatusType";

    public final static String DEFAULT_COLOR   = "rgb(255, 255, 255)"; // color value for default (=white)
    public final static String DISABLED_COLOR  = "rgb(196, 196, 196)"; // color value for "greyed out"
    public final static String GREEN    = "rgb(175, 215, 175)"; // color value for green
    public final static String RED      = "rgb(215, 175, 175)"; // color value for red
    public final static String BLUE     = "rgb(175, 175, 215)"; // color value for blue
    public final static String YELLOW   = "rgb(215, 215, 155)"; // color value for yellow
    public final static String WHITE   = "rgb(255, 255, 255)"; // color value for white

    public final static int    ALL       = -1;

    public final static boolean SELECTABLE   = true;
    public final static boolean NOT_SELECTABLE   = false;

    /**
     * Registration position handed to each new entry. The constructor sets it to 0, and it only
     * grows when a new value is registered.
     */
    private int counter = -1;                                         // position of AN status objects (-> representation order)

    public ANstatusType() {
        counter = 0;
    }

    private String getMsg(String lang, String msgID) {
        return LanguageBundle.getMsg(lang, "", msgID);
    }

    private static void debug(String msg) {
        ANlogger.debug("ANstatusType: "+ msg);
    }


    /*
     * search the ANstatusObject for a given id (==value)
     */
    public ANstatusObject lookup(int value) {
        // Linear search by id that returns null for a value never registered. register never adds
        // a second entry with the same id.
        for (int i=0; i < this.size(); i++) {
            ANstatusObject sObj = (ANstatusObject)get(i);
            if (sObj.getId() == value) {
                return sObj;
            }
        }
        return null;
    }


    /**
     * A new id is appended with the next counter. For a known id only color and icon can change:
     * msgID and selectability stay, and counter does not advance. An empty color keeps the old
     * one. A null icon keeps the old icon, and an empty one clears it.
     */
    public void register(int valueid, String color, String msgID,
                          boolean selectable, String iconname) {
        // if the valueid is already registered, update it
        // otherwise register a new one
        ANstatusObject obj = lookup(valueid);
        if (obj == null) {
            this.add(new ANstatusObject(valueid, color, msgID, selectable, counter, iconname));
            counter++;
        } else {
            // update color and/or icon settings
            if (color != null && !color.equals("")) {
                obj.setColor(color);
            }
            if (iconname != null && !iconname.equals("")) {
                obj.setIconname(iconname);
            } else if (iconname != null && iconname.equals("")) {
                obj.setIconname(""); // explicitly set to no icon
            }
        }
    }

    /**
     * Used to override the default text for this status
     */
    public void setDescription(int value, String description) {
        // Unknown values are ignored.
        if (lookup(value) != null) {
            lookup(value).setDispName(description);
        }
    }

    /**
     * Used to hide this status
     * In the UI, this status is no longer visible
     */
    public void setUnused(int value) {
       if (lookup(value) != null) {
           lookup(value).setUnused();
       }
    }


    /**
     * Precondition: value must be registered; lookup returns null otherwise.
     */
    public int getCount(int value) {
        return lookup(value).getCount();
    }

    /**
     * @return the display color, used for generating output
     */
    public String getDispColor(int value) {
        // Unknown values fall back: white default color here, empty icon name, "???" for msgID and
        // name, and true for selectability.
        ANstatusObject so = lookup(value);
        if (so == null) {
            return DEFAULT_COLOR;
        }
        return so.getColor();
    }

    /**
     * @return the icon file name, used for generating output
     */
    public String getIconname(int value) {
        ANstatusObject so = lookup(value);
        if (so == null) {
            return "";
        }
        return so.getIconname();
    }


    /**
     * @return the message id, used for generating output
     */
    public String getMsgID(int value) {
        if (lookup(value) == null) {
           return "???";
        }
        return lookup(value).getMsgID();
    }

    /**
     * @param value
     * @return the display name, used for generating output
     */
    public String getDispName(String lang, int value) {
        ANstatusObject obj = lookup(value);
        if (obj == null) {
            return "???";
        }
        // A name set through setDescription wins; null or empty falls back to the language bundle
        // text for msgID.
        if (obj.getDispName() != null && !obj.getDispName().equals("")) {
            // yes, get the overwritten name and display it
            return obj.getDispName();
        }
        // no, generate the name and display it
        return getMsg(lang, obj.getMsgID());
     }


    /**
     * @param value
     * @return the selectability, used for generating output
     */
    public boolean getSelectable(int value) {
        if (lookup(value) == null) {
            return true;
        }
        return lookup(value).getSelectable();
    }


    private String emitStatusChangeMenuOption(ANstatusObject sObj, String lang,
                                              int currvalue,
                                              boolean colored,
                                              BITSET allowedStatus,
                                              boolean withJS,
                                              int count) {
        if (sObj == null) {
            return "";
        }
        String s = "";
        String js = "";
        int actualstatus = sObj.getId();

        String color = getDispColor(actualstatus);

        String sel = "";
        String style = "";
        String classid = "";
        String val = "";
        String disabled = "";

        if (actualstatus == currvalue) {
          sel=" selected ";
        } else{
          sel="";
        }
        if (colored) {
           style = " style=\"background-color: " + color + "; border-width: 0;\" ";
        } else {
          style = " style=\"border-width: 0;\" ";
        }
        // A non-selectable state other than the current one gets an empty value and is disabled.
        // The current value always keeps its value so the preset survives, but it is still
        // disabled unless allowedStatus has its bit set. allowedStatus must be non-null here.
        if (!sObj.getSelectable() && actualstatus != currvalue) {
           val = "";
           disabled = " disabled";
        } else {
           val = ""+actualstatus;
           if (allowedStatus.hasBitSet(actualstatus)) {
              disabled = "";
           } else {
              disabled = " disabled";
           }
        }
        if (!disabled.equals("")) {
          classid = " class=\"option-disabled\"";
        } else {
          classid = "";
        }
        if (withJS) {
          // Clicking sends "item<count>=<value>", for example item3=2 for menu 3 and value 2.
          js = " onclick=\"dradanix_xmlhttp.selectOption('item"+count+"="+val+"');\"";
        }
        s += "<OPTION "+disabled+classid+style+sel+" value=\""+val+"\""+js+">"+
                getDispName(lang, actualstatus) +"</OPTION>\n";

        return s;
    }


    /**
     * returns (in html-format) the status as selection menu
     *
     *
     * @param count -- the number used in the name of the menu in the FORM
     * @param currvalue -- the value the menu is preset
     * @param colored -- is this part with background color?
     */
    public String getHtmlMenuSegment(String lang, int count,
                                     int currvalue,
                                     boolean colored,
                                     BITSET allowedStatus,
                                     boolean withJS) {
        String s = "";
        // Field name is "item" plus count, for example item3; the per-option onclick key uses the
        // same form.
        String name = " name=\"item"+count+"\"";
        String style = "";
        if (colored) {
          // The select takes the current value's color; each option carries its own color.
          style = "style=\"background-color: "+getDispColor(currvalue)+"; \"";
        } else {
          style = "";
        }
        String js = "";
        if (withJS) {
          js = " onchange=\"dradanix_xmlhttp.selectOptionOnchange(this.name+'='+this.value);\"";
        }
        s = "<SELECT class=\"status-menu\" "+style+name+js+">\n";
        // Options follow registration order. Entries hidden through setUnused are left out
        // entirely.
        for (int i=0; i < this.size(); i++) {
            ANstatusObject sObj = (ANstatusObject)super.get(i);
            if (!sObj.unused()) {
               s += emitStatusChangeMenuOption(sObj,lang, currvalue,colored, allowedStatus,withJS,count);
            }
       }
       s += "</SELECT>\n";
       return s;
    }

    /**
     * just for debug
     */
    @Override
    public String toString() {
        String s = "[";
        for (int i=0; i < this.size(); i++) {
            ANstatusObject sObj = (ANstatusObject)super.get(i);
            // Each entry must have a non-null display name here.
            if (sObj.getDispName().equals("")) {
               s += sObj.getId()+":"+"<leer>"+" ";
            } else {
               s += sObj.getId()+":"+sObj.getDispName()+" ";
            }
        }
        return s+"]";
    }
}
