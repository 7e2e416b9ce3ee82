/*
 * Tests the version strings, including the pre-version marker that getShort and getShortHTML add,
 * and reading a release tag as the first line of the file ACReleaseTag in a given directory. The
 * pre-version flag is static, so finally switches it back off.
 */
package dradanix;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VersionNumTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void versionStrings() {
        assertEquals("$ V2.142.2.2 2009/11/11 12:51:15 xy Exp $", VersionNum.get());
        assertEquals("V2.142.2.2, 2009/11/11", VersionNum.getShort());
        // The float takes the first two version numbers, 2.142.
        assertEquals(2.142f, VersionNum.getAsFloat(), 0.0001f);
        VersionNum.setPreVersion(true);
        try {
            assertEquals("V2.142.2.2-PRE, 2009/11/11", VersionNum.getShort());
            assertEquals("V2.142.2.2<font color=\"red\">-PRE</font>, 2009/11/11", VersionNum.getShortHTML());
        } finally {
            VersionNum.setPreVersion(false);
        }
    }

    @Test
    public void releaseTagIsTheFirstLineOfItsFile() throws Exception {
        String root = dir.getRoot().getPath();
        // An empty result while the file is missing is not kept: once the file is written, the tag
        // is read.
        assertEquals("", VersionNum.getACReleaseTag(root));
        assertEquals("", VersionNum.getACReleaseTag(root));
        Files.writeString(new File(root, "ACReleaseTag").toPath(), "REL_2_142\nsecond line\n");
        assertEquals("REL_2_142", VersionNum.getACReleaseTag(root));
    }
}
