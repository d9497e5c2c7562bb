// Stand-in for the AdMob SDK (stubs/, see README.md), not the real thing.
package com.google.android.gms.ads;

public class AdSize {

	/** The full width of the screen, 50 pixels high. */
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int height;

	private AdSize(int height) {
		this.height = height;
	}
}
