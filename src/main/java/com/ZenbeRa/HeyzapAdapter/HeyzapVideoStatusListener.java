package com.ZenbeRa.HeyzapAdapter;

/**
 * A video ad closes as an interstitial does: Unity gets the same three messages.
 */
public class HeyzapVideoStatusListener extends HeyzapInterstitialStatusListener {

	private final static String TAG = "Renown HeyzapVideoStatusListener";
}
