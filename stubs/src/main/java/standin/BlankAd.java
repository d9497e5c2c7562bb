// Part of the stand-ins (stubs/, see README.md), not of any real SDK: there is no ad server, so the
// ad stand-ins answer later on the main looper and show a blank ad, one solid colour on a dialog.
package standin;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public final class BlankAd {

	private BlankAd() { }

	/** An ad server's answer: never inside the call that asked. */
	public static void answerLater(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}

	/** A load: it fails for an id, key or tag that is not given, and otherwise loads. */
	public static void load(String id, Runnable loaded, Runnable failed) {
		answerLater(isGiven(id) ? loaded : failed);
	}

	/** A loaded banner: a strip of one solid colour. */
	public static void fill(ViewGroup banner, int colour, int height) {
		View ad = new View(banner.getContext());
		ad.setBackgroundColor(colour);
		banner.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
	}

	/** An id, key or tag that an ad server would accept: neither null nor empty. */
	public static boolean isGiven(String id) {
		return id != null && !id.isEmpty();
	}

	/** Puts up the blank ad; dismissing it is the player closing the ad. */
	public static Dialog show(Context context, int colour, final Runnable onClosed) {
		Dialog dialog = new Dialog(context);
		View ad = new View(context);
		ad.setBackgroundColor(colour);
		dialog.setContentView(ad, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		dialog.setOnDismissListener(d -> {
			if (onClosed != null) {
				onClosed.run();
			}
		});
		dialog.show();
		return dialog;
	}
}
