/*
 * Runs the whole native side once, as Unity's scripts would call it, in a fixed order. It starts
 * the activity and drives NativeAdapter's dialogs and directory queries. It then sets up, shows
 * and closes each network's ads, and uses GameCircle, in-app purchase and Vungle, before
 * destroying the activity. Each step is followed by an idle of the main looper so posted work runs
 * before the next call. ShadowLog writes to standard output, so the printed progress and the Unity
 * messages appear in one stream.
 */
package com.ZenbeRa;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import com.ZenbeRa.AdmobAdapter.AdmobAdapter;
import com.ZenbeRa.AdmobAdapter.AdmobInterstitialAdapter;
import com.ZenbeRa.AdmobAdapter.AdmobRewardedVideoAdapter;
import com.ZenbeRa.AmazonAdapter.AmazonAdsAdapter;
import com.ZenbeRa.AmazonAdapter.AmazonGameCircleAdapter;
import com.ZenbeRa.AmazonAdapter.AmazonIapAdapter;
import com.ZenbeRa.AppLovinAdapter.AppLovinInterstitialAdapter;
import com.ZenbeRa.AppLovinAdapter.AppLovinRewardedVideoAdapter;
import com.ZenbeRa.BallHop.NativeAdapter;
import com.ZenbeRa.BallHopCommon.MyUnityPlayerActivityCommon;
import com.ZenbeRa.HeyzapAdapter.HeyzapAdapter;
import com.ZenbeRa.Utilities.RenownUtilities;
import com.ZenbeRa.VungleAdapter.VungleAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The example (README.md): Unity's part, played through Robolectric. It starts the activity and
 * makes the calls the game's scripts make; what reaches Unity is printed under the tag "Unity".
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	/**
	 * Runs everything posted to the main looper; dialogs, load callbacks and dismiss handlers wait
	 * for it.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void press(int button) {
		// Prints the dialog's title, message and the label of the button about to be clicked.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage()
				+ ", pressing " + dialog.getButton(button).getText());
		dialog.getButton(button).performClick();
		idle();
	}

	/** The player closes the blank ad on screen. */
	private static void closeAd() {
		System.out.println("ad on screen, closing it");
		// Ads appear as dialogs here; dismissing the latest one runs the network's close handling
		// once idle has run.
		ShadowDialog.getLatestDialog().dismiss();
		idle();
	}

	@Test
	public void run() {
		// Every log line, including the Unity messages, goes to standard output.
		ShadowLog.stream = System.out;
		ActivityController<MyUnityPlayerActivityCommon> controller =
				Robolectric.buildActivity(MyUnityPlayerActivityCommon.class).setup();
		MyUnityPlayerActivityCommon activity = controller.get();
		System.out.println("started: " + MyUnityPlayerActivityCommon.instance());

		NativeAdapter nativeAdapter = NativeAdapter.getInstance();
		nativeAdapter.ShowAlert("Ball Hop", "Welcome back!");
		idle();
		// ShowAlert's only button, OK, is the negative one.
		press(AlertDialog.BUTTON_NEGATIVE);
		nativeAdapter.ShowAlertWithCallback("Ball Hop", "Saved.", "NativeHandler", "OnSaved", "slot1");
		idle();
		press(AlertDialog.BUTTON_NEGATIVE);
		nativeAdapter.ShowCustomDialog2Button("Rate us", "Enjoying the game?", "NativeHandler", "Rate", "OnRate", "5", "Later");
		idle();
		// The positive button carries Rate, so pressing it sends OnRate with 5 to NativeHandler.
		press(AlertDialog.BUTTON_POSITIVE);
		System.out.println("files dir: " + nativeAdapter.GetFilesDir());
		System.out.println("external files dir: " + nativeAdapter.GetExternalFilesDir());
		System.out.println("android View styleable length: "
				+ RenownUtilities.getResourceDeclareStyleableIntArray("android", "View").length);

		// True makes AdMob the default banner network, so the loaded banner is shown.
		AdmobAdapter.getInstance().Setup(activity, "admob-app", "admob-banner", true);
		idle();
		// Hiding and then showing the banner runs both paths after it has loaded.
		AdmobAdapter.getInstance().DisableAds();
		AdmobAdapter.getInstance().EnableAds();
		AdmobInterstitialAdapter.getInstance().Setup(activity, "admob-interstitial");
		idle();
		System.out.println("AdMob interstitial ready: " + AdmobInterstitialAdapter.getInstance().IsReady());
		AdmobInterstitialAdapter.getInstance().Show();
		idle();
		closeAd();
		AdmobRewardedVideoAdapter rewarded = AdmobRewardedVideoAdapter.getInstance();
		rewarded.Setup(activity, "admob-rewarded");
		idle();
		System.out.println("AdMob rewarded video ready: " + rewarded.IsReady());
		rewarded.Show();
		idle();
		closeAd();
		// The activity's lifecycle does not forward to the rewarded adapter, so its hooks are
		// called here by hand.
		rewarded.onPause(activity);
		rewarded.onResume(activity);

		AmazonAdsAdapter amazonAds = AmazonAdsAdapter.getInstance();
		amazonAds.Setup(activity, "amazon-app-key");
		idle();
		System.out.println("Amazon banner active: " + amazonAds.isActive);
		amazonAds.DisableAds();
		amazonAds.EnableAds();
		// ShowInterstitial returns whether an ad was shown, so it is printed before the ad is
		// closed.
		System.out.println("Amazon interstitial shown: " + amazonAds.ShowInterstitial());
		closeAd();

		AmazonGameCircleAdapter gameCircle = AmazonGameCircleAdapter.getInstance();
		gameCircle.ShowLoggedInWindow();
		idle();
		ViewGroup window = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
		// The window's first child holds the buttons, and index 1 is the leaderboards one.
		Button leaderboards = (Button) ((ViewGroup) window.getChildAt(0)).getChildAt(1);
		System.out.println("GameCircle window open, pressing " + leaderboards.getText());
		leaderboards.performClick();
		idle();
		System.out.println("overlay on screen: " + shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		ShadowDialog.getLatestDialog().dismiss();
		gameCircle.SubmitScore("high-scores", 1200);
		gameCircle.UpdateAchievementProgress("first-hop", 100f);
		gameCircle.SaveCloudValue("best-score", 1200);
		// Saving 800 after 1200 keeps 1200, the higher value.
		gameCircle.SaveCloudValue("best-score", 800);
		idle();
		System.out.println("GameCircle cloud best-score: " + gameCircle.GetCloudValueInt("best-score"));

		AmazonIapAdapter iap = AmazonIapAdapter.getInstance();
		iap.Setup(activity);
		iap.GetProductData(new HashSet<String>(Arrays.asList("coins_100", "remove_ads")));
		System.out.println("buying coins_100 (the stand-in store is unpaid)");
		// No paid purchase response arrives, so nothing is registered with Unity.
		iap.Purchase("coins_100");
		idle();
		// Pausing and resuming the activity passes the resume on to the GameCircle, IAP, AdMob and
		// Vungle adapters.
		controller.pause().resume();
		idle();

		AppLovinInterstitialAdapter appLovin = AppLovinInterstitialAdapter.getInstance();
		appLovin.Setup(activity);
		idle();
		System.out.println("AppLovin interstitial ready: " + appLovin.IsAdReadyToDisplay());
		appLovin.Show();
		closeAd();
		AppLovinRewardedVideoAdapter appLovinRewarded = AppLovinRewardedVideoAdapter.getInstance();
		appLovinRewarded.Setup(activity);
		idle();
		System.out.println("AppLovin rewarded video ready: " + appLovinRewarded.IsAdReadyToDisplay());
		appLovinRewarded.Show();
		closeAd();

		HeyzapAdapter heyzap = HeyzapAdapter.getInstance();
		heyzap.Setup(activity, false);
		// Ads are fetched per tag, and the show calls below must use the same tag to find them.
		heyzap.InterstitialFetch("level-end");
		heyzap.VideoFetch("level-end");
		heyzap.IncentivizedFetch("extra-life");
		idle();
		System.out.println("Heyzap interstitial available: " + heyzap.InterstitialIsAvailable("level-end"));
		heyzap.InterstitialShow(activity, "level-end");
		closeAd();
		System.out.println("Heyzap video available: " + heyzap.VideoIsAvailable("level-end"));
		heyzap.VideoShow(activity, "level-end");
		closeAd();
		System.out.println("Heyzap incentivized available: " + heyzap.IncentivizedIsAvailable("extra-life"));
		// Closing the incentivized ad fires VideoReward, and the status listener fetches the next
		// one for extra-life.
		heyzap.IncentivizedShow(activity, "extra-life");
		closeAd();

		VungleAdapter vungle = VungleAdapter.getInstance();
		vungle.Setup(activity, "vungle-app-id");
		idle();
		System.out.println("Vungle ad cached: " + vungle.IsCachedAdAvailable());
		vungle.ShowAd(true);
		closeAd();

		// Destroy reaches the AdMob and Amazon ads adapters, which let go of their banners.
		controller.pause().stop().destroy();
		System.out.println("closed");
	}
}
