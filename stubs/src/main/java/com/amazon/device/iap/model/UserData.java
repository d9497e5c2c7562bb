// Stand-in for the Amazon in-app purchasing SDK (stubs/, see README.md), not the real thing.
package com.amazon.device.iap.model;

public final class UserData {

	private final String userId;

	public UserData(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}
}
