/*
 * Sets up Bugly crash reporting for the SDK and then feeds it data. init builds a UserStrategy and
 * attaches a crash callback that copies the SDK's current user info into each report. It then
 * starts Bugly with the app id from getBuglyId. login, queryId and crash act on the running
 * CrashReport, so they belong after init. Each of the four methods catches Exception itself, so
 * reporting errors are logged or printed instead of reaching the caller.
 */
package com.jaltano.sdk.ui.widget;

import android.content.Context;

import com.jaltano.sdk.entity.BnSdkData;
import com.jaltano.sdk.statistics.BnLog;
import com.jaltano.sdk.utils.ManifestUtils;
import com.jaltano.sdk.utils.SdkManager;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Map;

/**
 * desc: bugly 工具
 */
public class BuglyUtils {

	public static void init(Context context) {
		BnLog.easyLog("BuglyUtils", "init bugly");
		try {
			CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
			strategy.setAppChannel(SdkManager.getInstance().getSdkInfo().appId);
			strategy.setAppChannel(SdkManager.getInstance().getSdkInfo().xmlChannel);

			// The version reported to Bugly is this fixed string, not the package's version name.
			strategy.setAppVersion("3.0.5.3");
			strategy.setAppPackageName(context.getPackageName());
			strategy.setEnableUserInfo(true);
			strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
				@Override
				public final synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
					// Runs on each crash. When user info is set, every entry is turned into a
					// string (a null value becomes "null") and the map is returned as extra data
					// for the report. Otherwise the default callback result is used.
					if (BnSdkData.getInstance().getUserInfo() != null) {
						Map<String, Object> userinfo = BnSdkData.getInstance().getUserInfo();
						Map<String, String> res = new HashMap<>();
						for (Map.Entry<String, Object> e : userinfo.entrySet()) {
							res.put(e.getKey(), e.getValue() + "");
						}
						return res;
					} else {
						return super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack);
					}
				}
			});
			CrashReport.initCrashReport(context, getBuglyId(), true, strategy);
		} catch (Exception e) {
			BnLog.easyErrorLog("BuglyUtils", "init bugly error: " + e.getMessage());
		}
	}

	/**
	 * Takes the app id from the manifest meta-data key YH_BUGLY_ID. The built-in default is kept
	 * when the key is absent or the lookup throws, for example when metaData is null.
	 */
	private static String getBuglyId() {
		String buglyId = "09c2d29d5f";
		try {
			if (ManifestUtils.getApplicationInfo().metaData.get("YH_BUGLY_ID") == null) {
				buglyId = "09c2d29d5f";
			} else {
				// Concatenation turns whatever object type the meta-data holds into its string
				// form.
				buglyId = "" + ManifestUtils.getApplicationInfo().metaData.get("YH_BUGLY_ID");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return buglyId;
	}

	public static void login() {
		BnLog.easyLog("BuglyUtils", "login bugly");
		try {
			if (BnSdkData.getInstance().getChannelLoginEntity() != null) {
				CrashReport.setUserId(BnSdkData.getInstance().getChannelLoginEntity().getBnUid());
			}
		} catch (Exception e) {
			BnLog.easyErrorLog("BuglyUtils", "login bugly error: " + e.getMessage());
			e.printStackTrace();
		}
	}

	public static void queryId() {
		String ID = "";
		try {
			ID = CrashReport.getAppID();
		} catch (Exception e) {
			e.printStackTrace();
		}
		BnLog.easyLog("BuglyUtils", "the bugly id is:" + ID);
	}

	public static void crash(Throwable t) {
		try {
			CrashReport.postCatchedException(t);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
