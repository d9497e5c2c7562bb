// Stand-in for the AppLovin SDK (stubs/, see README.md), not the real thing.
// It needs no key here: ads load once the SDK is initialized.
package com.applovin.sdk;

import android.content.Context;

import java.util.function.Consumer;

import standin.BlankAd;

public class AppLovinSdk {

	private static AppLovinSdk instance;
	private static boolean initialized;

	public static void initializeSdk(Context context) {
		initialized = true;
	}

	public static AppLovinSdk getInstance(Context context) {
		if (instance == null) {
			instance = new AppLovinSdk();
		}
		return instance;
	}

	/** Loads a blank ad for the receiver later, once the SDK is initialized. */
	public static void load(final Consumer<AppLovinAd> receiver) {
		BlankAd.answerLater(() -> {
			if (initialized) {
				receiver.accept(new AppLovinAd() { });
			}
		});
	}
}
