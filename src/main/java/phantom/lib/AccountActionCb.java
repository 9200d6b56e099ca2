/*
 * Forwards the SDK's account-logout notification to Unity by logging it and sending LogoutSuc to
 * the Sdk receiver with an empty payload.
 */
package phantom.lib;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

import prj.chameleon.channelapi.cbinding.AccountActionListener;

public class AccountActionCb extends AccountActionListener {
	private static final String TAG = "MainActivity";

	/**
	 * 用户登出

	 */
	@Override
	public void onAccountLogout() {
		Log.d(TAG, "onAccountLogout: SDK logout success");
		UnityPlayer.UnitySendMessage(uTool.SDK, "LogoutSuc", "");
	}

}
