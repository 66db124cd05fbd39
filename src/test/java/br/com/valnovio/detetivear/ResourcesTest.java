/*
 * Checks that generated R and BuildConfig values agree with the module's resource files and
 * manifest, which are read by relative paths, so the tests must run from the module directory.
 */
package br.com.valnovio.detetivear;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Path;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.robolectric.res.*;
import org.robolectric.res.android.ResTable_config;

public class ResourcesTest {
  @Test
  public void idsOfRResolve() {
    ResourceTable table = new ResourceTableFactory().newResourceTable(BuildConfig.APPLICATION_ID,
        new ResourcePath(R.class, Path.of("src/main/res"), null));
    // An empty ResTable_config selects the default, unqualified value of each resource.
    assertEquals("detetivear", table.getValue(R.string.app_name, new ResTable_config()).asString());
    assertTrue(table.getValue(R.mipmap.app_icon, new ResTable_config()).asString().endsWith("app_icon.png"));
  }

  @Test
  public void manifestMatchesBuildConfig() throws Exception {
    var manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new File("src/main/AndroidManifest.xml")).getDocumentElement();
    assertEquals(BuildConfig.APPLICATION_ID, manifest.getAttribute("package"));
    // The parser is not namespace-aware by default, so the attribute is looked up by its literal
    // prefixed name.
    assertEquals(BuildConfig.VERSION_NAME, manifest.getAttribute("android:versionName"));
  }
}
