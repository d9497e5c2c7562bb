package com.ZenbeRa.BallHopCommon;

import static org.junit.Assert.assertSame;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyUnityPlayerActivityCommonTest {

	@Test
	public void startKeepsTheRunningActivity() {
		MyUnityPlayerActivityCommon activity = Robolectric.buildActivity(MyUnityPlayerActivityCommon.class).setup().get();
		assertSame(activity, MyUnityPlayerActivityCommon.instance());
		assertSame(activity, UnityPlayer.currentActivity);
	}
}
