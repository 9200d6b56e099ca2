// Stand-in for the Unity engine's UnityPlayer: the engine can't be had here. It holds the current
// activity and logs each message that the game's scripts would receive.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Only logs in this stub, unlike Unity, which delivers the message to the named object.
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
