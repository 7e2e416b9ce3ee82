package base;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The texts of the application in the user's language, read from the resource bundle
 * base/messages: "de" gives German, any other language English, whatever the machine's locale.
 */
public class LanguageBundle implements java.io.Serializable {

    private static final String sectionN = "LanguageBundle";

    private static final String BUNDLE = "base.messages";

    /**
     * @return the text for the key section followed by msgID
     */
    public static String getMsg(String lang, String section, String msgID) {
        ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE, new Locale(lang),
                ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
        return bundle.getString(section + msgID);
    }
}
