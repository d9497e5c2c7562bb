// Stand-in for the Amazon in-app purchasing SDK (stubs/, see README.md), not the real thing.
// There is no store here, so nothing is ever paid: a purchase fails, and there are no products and
// no receipts. Answers go later, on the main looper, to the registered listener, if there is one.
package com.amazon.device.iap;

import android.content.Context;
import android.util.Log;

import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserData;
import com.amazon.device.iap.model.UserDataResponse;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;

import standin.BlankAd;

public final class PurchasingService {

	private static final String TAG = "AmazonIap";
	private static final UserData user = new UserData(UUID.randomUUID().toString());
	private static PurchasingListener listener;

	private PurchasingService() { }

	public static void registerListener(Context context, PurchasingListener purchasingListener) {
		listener = purchasingListener;
	}

	public static RequestId getUserData() {
		return answer((l, id) -> l.onUserDataResponse(new UserDataResponse(UserDataResponse.RequestStatus.SUCCESSFUL, user)));
	}

	public static RequestId getPurchaseUpdates(boolean reset) {
		return answer((l, id) -> l.onPurchaseUpdatesResponse(new PurchaseUpdatesResponse(
				PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL, user, Collections.<Receipt>emptyList(), false)));
	}

	public static RequestId getProductData(Set<String> skus) {
		return answer((l, id) -> l.onProductDataResponse(new ProductDataResponse(
				ProductDataResponse.RequestStatus.SUCCESSFUL, Collections.<String, Product>emptyMap())));
	}

	public static RequestId purchase(String sku) {
		return answer((l, id) -> l.onPurchaseResponse(new PurchaseResponse(id, PurchaseResponse.RequestStatus.FAILED, user, null)));
	}

	public static void notifyFulfillment(String receiptId, FulfillmentResult result) {
		Log.i(TAG, "notifyFulfillment(" + receiptId + ", " + result + ")");
	}

	/** Posts the response to this request to the registered listener, and gives the request's id. */
	private static RequestId answer(final BiConsumer<PurchasingListener, RequestId> response) {
		final PurchasingListener registered = listener;
		final RequestId requestId = new RequestId();
		if (registered != null) {
			BlankAd.answerLater(() -> response.accept(registered, requestId));
		}
		return requestId;
	}
}
