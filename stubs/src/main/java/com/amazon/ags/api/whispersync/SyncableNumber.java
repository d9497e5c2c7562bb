// Stand-in for the Amazon GameCircle SDK (stubs/, see README.md), not the real thing.
// A number that keeps the highest value ever set; 0 until one is.
package com.amazon.ags.api.whispersync;

public class SyncableNumber {

	private Integer highest;

	public void set(int value) {
		if (highest == null || value > highest) {
			highest = value;
		}
	}

	public int asInt() {
		return highest == null ? 0 : highest;
	}
}
