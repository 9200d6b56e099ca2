/*
 * Logs the outcome of an SDK purchase; code 0 is success, and nothing is sent to Unity.
 */
package phantom.lib;

import android.util.Log;

import org.json.JSONObject;

import prj.chameleon.channelapi.IDispatcherCb;

public class BuyCb implements IDispatcherCb {
	private static final String TAG = "MainActivity";

	@Override
	public void onFinished(int code, JSONObject data) {
		String msg = "";
		if (code == 0) {
			Log.d(TAG, "SDK buy success");
		} else {
			// A null data leaves msg empty, so the failure line still logs.
			if (data != null) {
				msg = data.toString();
			}
			Log.d(TAG, "SDK buy failure ,code:" + code + ", data:" + msg);
		}
	}

}
