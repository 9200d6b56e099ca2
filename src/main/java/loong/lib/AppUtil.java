/*
 * Static helpers that act through the current Application: find it, check whether a package is
 * installed, restart this app, and launch other apps, activities or an app-store page. getCur
 * finds the Application by reflection and caches it in cur, and the other methods start from it.
 * The launch helpers first call existAndShowTip, so a missing target package gives a short toast
 * and no launch. Launch failures are logged under the "Loong" tag and toasted.
 */
package loong.lib;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class AppUtil {
    /**
     * Cached Application. It stays null until getCur succeeds, and getCur retries the reflection
     * on each call while it is null.
     */
    private static Application cur = null;

    /**
     * 通过反射获取当前 Application
     */
    public static Application getCur() {
        if( cur == null ){
            try{
                // Reads the hidden mInitialApplication field of the ActivityThread returned by the
                // static currentActivityThread(). Any reflection failure is logged and leaves cur
                // null.
                Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
                Field mInitialApplication = activityThreadClass.getDeclaredField( "mInitialApplication" );
                Method meth = activityThreadClass.getMethod( "currentActivityThread" );
                Object activityThread = meth.invoke( null );
                mInitialApplication.setAccessible( true );
                cur = (Application) mInitialApplication.get(activityThread);
            }
            catch( Exception e ){
                Log.e("Loong", "get cur app err:" + e.getMessage() );
            }
        }
        return cur;
    }
    // region for exist & in-out app
    /** 包名是否存在 */
    public static boolean exist(final String pkgName){
        boolean ret = false;
        Application app = getCur();
        if( app != null ){
            PackageManager pm = app.getPackageManager();
            // Linear scan over every installed package, comparing names exactly. A null app, an
            // empty list or a null pkgName gives false.
            List<PackageInfo> packInfoList = pm.getInstalledPackages( 0 );
            if( packInfoList != null && packInfoList.size() >= 1 ){
                for ( int i = 0; i < packInfoList.size(); i++) {
                    PackageInfo info = packInfoList.get( i );
                    if( info.packageName.equals(pkgName) ){
                        ret = true;
                        break;
                    }
                }
            }
        }
        return ret;
    }

    public static boolean existAndShowTip( final String pkgName ){
        boolean ret = false;
        if( exist(pkgName) ){
            ret = true;
        }
        else{
            String st = "包名为:"+pkgName+"的app未安装!";
            // Uses the cur field directly. exist has just called getCur, so the field is filled
            // whenever the lookup worked.
            Toast.makeText(cur, st, Toast.LENGTH_SHORT ).show();
        }
        return ret;
    }
    // endregion

    // region for Restart
    /**
     * 用闹钟延时重启当前 app, 然后杀掉当前进程
     * @param delayMS 延时重启, ms单位, 最小0.1s
     */
    public static void restartByAlarm(int delayMS){
        // Delays under 100 ms are raised to 100, e.g. 0 becomes 100 and 250 stays 250.
        if( delayMS < 100 )
            delayMS = 100;
        Application app = getCur();
        if( app != null ){
            PackageManager packageManager = app.getPackageManager() ;
            final Intent intent = packageManager.getLaunchIntentForPackage( app.getPackageName() ) ;
            // The alarm fires this package's launch intent once, delayMS after now on the
            // elapsed-realtime clock, which does not wake the device. From API 19 setExact is used
            // because plain set may be deferred there.
            final PendingIntent restartOper = PendingIntent.getActivity( app, 0, intent, PendingIntent.FLAG_ONE_SHOT );
            final AlarmManager am = (AlarmManager) app.getSystemService( Context.ALARM_SERVICE );
            if( Build.VERSION.SDK_INT > 18 )
                am.setExact(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delayMS, restartOper );
            else
                am.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delayMS, restartOper );
            // The process is killed right after scheduling, and the alarm, held by the system
            // service, starts the app again. With no Application nothing is scheduled and the
            // process keeps running.
            Process.killProcess( Process.myPid() ) ;
        }
    }

    /**
     * 使用服务中转
     */
    public static void restartBySvs(int delayMS){
        if( delayMS < 100 )
            delayMS = 100;
        Application app = getCur();
        Intent intent = new Intent(app, RestartService.class);
        intent.putExtra( "PkgName", app.getPackageName() );
        // The delay goes to RestartService as a long extra next to the package name. The process
        // is killed right after the service start is requested.
        intent.putExtra( "Delay", (long) delayMS );
        app.startService(intent);
        Process.killProcess( Process.myPid() ) ;
    }

    public static void startUp( final String pkgName ){
        // Only shows the toast when the package is not installed. An exception while launching,
        // such as a package without a launch intent, is logged and toasted.
        if( !existAndShowTip(pkgName) )
            return;
        Application app = getCur();
        if( app != null ){
            try{
                PackageManager packageManager = app.getPackageManager() ;
                Intent intent = packageManager.getLaunchIntentForPackage( pkgName ) ;
                app.startActivity( intent );
            }catch( Exception e ){
                String st = "startUp:" + pkgName +", err:" + e.getMessage();
                Log.e("Loong", st );
                if( app != null )
                    Toast.makeText(app, st, Toast.LENGTH_SHORT ).show();
            }
        }
    }

    /**
     * 启动pkgName 的 activityName
     */
    public static void startUpActivity( String pkgName, String activityName, String extraKey, String extraValue  ){
        if( activityName == null )
            return;
        if( !existAndShowTip(pkgName) )
            return;
        Application app = getCur();
        if( app != null ){
            try{
                Intent intent = new Intent();
                intent.setClassName(pkgName, activityName);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle b = null;
                // Extras are added only when extraKey is set; extraValue may be null.
                if( extraKey != null ){
                    b = new Bundle();
                    b.putString( extraKey, extraValue);
                }
                if( b != null )
                    intent.putExtras( b );

                app.startActivity(intent);
            }
            catch( Exception e ){
                String st = "startUpActivity pkgName:" + pkgName + ", activityName:" + activityName
                        + " err:" + e.getMessage();
                Log.e("Loong", st );
                if( app != null )
                    Toast.makeText(app, st, Toast.LENGTH_SHORT ).show();
            }
        }
    }

    /**
     * 去 marketBundleID 对应的应用市场下载 appBundleID
     */
    public static void startStore(String marketBundleID, String appBundleID) {
        if ( marketBundleID == null || marketBundleID.equals("") || appBundleID == null || appBundleID.equals("") )
            return;
        if( !existAndShowTip(marketBundleID) )
            return;
        Application app = null;
        try {
            app = getCur();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            String newPath = "market://details?id=" + appBundleID;
            Uri uri = Uri.parse(newPath);
            intent.setData( uri );
            intent.setPackage( marketBundleID );
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
            app.startActivity(intent);
        }catch( Exception e ){
            String st = "startStore " + marketBundleID + " on " + appBundleID + ", fail:" + e.getMessage();
            Log.e("Loong", st );
            if( app != null )
                Toast.makeText(app, st, Toast.LENGTH_SHORT ).show();
        }
    }
    // endregion
}
