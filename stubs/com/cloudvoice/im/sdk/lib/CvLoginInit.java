// Stand-in for the voice SDK's start-up: it logs the app id that it is given.
package com.cloudvoice.im.sdk.lib;

import android.content.Context;
import android.util.Log;

public class CvLoginInit {
    public static void initApplicationOnCreate(Context context, String appId) {
        Log.i("CloudVoice", "init " + context.getPackageName() + " with app id " + appId);
    }
}
