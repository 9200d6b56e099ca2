/*
 * Carries the bnUid of a channel login, which stays null until setBnUid runs.
 */
package com.jaltano.sdk.entity;

/**
 * desc: 渠道登录结果
 */
public class ChannelLoginEntity {
	private String bnUid;

	public String getBnUid() {
		return bnUid;
	}

	public void setBnUid(String bnUid) {
		this.bnUid = bnUid;
	}
}
