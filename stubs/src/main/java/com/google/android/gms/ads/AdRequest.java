// Stand-in for the AdMob SDK (stubs/, see README.md), not the real thing.
package com.google.android.gms.ads;

public class AdRequest {

	/** The error code of a request that an ad server refuses, such as one with no ad unit id. */
	public static final int ERROR_CODE_INVALID_REQUEST = 1;

	private AdRequest() { }

	public static class Builder {

		/** Every ad here is a blank test ad already. */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
