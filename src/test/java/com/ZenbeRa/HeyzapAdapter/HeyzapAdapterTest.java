/*
 * Tests Heyzap's three ad kinds after Setup(activity, true) runs in each test's start.
 * Interstitial and video closes each send the same three banner-restoring messages. An
 * incentivized ad is unavailable while it shows, rewards on close and is fetched again for its
 * tag. A fetch with an empty tag never makes an ad available.
 */
package com.ZenbeRa.HeyzapAdapter;

import static com.ZenbeRa.Played.close;
import static com.ZenbeRa.Played.idle;
import static com.ZenbeRa.Played.unity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ZenbeRa.Played;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HeyzapAdapterTest {

	private final HeyzapAdapter heyzap = HeyzapAdapter.getInstance();
	private Activity activity;

	@Before
	public void start() {
		activity = Played.start();
		heyzap.Setup(activity, true);
	}

	@Test
	public void interstitialAndVideoHiddenTellUnity() {
		heyzap.InterstitialFetch("level-end");
		heyzap.VideoFetch("level-end");
		idle();
		heyzap.InterstitialShow(activity, "level-end");
		close();
		heyzap.VideoShow(activity, "level-end");
		close();
		// Two closes, so the three messages appear twice, the interstitial's first.
		assertEquals(Arrays.asList(
				"NativeHandler.EnableGlobalInterstitialClickShield(false)", "NativeHandler.ShowInHouseBanner(true)", "NativeHandler.ShowBanner(true)",
				"NativeHandler.EnableGlobalInterstitialClickShield(false)", "NativeHandler.ShowInHouseBanner(true)", "NativeHandler.ShowBanner(true)"),
				unity());
	}

	@Test
	public void incentivizedCompletedRewardsAndFetchesTheNext() {
		heyzap.IncentivizedFetch("extra-life");
		idle();
		assertTrue(heyzap.IncentivizedIsAvailable("extra-life"));
		heyzap.IncentivizedShow(activity, "extra-life");
		assertFalse(heyzap.IncentivizedIsAvailable("extra-life"));
		close();
		assertEquals(Arrays.asList("NativeHandler.VideoReward()"), unity());
		// Available again after the close, because a new fetch for the same tag has run.
		assertTrue(heyzap.IncentivizedIsAvailable("extra-life"));
	}

	@Test
	public void emptyTagIsNeverAvailable() {
		heyzap.InterstitialFetch("");
		idle();
		assertFalse(heyzap.InterstitialIsAvailable(""));
	}
}
