// Stand-in for the Heyzap SDK (stubs/, see README.md), not the real thing.
// The ad is a blank violet dialog.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.graphics.Color;

public class VideoAd {

	private static final Placement ads = new Placement(Color.rgb(142, 36, 170));

	public static void setOnStatusListener(HeyzapAds.OnStatusListener listener) {
		ads.statusListener = listener;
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
