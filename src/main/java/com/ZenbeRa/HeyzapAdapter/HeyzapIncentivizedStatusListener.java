package com.ZenbeRa.HeyzapAdapter;

import com.heyzap.sdk.ads.HeyzapAds;

public class HeyzapIncentivizedStatusListener implements HeyzapAds.OnStatusListener {

	private final static String TAG = "Renown HeyzapIncentivizedStatusListener";

	/**
	 * Hiding an ad fetches the next one for the same tag.
	 */
	@Override
	public void onHide(String tag) {
		HeyzapAdapter.getInstance().IncentivizedFetch(tag);
	}
}
