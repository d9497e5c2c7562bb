/*
 * Tests the Amazon ads adapter's banner and interstitial through Robolectric. A nonempty app key
 * makes the banner load: Unity is told to hide its in-house banner, isActive turns true and one
 * banner view is laid over the content. An empty key makes the load fail: the in-house banner
 * comes back, isActive is false and the laid-over layout is left with no children.
 */
package com.ZenbeRa.AmazonAdapter;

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
public class AmazonAdsAdapterTest {

	private Activity activity;

	@Before
	public void start() {
		activity = Played.start();
	}

	@Test
	public void bannerLoadedOrFailed() {
		AmazonAdsAdapter.getInstance().Setup(activity, "key");
		idle();
		assertEquals(Arrays.asList("NativeHandler.ShowInHouseBanner(false)"), unity());
		assertTrue(AmazonAdsAdapter.getInstance().isActive);
		assertEquals(1, Played.laidOver(activity).getChildCount());

		AmazonAdsAdapter.getInstance().Setup(activity, "");
		idle();
		// Index 1, because the first Setup's message is still in the log.
		assertEquals("NativeHandler.ShowInHouseBanner(true)", unity().get(1));
		assertFalse(AmazonAdsAdapter.getInstance().isActive);
		assertEquals(0, Played.laidOver(activity).getChildCount());
	}

	@Test
	public void interstitialShowsOnceLoadedAndDismissLoadsTheNext() {
		AmazonAdsAdapter.getInstance().Setup(activity, "key");
		// ShowInterstitial returns false until the interstitial has loaded, true once when it
		// shows, then false again until a dismissal loads the next one.
		assertFalse(AmazonAdsAdapter.getInstance().ShowInterstitial());
		idle();
		assertTrue(AmazonAdsAdapter.getInstance().ShowInterstitial());
		assertFalse(AmazonAdsAdapter.getInstance().ShowInterstitial());
		close();
		assertTrue(AmazonAdsAdapter.getInstance().ShowInterstitial());
	}
}
