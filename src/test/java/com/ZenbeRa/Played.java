package com.ZenbeRa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.ZenbeRa.BallHopCommon.MyUnityPlayerActivityCommon;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** What the tests share: the start, the main looper's turn, and what reached Unity. */
public final class Played {

	private Played() { }

	public static MyUnityPlayerActivityCommon start() {
		return Robolectric.buildActivity(MyUnityPlayerActivityCommon.class).setup().get();
	}

	/** The last layout that a Setup laid over the activity's content. */
	public static ViewGroup laidOver(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The player closes what is on screen: the latest dialog. */
	public static void close() {
		ShadowDialog.getLatestDialog().dismiss();
		idle();
	}

	/** What reached Unity so far, as "object.method(parameter)". */
	public static List<String> unity() {
		List<String> sent = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			sent.add(item.msg);
		}
		return sent;
	}
}
