// Stand-in for the AdMob SDK (stubs/, see README.md), not the real thing: the reward of a watched
// video, which the project does not read.
package com.google.android.gms.ads.reward;

public class RewardItem {
}
