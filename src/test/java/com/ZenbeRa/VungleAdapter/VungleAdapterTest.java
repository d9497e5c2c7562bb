/*
 * Runs the VungleAdapter singleton under Robolectric and checks, through the list that
 * Played.unity() returns, which NativeHandler calls it makes: showing an ad raises the click
 * shield, and closing it rewards the viewer and then lowers the shield.
 */
package com.ZenbeRa.VungleAdapter;

import static com.ZenbeRa.Played.close;
import static com.ZenbeRa.Played.idle;
import static com.ZenbeRa.Played.unity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ZenbeRa.Played;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VungleAdapterTest {

	@Test
	public void playedAdShieldsAndRewardsACompletedView() {
		VungleAdapter.getInstance().Setup(Played.start(), "vungle-app");
		idle();
		assertTrue(VungleAdapter.getInstance().IsCachedAdAvailable());
		VungleAdapter.getInstance().ShowAd(true);
		assertEquals(Arrays.asList("NativeHandler.EnableGlobalInterstitialClickShield(true)"), unity());
		// Until close(), only the shield call is recorded; the reward and the shield's release
		// follow, in that order.
		close();
		assertEquals(Arrays.asList("NativeHandler.EnableGlobalInterstitialClickShield(true)",
				"NativeHandler.VideoReward()", "NativeHandler.EnableGlobalInterstitialClickShield(false)"), unity());
	}

	@Test
	public void noAppIdNoAd() {
		VungleAdapter.getInstance().Setup(Played.start(), "");
		idle();
		assertFalse(VungleAdapter.getInstance().IsCachedAdAvailable());
		// With an empty app id nothing is cached, so ShowAd sends Unity nothing, not even the
		// shield.
		VungleAdapter.getInstance().ShowAd(true);
		idle();
		assertTrue(unity().isEmpty());
	}
}
