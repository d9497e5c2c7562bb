/*
 * Reacts only to dismissal, asking AmazonAdsAdapter to load the next interstitial so one is ready
 * for the next ShowInterstitial call; the other ad events are ignored.
 */
package com.ZenbeRa.AmazonAdapter;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;

public class AmazonInterstitialAdsListener implements AdListener {

	private static final String TAG = "Renown AmazonInterstitialAdsListener";

	@Override
	public void onAdCollapsed(Ad ad) {
		
	}

	@Override
	public void onAdDismissed(Ad ad) {
		// preload the next interstitial
		AmazonAdsAdapter.getInstance().LoadInterstitial();
	}

	@Override
	public void onAdExpanded(Ad ad) {
	}

	@Override
	public void onAdFailedToLoad(Ad ad, AdError error) {
	}

	@Override
	public void onAdLoaded(Ad ad, AdProperties properties) {
	}

}
