/*
 * Gives the Unity activity a static handle and passes lifecycle steps on to the AdMob, Amazon,
 * GameCircle, in-app purchase and Vungle adapters' singletons. onCreate stores the activity only
 * after the superclass has created it, so instance() returns null before the first onCreate. On
 * resume the adapters are told after the superclass runs; on pause and destroy they are told
 * before it.
 */
package com.ZenbeRa.BallHopCommon;

import android.os.Bundle;

import com.ZenbeRa.AdmobAdapter.AdmobAdapter;
import com.ZenbeRa.AmazonAdapter.AmazonAdsAdapter;
import com.ZenbeRa.AmazonAdapter.AmazonGameCircleAdapter;
import com.ZenbeRa.AmazonAdapter.AmazonIapAdapter;
import com.ZenbeRa.VungleAdapter.VungleAdapter;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The activity Unity starts. It keeps itself for instance() and forwards its lifecycle to the
 * adapters' hooks that need no Setup first.
 */
public class MyUnityPlayerActivityCommon extends UnityPlayerActivity {

	private static final String TAG = "Renown MyUnityPlayerActivityCommon";

	/**
	 * Set in onCreate and never cleared, so after a destroy it still refers to the last activity
	 * created.
	 */
	private static MyUnityPlayerActivityCommon _instance;

	public static MyUnityPlayerActivityCommon instance() {
		return _instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		_instance = this;
	}

	@Override
	protected void onResume() {
		super.onResume();
		AdmobAdapter.getInstance().onResume();
		AmazonGameCircleAdapter.getInstance().onResume(this);
		AmazonIapAdapter.getInstance().onResume();
		VungleAdapter.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		// Adapters pause before the activity does, the reverse of the order onResume uses.
		AdmobAdapter.getInstance().onPause();
		AmazonGameCircleAdapter.getInstance().onPause();
		VungleAdapter.getInstance().onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		AdmobAdapter.getInstance().onDestroy();
		AmazonAdsAdapter.getInstance().onDestroy();
		super.onDestroy();
	}
}
