// Stand-in for the AppLovin SDK (stubs/, see README.md), not the real thing.
// The ad is a blank light blue dialog; closing it counts as watching it.
package com.applovin.adview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.Collections;

import standin.BlankAd;

public class AppLovinIncentivizedInterstitial {

	private AppLovinAd ad;

	public static AppLovinIncentivizedInterstitial create(Context context) {
		return new AppLovinIncentivizedInterstitial();
	}

	/**
	 * The listener is never called here, unlike AppLovin, which reports a received or failed ad to
	 * it.
	 */
	public void preload(AppLovinAdLoadListener listener) {
		AppLovinSdk.load(loaded -> ad = loaded);
	}

	public boolean isAdReadyToDisplay() {
		return ad != null;
	}

	/**
	 * The playback and click listeners are ignored here, unlike AppLovin, which calls them.
	 */
	public void show(Activity activity, final AppLovinAdRewardListener rewardListener,
			AppLovinAdVideoPlaybackListener playbackListener, final AppLovinAdDisplayListener displayListener,
			AppLovinAdClickListener clickListener) {
		if (ad == null) {
			return;
		}
		final AppLovinAd shown = ad;
		ad = null;
		if (displayListener != null) {
			displayListener.adDisplayed(shown);
		}
		BlankAd.show(activity, Color.rgb(100, 181, 246), () -> {
			if (rewardListener != null) {
				rewardListener.userRewardVerified(shown, Collections.<String, String>emptyMap());
			}
			if (displayListener != null) {
				displayListener.adHidden(shown);
			}
		});
	}
}
