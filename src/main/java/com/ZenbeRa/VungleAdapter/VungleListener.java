/*
 * Turns Vungle playback events into Unity messages to the NativeHandler object. Ad start and end
 * toggle a click shield with the strings "true" and "false", and a completed view sends
 * VideoReward.
 */
package com.ZenbeRa.VungleAdapter;

import com.unity3d.player.UnityPlayer;
import com.vungle.publisher.EventListener;

public class VungleListener implements EventListener {
	
	private final static String TAG = "Renown VungleListener";

	@Override
	public void onVideoView(boolean isCompletedAdView, int watchedMillis, int videoDurationMillis)
	{
		// Only a completed view rewards; watched and total durations are ignored, so a partial
		// view sends nothing.
		if(isCompletedAdView) UnityPlayer.UnitySendMessage("NativeHandler", "VideoReward", "");
	}

	@Override
	public void onAdStart()
	{
		UnityPlayer.UnitySendMessage("NativeHandler", "EnableGlobalInterstitialClickShield", "true");
	}

	@Override
	public void onAdEnd(boolean wasCallToActionClicked)
	{
		UnityPlayer.UnitySendMessage("NativeHandler", "EnableGlobalInterstitialClickShield", "false");
	}

	/**
	 * Unavailable ads and playability changes send nothing to Unity.
	 */
	@Override
	public void onAdUnavailable(String reason)
	{
		
	}

	@Override
	public void onAdPlayableChanged(boolean isAdPlayable)
	{
		
	}
}
