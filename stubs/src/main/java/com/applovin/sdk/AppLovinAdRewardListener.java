// Stand-in for the AppLovin SDK (stubs/, see README.md), not the real thing.
package com.applovin.sdk;

import java.util.Map;

public interface AppLovinAdRewardListener {

	void userRewardVerified(AppLovinAd ad, Map<String, String> response);
}
