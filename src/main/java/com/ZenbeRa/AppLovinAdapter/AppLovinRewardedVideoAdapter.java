/*
 * Wraps an AppLovin incentivized interstitial. Setup initializes the SDK, creates it and preloads,
 * and Show plays it. AppLovinDisplayListener calls Preload when it is hidden, so the next one is
 * fetched.
 */
package com.ZenbeRa.AppLovinAdapter;

import android.app.Activity;

import com.ZenbeRa.BallHopCommon.MyUnityPlayerActivityCommon;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinRewardedVideoAdapter {

	private static final String TAG = "Renown AppLovinRewardedVideoAdpater"; 
	
	private static AppLovinRewardedVideoAdapter _instance;

	private AppLovinIncentivizedInterstitial myIncent = null;

	public static AppLovinRewardedVideoAdapter getInstance() {
		if (_instance == null) {
			_instance = new AppLovinRewardedVideoAdapter();
		}
		return _instance;
	}

	private AppLovinRewardedVideoAdapter() {
		//empty
	}

	public void Setup(Activity activity) {
		AppLovinSdk.initializeSdk(activity);

		myIncent = AppLovinIncentivizedInterstitial.create(activity);
		Preload();
	}

	public boolean IsAdReadyToDisplay() {
		return myIncent.isAdReadyToDisplay();
	}

	public void Show() {
		// Shows on MyUnityPlayerActivityCommon.instance() rather than the Setup activity; rewards
		// go to AppLovinRewardListener, and only the reward and display listeners are set.
		myIncent.show(MyUnityPlayerActivityCommon.instance(), new AppLovinRewardListener(), null, new AppLovinDisplayListener(), null);
	}

	public void Preload() {
		myIncent.preload(null);
	}

}
