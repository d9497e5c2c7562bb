// Stand-in for the Amazon Mobile Ads SDK (stubs/, see README.md), not the real thing.
package com.amazon.device.ads;

public class AdTargetingOptions {
}
