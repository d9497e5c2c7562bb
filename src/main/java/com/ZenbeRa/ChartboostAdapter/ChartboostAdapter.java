/*
 * Lazily created singleton that passes Amazon store purchase details on to Chartboost's analytics
 * tracking call.
 */
package com.ZenbeRa.ChartboostAdapter;

import com.chartboost.sdk.CBAnalytics;

public class ChartboostAdapter {

	private static final String TAG = "Renown ChartboostAdapter";

	// Singleton
	private static ChartboostAdapter _instance;

	public static ChartboostAdapter getInstance() {
		if(_instance == null) {
			_instance = new ChartboostAdapter();
		}
		return _instance;
	}

	// Constructor
	private ChartboostAdapter() {

	}

	// Hands an Amazon store purchase to Chartboost's analytics.
	public void InAppAmazonPurchaseEvent(String title, String description, String price, String currency,
			String sku, String userId, String receiptId) {
		// All seven values go through in the same order, with no checking or conversion.
		CBAnalytics.trackInAppAmazonStorePurchaseEvent(title, description, price, currency, sku, userId, receiptId);
	}
}
