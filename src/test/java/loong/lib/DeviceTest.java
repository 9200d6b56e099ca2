/*
 * Tests Device's answers against Robolectric's faked Build values, telephony, Wi-Fi, activity
 * manager, StatFs and system properties. Where Device reads the host's real /proc files directly,
 * the expected values are computed from those same files. Some tests therefore need a Linux host.
 */
package loong.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
    private final Device device = new Device();
    private Application app;

    @Before
    public void setUp() {
        // Clears AppUtil's static cur so no Application left by an earlier test in this process is
        // reused.
        ReflectionHelpers.setStaticField(AppUtil.class, "cur", null);
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void buildFacts() {
        ShadowBuild.setBrand("HONOR");
        ShadowBuild.setModel("BKL-AL20");
        ShadowBuild.setVersionRelease("15");
        assertEquals("HONOR", device.getBrand());
        assertEquals("BKL-AL20", device.getModel());
        assertEquals("15", device.getSysVer());
        // 35 is the SDK level this Robolectric run emulates. Setting the release string doesn't
        // change it.
        assertEquals(35, device.getSDKVer());
    }

    @Test
    public void simOperatorMapsToCarrier() {
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // Parallel arrays: SIM operator code, expected getSIM value, and expected getSIMName.
        // 46000 and 46002 both give 0, 46001 gives 1 and 46003 gives 2, while 46011 and an empty
        // code fall through to -1 and unknown.
        String[] codes = {"46000", "46002", "46001", "46003", "46011", ""};
        int[] sims = {0, 0, 1, 2, -1, -1};
        String[] names = {"中国移动", "中国移动", "中国联通", "中国电信", "unknown", "unknown"};
        for (int i = 0; i < codes.length; i++) {
            shadowOf(tm).setSimOperator(codes[i]);
            // The operator code is the assertion message, so a failure names its case.
            assertEquals(codes[i], sims[i], device.getSIM());
            assertEquals(codes[i], names[i], device.getSIMName());
        }
    }

    @Test
    public void wifiLevel() {
        WifiManager wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Gives the WifiManager a connection to read the signal from.
        shadowOf(wm).setConnectionInfo(ShadowWifiInfo.newInstance());
        // Robolectric's signal level is a share of the levels asked for: half of 0..4 is 2.
        ShadowWifiManager.setSignalLevelInPercent(0.5f);
        assertEquals(2, device.getWifiRSSI());
    }

    @Test
    public void imeiWithReadPhoneState() {
        // Granted first, since Device reads the telephony device id under READ_PHONE_STATE.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("865166023049871");
        assertEquals("865166023049871", device.getIMEI());
    }

    @Test
    public void cpuNameAfterRefresh() throws Exception {
        ShadowBuild.setHardware("qcom");
        // Null before Refresh: only Refresh fills the CPU name.
        assertNull(device.getCpuName());
        device.Refresh();
        String expected = "qcom";
        // Mirrors Device's rule: take the text after the first colon of the first Hardware line in
        // /proc/cpuinfo, untrimmed, else Build.HARDWARE. A line Hardware : X gives " X".
        // readAllLines throws where the file doesn't exist.
        for (String line : Files.readAllLines(Paths.get("/proc/cpuinfo"))) {
            if (line.contains("Hardware")) {
                expected = line.split(":")[1];
                break;
            }
        }
        assertEquals(expected, device.getCpuName());
    }

    @Test
    public void memoryFromMemInfoAndActivityManager() throws Exception {
        String meminfo = new String(Files.readAllBytes(Paths.get("/proc/meminfo")));
        // getMemInfo returns the number from a /proc/meminfo line as a string, without the kB
        // unit.
        assertEquals(field(meminfo, "MemTotal"), MemUtil.getMemInfo("MemTotal"));
        // KernelStack changes from one read to the next, so only its form is checked.
        field(meminfo, "KernelStack");
        assertTrue(MemUtil.getMemInfo("KernelStack").matches("\\d+"));
        // getTotalMem is the MemTotal kB figure parsed to int.
        assertEquals(Integer.parseInt(field(meminfo, "MemTotal")), device.getTotalMem());

        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        mi.availMem = 2147483648L;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(mi);
        // 2147483648 bytes / 1024 = 2097152, so getAvaiMem reports kB.
        assertEquals(2097152, device.getAvaiMem());
    }

    private static String field(String meminfo, String key) {
        // Captures the digits after the key, its colon and whitespace, up to " kB".
        Matcher m = Pattern.compile(key + ":\\s+(\\d+) kB").matcher(meminfo);
        // The key is the message, so a missing line names itself.
        assertTrue(key, m.find());
        return m.group(1);
    }

    @Test
    public void romAndSdFromStatFs() {
        // Arguments are total, free and available blocks. ShadowStatFs uses 4096-byte blocks, so
        // sizes are counts × 4096. Available sizes use the available count, not the free one:
        // 300000 × 4096 for ROM.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000000, 500000, 300000);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2000, 1500, 1000);
        assertEquals(1000000L * 4096, device.getTotalRom());
        assertEquals(300000L * 4096, device.getAvailRom());
        assertEquals(2000L * 4096, device.getTotalSD());
        assertEquals(1000L * 4096, device.getAvailSD());
    }

    @Test
    public void basebandAndKernelVersion() {
        // With the baseband property unset, getBBVer falls back to "no message".
        assertEquals("no message", device.getBBVer());
        ShadowSystemProperties.override("gsm.version.baseband", "21C20B686S000C000");
        assertEquals("21C20B686S000C000", device.getBBVer());

        // The kernel version is expected to match the JVM's os.version property.
        String osVersion = System.getProperty("os.version");
        assertEquals(osVersion, device.getKernelVer());
        try {
            // An empty property: the version is read from /proc/version.
            System.setProperty("os.version", "");
            assertEquals(osVersion, device.getKernelVer());
        } finally {
            // Restored in finally so later tests in this JVM see the real os.version.
            System.setProperty("os.version", osVersion);
        }
    }

    @Test
    public void notchByVendorChecks() {
        // No vendor notch check matches on the default Robolectric device.
        assertFalse(device.isLiuHai());
        shadowOf(app.getPackageManager()).setSystemFeature("com.oppo.feature.screen.heteromorphism", true);
        assertTrue(device.isLiuHai());
        // The feature is cleared first, so the next true comes only from the manufacturer and
        // notch property set below.
        shadowOf(app.getPackageManager()).setSystemFeature("com.oppo.feature.screen.heteromorphism", false);
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowSystemProperties.override("ro.miui.notch", "1");
        assertTrue(device.isLiuHai());
    }
}
