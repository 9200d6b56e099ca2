/*
 * Reports total and free space for the data and external storage directories via StatFs, plus the
 * baseband and kernel version strings. The four public storage getters only pick a root and
 * delegate to getTotal or getAvail; the version getters fall back to placeholder strings instead
 * of throwing.
 */
package loong.lib;

import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

public final class SystemUtil {
    /**
     * Multiplies in long, e.g. 1000 blocks of 4096 bytes gives 4,096,000 bytes.
     */
    private static long getTotal(File root) {
        StatFs sf = new StatFs(root.getPath());
        long blockSize = sf.getBlockSize();
        long blockCount = sf.getBlockCount();
        return blockCount * blockSize;
    }

    public static long getAvail(File root) {
        StatFs sf = new StatFs(root.getPath());
        long blockSize = sf.getBlockSize();
        // Counts only blocks available to applications, not every free block.
        long blockAvailable = sf.getAvailableBlocks();
        return blockAvailable * blockSize;
    }

    public static long getTotalRom() {
        File path = Environment.getDataDirectory();
        return getTotal(path);
    }

    public static long getAvailRom() {
        File path = Environment.getDataDirectory();
        return getAvail(path);
    }

    public static long getTotalSD() {
        File path = Environment.getExternalStorageDirectory();
        return getTotal(path);
    }

    public static long getAvailSD() {
        File path = Environment.getExternalStorageDirectory();
        return getAvail(path);
    }

    public static String getBBVer() {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            // get is static: it is invoked without an instance.
            return (String) get.invoke(null, "gsm.version.baseband", "no message");
        } catch (Exception e) {
            // A missing property yields the "no message" default, while any reflection failure
            // yields "unknown".
            Log.e("Loong", "getBBVer err: " + e.getMessage());
            return "unknown";
        }
    }

    public static String getKernelVer() {
        String ver = System.getProperty("os.version");
        if (ver == null) {
            return "unknown";
        }
        if (ver.length() > 0) {
            return ver;
        }
        // Empty property: parse the version out of /proc/version
        Process process = null;
        InputStream inputStream = null;
        InputStreamReader isr = null;
        BufferedReader bufferedReader = null;
        try {
            // Reached only when os.version is empty; output lines are joined with no separator
            // before parsing.
            process = Runtime.getRuntime().exec("cat /proc/version");
            inputStream = process.getInputStream();
            isr = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(isr, 16384);
            String result = "";
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                result = result + line;
            }
            if (result.length() > 0) {
                String prefix = "version ";
                // Takes the token after "version " up to the next space, e.g. "Linux version
                // 4.14.1 (b@h)" gives beg 6, str "4.14.1 (b@h)", end 6, so ver is "4.14.1".
                int beg = result.indexOf(prefix);
                String str = result.substring(prefix.length() + beg);
                int end = str.indexOf(" ");
                ver = str.substring(0, end);
            }
        } catch (Exception e) {
            // On any error, including a substring failure when no space follows the token, ver
            // keeps the empty property value.
            Log.e("Loong", "getKernelVer1 err: " + e.getMessage());
        }
        // Cleanup runs whether or not reading succeeded, and close errors are ignored.
        try {
            if (process != null) {
                process.destroy();
            }
            if (inputStream != null) {
                inputStream.close();
            }
            if (isr != null) {
                isr.close();
            }
            if (bufferedReader != null) {
                bufferedReader.close();
            }
        } catch (Exception e2) {
        }
        return ver;
    }
}
