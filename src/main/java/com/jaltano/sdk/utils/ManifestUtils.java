/*
 * Reads the running app's ApplicationInfo, including its manifest meta-data, through the
 * Application that AppUtil.getCur returns.
 */
package com.jaltano.sdk.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import loong.lib.AppUtil;

/**
 * desc: manifest 读取
 */
public class ManifestUtils {

	/**
	 * The current app's ApplicationInfo with its meta-data.
	 */
	public static ApplicationInfo getApplicationInfo() throws PackageManager.NameNotFoundException {
		Application app = AppUtil.getCur();
		// GET_META_DATA is needed to fill metaData. Throws NameNotFoundException if the package
		// manager doesn't know the package.
		return app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
	}
}
