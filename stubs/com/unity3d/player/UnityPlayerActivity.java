// Stand-in for Unity's launch activity: creating it makes it the current activity, as the engine does.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unity's real activity also creates the player and shows its view.
        UnityPlayer.currentActivity = this;
    }
}
