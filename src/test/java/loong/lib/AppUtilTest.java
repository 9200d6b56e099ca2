/*
 * Tests AppUtil against Robolectric's package manager, activity and service launcher, alarm
 * manager and process shadows. It covers checking for installed packages with a toast tip,
 * starting launch or named activities, opening a store page, and the two restart paths: an alarm,
 * or a hand-over to RestartService.
 */
package loong.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Process;
import android.os.SystemClock;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {
    /**
     * The test app's own package. Its launch activity is UnityPlayerActivity, as LAUNCHER states.
     */
    private static final String SELF = "phantom.lib";
    private static final ComponentName LAUNCHER = new ComponentName(SELF, UnityPlayerActivity.class.getName());
    private Application app;

    @Before
    public void setUp() {
        // AppUtil keeps cur in a static field that survives between tests in one process. Clearing
        // it keeps a value left by an earlier test from being reused.
        ReflectionHelpers.setStaticField(AppUtil.class, "cur", null);
        app = RuntimeEnvironment.getApplication();
    }

    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        // Registers only a package name: enough for exist and store checks, but the package has no
        // launch activity.
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void existAndTipForMissingApp() {
        install("com.tencent.mm");
        assertTrue(AppUtil.exist("com.tencent.mm"));
        assertTrue(AppUtil.existAndShowTip("com.tencent.mm"));
        assertNull(ShadowToast.getLatestToast());
        assertFalse(AppUtil.exist("com.missing.app"));
        assertFalse(AppUtil.existAndShowTip("com.missing.app"));
        // The tip is a toast that names the missing package. An installed package shows no toast,
        // as checked above.
        assertEquals("包名为:com.missing.app的app未安装!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startUpOpensLaunchActivity() {
        AppUtil.startUp(SELF);
        assertEquals(LAUNCHER, shadowOf(app).getNextStartedActivity().getComponent());
        // A package with no launch intent starts nothing and throws nothing.
        AppUtil.startUp("com.missing.app");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void startUpActivityWithExtra() {
        AppUtil.startUpActivity(SELF, UnityPlayerActivity.class.getName(), "roomId", "1024");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LAUNCHER, started.getComponent());
        assertEquals("1024", started.getStringExtra("roomId"));
        AppUtil.startUpActivity(SELF, UnityPlayerActivity.class.getName(), null, "1024");
        // A null key adds no extra at all, so the intent has no extras bundle.
        assertNull(shadowOf(app).getNextStartedActivity().getExtras());
    }

    @Test
    public void startStoreOpensMarketPage() {
        install("com.huawei.appmarket");
        AppUtil.startStore("com.huawei.appmarket", "com.game.demo");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("market://details?id=com.game.demo"), started.getData());
        assertEquals("com.huawei.appmarket", started.getPackage());
        // An empty app package starts nothing.
        AppUtil.startStore("com.huawei.appmarket", "");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void restartByAlarmSchedulesLaunchAndEndsProcess() {
        long now = SystemClock.elapsedRealtime();
        // With argument 10, the test expects a trigger at least 100 ms after the time read just
        // before the call.
        AppUtil.restartByAlarm(10);
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // ELAPSED_REALTIME counts from boot and ignores wall-clock changes, and it doesn't wake a
        // sleeping device.
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        assertTrue(alarm.getTriggerAtMs() >= now + 100);
        // The alarm's PendingIntent wraps an intent for the launch activity.
        assertEquals(LAUNCHER, shadowOf(alarm.operation).getSavedIntent().getComponent());
        // ShadowProcess only records the kill instead of ending the JVM, so the test can check
        // that the process asked to die after scheduling.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void restartBySvsHandsOverToRestartService() {
        // restartBySvs passes its own package and the delay to RestartService as extras, then
        // kills its process.
        AppUtil.restartBySvs(500);
        Intent svc = shadowOf(app).getNextStartedService();
        assertEquals(RestartService.class.getName(), svc.getComponent().getClassName());
        assertEquals(SELF, svc.getStringExtra("PkgName"));
        assertEquals(500L, svc.getLongExtra("Delay", 0));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // Builds the service with the very intent AppUtil sent, playing the other process's side
        // of the hand-over.
        ServiceController<RestartService> controller = Robolectric.buildService(RestartService.class, svc);
        controller.create().startCommand(0, 1);
        // At 499 ms the delayed post hasn't run, and one more ms runs it, which pins the delay to
        // exactly the Delay extra.
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(LAUNCHER, shadowOf(app).getNextStartedActivity().getComponent());
        // The service stops itself once it has started the launch activity.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
