// Stand-in for the Amazon Mobile Ads SDK (stubs/, see README.md), not the real thing.
// The ad is a blank orange dialog.
package com.amazon.device.ads;

import android.content.Context;
import android.graphics.Color;

import standin.BlankAd;

public class InterstitialAd implements Ad {

	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean loadAd() {
		BlankAd.load(AdRegistration.appKey, () -> {
			loaded = true;
			listener.onAdLoaded(this, new AdProperties());
		}, () -> {
			loaded = false;
			listener.onAdFailedToLoad(this, new AdError());
		});
		return true;
	}

	public boolean showAd() {
		if (!loaded) {
			return false;
		}
		loaded = false;
		BlankAd.show(context, Color.rgb(239, 108, 0), () -> listener.onAdDismissed(this));
		return true;
	}
}
