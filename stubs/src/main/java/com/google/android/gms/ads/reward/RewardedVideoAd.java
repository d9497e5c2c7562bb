// Stand-in for the AdMob SDK (stubs/, see README.md), not the real thing: the video is a blank
// light green dialog, and closing it counts as watching it.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.ads.AdRequest;

import standin.BlankAd;

public class RewardedVideoAd {

	private Context context;
	private RewardedVideoAdListener listener;
	private boolean loaded;

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	public void loadAd(String adUnitId, AdRequest request) {
		BlankAd.load(adUnitId, () -> {
			loaded = true;
			if (listener != null) {
				listener.onRewardedVideoAdLoaded();
			}
		}, () -> {
			loaded = false;
			if (listener != null) {
				listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
			}
		});
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		if (listener != null) {
			listener.onRewardedVideoAdOpened();
			listener.onRewardedVideoStarted();
		}
		BlankAd.show(context, Color.rgb(129, 199, 132), () -> {
			if (listener != null) {
				listener.onRewarded(new RewardItem());
				listener.onRewardedVideoAdClosed();
			}
		});
	}

	/** The ad shows on the context that resumed it last. */
	public void resume(Context context) {
		this.context = context;
	}

	public void pause(Context context) { }

	public void destroy(Context context) {
		listener = null;
		loaded = false;
	}
}
