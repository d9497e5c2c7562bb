// Stand-in for the AppLovin SDK (stubs/, see README.md), not the real thing.
// The ad is a blank blue dialog; the next one loads once it is hidden.
package com.applovin.adview;

import android.content.Context;
import android.graphics.Color;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinSdk;

import standin.BlankAd;

public class AppLovinInterstitialAdDialog {

	private final Context context;
	private AppLovinAdDisplayListener listener;
	private AppLovinAd ad;

	AppLovinInterstitialAdDialog(Context context) {
		this.context = context;
		AppLovinSdk.load(loaded -> ad = loaded);
	}

	public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
		this.listener = listener;
	}

	public boolean isAdReadyToDisplay() {
		return ad != null;
	}

	public void show() {
		if (ad == null) {
			return;
		}
		final AppLovinAd shown = ad;
		ad = null;
		if (listener != null) {
			listener.adDisplayed(shown);
		}
		BlankAd.show(context, Color.rgb(21, 101, 192), () -> {
			if (listener != null) {
				listener.adHidden(shown);
			}
			AppLovinSdk.load(loaded -> ad = loaded);
		});
	}
}
