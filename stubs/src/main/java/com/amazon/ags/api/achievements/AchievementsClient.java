// Stand-in for the Amazon GameCircle SDK (stubs/, see README.md), not the real thing.
// The overlay is a blank grey dialog titled "Achievements".
package com.amazon.ags.api.achievements;

import android.app.Activity;
import android.graphics.Color;

import com.amazon.ags.api.AGResponseHandle;

import standin.BlankAd;

public class AchievementsClient {

	private final Activity activity;

	public AchievementsClient(Activity activity) {
		this.activity = activity;
	}

	/** Refused for an empty or null id. */
	public AGResponseHandle<UpdateProgressResponse> updateProgress(String id, float percentComplete) {
		return new AGResponseHandle<UpdateProgressResponse>(new UpdateProgressResponse(!BlankAd.isGiven(id)));
	}

	public void showAchievementsOverlay() {
		BlankAd.show(activity, Color.rgb(120, 120, 120), null).setTitle("Achievements");
	}
}
