// Stand-in for the Vungle SDK (stubs/, see README.md), not the real thing.
package com.vungle.publisher;

public class AdConfig {

	boolean incentivized;

	public void setIncentivized(boolean incentivized) {
		this.incentivized = incentivized;
	}
}
