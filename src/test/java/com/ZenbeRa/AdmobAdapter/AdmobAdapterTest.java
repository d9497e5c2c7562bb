/*
 * Robolectric tests for the AdMob banner, interstitial and rewarded video adapters, checked
 * through the messages Played.unity() collects and through the adapters' own state. Each test
 * starts an activity, calls Setup, then idles the main looper so the load callbacks run before
 * anything is asserted. An empty banner id, or an empty or null ad unit id, is what makes a load
 * fail in these tests.
 */
package com.ZenbeRa.AdmobAdapter;

import static com.ZenbeRa.Played.close;
import static com.ZenbeRa.Played.idle;
import static com.ZenbeRa.Played.unity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ZenbeRa.Played;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdapterTest {

	/**
	 * The three messages each interstitial close sends, in the order Unity receives them.
	 */
	private static final String[] INTERSTITIAL_CLOSED = {
			"NativeHandler.EnableGlobalInterstitialClickShield(false)",
			"NativeHandler.ShowInHouseBanner(true)",
			"NativeHandler.ShowBanner(true)"};

	private Activity activity;

	@Before
	public void start() {
		activity = Played.start();
	}

	/** The banner: the one view in the layout that Setup laid over the content. */
	private View banner() {
		// Setup lays its own layout over the content, and the banner is that layout's first child.
		return Played.laidOver(activity).getChildAt(0);
	}

	@Test
	public void loadedBannerShowsOnlyWhenDefaultNetwork() {
		AdmobAdapter.getInstance().Setup(activity, "app", "banner", true);
		idle();
		assertEquals(View.VISIBLE, banner().getVisibility());
		assertEquals(Arrays.asList("NativeHandler.ShowInHouseBanner(false)"), unity());

		// A second Setup with AdMob not the default network: the loaded banner is hidden and made
		// unclickable, and Unity hears nothing new, so the list keeps only the first Setup's
		// message.
		AdmobAdapter.getInstance().Setup(activity, "app", "banner", false);
		idle();
		assertEquals(View.INVISIBLE, banner().getVisibility());
		assertFalse(banner().isClickable());
		assertEquals(1, unity().size());
	}

	@Test
	public void failedBannerHandsBackToInHouseBanner() {
		// An empty banner id fails the load, so AdmobListener hands the space back to the in-house
		// banner.
		AdmobAdapter.getInstance().Setup(activity, "app", "", true);
		idle();
		assertEquals(Arrays.asList("NativeHandler.ShowInHouseBanner(true)"), unity());
	}

	@Test
	public void interstitialClosedTellsUnityAndLoadsTheNext() {
		AdmobInterstitialAdapter interstitial = AdmobInterstitialAdapter.getInstance();
		interstitial.Setup(activity, "interstitial");
		assertFalse(interstitial.IsReady());
		idle();
		assertTrue(interstitial.IsReady());

		interstitial.Show();
		idle();
		// Tries is set by hand so the check below shows that loading the next ad after the close
		// sets it back to 1.
		interstitial.tries = 2;
		close();
		assertEquals(Arrays.asList(INTERSTITIAL_CLOSED), unity());
		assertEquals(1, interstitial.tries);
		assertTrue(interstitial.IsReady());
	}

	@Test
	public void failedLoadsStopAfterThreeAttempts() {
		AdmobInterstitialAdapter.getInstance().Setup(activity, "");
		idle();
		// Once the failed attempts stop, tries reads 4 and no ad is ready; the rewarded adapter
		// ends the same way with a null id.
		assertEquals(4, AdmobInterstitialAdapter.getInstance().tries);
		assertFalse(AdmobInterstitialAdapter.getInstance().IsReady());

		AdmobRewardedVideoAdapter.getInstance().Setup(activity, null);
		idle();
		assertEquals(4, AdmobRewardedVideoAdapter.getInstance().tries);
		assertFalse(AdmobRewardedVideoAdapter.getInstance().IsReady());
	}

	@Test
	public void watchedRewardedVideoRewardsAndLoadsTheNext() {
		AdmobRewardedVideoAdapter rewarded = AdmobRewardedVideoAdapter.getInstance();
		rewarded.Setup(activity, "rewarded");
		idle();
		assertTrue(rewarded.IsReady());

		rewarded.Show();
		idle();
		close();
		assertEquals(Arrays.asList("NativeHandler.VideoReward()"), unity());
		assertTrue(rewarded.IsReady());
	}
}
