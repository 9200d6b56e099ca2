/*
 * Process-wide holder for the user info map and the channel login result, reached through
 * getInstance. Both start null and stay null until a setter runs. Each setter replaces the stored
 * reference.
 */
package com.jaltano.sdk.entity;

import java.util.Map;

/**
 * desc: SDK 运行时数据, the user info and the channel login that the rest of the SDK fills in.
 */
public class BnSdkData {
	/**
	 * Created when the class loads, so every caller shares this one object.
	 */
	private static final BnSdkData instance = new BnSdkData();

	private Map<String, Object> userInfo;
	private ChannelLoginEntity channelLoginEntity;

	public static BnSdkData getInstance() {
		return instance;
	}

	public Map<String, Object> getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(Map<String, Object> userInfo) {
		this.userInfo = userInfo;
	}

	public ChannelLoginEntity getChannelLoginEntity() {
		return channelLoginEntity;
	}

	public void setChannelLoginEntity(ChannelLoginEntity channelLoginEntity) {
		this.channelLoginEntity = channelLoginEntity;
	}
}
