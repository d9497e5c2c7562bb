/*
 * Reacts to banner load results by setting the adapter's isActive flag and telling the Unity
 * "NativeHandler" object whether to show its in-house banner in place of the ad.
 */
package com.ZenbeRa.AmazonAdapter;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.unity3d.player.UnityPlayer;

public class AmazonAdsListener implements AdListener {

	private static final String TAG = "Renown AmazonAdsListener";
	
	// Methods
	
	@Override
	public void onAdCollapsed(Ad ad) {
	}

	@Override
	public void onAdDismissed(Ad ad) {
	}

	@Override
	public void onAdExpanded(Ad ad) {
	}

	/**
	 * On failure the in-house banner is shown and the adapter's banner view is destroyed, so later
	 * EnableAds and DisableAds calls find it null.
	 */
	public void onAdFailedToLoad(Ad ad, AdError error) {
		AmazonAdsAdapter.getInstance().isActive = false;
		UnityPlayer.UnitySendMessage("NativeHandler", "ShowInHouseBanner", "true");
		AmazonAdsAdapter.getInstance().onDestroy();
	}

	@Override
	public void onAdLoaded(Ad ad, AdProperties properties) {
		UnityPlayer.UnitySendMessage("NativeHandler", "ShowInHouseBanner", "false");
		AmazonAdsAdapter.getInstance().isActive = true;
	}

}
