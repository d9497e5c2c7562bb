package com.ZenbeRa.HeyzapAdapter;

import com.heyzap.sdk.ads.HeyzapAds;
import com.unity3d.player.UnityPlayer;

public class HeyzapInterstitialStatusListener implements HeyzapAds.OnStatusListener {

	private final static String TAG = "Renown HeyzapInterstitialStatusListener";

	/**
	 * Sends the same three messages as every interstitial close, so Unity restores banners
	 * whichever network showed the ad.
	 */
	@Override
	public void onHide(String tag) {
		UnityPlayer.UnitySendMessage("NativeHandler", "EnableGlobalInterstitialClickShield", "false");
		UnityPlayer.UnitySendMessage("NativeHandler", "ShowInHouseBanner", "true");
		UnityPlayer.UnitySendMessage("NativeHandler", "ShowBanner", "true");
	}
}
