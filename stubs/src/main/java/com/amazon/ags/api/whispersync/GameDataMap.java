// Stand-in for the Amazon GameCircle SDK (stubs/, see README.md), not the real thing.
package com.amazon.ags.api.whispersync;

import java.util.HashMap;
import java.util.Map;

public class GameDataMap {

	private final Map<String, SyncableNumber> highestNumbers = new HashMap<String, SyncableNumber>();

	public SyncableNumber getHighestNumber(String name) {
		if (!highestNumbers.containsKey(name)) {
			highestNumbers.put(name, new SyncableNumber());
		}
		return highestNumbers.get(name);
	}
}
