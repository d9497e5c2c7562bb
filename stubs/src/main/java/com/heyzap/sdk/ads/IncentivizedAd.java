// Stand-in for the Heyzap SDK (stubs/, see README.md), not the real thing.
// The ad is a blank light purple dialog.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.graphics.Color;

public class IncentivizedAd {

	private static final Placement ads = new Placement(Color.rgb(206, 147, 216));

	public static void setOnStatusListener(HeyzapAds.OnStatusListener listener) {
		ads.statusListener = listener;
	}

	public static void setOnIncentiveResultListener(HeyzapAds.OnIncentiveResultListener listener) {
		ads.resultListener = listener;
	}

	public static void fetch(String tag) {
		ads.fetch(tag);
	}

	public static boolean isAvailable(String tag) {
		return ads.isAvailable(tag);
	}

	public static void display(Activity activity, String tag) {
		ads.display(activity, tag);
	}
}
