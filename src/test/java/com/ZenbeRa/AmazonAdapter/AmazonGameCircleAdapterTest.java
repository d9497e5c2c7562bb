/*
 * Tests the GameCircle adapter's logged-in window and its cloud values. The window's content view
 * holds, as its first child, a group of buttons: index 1 opens the leaderboards, 2 the
 * achievements and 3 only closes the window. If no activity has resumed the adapter, the window is
 * instead an alert saying GameCircle could not be started. A saved cloud int keeps the larger of
 * the old and new values.
 */
package com.ZenbeRa.AmazonAdapter;

import static com.ZenbeRa.Played.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;

import com.ZenbeRa.BallHopCommon.MyUnityPlayerActivityCommon;
import com.ZenbeRa.Played;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AmazonGameCircleAdapterTest {

	@Test
	public void windowBeforeTheServiceIsReadyIsAnAlert() throws Exception {
		// A new adapter that no activity has resumed yet.
		Field instance = AmazonGameCircleAdapter.class.getDeclaredField("_instance");
		instance.setAccessible(true);
		// Clearing the private static field makes the next getInstance build a new adapter.
		instance.set(null, null);
		// Only create runs, not resume, so MyUnityPlayerActivityCommon.onResume never reaches the
		// new adapter.
		Robolectric.buildActivity(MyUnityPlayerActivityCommon.class).create();

		AmazonGameCircleAdapter.getInstance().ShowLoggedInWindow();
		idle();
		ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Amazon GameCircle", alert.getTitle());
		assertTrue(alert.getMessage().toString().startsWith("Amazon GameCircle could not be started."));
	}

	/** Opens the window and presses its button at the index, returning the window. */
	private static Dialog press(int button) {
		AmazonGameCircleAdapter.getInstance().ShowLoggedInWindow();
		idle();
		Dialog window = ShadowDialog.getLatestDialog();
		ViewGroup content = window.findViewById(android.R.id.content);
		((ViewGroup) content.getChildAt(0)).getChildAt(button).performClick();
		idle();
		// Every button closes the window, whatever else it does.
		assertFalse(window.isShowing());
		return window;
	}

	@Test
	public void windowButtonsOpenTheOverlaysOrCancel() {
		Played.start();
		idle();
		press(1);
		assertEquals("Leaderboards", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		press(2);
		assertEquals("Achievements", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		Dialog window = press(3);
		// Button 3 opens nothing, so the latest dialog is still the closed window.
		assertSame(window, ShadowDialog.getLatestDialog());
	}

	@Test
	public void cloudValueKeepsTheHighest() {
		Played.start();
		idle();
		AmazonGameCircleAdapter.getInstance().SaveCloudValue("best", 5);
		// Saving 3 after 5 leaves 5: a lower value does not replace a higher one.
		AmazonGameCircleAdapter.getInstance().SaveCloudValue("best", 3);
		assertEquals(5, AmazonGameCircleAdapter.getInstance().GetCloudValueInt("best"));
	}
}
