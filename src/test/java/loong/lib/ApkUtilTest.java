/*
 * Checks that ApkUtil.Install opens an existing APK through a content URI from the app's
 * FileProvider. The intent must carry the package-archive MIME type and grant read permission. For
 * a file that doesn't exist, Install must start nothing.
 */
package loong.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ApkUtilTest {

    @Test
    public void installOpensFileProviderUri() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getFilesDir(), "update.apk");
        // The file has to exist, since Install skips a missing one, as the last check shows.
        apk.createNewFile();
        ApkUtil.Install(apk.getPath());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // update.apk under filesDir maps to the files path of the phantom.lib.fileprovider
        // authority.
        assertEquals(Uri.parse("content://phantom.lib.fileprovider/files/update.apk"), started.getData());
        assertEquals("application/vnd.android.package-archive", started.getType());
        // Masks out the grant bit alone, so other flags on the intent don't break the check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

        ApkUtil.Install(new File(app.getFilesDir(), "missing.apk").getPath());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
