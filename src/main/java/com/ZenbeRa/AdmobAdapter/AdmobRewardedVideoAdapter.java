/*
 * Loads and shows AdMob rewarded videos through the SDK's RewardedVideoAd object, with
 * AdmobRewardedVideoListener handling its events. Setup takes that object for the activity, keeps
 * the unit id for later loads, attaches the listener and loads the first ad. The lifecycle methods
 * forward the host activity's pause, resume and destroy to the same object. The listener changes
 * isLoaded and tries and calls LoadAd again, so adapter and listener share that state through
 * getInstance.
 */
package com.ZenbeRa.AdmobAdapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class AdmobRewardedVideoAdapter {

	private static final String TAG = "Renown AdmobRewardedVideoAdpater"; 

	private static AdmobRewardedVideoAdapter _instance;

	private RewardedVideoAd mRewardedVideoAd;
	/**
	 * Kept because loadAd takes the unit id on every call, not once at setup.
	 */
	private String mAdUnit;

	public boolean isLoaded = false;

	/**
	 * Same attempt scheme as the interstitial adapter: reset to 1 for each cycle and raised by
	 * failures; reloads stop once it passes 3.
	 */
	public int tries = 1;

	private AdmobRewardedVideoAdapter() {
		mRewardedVideoAd = null;
	}

	public static AdmobRewardedVideoAdapter getInstance() {
		if (_instance == null) {
			_instance = new AdmobRewardedVideoAdapter();
		}
		return _instance;
	}

	public void Setup(Activity activity, String unitId) {

		mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);

		mAdUnit = unitId;

		mRewardedVideoAd.setRewardedVideoAdListener(new AdmobRewardedVideoListener());

		tries = 1;

		LoadAd();
	}

	//-------------------------------------------------------------------------------
	// This function is called when the hosting application's onResume() is called.
	//-------------------------------------------------------------------------------
	public void onResume(Activity activity) {
		// Needs Setup first; before it, mRewardedVideoAd is still null.
		mRewardedVideoAd.resume(activity);
	}

	//-------------------------------------------------------------------------------
	// This function is called when the hosting application's onPause() is called.
	//-------------------------------------------------------------------------------
	public void onPause(Activity activity) {
		mRewardedVideoAd.pause(activity);
	}

	//-------------------------------------------------------------------------------
	// This function is called when the hosting application's onDestroy(). This call
	// can be proxied from its onDestroy().
	//-------------------------------------------------------------------------------
	public void onDestroy(Activity activity) {
		mRewardedVideoAd.destroy(activity);
	}

	public boolean IsReady() {
		return isLoaded;
	}

	public void Show() {
		handler.sendEmptyMessage(MESSAGE_TYPE.SHOW.ordinal());
	}

	public enum MESSAGE_TYPE {
		SHOW;
	}

	/**
	 * Without an explicit Looper this handler runs on the thread that first called getInstance, so
	 * show is invoked there whatever thread calls Show.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {

			if (msg.what == MESSAGE_TYPE.SHOW.ordinal()) {
				mRewardedVideoAd.show();
			}

		}
	};

	//-------------------------------------------------------------------------------
	// Loads a new rewarded video ad.
	//-------------------------------------------------------------------------------
	public void LoadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();

		// Cleared before the request, so the loaded callback for this request is what sets it back
		// to true.
		isLoaded = false;

		mRewardedVideoAd.loadAd(mAdUnit, adRequest);
	}

}
