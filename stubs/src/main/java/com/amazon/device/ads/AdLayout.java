// Stand-in for the Amazon Mobile Ads SDK (stubs/, see README.md), not the real thing.
// A loaded banner is a blank orange strip.
package com.amazon.device.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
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
		final boolean served = BlankAd.isGiven(AdRegistration.appKey);
		BlankAd.answerLater(() -> {
			if (served) {
				View banner = new View(getContext());
				banner.setBackgroundColor(Color.rgb(239, 108, 0));
				addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, 50));
			}
			if (listener == null) {
				return;
			}
			if (served) {
				listener.onAdLoaded(this, new AdProperties());
			} else {
				listener.onAdFailedToLoad(this, new AdError());
			}
		});
		return true;
	}

	public void destroy() {
		removeAllViews();
	}
}
