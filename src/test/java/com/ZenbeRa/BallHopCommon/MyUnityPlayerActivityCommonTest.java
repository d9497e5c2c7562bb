package com.ZenbeRa.BallHopCommon;

import static com.ZenbeRa.Played.idle;
import static com.ZenbeRa.Played.unity;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ZenbeRa.AdmobAdapter.AdmobAdapter;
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
		idle();
		controller.pause().stop().destroy();

		// Both banners are gone: showing them tells Unity nothing.
		AdmobAdapter.getInstance().EnableAds();
		assertTrue(unity().isEmpty());
	}
}
