/*
 * Checks that BuglyUtils.init takes the Bugly app id from the YH_BUGLY_ID meta-data entry. The
 * test writes that entry into Robolectric's package info, points Bugly at a local address,
 * initialises Bugly and reads the id back.
 */
package com.jaltano.sdk.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A class of its own: Bugly is set up once a process, and here with the id from the meta-data.
 */
@RunWith(RobolectricTestRunner.class)
public class BuglyMetaDataIdTest {

    @Test
    public void initTakesIdFromMetaData() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putString("YH_BUGLY_ID", "5e1a7c0b2d");
        // Replaces the whole metaData bundle of the installed package before init, so the
        // manifest's own entry can't be the one read.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        // A local port where nothing listens, so init sends no report off the machine.
        CrashReport.setServerUrl("http://localhost:9/");
        BuglyUtils.init(app);
        assertEquals("5e1a7c0b2d", CrashReport.getAppID());
    }
}
