/*
 * Reacts to AdMob interstitial events by updating the shared AdmobInterstitialAdapter instance and
 * notifying Unity.
 */
package com.ZenbeRa.AdmobAdapter;

import com.google.android.gms.ads.AdListener;
import com.unity3d.player.UnityPlayer;

public class AdmobInterstitialListener extends AdListener{

	private static final String TAG = "Renown AdmobInterstitialListener"; 

	@Override
	public void onAdFailedToLoad(int error) {
		super.onAdFailedToLoad(error);

		// Example: tries starts at 1; the first failure makes it 2 and the second makes it 3, both
		// reloading; the third makes it 4 and loading stops, so three attempts in all until the
		// next reset.
		AdmobInterstitialAdapter.getInstance().tries++;

		if (AdmobInterstitialAdapter.getInstance().tries <= 3) {

			AdmobInterstitialAdapter.getInstance().RequestNewInterstitial();

		} 
	}

	@Override
	public void onAdClosed() {
		super.onAdClosed();

		// Closing resets the counter and requests the next ad at once, then tells NativeHandler to
		// drop the click shield and bring back both banners.
		AdmobInterstitialAdapter.getInstance().tries = 1;

		AdmobInterstitialAdapter.getInstance().RequestNewInterstitial();

		UnityPlayer.UnitySendMessage("NativeHandler", "EnableGlobalInterstitialClickShield", "false");
		UnityPlayer.UnitySendMessage("NativeHandler", "ShowInHouseBanner", "true");
		UnityPlayer.UnitySendMessage("NativeHandler", "ShowBanner", "true");

	}

	@Override
	public void onAdLeftApplication() {
		super.onAdLeftApplication();

		// Leaving the app also starts a fresh request cycle.
		AdmobInterstitialAdapter.getInstance().tries = 1;

		AdmobInterstitialAdapter.getInstance().RequestNewInterstitial();
	}

	@Override
	public void onAdOpened() {
		super.onAdOpened();
	}

	@Override
	public void onAdLoaded () {
		super.onAdLoaded ();

		AdmobInterstitialAdapter.getInstance().isLoaded = true;
	}

}
