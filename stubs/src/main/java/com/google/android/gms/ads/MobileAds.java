// Stand-in for the AdMob SDK (stubs/, see README.md), not the real thing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

	private static RewardedVideoAd rewardedVideoAd;

	/** There is no ad server to reach: nothing to set up. */
	public static void initialize(Context context, String applicationId) { }

	/** One shared rewarded video ad, shown on the context last given. */
	public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
		if (rewardedVideoAd == null) {
			rewardedVideoAd = new RewardedVideoAd();
		}
		rewardedVideoAd.resume(context);
		return rewardedVideoAd;
	}
}
