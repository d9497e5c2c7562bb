/*
 * Tests the AppLovin interstitial and rewarded video adapters. Each one is ready after Setup and
 * an idle, stops being ready while its ad is showing, and sends its Unity messages when the ad is
 * closed. The rewarded adapter shows on the activity started last rather than on the one given to
 * Setup, and after rewarding it has the next video ready.
 */
package com.ZenbeRa.AppLovinAdapter;

import static com.ZenbeRa.Played.close;
import static com.ZenbeRa.Played.idle;
import static com.ZenbeRa.Played.unity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;

import com.ZenbeRa.Played;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppLovinAdapterTest {

	@Test
	public void interstitialHiddenTellsUnity() {
		AppLovinInterstitialAdapter interstitial = AppLovinInterstitialAdapter.getInstance();
		interstitial.Setup(Played.start());
		idle();
		assertTrue(interstitial.IsAdReadyToDisplay());
		interstitial.Show();
		assertFalse(interstitial.IsAdReadyToDisplay());
		close();
		assertEquals(Arrays.asList("NativeHandler.EnableGlobalInterstitialClickShield(false)",
				"NativeHandler.ShowInHouseBanner(true)", "NativeHandler.ShowBanner(true)"), unity());
	}

	@Test
	public void rewardedShowsOnTheRunningActivityRewardsAndPreloads() {
		AppLovinRewardedVideoAdapter rewarded = AppLovinRewardedVideoAdapter.getInstance();
		rewarded.Setup(Played.start());
		// A second activity, started after Setup; the rewarded ad's dialog must be built on this
		// one.
		Activity running = Played.start();
		idle();
		assertTrue(rewarded.IsAdReadyToDisplay());
		rewarded.Show();
		// The dialog's context wraps the activity, so its base context is the one compared.
		assertSame(running, ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
		assertFalse(rewarded.IsAdReadyToDisplay());
		close();
		assertEquals(Arrays.asList("NativeHandler.VideoReward()"), unity());
		assertTrue(rewarded.IsAdReadyToDisplay());
	}
}
