/*
 * Reads memory sizes in kilobytes: the free amount from ActivityManager and totals from lines of
 * /proc/meminfo.
 */
package loong.lib;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class MemUtil {
    /**
     * KB
     */
    public static int getAvalMem(){
        Application app = AppUtil.getCur();
        if( app == null )
            return 0;
        ActivityManager am = (ActivityManager)app.getSystemService( Context.ACTIVITY_SERVICE );
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo( mi );
        // availMem is in bytes, so dividing by 1024 gives KB before the cast to int. 0 means no
        // Application.
        return (int)(mi.availMem / 1024);
    }

    /**
     * return kb
     */
    public static int getTotalMem() {
        String memTotal = null;
        try {
            memTotal = getMemInfo("MemTotal");
        } catch (Exception e) {
            Log.e("Loong", "getTotalMem: err:" + e.getMessage() );
        }
        // Gives -1 when MemTotal is not found or the file can't be read.
        return memTotal == null ? -1 : Integer.parseInt(memTotal);
    }

    /**
     * Returns the trimmed value of the first line containing key, or null when no line does. Both
     * readers are closed in finally, even when an IOException leaves the method.
     */
    public static String getMemInfo(String key) throws IOException {
        FileReader fr = null;
        BufferedReader reader = null;
        try {
            fr = new FileReader("/proc/meminfo");
            reader = new BufferedReader( fr );
            while( true ){
                String line = reader.readLine();
                if( line == null )
                    break;
                // Matches on substring, so the first line containing key wins. Takes the text
                // between ':' and the first 'k' after it, e.g. "MemTotal:  3882352 kB" gives
                // "3882352" and "KernelStack:  9504 kB" gives "9504".
                if( line.contains(key) ){
                    int begIdx = line.indexOf(':');
                    int endIdx = line.indexOf('k', begIdx);
                    return line.substring( begIdx+1,endIdx ).trim();
                }
            }
        } finally {
            if( reader != null )
                reader.close();
            if( fr != null )
                fr.close();
        }
        return null;
    }
}
