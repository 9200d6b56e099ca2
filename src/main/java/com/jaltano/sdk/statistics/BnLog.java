/*
 * Static shortcuts that write a message under the given tag to Android's log, at debug or error
 * level.
 */
package com.jaltano.sdk.statistics;

import android.util.Log;

/**
 * desc: SDK 日志
 */
public class BnLog {

	public static void easyLog(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void easyErrorLog(String tag, String msg) {
		Log.e(tag, msg);
	}
}
