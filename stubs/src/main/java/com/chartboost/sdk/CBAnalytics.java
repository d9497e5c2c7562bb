// Stand-in for Chartboost's analytics (stubs/, see README.md), not the real thing: there is no
// analytics server here, so a tracked event is logged under the tag "Chartboost".
package com.chartboost.sdk;

import android.util.Log;

public final class CBAnalytics {

	private CBAnalytics() { }

	public static void trackInAppAmazonStorePurchaseEvent(String title, String description, String price,
			String currency, String productID, String userID, String purchaseToken) {
		Log.i("Chartboost", "Amazon store purchase: " + productID + " \"" + title + "\" (" + description + ") "
				+ price + " " + currency + ", user " + userID + ", receipt " + purchaseToken);
	}
}
