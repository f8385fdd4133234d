/*
 * Codes for user account events, each with a fixed numeric id.
 */
package com.telrenor.client.request;

/**
 * The ids are sparse (0, 1, 10, 20, 50), so stored or sent codes must use getId(), not ordinal().
 */
public enum UserInfoEnum {
	NEW_USER(0), 
	RE_LOGIN(1), 
	INFO_UPDATE(10), 
	LOGOUT(20), 
	BANNED(50);

	private int id;

	UserInfoEnum(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
