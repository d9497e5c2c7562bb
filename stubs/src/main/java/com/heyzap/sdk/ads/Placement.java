// Stand-in for the Heyzap SDK (stubs/, see README.md), not the real thing.
// The ads of one kind, by tag: a fetched tag's blank ad is available until it is shown.
package com.heyzap.sdk.ads;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

import standin.BlankAd;

class Placement {

	private final int colour;
	private final Set<String> available = new HashSet<String>();
	HeyzapAds.OnStatusListener statusListener;
	HeyzapAds.OnIncentiveResultListener resultListener;

	Placement(int colour) {
		this.colour = colour;
	}

	void fetch(final String tag) {
		BlankAd.answerLater(() -> {
			if (BlankAd.isGiven(tag)) {
				available.add(tag);
			}
		});
	}

	boolean isAvailable(String tag) {
		return available.contains(tag);
	}

	void display(Activity activity, final String tag) {
		if (!available.remove(tag)) {
			return;
		}
		BlankAd.show(activity, colour, () -> {
			if (resultListener != null) {
				resultListener.onComplete(tag);
			}
			if (statusListener != null) {
				statusListener.onHide(tag);
			}
		});
	}
}
