/*
 * Keeps one AdMob interstitial loaded and shows it on request, with AdmobInterstitialListener
 * driving reloads. Setup creates the ad, attaches the listener and makes the first request. The
 * listener then sets isLoaded and tries as load and close events arrive, and IsReady reports
 * isLoaded.
 */
package com.ZenbeRa.AdmobAdapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobInterstitialAdapter {

	private static final String TAG = "Renown AdmobInterstitialAdpater";

	private static AdmobInterstitialAdapter _instance;

	private InterstitialAd mInterstitialAd;

	public boolean isLoaded = false;

	/**
	 * Attempt counter shared with the listener: reset to 1 for each fresh request cycle and raised
	 * on each failure; no reload happens once it passes 3.
	 */
	public int tries = 1;

	private AdmobInterstitialAdapter() {
		mInterstitialAd = null;
	}

	public static AdmobInterstitialAdapter getInstance() {
		if (_instance == null) {
			_instance = new AdmobInterstitialAdapter();
		}
		return _instance;
	}

	public void Setup(Activity activity, String unitId) {
		mInterstitialAd = new InterstitialAd(activity);
		mInterstitialAd.setAdUnitId(unitId);
		mInterstitialAd.setAdListener(new AdmobInterstitialListener());
		tries = 1;
		RequestNewInterstitial();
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
	 * A Handler built without a Looper uses the looper of the thread that created this instance,
	 * so Show can be called from any thread and the ad is shown on that one.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {

			if (msg.what == MESSAGE_TYPE.SHOW.ordinal()) {
				mInterstitialAd.show();
			}

		}
	};

	public void RequestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();

		mInterstitialAd.loadAd(adRequest);

		// Cleared on every request, so IsReady reports false until the listener's onAdLoaded sets
		// it again.
		isLoaded = false;
	}

}
