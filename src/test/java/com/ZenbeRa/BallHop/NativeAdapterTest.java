/*
 * Tests NativeAdapter's dialogs and directories, and RenownUtilities' styleable lookup, against
 * Robolectric's shadows. Each dialog test calls a NativeAdapter method, idles the main looper so
 * the dialog shows, presses a button, then checks that the dialog closed and what reached Unity. A
 * callback goes out as object.method(parameter) only from ShowAlertWithCallback's OK button or
 * from ShowCustomDialog2Button's positive button.
 */
package com.ZenbeRa.BallHop;

import static com.ZenbeRa.Played.idle;
import static com.ZenbeRa.Played.unity;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.ZenbeRa.Played;
import com.ZenbeRa.Utilities.RenownUtilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NativeAdapterTest {

	private Activity activity;

	@Before
	public void start() {
		activity = Played.start();
	}

	/**
	 * Dialogs appear only after the main looper runs, so idle comes before the lookup.
	 */
	private static AlertDialog shown() {
		idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Idles again so the click's dismissal and any Unity message have run before the caller
		// asserts.
		idle();
	}

	@Test
	public void showAlertOkOnlyDismisses() {
		NativeAdapter.getInstance().ShowAlert("Title", "Message");
		AlertDialog dialog = shown();
		assertEquals("Title", shadowOf(dialog).getTitle());
		assertEquals("Message", shadowOf(dialog).getMessage());
		// The single OK button sits in the negative slot.
		assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());

		press(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertTrue(unity().isEmpty());
	}

	@Test
	public void showAlertWithCallbackOkSendsToUnity() {
		// Title, message, Unity object, method and parameter; OK sends Menu.OnOk(7).
		NativeAdapter.getInstance().ShowAlertWithCallback("T", "M", "Menu", "OnOk", "7");
		AlertDialog dialog = shown();
		assertEquals("M", shadowOf(dialog).getMessage());

		press(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(1, unity().size());
		assertEquals("Menu.OnOk(7)", unity().get(0));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void customDialogFirstButtonCallsBackCancelOnlyDismisses() {
		// The positive button takes the first label and the callback, the negative one takes the
		// last label.
		NativeAdapter.getInstance().ShowCustomDialog2Button("Rate", "Body", "Menu", "Yes", "OnRate", "5", "No");
		AlertDialog dialog = shown();
		assertEquals("Rate", shadowOf(dialog).getTitle());
		assertEquals("Body", shadowOf(dialog).getMessage());
		assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		press(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertTrue(unity().isEmpty());

		NativeAdapter.getInstance().ShowCustomDialog2Button("Rate", "Body", "Menu", "Yes", "OnRate", "5", "No");
		dialog = shown();
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
		assertEquals("Menu.OnRate(5)", unity().get(0));
	}

	@Test
	public void directoriesAreTheAppsOwn() {
		// Both paths must equal the activity's own directories.
		assertEquals(activity.getFilesDir().getPath(), NativeAdapter.getInstance().GetFilesDir());
		assertEquals(activity.getExternalFilesDir(null).getPath(), NativeAdapter.getInstance().GetExternalFilesDir());
	}

	@Test
	public void styleableLookup() {
		// Android's View styleable comes back as the same int array as android.R.styleable.View;
		// an unknown name or package gives null.
		assertArrayEquals(android.R.styleable.View, RenownUtilities.getResourceDeclareStyleableIntArray("android", "View"));
		assertNull(RenownUtilities.getResourceDeclareStyleableIntArray("android", "NoSuchStyleable"));
		assertNull(RenownUtilities.getResourceDeclareStyleableIntArray("no.such.app", "View"));
	}
}
