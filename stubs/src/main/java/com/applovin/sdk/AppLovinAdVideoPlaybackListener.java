// Stand-in for the AppLovin SDK (stubs/, see README.md), not the real thing.
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
