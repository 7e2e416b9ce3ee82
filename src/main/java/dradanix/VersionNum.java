package dradanix;

import base.ANlogger;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * This is a SINGLETON: *****
 * Derives the version number from the CVS $Id keyword string
 * ($Id... -> $ V2...)
 */
public class VersionNum implements java.io.Serializable {

    private static final String sectionN = "VersionNum";

    private static final String AC_RELEASE_TAG_FILE = "ACReleaseTag";         // name of the file containing the cvs-release tag
    
    private static String majorVersion = "2"; 
    private static boolean notReleasable = false;  ///< set to TRUE if this is a preliminary version
    private static String version = "$Id: VersionNum.java,v 1.142.2.2 2009/11/11 12:51:15 xy Exp $";
    private static VersionNum instance = null;

    private static BufferedReader br = null;
    private static String acReleaseTag = null;
    
    private VersionNum() {
    }

    /**
     * removes the CVS part out of the original $Id part, from above:
     * initial strings -> $Id: VersionNum.java,v 1.142.2.2 2009/11/11 12:51:15 xy Exp $
     * afterwards: -> 142.2.2 2009/11/11 12:51:15 xy Exp $
     */
    private static String stripCVSversionString() {
        String vStr = version;  // avoid sideeffects
        String [] splitted;
        splitted = vStr.split(","); // split by (,
        vStr = splitted[1];
        vStr = vStr.substring(vStr.indexOf(".")+1); // remove major number, now vStr looks like 142.2.2 2009/11/11 12:51:15 xy Exp $
        return vStr;
    }

    /**
     * @return -- returns the version in form: $ V2.142.2.2 2009/11/11 ...
     */
    public static String get() {
        // Only the instance is created; all state is static.
        if (instance == null) {
            instance = new VersionNum();
        }
        return "$ V" + majorVersion + "." + stripCVSversionString();
    }

    public static float getAsFloat() {
        if (instance == null) {
            instance = new VersionNum();
        }
        String [] splitted;
        // Token 0 is the revision, for example 142.2.2; its first number follows majorVersion and a
        // dot, giving 2.142.
        splitted = stripCVSversionString().split(" "); // split string, delimiter is the blank
        return Float.parseFloat(majorVersion+"."+splitted[0].split("\\.")[0]);
    }
    
    /**
     * returns a short version with date
     * @param html -- HTML output marks a preliminary version in red
     * @return  Output is in form:
     * V2.142.2.2, 2009/11/11 or in HTML V2.142.2.2<font color=\"red\">-PRE</font>, ...
     */
     public static String getShort(boolean html) {
        if (instance == null) {
            instance = new VersionNum();
        }
        String preVer = "";
        if (notReleasable) {
            if (html) {
                preVer = "<font color=\"red\">-PRE</font>";
            } else {
                preVer = "-PRE";
            }
        }
        String [] splitted;
        // Token 0 is the revision and token 1 the date. The -PRE marker goes between the revision
        // and the comma.
        splitted = stripCVSversionString().split(" ");
        return "V" + majorVersion + "." + splitted[0] + preVer + ", " + splitted[1];
    }

     /**
      * plain ASCII version of version-string output
      */
     public static String getShort() {
       return getShort(false);
     }

     /**
      * HTML version of version-string output
      */
     public static String getShortHTML() {
       return getShort(true);
     }

     /**
      *
      * @return  the tag as a string
      */
     public static String getACReleaseTag(String applRootDir) {
         if (instance == null) {
             instance = new VersionNum();
         }
         // The first line of the file is read once and cached, so applRootDir only matters on that
         // read. An empty file leaves the tag null, so the next call reads again.
         if (acReleaseTag == null) {
            try {
               if (br == null) {
                  br = new BufferedReader( new FileReader(applRootDir+"/"+AC_RELEASE_TAG_FILE) );
               }
               if (br != null) {
                  acReleaseTag = br.readLine();
                  ANlogger.debug("VersionNum: " + acReleaseTag);
                  br.close();
                  br = null;
               }
            } catch(IOException e) {
               // The tag stays null, so every such call returns "" and a later call reads again.
               ANlogger.debug("VersionNum: " + e.toString());
               return "";
            }
         }
         return acReleaseTag;
     }
     
     /**
      * Only changes the -PRE marker in getShort.
      */
     public static void setPreVersion(boolean on) {
        notReleasable = on;
     }

}
