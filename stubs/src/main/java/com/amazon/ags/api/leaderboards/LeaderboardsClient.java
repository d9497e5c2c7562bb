// Stand-in for the Amazon GameCircle SDK (stubs/, see README.md), not the real thing.
// The overlay is a blank grey dialog titled "Leaderboards".
package com.amazon.ags.api.leaderboards;

import android.app.Activity;
import android.graphics.Color;

import com.amazon.ags.api.AGResponseHandle;

import standin.BlankAd;

public class LeaderboardsClient {

	private final Activity activity;

	public LeaderboardsClient(Activity activity) {
		this.activity = activity;
	}

	/** Refused for an empty or null id. */
	public AGResponseHandle<SubmitScoreResponse> submitScore(String id, long score) {
		return new AGResponseHandle<SubmitScoreResponse>(new SubmitScoreResponse(!BlankAd.isGiven(id)));
	}

	public void showLeaderboardsOverlay() {
		BlankAd.show(activity, Color.rgb(96, 96, 96), null).setTitle("Leaderboards");
	}
}
