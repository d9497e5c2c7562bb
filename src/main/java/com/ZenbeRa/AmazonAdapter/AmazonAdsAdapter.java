/*
 * Keeps one banner ad view and one interstitial for the Unity player, both created by Setup, which
 * must run first; until then the other methods find null fields and do nothing. The isActive flag
 * is shared with the banner listener, which clears it on a failed load and sets it on a successful
 * one. EnableAds reads that flag to decide whether to tell the Unity side to hide its in-house
 * banner.
 */
package com.ZenbeRa.AmazonAdapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdTargetingOptions;
import com.amazon.device.ads.InterstitialAd;
import com.unity3d.player.UnityPlayer;

public class AmazonAdsAdapter {
	
	private static final String TAG = "Renown AmazonAdsAdpater";
	public boolean isActive = false;
	
	// Singleton
	private static AmazonAdsAdapter _instance;
	
	private AdLayout adView;
	private InterstitialAd interstitialAd;
	
	public static AmazonAdsAdapter getInstance() {
		if(_instance == null) {
			_instance = new AmazonAdsAdapter();
		}
		return _instance;
	}
	
	// Constructor
	private AmazonAdsAdapter() {
		
	}
	
	// Methods
	public void Setup(Activity activity, String amazonAdsKey){
		
		// A full-screen vertical layout laid over the activity's content; its gravity pins the
		// banner to the top centre.
		LinearLayout layout = new LinearLayout(activity);
	    layout.setOrientation(LinearLayout.VERTICAL);
	    layout.setGravity(Gravity.TOP | Gravity.CENTER);
	    
	    LayoutParams layoutParams = new LayoutParams(
	            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

	    activity.addContentView(layout, layoutParams);
		
	    //create the new adview
	    adView = new AdLayout(activity);
	    adView.setListener(new AmazonAdsListener());
	    
	    // The app key is set before the first loadAd call below.
	    AdRegistration.setAppKey(amazonAdsKey);
	    
	    //add it to the view
	    layout.addView(adView,
                new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT));
	    
	    //and load a new advert and place it on the screen.
	    adView.loadAd(new AdTargetingOptions());
		
		interstitialAd = new InterstitialAd(activity);
		interstitialAd.setListener(new AmazonInterstitialAdsListener());
		// The first interstitial is requested at once; after that, the interstitial listener
		// requests a new one each time an ad is dismissed.
		LoadInterstitial();
		isActive = true;
	}
	
	public void DisableAds() {
		if(adView != null) {
			// The view stays attached to its layout, so EnableAds can show it again without
			// building a new one.
			adView.setClickable( false );
			adView.setVisibility( View.INVISIBLE );
		}
	}
	
	public void EnableAds() {
		if(adView != null) {
			adView.setClickable( true );
			adView.setVisibility( View.VISIBLE );
			
			if(isActive) {
				UnityPlayer.UnitySendMessage("NativeHandler", "ShowInHouseBanner", "false");
			}
		}
	}
	
	public void onDestroy(){
		if (adView != null) {
    	    ViewGroup parentViewGroup = (ViewGroup) adView.getParent();
    	    // The view leaves the screen before it is destroyed, and clearing the listener stops
    	    // further callbacks; the null field then turns EnableAds and DisableAds into no-ops.
    	    parentViewGroup.removeView(adView);
    	    adView.setListener(null);
            adView.destroy();
            adView = null;
    	}
	}

	/**
	 * Returns whatever showAd reports, or false when Setup has not created the interstitial.
	 */
	public boolean ShowInterstitial() {
		if(interstitialAd != null) {
			return interstitialAd.showAd();
		}
		return false;
	}

	public void LoadInterstitial() {
		if(interstitialAd != null) {
			interstitialAd.loadAd();
		}
	}
}
