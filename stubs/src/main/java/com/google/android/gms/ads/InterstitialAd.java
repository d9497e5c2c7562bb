// Stand-in for the AdMob SDK (stubs/, see README.md), not the real thing: the ad is a blank green
// dialog.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;

import standin.BlankAd;

public class InterstitialAd {

	private final Context context;
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * The request's contents are ignored here; AdMob uses them to shape the load.
	 */
	public void loadAd(AdRequest request) {
		BlankAd.load(adUnitId, () -> {
			loaded = true;
			if (adListener != null) {
				adListener.onAdLoaded();
			}
		}, () -> {
			loaded = false;
			if (adListener != null) {
				adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
			}
		});
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		if (adListener != null) {
			adListener.onAdOpened();
		}
		BlankAd.show(context, Color.rgb(46, 125, 50), () -> {
			if (adListener != null) {
				adListener.onAdClosed();
			}
		});
	}
}
