/*
 * Tests the status catalogs: that each is a single shared instance holding, per value, a color,
 * icon, message id, selectability and registration position; what unknown values fall back to;
 * names in German and English whatever the default locale; registering, renaming and hiding
 * values; and the HTML select menu. Catalogs are shared singletons, so a test that alters one
 * resets it in a finally block.
 */
package dradanix;

import static org.junit.Assert.*;

import base.BITSET;
import java.lang.reflect.Field;
import java.util.Locale;
import objects.ANstatusObject;
import org.junit.Test;

public class ANstatusTypeTest {

    private final ANpageStatusType page = ANpageStatusType.getInstance();

    @Test
    public void catalogsHoldColorIconMessageSelectabilityAndPosition() {
        assertSame(page, ANpageStatusType.getInstance());
        assertEquals(ANstatusType.RED, page.getDispColor(ANpageStatusType.KORREKTUR));
        assertEquals("okaytiny.png", page.getIconname(ANpageStatusType.FREIGEGEBEN));
        assertEquals("ANpageStatusType.corrected", page.getMsgID(ANpageStatusType.KORRIGIERT));
        assertFalse(page.getSelectable(ANpageStatusType.UNGEPRUEFT));
        // As changingACatalog shows, counts are zero-based positions in registration order, so
        // FREIGEGEBEN is the fourth value registered here.
        assertEquals(3, page.getCount(ANpageStatusType.FREIGEGEBEN));
        ANannoStatusType anno = ANannoStatusType.getInstance();
        assertEquals("rgb(255, 255, 255)", anno.getDispColor(ANannoStatusType.ANS_EMPTY));
        assertEquals(5, anno.getCount(ANannoStatusType.ANS_EMPTY));
        // A registered null icon comes back as null, unlike an unknown value, which gives the
        // empty string.
        assertNull(ANbookletStatusType.getInstance().getIconname(ANbookletStatusType.OKAY));
        assertEquals(1, ANfileStatusType.getInstance().getCount(ANfileStatusType.FEHLER));
        assertEquals(ANstatusType.YELLOW, ANtreeStatusType.getInstance().getDispColor(ANtreeStatusType.UNGEPRUEFT));
    }

    @Test
    public void unknownValuesFallBack() {
        // Value 99 is registered in no catalog here: color, icon, message id and display name fall
        // back to fixed values, and the value counts as selectable.
        assertEquals(ANstatusType.DEFAULT_COLOR, page.getDispColor(99));
        assertEquals("", page.getIconname(99));
        assertEquals("???", page.getMsgID(99));
        assertEquals("???", page.getDispName("en", 99));
        assertTrue(page.getSelectable(99));
    }

    @Test
    public void displayNamesInEnglishAndGermanWhateverTheDefaultLocale() {
        // A German default locale proves that only the lang argument picks the language; finally
        // restores it for later tests.
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.GERMAN);
        try {
            ANstatusType[] all = { page, ANannoStatusType.getInstance(), ANbookletStatusType.getInstance(),
                    ANfileStatusType.getInstance(), ANtreeStatusType.getInstance() };
            for (ANstatusType type : all) {
                // Every registered value of all five catalogs must have a non-empty name in both
                // languages, so a value added without texts fails here.
                for (Object o : type) {
                    int id = ((ANstatusObject) o).getId();
                    assertFalse(type.getDispName("en", id).isEmpty());
                    assertFalse(type.getDispName("de", id).isEmpty());
                }
            }
            assertEquals("For correction", page.getDispName("en", ANpageStatusType.KORREKTUR));
            assertEquals("For correction", page.getDispName("fr", ANpageStatusType.KORREKTUR));
            assertEquals("Zur Korrektur", page.getDispName("de", ANpageStatusType.KORREKTUR));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void changingACatalog() throws Exception {
        ANtreeStatusType tree = ANtreeStatusType.getInstance();
        try {
            // Registering an existing id again: the second call's empty color and null icon keep
            // the first call's BLUE and empty icon, while message id and selectability stay those
            // of the original registration.
            tree.register(ANtreeStatusType.OKAY, ANstatusType.BLUE, "other", false, "");
            tree.register(ANtreeStatusType.OKAY, "", "other", false, null);
            assertEquals(ANstatusType.BLUE, tree.getDispColor(ANtreeStatusType.OKAY));
            assertEquals("", tree.getIconname(ANtreeStatusType.OKAY));
            assertEquals("ANtreeStatusType.okay", tree.getMsgID(ANtreeStatusType.OKAY));
            assertTrue(tree.getSelectable(ANtreeStatusType.OKAY));
            tree.register(7, ANstatusType.RED, "ANtreeStatusType.error", true, null);
            // A new id is appended: the tree catalog already holds 0, 2 and 1, so 7 gets position
            // 3.
            assertEquals(3, tree.getCount(7));

            tree.setDescription(ANtreeStatusType.FEHLER, "Kaputt");
            assertEquals("Kaputt", tree.getDispName("de", ANtreeStatusType.FEHLER));
            // toString lists each id with its own display name in registration order, showing
            // <leer> where none was set.
            assertEquals("[0:<leer> 2:Kaputt 1:<leer> 7:<leer> ]", tree.toString());

            BITSET allowed = new BITSET();
            // With nothing allowed the unchecked value still appears; setUnused then drops it from
            // the menu.
            assertTrue(tree.getHtmlMenuSegment("en", 0, 1, false, allowed, false).contains(">Unchecked<"));
            tree.setUnused(ANtreeStatusType.UNGEPRUEFT);
            assertFalse(tree.getHtmlMenuSegment("en", 0, 1, false, allowed, false).contains(">Unchecked<"));
        } finally {
            // Done in finally so the changed tree catalog does not reach other tests even when an
            // assertion fails.
            Field instance = ANtreeStatusType.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null); // the next getInstance() builds the catalog anew
        }
    }

    @Test
    public void menuWithColorsAndJavaScript() {
        BITSET allowed = new BITSET();
        allowed.set(ANpageStatusType.KORREKTUR);
        allowed.set(ANpageStatusType.FREIGEGEBEN);
        // Arguments are language, menu number giving the name item3, preset, colored, allowed
        // values and JavaScript. The SELECT takes the preset's color; values outside allowed are
        // disabled and, with JavaScript, carry an empty value and selectOption argument, while
        // allowed ones carry their id, KORREKTUR 2 and FREIGEGEBEN 1.
        String menu = page.getHtmlMenuSegment("en", 3, ANpageStatusType.KORREKTUR, true, allowed, true);
        assertEquals("<SELECT class=\"status-menu\" style=\"background-color: rgb(215, 175, 175); \" name=\"item3\""
                + " onchange=\"dradanix_xmlhttp.selectOptionOnchange(this.name+'='+this.value);\">\n"
                + "<OPTION  disabled class=\"option-disabled\" style=\"background-color: rgb(175, 175, 215); border-width: 0;\" "
                + " value=\"\" onclick=\"dradanix_xmlhttp.selectOption('item3=');\">Corrected</OPTION>\n"
                + "<OPTION  disabled class=\"option-disabled\" style=\"background-color: rgb(215, 215, 155); border-width: 0;\" "
                + " value=\"\" onclick=\"dradanix_xmlhttp.selectOption('item3=');\">Unchecked</OPTION>\n"
                + "<OPTION  style=\"background-color: rgb(215, 175, 175); border-width: 0;\"  selected "
                + " value=\"2\" onclick=\"dradanix_xmlhttp.selectOption('item3=2');\">For correction</OPTION>\n"
                + "<OPTION  style=\"background-color: rgb(175, 215, 175); border-width: 0;\" "
                + " value=\"1\" onclick=\"dradanix_xmlhttp.selectOption('item3=1');\">Approved</OPTION>\n"
                + "</SELECT>\n", menu);
    }

    @Test
    public void menuKeepsANonSelectablePresetAndDisablesWhatIsNotAllowed() {
        BITSET allowed = new BITSET();
        allowed.set(ANpageStatusType.KORREKTUR);
        // UNGEPRUEFT is neither selectable nor allowed, yet as preset it stays, selected and
        // disabled; without JavaScript disabled options keep their id, as Approved shows with 1,
        // and without colors only the border style remains.
        String menu = page.getHtmlMenuSegment("en", 0, ANpageStatusType.UNGEPRUEFT, false, allowed, false);
        assertTrue(menu.startsWith("<SELECT class=\"status-menu\"  name=\"item0\">\n"));
        assertTrue(menu.contains("<OPTION  disabled class=\"option-disabled\" style=\"border-width: 0;\"  selected "
                + " value=\"0\">Unchecked</OPTION>"));
        assertTrue(menu.contains("<OPTION  style=\"border-width: 0;\"  value=\"2\">For correction</OPTION>"));
        assertTrue(menu.contains("<OPTION  disabled class=\"option-disabled\" style=\"border-width: 0;\"  value=\"1\">Approved</OPTION>"));
    }
}
