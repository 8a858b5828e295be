/*
 * Parses the app manifest relative to the working directory and checks its first permission and
 * uses-permission elements.
 */
package com.quavitro.mini.mineexplore;

import static org.junit.Assert.assertEquals;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ManifestTest {
    @Test
    public void permissionNameIsDeclaredAndUsedInTheAppManifest() throws Exception {
        Document manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("src/main/AndroidManifest.xml"));
        for (String tag : new String[] {"permission", "uses-permission"}) {
            // The default factory isn't namespace-aware, so "android:name" is read as a literal
            // attribute name.
            assertEquals(Manifest.permission.C2D_MESSAGE, ((Element) manifest.getElementsByTagName(tag).item(0)).getAttribute("android:name"));
        }
    }
}
