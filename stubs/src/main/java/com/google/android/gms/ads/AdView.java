// Stand-in for the AdMob SDK (stubs/, see README.md), not the real thing: a loaded banner is a
// blank green strip.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import standin.BlankAd;

public class AdView extends FrameLayout {

	private AdSize adSize;
	private String adUnitId;
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		BlankAd.load(adUnitId, () -> {
			removeAllViews();
			BlankAd.fill(this, Color.rgb(46, 125, 50), adSize.height);
			if (adListener != null) {
				adListener.onAdLoaded();
			}
		}, () -> {
			if (adListener != null) {
				adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
			}
		});
	}

	/** A blank banner has nothing to run or stop. */
	public void pause() { }

	public void resume() { }

	public void destroy() {
		removeAllViews();
		adListener = null;
	}
}
