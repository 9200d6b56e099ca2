/*
 * Checks that Robolectric, reading the manifest, creates PhantomApp as the Application and that
 * AppUtil.getCur returns it. It also checks that start-up hands the voice SDK the app id written
 * in the manifest.
 */
package phantom.lib;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import loong.lib.AppUtil;

@RunWith(RobolectricTestRunner.class)
public class PhantomAppTest {

    @Test
    public void androidStartsPhantomAppFromTheManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PhantomApp);
        assertSame(RuntimeEnvironment.getApplication(), AppUtil.getCur());
        // get(0) is the first CloudVoice log, written while the Application started, before the
        // test ran.
        assertTrue(ShadowLog.getLogsForTag("CloudVoice").get(0).msg.endsWith("app id YOUR_CLOUDVOICE_APP_ID"));
    }
}
