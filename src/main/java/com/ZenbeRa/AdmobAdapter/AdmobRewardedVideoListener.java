/*
 * Turns AdMob rewarded video events into reloads on AdmobRewardedVideoAdapter and a reward message
 * to Unity.
 */
package com.ZenbeRa.AdmobAdapter;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.unity3d.player.UnityPlayer;

public class AdmobRewardedVideoListener implements RewardedVideoAdListener{

	private static final String TAG = "Renown AdmobRewardedVideoListener"; 

	/**
	 * Sends NativeHandler the VideoReward message with an empty argument; the reward item's type
	 * and amount are not passed on.
	 */
	@Override
	public void onRewarded(RewardItem reward) {
		// Fire Video Rewarded here
		UnityPlayer.UnitySendMessage("NativeHandler", "VideoReward", "");
	}

	@Override
	public void onRewardedVideoAdLeftApplication() {
		AdmobRewardedVideoAdapter.getInstance().tries = 1;
		AdmobRewardedVideoAdapter.getInstance().LoadAd();
	}

	/**
	 * Closing, like leaving the app, starts a new load cycle with tries reset, so the next video
	 * is requested straight away.
	 */
	@Override
	public void onRewardedVideoAdClosed() {
		AdmobRewardedVideoAdapter.getInstance().tries = 1;
		AdmobRewardedVideoAdapter.getInstance().LoadAd();
	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int error) {
		// Same limit as the interstitial: failures raise tries from 1 to 2, then 3, then 4,
		// reloading only at 2 and 3.
		AdmobRewardedVideoAdapter.getInstance().tries++;

		if (AdmobRewardedVideoAdapter.getInstance().tries <= 3) {

			AdmobRewardedVideoAdapter.getInstance().LoadAd();

		} 
	}

	@Override
	public void onRewardedVideoAdLoaded () {
		AdmobRewardedVideoAdapter.getInstance().isLoaded = true;
	}

	@Override
	public void onRewardedVideoAdOpened () {
	}

	@Override
	public void onRewardedVideoStarted() {
	}

}
