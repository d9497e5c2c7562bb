/*
 * Tests how Amazon in-app purchase responses become Unity messages, fulfilment and analytics.
 * Setup and GetProductData run first, then product data for coins is handed straight to a
 * listener; purchase responses are also built by hand and passed to onPurchaseResponse. A
 * consumable registers once per receipt, is fulfilled and is tracked through Chartboost with the
 * product's title, description and price; an entitlement registers each time; a canceled receipt
 * never registers.
 */
package com.ZenbeRa.AmazonAdapter;

import static com.ZenbeRa.Played.idle;
import static com.ZenbeRa.Played.unity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ZenbeRa.Played;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class AmazonIapAdapterTest {

	/**
	 * The test's own listener: each response passed to it is handled as if the store had sent it.
	 */
	private final AmazonIapPurchasingListener listener = new AmazonIapPurchasingListener();

	@Before
	public void setup() {
		AmazonIapAdapter.getInstance().Setup(Played.start());
		AmazonIapAdapter.getInstance().GetProductData(new HashSet<String>(Arrays.asList("coins", "no_ads")));
		idle();
		// The store's product data, as the paid store would answer GetProductData.
		listener.onProductDataResponse(new ProductDataResponse(ProductDataResponse.RequestStatus.SUCCESSFUL,
				Collections.singletonMap("coins", new Product("coins", "Coins", "A bag of coins", "$0.99"))));
	}

	/** A paid purchase, built here: the stand-in store never answers one. */
	private void paid(String receiptId, String sku, ProductType type, boolean canceled) {
		listener.onPurchaseResponse(new PurchaseResponse(new RequestId(), PurchaseResponse.RequestStatus.SUCCESSFUL,
				new UserData("player"), new Receipt(receiptId, sku, type, canceled)));
	}

	@Test
	public void unpaidPurchaseRegistersNothing() {
		// Purchase alone brings no paid response, so Unity receives nothing.
		AmazonIapAdapter.getInstance().Purchase("coins");
		idle();
		assertTrue(unity().isEmpty());
	}

	@Test
	public void consumableRegistersOnceFulfilsAndTracks() {
		paid("r1", "coins", ProductType.CONSUMABLE, false);
		// The second response repeats receipt r1, yet Unity hears one RegisterPurchase and
		// Chartboost logs one event.
		paid("r1", "coins", ProductType.CONSUMABLE, false);
		assertEquals(Arrays.asList("NativeHandler.RegisterPurchase(coins)"), unity());
		assertEquals("notifyFulfillment(r1, FULFILLED)", ShadowLog.getLogsForTag("AmazonIap").get(0).msg);
		assertEquals(1, ShadowLog.getLogsForTag("Chartboost").size());
		String event = ShadowLog.getLogsForTag("Chartboost").get(0).msg;
		// The event joins the sku, quoted title, bracketed description, price with currency USD,
		// user and receipt, taking the product details from the data given in setup.
		assertTrue(event, event.contains("coins \"Coins\" (A bag of coins) $0.99 USD, user player, receipt r1"));
	}

	@Test
	public void entitledRegistersEachTimeCancelledNever() {
		paid("r2", "no_ads", ProductType.ENTITLED, false);
		paid("r2", "no_ads", ProductType.ENTITLED, false);
		// r3 and r4 are canceled, so neither registers, whichever product type it is.
		paid("r3", "no_ads", ProductType.ENTITLED, true);
		paid("r4", "coins", ProductType.CONSUMABLE, true);
		assertEquals(Arrays.asList("NativeHandler.RegisterPurchase(no_ads)", "NativeHandler.RegisterPurchase(no_ads)"), unity());
	}
}
