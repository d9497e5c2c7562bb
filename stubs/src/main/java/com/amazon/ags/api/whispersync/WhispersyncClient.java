// Stand-in for the Amazon GameCircle SDK (stubs/, see README.md), not the real thing.
// The game data lives in memory: there is no cloud to synchronize with.
package com.amazon.ags.api.whispersync;

public class WhispersyncClient {

	private final GameDataMap gameData = new GameDataMap();

	public void synchronize() { }

	public GameDataMap getGameData() {
		return gameData;
	}
}
