/*
 * Checks and requests Android runtime permissions against Unity's current activity, accepting
 * names with or without the "android.permission." prefix. check returns GRANTED, DENIED or UNKNOWN
 * (-2). req asks the system, and the answer goes to that activity's onRequestPermissionsResult.
 */
package loong.lib;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public final class PermissionUtil {
    public final static int GRANTED = PackageManager.PERMISSION_GRANTED;
    public final static int DENIED = PackageManager.PERMISSION_DENIED;
    public final static int UNKNOWN = -2;
    private static String checkName(String name){
        String preLabel = "android.permission.";
        // Adds the prefix only when it is missing, e.g. "CAMERA" becomes
        // "android.permission.CAMERA".
        if( !name.startsWith( preLabel ) )
            name = preLabel + name;
        return name;
    }

    /**
     * 以WRITE_EXTERNAL_STORAGE 为例, 可省略 "android.permission." 前缀
     * @param name : [PERMISSION全称] 或 "android.permission." +[PERMISSION全称] Ex.android.permission.WRITE_EXTERNAL_STORAGE
     */
    public static int check( String name ){
        name  = checkName(name);
        return checkByFullName( name );
    }
    public static int checkByFullName( String name ){
        int res = DENIED;
        Activity ctx = UnityPlayer.currentActivity;
        // Runtime checks exist from API 23. Below that, and for any result other than granted or
        // denied, UNKNOWN is returned.
        if( Build.VERSION.SDK_INT > 22) {
            int checkRes = ctx.checkSelfPermission(name);
            if (checkRes == PackageManager.PERMISSION_GRANTED)
                res = GRANTED;
            else if( checkRes != DENIED )
                res = UNKNOWN;
        }else
            res = UNKNOWN;
        return res;
    }

    public static void req(String name){
        // 409 is the default request code, which comes back in the permission result callback.
        req(name, 409);
    }
    public static void req(String name, int reqCode ){
        name = checkName(name);
        reqByFullName(name, reqCode);
    }
    public static void reqByFullName(String name, int reqCode){
        if( name == null ) return;
        if( Build.VERSION.SDK_INT > 22) {
            Activity ctx = UnityPlayer.currentActivity;
            ctx.requestPermissions( new String[]{name}, reqCode );
            Log.d("Loong", " requestPermissions: " + name + ", reqCode:" + reqCode );
        }else
            Log.d("Loong", " sdk < 23 can not requestPermissions" );
    }
}
