/*
 * Wraps the shared VunglePub object. Setup initialises it with an activity and application id and
 * attaches a VungleListener; onPause and onResume forward the host activity's lifecycle; ShowAd
 * plays an ad.
 */
package com.ZenbeRa.VungleAdapter;

import android.app.Activity;

import com.vungle.publisher.AdConfig;
import com.vungle.publisher.VunglePub;

public class VungleAdapter
{
	private final static String TAG = "Renown VungleAdpater";
	
	private static VungleAdapter _instance;
	public static VungleAdapter getInstance()
	{
		if (_instance == null)
			_instance = new VungleAdapter();
		
		return _instance;
	}
	
	private VungleAdapter()
	{
		
	}
	
	public void Setup(Activity activity, String applicationID)
	{
		VunglePub.getInstance().init(activity, applicationID);
		VunglePub.getInstance().setEventListeners(new VungleListener());
	}
	
	public void onPause() { VunglePub.getInstance().onPause(); }
	public void onResume() { VunglePub.getInstance().onResume(); }
	
	public void ShowAd(boolean isReward)
	{
		AdConfig ad = new AdConfig();
		// A fresh AdConfig per call means the reward setting never carries over from an earlier
		// ad.
		ad.setIncentivized(isReward);
		VunglePub.getInstance().playAd(ad);
	}
	
	/**
	 * Lets callers check for a playable ad before calling ShowAd.
	 */
	public boolean IsCachedAdAvailable()
	{
		return VunglePub.getInstance().isAdPlayable();
	}
}
