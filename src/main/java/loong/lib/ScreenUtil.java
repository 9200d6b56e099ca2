/*
 * Detects whether the screen has a notch by querying several vendor-specific system hooks, mostly
 * through reflection on classes loaded by AppUtil.getCur()'s class loader. isLiuhai combines the
 * four checks, and each reflective check turns any exception into false.
 */
package loong.lib;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;

public class ScreenUtil {
    /**
     * Feature id passed to isFeatureSupport in VivoLiuhai.
     */
    public static final int VIVO_NOTCH = 32;

    public static boolean isLiuhai() {
        // Short-circuit OR: the checks run in this order and stop at the first true, so
        // OppoLiuhai, which has no try/catch, runs only when the earlier three return false.
        return HWLiuHai() || XmLiuHai() || OppoLiuhai() || VivoLiuhai();
    }

    public static boolean XmLiuHai() {
        // The property lookup runs only when Build.MANUFACTURER matches exactly; other makers get
        // false without reflection.
        if (isXiaomi()) {
            int result = 0;
            try {
                ClassLoader classLoader = AppUtil.getCur().getClassLoader();
                Class SystemProperties = classLoader.loadClass("android.os.SystemProperties");
                Class[] paramTypes = {String.class, Integer.TYPE};
                Method getInt = SystemProperties.getMethod("getInt", paramTypes);
                Object[] params = {"ro.miui.notch", 0};
                if (getInt != null) {
                    // getInt is static, so the receiver argument is ignored; the default 0 comes
                    // back when the property is unset.
                    result = ((Integer) getInt.invoke(SystemProperties, params)).intValue();
                }
            } catch (Exception e) {
                Log.e("Loong", "XmLiuHai: " + e.getMessage());
            }
            // True only for the value 1; a failed lookup leaves result at 0.
            return result == 1;
        }
        return false;
    }

    /*
    * 判断华为是否为刘海屏
    * */
    public static boolean HWLiuHai() {
        boolean ret = false;
        try {
            ClassLoader classLoader = AppUtil.getCur().getClassLoader();
            Class HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            if (HwNotchSizeUtil != null) {
                Method hasNotchInScreen = HwNotchSizeUtil.getMethod("hasNotchInScreen");
                if (hasNotchInScreen != null) {
                    // A null result would fail unboxing, and the catch turns that into false.
                    ret = (Boolean) hasNotchInScreen.invoke(HwNotchSizeUtil);
                }
            }
        } catch (Exception e) {}
        return ret;
    }

    /*
    * VIVO判断是否刘海屏
    * */
    public static boolean VivoLiuhai() {
        boolean ret = false;
        try {
            ClassLoader classLoader = AppUtil.getCur().getClassLoader();
            Class ftFeature = classLoader.loadClass("android.util.FtFeature");
            if (ftFeature != null) {
                Method isFeatureSupport = ftFeature.getMethod("isFeatureSupport",int.class);
                if (isFeatureSupport != null) {
                    ret = (Boolean) isFeatureSupport.invoke(ftFeature,VIVO_NOTCH);
                }
            }
        } catch(Exception e) {}
        return ret;
    }

    /*
    * Oppo的判断
    * */
    public static boolean OppoLiuhai() {
        Application cur = AppUtil.getCur();
        return cur.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    private static boolean isXiaomi() {
        return Build.MANUFACTURER.equals("Xiaomi");
    }
}
