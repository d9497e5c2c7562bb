package com.ZenbeRa.AdmobAdapter;

import com.google.android.gms.ads.AdListener;
import com.unity3d.player.UnityPlayer;

/**
 * The banner's listener. A loaded banner shows only when AdMob is the default banner network; a
 * failed one hands the space back to Unity's in-house banner.
 */
public class AdmobListener extends AdListener {

	private static final String TAG = "Renown AdmobListener";

	@Override
	public void onAdFailedToLoad(int error) {
		super.onAdFailedToLoad(error);

		UnityPlayer.UnitySendMessage("NativeHandler", "ShowInHouseBanner", "true");
	}

	@Override
	public void onAdLoaded() {
		super.onAdLoaded();

		if (AdmobAdapter.getInstance().isDefaultBannerNetwork) {
			AdmobAdapter.getInstance().EnableAds();
		} else {
			AdmobAdapter.getInstance().DisableAds();
		}
	}

}
