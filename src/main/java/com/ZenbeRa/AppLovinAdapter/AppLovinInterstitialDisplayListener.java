/*
 * When an AppLovin interstitial closes, tells NativeHandler to drop the click shield and show the
 * in-house and regular banners again, as the AdMob interstitial listener does on close.
 */
package com.ZenbeRa.AppLovinAdapter;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.unity3d.player.UnityPlayer;

public class AppLovinInterstitialDisplayListener implements AppLovinAdDisplayListener {

	private static final String TAG = "Renown AppLovinInterstitialDisplayListener"; 
	
	@Override
	public void adDisplayed(AppLovinAd ad) {
		
	}

	@Override
	public void adHidden(AppLovinAd ad) {

		UnityPlayer.UnitySendMessage("NativeHandler", "EnableGlobalInterstitialClickShield", "false");
		UnityPlayer.UnitySendMessage("NativeHandler", "ShowInHouseBanner", "true");
		UnityPlayer.UnitySendMessage("NativeHandler", "ShowBanner", "true");
	}

}
