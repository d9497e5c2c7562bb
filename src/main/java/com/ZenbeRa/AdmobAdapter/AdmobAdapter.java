/*
 * Places an AdMob smart banner in an overlay layout on the host activity and lets the game hide,
 * show, pause, resume and tear it down. Setup must run first: it initializes MobileAds, stores the
 * activity, builds the layout and AdView, and starts the first load. Most other methods check
 * adView for null, so before Setup or after onDestroy they do nothing; SetBackgroundColor does not
 * check. Load events go to AdmobListener, and EnableAds sends a message to the Unity object
 * NativeHandler.
 */
package com.ZenbeRa.AdmobAdapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.unity3d.player.UnityPlayer;

public class AdmobAdapter{
	
	private static final String TAG = "Renown AdmobAdpater"; 
	/**
	 * Created lazily by getInstance; every caller shares its view and flags.
	 */
	private static AdmobAdapter _instance;

	/**
	 * Becomes true only at the end of Setup; EnableAds uses it to decide whether to tell Unity to
	 * hide its in-house banner.
	 */
	public boolean isActive = false;
	/**
	 * Stored from Setup's ShouldShowBanner; nothing in this class reads it.
	 */
	public boolean isDefaultBannerNetwork = false;

	private AdView adView;
	private LinearLayout adLayout;
	private Activity mActivity = null;

	private AdmobAdapter() { }

	public static AdmobAdapter getInstance() {
		if (_instance == null) {
			_instance = new AdmobAdapter();
		}
		return _instance;
	}

	public void Setup(Activity activity, String appId, String unitId, boolean ShouldShowBanner) {
		MobileAds.initialize(activity, appId);

		mActivity = activity;

		adLayout = new LinearLayout(activity);

		// The layout fills the whole content area on top of the views already there, so the banner
		// lives in this layout rather than in the game's own views.
		activity.addContentView(adLayout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));

		adView = new AdView(activity);
		adView.setAdSize(AdSize.SMART_BANNER);

		adView.resume();
		adView.setAdUnitId(unitId);

		adView.setAdListener(new AdmobListener());
		
		adLayout.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		// The request marks one device as a test device, so that device gets test ads.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
		
		adView.loadAd(adRequest);

		isActive = true;
		isDefaultBannerNetwork = ShouldShowBanner;

	}
	
	public void DisableAds() {
		if (adView != null)  {
			adView.setClickable(false);
			// INVISIBLE rather than GONE keeps the banner's space in the layout while it is
			// hidden.
			adView.setVisibility(View.INVISIBLE);
		}
	}

	public void EnableAds() {
		if (adView != null) {
			adView.setClickable(true);
			adView.setVisibility(View.VISIBLE);
	
			if (isActive) {
				UnityPlayer.UnitySendMessage("NativeHandler", "ShowInHouseBanner", "false");
			}
		}
	}

	public void onDestroy() {
		if (adView != null) {
			// The listener is detached first so no callback reaches AdmobListener during teardown;
			// nulling adView afterwards turns the null-checked methods into no-ops.
			adView.setAdListener(null);
			adLayout.removeView(adView);
			adView.destroy();
			adView = null;
		}
	}

	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
	}

	public void onResume() {
		if (adView != null) {
			adView.resume();
			SetBackgroundColor();
		}
	}

	public void SetBackgroundColor() {
		// Posting to the UI thread lets this be called from another thread, such as Unity's;
		// adView is read when the runnable runs, not when it is posted.
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				adView.setBackgroundColor(Color.TRANSPARENT);
			}
		});
	}
}
