// Stand-in for the Heyzap SDK (stubs/, see README.md), not the real thing.
package com.heyzap.sdk.ads;

import android.app.Activity;

public class HeyzapAds {

	public interface OnStatusListener {

		void onHide(String tag);
	}

	public interface OnIncentiveResultListener {

		void onComplete(String tag);
	}

	/** There is no ad server to sign in to: nothing to start. */
	public static void start(String publisherId, Activity activity) { }

	public static void start(String publisherId, Activity activity, int flags) { }
}
