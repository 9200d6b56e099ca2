// Stand-in for the channel SDK's Application: its setup is only logged here.
package prj.chameleon.channelapi;

import android.app.Application;
import android.util.Log;

public class ChameleonApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("Channel", "channel SDK application setup");
    }
}
