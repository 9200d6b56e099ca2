/*
 * Runs BuglyUtils through the order a game uses it, in one test. First, init reads the shipped
 * manifest and takes the channel from SdkManager. Then queryId logs the id, login copies the
 * channel login's bnUid into Bugly's user id, and crash reports an exception.
 */
package com.jaltano.sdk.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaltano.sdk.entity.BnSdkData;
import com.jaltano.sdk.entity.ChannelLoginEntity;
import com.jaltano.sdk.utils.SdkManager;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Bugly keeps its set-up for the life of the process, and the build gives each test class a JVM
 * of its own: this class sets it up once, from the manifest as it ships.
 */
@RunWith(RobolectricTestRunner.class)
public class BuglyUtilsTest {

    @Test
    public void crashReportingWithBuiltInId() throws Exception {
        // Nothing leaves the machine: no server listens there.
        CrashReport.setServerUrl("http://localhost:9/");
        // Set before init, since the test expects init to hand this channel to Bugly.
        SdkManager.getInstance().getSdkInfo().xmlChannel = "huawei";
        BuglyUtils.init(RuntimeEnvironment.getApplication());
        // Id and version come from the manifest as it ships, not from any code in this test.
        assertEquals("09c2d29d5f", CrashReport.getAppID());
        assertEquals("3.0.5.3", CrashReport.getAppVer());
        assertEquals("huawei", CrashReport.getAppChannel());

        BuglyUtils.queryId();
        assertTrue(ShadowLog.getLogsForTag("BuglyUtils").stream()
                .anyMatch(item -> item.msg.equals("the bugly id is:09c2d29d5f")));

        CrashReport.setUserId("before-login");
        // With no ChannelLoginEntity stored yet, login leaves the user id set above untouched.
        BuglyUtils.login();
        assertEquals("before-login", CrashReport.getUserId());
        ChannelLoginEntity login = new ChannelLoginEntity();
        login.setBnUid("bn_10086");
        // Stored in the process-wide BnSdkData, which the next login reads.
        BnSdkData.getInstance().setChannelLoginEntity(login);
        BuglyUtils.login();
        assertEquals("bn_10086", CrashReport.getUserId());

        BuglyUtils.crash(new IllegalStateException("lost the room"));
        // Bugly records the exception on a thread of its own.
        long end = System.currentTimeMillis() + 10000;
        while (ShadowLog.getLogsForTag("CrashReport").stream()
                .noneMatch(item -> item.msg.contains("java.lang.IllegalStateException: lost the room"))) {
            // Fails once the deadline passes with no log line naming the exception and its
            // message.
            assertTrue("Bugly recorded no crash", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }
}
