package com.ZenbeRa.HeyzapAdapter;

import com.heyzap.sdk.ads.HeyzapAds;
import com.unity3d.player.UnityPlayer;

public class HeyzapIncentivizedResultListener implements HeyzapAds.OnIncentiveResultListener {

	private final static String TAG = "Renown HeyzapIncentivizedResultListener";

	/**
	 * Unity's VideoReward receives an empty string.
	 */
	@Override
	public void onComplete(String tag) {
		// Fire Video Rewarded here
		UnityPlayer.UnitySendMessage("NativeHandler", "VideoReward", "");
	}
}
