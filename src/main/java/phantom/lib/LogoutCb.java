/*
 * Reports an SDK logout result to Unity by sending LogoutSuc or LogoutFail to the Sdk receiver.
 */
package phantom.lib;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

import prj.chameleon.channelapi.IDispatcherCb;

public class LogoutCb implements IDispatcherCb {
	private static final String TAG = "MainActivity";

	@Override
	public void onFinished(int code, JSONObject data) {
		// Only code 22 counts as success; every other code, including 0, sends LogoutFail.
		if (code == 22) {
			Log.d(TAG, "SDK logout success");
			UnityPlayer.UnitySendMessage(uTool.SDK, "LogoutSuc", "");
		} else {
			Log.e(TAG, "SDK logout failure, code:" + code);
			UnityPlayer.UnitySendMessage(uTool.SDK, "LogoutFail", "");
		}
	}

}
