// Stand-in for the Amazon Mobile Ads SDK (stubs/, see README.md), not the real thing.
// A loaded banner is a blank orange strip.
package com.amazon.device.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import standin.BlankAd;

public class AdLayout extends FrameLayout implements Ad {

	private AdListener listener;

	public AdLayout(Context context) {
		super(context);
	}

	public void setListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean loadAd(AdTargetingOptions options) {
		BlankAd.load(AdRegistration.appKey, () -> {
			BlankAd.fill(this, Color.rgb(239, 108, 0), 50);
			if (listener != null) {
				listener.onAdLoaded(this, new AdProperties());
			}
		}, () -> {
			if (listener != null) {
				listener.onAdFailedToLoad(this, new AdError());
			}
		});
		return true;
	}

	public void destroy() {
		removeAllViews();
	}
}
