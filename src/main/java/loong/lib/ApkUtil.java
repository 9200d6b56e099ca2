/*
 * Opens the system installer for an APK file on disk. It returns silently when the path is null,
 * empty or names no existing file.
 */
package loong.lib;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.util.Log;

import java.io.File;

public final class ApkUtil {

    public static void Install(final String apkPath){
        if( apkPath == null ) return;
        if( apkPath.length() < 1 ) return;
        Application app = AppUtil.getCur();
        File apkFile = new File(apkPath);
        if( !apkFile.exists() ){
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because the activity is started from the Application context, not
        // from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String type = "application/vnd.android.package-archive";
            int SDKInt = Build.VERSION.SDK_INT;
            Log.d("Loong", "Install apk path:"+apkPath+", SDK_INT:"+SDKInt+" SDK:" + Build.VERSION.SDK );
            if( SDKInt > 23 ){
                final String authority = app.getPackageName() + ".fileprovider";
                Log.e("Loong", "Install: apk providerPath:" + authority);
                Uri uriForFile = FileProvider.getUriForFile(app, authority, apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uriForFile, type);
            }else{
                intent.setDataAndType(Uri.fromFile(apkFile), type);
            }
        app.startActivity(intent);
    }
}
