// Stand-in for the Amazon GameCircle SDK (stubs/, see README.md), not the real thing.
package com.amazon.ags.api;

public enum AmazonGamesFeature {
	Achievements, Leaderboards, Whispersync
}
