/*
 * Process-wide singleton holding one SdkInfo. Callers set and read its public appId and xmlChannel
 * fields directly, and both start null.
 */
package com.jaltano.sdk.utils;

/**
 * desc: SDK 管理, holds the SDK info that the rest of the SDK fills in.
 */
public class SdkManager {
	private static final SdkManager instance = new SdkManager();

	/**
	 * Final, so every caller of getSdkInfo edits the same object.
	 */
	private final SdkInfo sdkInfo = new SdkInfo();

	public static SdkManager getInstance() {
		return instance;
	}

	public SdkInfo getSdkInfo() {
		return sdkInfo;
	}

	public static class SdkInfo {
		public String appId;
		public String xmlChannel;
	}
}
