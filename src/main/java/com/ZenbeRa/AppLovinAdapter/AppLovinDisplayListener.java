/*
 * Display listener for AppLovin rewarded videos: when one is hidden, it asks
 * AppLovinRewardedVideoAdapter to preload the next.
 */
package com.ZenbeRa.AppLovinAdapter;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AppLovinDisplayListener implements AppLovinAdDisplayListener {

	private static final String TAG = "Renown AppLovinDisplayListener"; 
	
	@Override
	public void adDisplayed(AppLovinAd ad) {
		
	}

	@Override
	public void adHidden(AppLovinAd ad) {

		AppLovinRewardedVideoAdapter.getInstance().Preload();

	}

}
