/*
 * Wraps one AppLovin interstitial dialog for the game. Setup initializes the SDK and creates the
 * dialog with AppLovinInterstitialDisplayListener attached. IsAdReadyToDisplay and Show both use
 * that dialog, so they need Setup to have run.
 */
package com.ZenbeRa.AppLovinAdapter;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAdapter {

	private static final String TAG = "Renown AppLovinInterstitialAdpater"; 
	
	private static AppLovinInterstitialAdapter _instance;

	private AppLovinInterstitialAdDialog adDialog;

	public static AppLovinInterstitialAdapter getInstance() {
		if (_instance == null) {
			_instance = new AppLovinInterstitialAdapter();
		}
		return _instance;
	}

	private AppLovinInterstitialAdapter() {
		//empty
	}

	public void Setup(Activity activity) {
		AppLovinSdk.initializeSdk(activity);
		
		adDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
	    adDialog.setAdDisplayListener(new AppLovinInterstitialDisplayListener());
	}

	public boolean IsAdReadyToDisplay() {
		// Unlike the AdMob adapters, there is no load call or retry counter here; readiness comes
		// straight from the dialog.
		return adDialog.isAdReadyToDisplay();
	}
	
	public void Show() {
		adDialog.show();
	}

}
