/*
 * Wraps the Heyzap ad SDK behind one shared instance. Setup starts the SDK for an activity and
 * registers status listeners for interstitial, video and incentivized ads, plus an
 * incentive-result listener. The fetch, availability and show methods then pass the caller's tag
 * straight to the matching static InterstitialAd, VideoAd or IncentivizedAd call. Setup has to run
 * first so the SDK is started and the listeners are in place before any fetch or show.
 */
package com.ZenbeRa.HeyzapAdapter;

import android.app.Activity;

import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.heyzap.sdk.ads.InterstitialAd;
import com.heyzap.sdk.ads.VideoAd;

public class HeyzapAdapter
{
	private final static String TAG = "Renown HeyzapAdpater";
	
	private static HeyzapAdapter _instance;
	/**
	 * Creates the instance on the first call and returns that same object afterwards; the private
	 * constructor makes this the only way to get one.
	 */
	public static HeyzapAdapter getInstance()
	{
		if (_instance == null)
			_instance = new HeyzapAdapter();
		
		return _instance;
	}
	
	private HeyzapAdapter()
	{

	}
	
	public void Setup(Activity activity, boolean useStartFlags)
	{
		// The flag only chooses whether the extra start argument is passed; both branches use the
		// same publisher id and activity.
		if (useStartFlags)
		{
			// Start with SDK start flag 4
			HeyzapAds.start("YOUR_HEYZAP_PUBLISHER_ID", activity, 4);
		}
		else
		{
			HeyzapAds.start("YOUR_HEYZAP_PUBLISHER_ID", activity);
		}
		
		InterstitialAd.setOnStatusListener(new HeyzapInterstitialStatusListener());
		VideoAd.setOnStatusListener(new HeyzapVideoStatusListener());
		IncentivizedAd.setOnStatusListener(new HeyzapIncentivizedStatusListener());
		IncentivizedAd.setOnIncentiveResultListener(new HeyzapIncentivizedResultListener());
	}
	
	/**
	 * A caller fetches with a tag, checks IsAvailable with that tag, then shows with it, for each
	 * of the three ad kinds.
	 */
	public void InterstitialFetch(String tag) { InterstitialAd.fetch(tag); }
	public boolean InterstitialIsAvailable(String tag) { return InterstitialAd.isAvailable(tag); }
	public void InterstitialShow(Activity activity, String tag) { InterstitialAd.display(activity, tag); }
	public void VideoFetch(String tag) { VideoAd.fetch(tag); }
	public boolean VideoIsAvailable(String tag) { return VideoAd.isAvailable(tag); }
	public void VideoShow(Activity activity, String tag) { VideoAd.display(activity, tag); }
	public void IncentivizedFetch(String tag) { IncentivizedAd.fetch(tag); }
	public boolean IncentivizedIsAvailable(String tag) { return IncentivizedAd.isAvailable(tag); }
	public void IncentivizedShow(Activity activity, String tag) { IncentivizedAd.display(activity, tag); }
}
