/*
 * Walks the start-up as the game sees it and prints what it finds rather than asserting. It
 * replays the logs from application start, streams later logs to stdout, and creates Unity's
 * activity. It then prints Device's facts and a permission state, answers a logout and starts
 * Bugly.
 */
package phantom.lib;

import android.app.Application;

import com.jaltano.sdk.ui.widget.BuglyUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import loong.lib.Device;
import loong.lib.PermissionUtil;

/**
 * The start, as Unity runs it: Android has made PhantomApp from the manifest, the game's activity
 * starts, and its scripts call the plug-in. Skipped by the plain test run; see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        // Logs from PhantomApp's start came before this test, so they are printed first. The
        // stream set below only catches later logs.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // setup takes the activity through create, start and resume. Its onCreate makes it
        // UnityPlayer.currentActivity, which PermissionUtil.check reads.
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();

        Device device = new Device();
        // Refresh first, or getCpuName prints null.
        device.Refresh();
        System.out.println("brand=" + device.getBrand() + " model=" + device.getModel()
                + " android=" + device.getSysVer() + " sdk=" + device.getSDKVer());
        System.out.println("sim=" + device.getSIMName() + " net=" + device.getNetType()
                + " wifi=" + device.getWifiRSSI() + " notch=" + device.isLiuHai());
        System.out.println("cpu=" + device.getCpuName() + " kernel=" + device.getKernelVer()
                + " memKB=" + device.getAvaiMem() + "/" + device.getTotalMem()
                + " rom=" + device.getAvailRom() + "/" + device.getTotalRom());
        System.out.println("READ_PHONE_STATE: " + PermissionUtil.check("READ_PHONE_STATE"));

        // The channel SDK answers a logout.
        new LogoutCb().onFinished(22, null);

        // Bugly is pointed at this machine, where no server listens.
        CrashReport.setServerUrl("http://localhost:9/");
        // Reads its id from the manifest and the channel from SdkManager, which no code here sets,
        // so the channel prints as Bugly receives it.
        BuglyUtils.init(app);
        BuglyUtils.queryId();
    }
}
