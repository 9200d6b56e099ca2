/*
 * Started service that relaunches a package after a delay. onStartCommand reads the PkgName and
 * Delay extras and posts one Runnable to the main looper. When the Runnable runs, it starts the
 * package's launch intent, or logs the miss, and then stops the service.
 */
package loong.lib;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

/**
 * 重启中转服务: runs in a process of its own, so it outlives the caller of
 * {@link AppUtil#restartBySvs}. After "Delay" ms it opens the launch activity of "PkgName", then
 * stops itself.
 */
public class RestartService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String pkgName = intent.getStringExtra( "PkgName" );
        // Delay defaults to 100 ms when the extra is absent. AppUtilTest sends 500 and sees
        // nothing at 499 ms and the launch at 500 ms.
        long delay = intent.getLongExtra( "Delay", 100 );
        new Handler( Looper.getMainLooper() ).postDelayed( new Runnable() {
            @Override
            public void run() {
                Intent launch = getPackageManager().getLaunchIntentForPackage( pkgName );
                // The launch intent already carries FLAG_ACTIVITY_NEW_TASK.
                if( launch != null )
                    startActivity( launch );
                else
                    Log.e("Loong", "RestartService: no launch activity for " + pkgName );
                // Runs on both branches, so the service ends even when the package has no launch
                // activity.
                stopSelf();
            }
        }, delay );
        // START_NOT_STICKY keeps the system from recreating the service if its process dies first,
        // so no late relaunch can follow.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
