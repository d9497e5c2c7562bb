package com.ZenbeRa.AppLovinAdapter;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.unity3d.player.UnityPlayer;

import java.util.Map;

public class AppLovinRewardListener implements AppLovinAdRewardListener {

	private static final String TAG = "Renown AppLovinRewardListener"; 

	/**
	 * The reward details are not forwarded. Unity's VideoReward receives an empty string.
	 */
	@Override
	public void userRewardVerified(AppLovinAd ad, Map<String, String> response) {
		// Fire Video Rewarded here
		UnityPlayer.UnitySendMessage("NativeHandler", "VideoReward", "");
	}

}
