// Stand-in for the AdMob SDK (stubs/, see README.md), not the real thing.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() { }

	public void onAdFailedToLoad(int errorCode) { }

	public void onAdLeftApplication() { }

	public void onAdOpened() { }

	public void onAdLoaded() { }
}
