/*
 * Tests that the activity stores itself both for instance() and as UnityPlayer.currentActivity,
 * and that destroying it reaches the AdMob and Amazon banner adapters.
 */
package com.ZenbeRa.BallHopCommon;

import static com.ZenbeRa.Played.idle;
import static com.ZenbeRa.Played.unity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ZenbeRa.AdmobAdapter.AdmobAdapter;
import com.ZenbeRa.AmazonAdapter.AmazonAdsAdapter;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyUnityPlayerActivityCommonTest {

	@Test
	public void startKeepsTheRunningActivity() {
		MyUnityPlayerActivityCommon activity = Robolectric.buildActivity(MyUnityPlayerActivityCommon.class).setup().get();
		assertSame(activity, MyUnityPlayerActivityCommon.instance());
		assertSame(activity, UnityPlayer.currentActivity);
	}

	@Test
	public void destroyReachesTheAdapters() {
		ActivityController<MyUnityPlayerActivityCommon> controller = Robolectric.buildActivity(MyUnityPlayerActivityCommon.class).setup();
		AdmobAdapter.getInstance().Setup(controller.get(), "app", "banner", false);
		AmazonAdsAdapter.getInstance().Setup(controller.get(), "key");
		idle();
		// The message count after both setups, the baseline for the check below.
		int heard = unity().size();
		// Pause and stop come first, as in the real lifecycle; onDestroy then tells both adapters
		// to drop their banners.
		controller.pause().stop().destroy();

		// Both banners are gone: showing them tells Unity nothing.
		AdmobAdapter.getInstance().EnableAds();
		AmazonAdsAdapter.getInstance().EnableAds();
		assertEquals(heard, unity().size());
	}
}
