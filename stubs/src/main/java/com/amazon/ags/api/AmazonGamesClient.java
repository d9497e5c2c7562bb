// Stand-in for the Amazon GameCircle SDK (stubs/, see README.md), not the real thing.
// There is no sign-in here: the service is ready for every activity that initializes it.
package com.amazon.ags.api;

import android.app.Activity;

import com.amazon.ags.api.achievements.AchievementsClient;
import com.amazon.ags.api.leaderboards.LeaderboardsClient;
import com.amazon.ags.api.whispersync.WhispersyncClient;

import java.util.EnumSet;

import standin.BlankAd;

public class AmazonGamesClient {

	private static final WhispersyncClient whispersyncClient = new WhispersyncClient();

	private final LeaderboardsClient leaderboardsClient;
	private final AchievementsClient achievementsClient;

	private AmazonGamesClient(Activity activity) {
		leaderboardsClient = new LeaderboardsClient(activity);
		achievementsClient = new AchievementsClient(activity);
	}

	public static void initialize(Activity activity, final AmazonGamesCallback callback,
			EnumSet<AmazonGamesFeature> features) {
		final AmazonGamesClient client = new AmazonGamesClient(activity);
		BlankAd.answerLater(() -> callback.onServiceReady(client));
	}

	/** Nothing is bound here to let go of. */
	public static void release() { }

	public static WhispersyncClient getWhispersyncClient() {
		return whispersyncClient;
	}

	public LeaderboardsClient getLeaderboardsClient() {
		return leaderboardsClient;
	}

	public AchievementsClient getAchievementsClient() {
		return achievementsClient;
	}
}
