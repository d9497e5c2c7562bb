/*
 * Receives the purchasing service's asynchronous responses and hands successful results to the
 * AmazonIapAdapter singleton. Product data is stored, and receipts from purchase updates and
 * purchase responses go to handleReceipt. Failed, unsupported and invalid-SKU statuses do nothing,
 * and so does every user-data response.
 */
package com.ZenbeRa.AmazonAdapter;

import android.util.Log;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserDataResponse;

public class AmazonIapPurchasingListener implements PurchasingListener {

	private static final String TAG = "Renown AmazonIapPurchasingListener";
	
	@Override
	public void onUserDataResponse(UserDataResponse response) {
		final UserDataResponse.RequestStatus status = response.getRequestStatus();
		
		switch (status) {
			case FAILED:
				break;
			case NOT_SUPPORTED:
				break;
			case SUCCESSFUL:
				break;
		}
		
	}

	@Override
	public void onProductDataResponse(ProductDataResponse response) {
		final ProductDataResponse.RequestStatus status = response.getRequestStatus();
		
		switch (status) {
			case SUCCESSFUL:
				Log.d(TAG, "onProductDataResponse: successful.  The item data map in this response includes the valid SKUs");
				// The response map holds only the SKUs the service recognised, so only those are
				// merged into the adapter's map.
				AmazonIapAdapter.getInstance().StoreProductData(response.getProductData());
				break;
			case FAILED:
				break;
			case NOT_SUPPORTED:
				break;
		}
		
	}

	@Override
	public void onPurchaseUpdatesResponse(final PurchaseUpdatesResponse response) {
		final PurchaseUpdatesResponse.RequestStatus status = response.getRequestStatus();
    	
		switch (status) {
			case SUCCESSFUL:
				for ( Receipt receipt:  response.getReceipts() ) {
					AmazonIapAdapter.getInstance().handleReceipt( receipt, response.getUserData() );
	            }
				
				// Updates come back in pages; asking again while hasMore is true brings the next
				// page back to this method until every receipt has been handled.
				if ( response.hasMore() ) {
					PurchasingService.getPurchaseUpdates( false );
				}
				break;
			case FAILED:
				break;
			case NOT_SUPPORTED:
				break;
		}
		
	}

	@Override
	public void onPurchaseResponse(PurchaseResponse response) {
		final PurchaseResponse.RequestStatus status = response.getRequestStatus();
    	final String requestId = response.getRequestId().toString();
    	final String userId = response.getUserData().getUserId();
    	
    	final Receipt receipt = response.getReceipt();
    	
    	switch (status) {
			case SUCCESSFUL:
				AmazonIapAdapter.getInstance().handleReceipt( receipt, response.getUserData() );
				break;
			case FAILED:
				break;
			case INVALID_SKU:
				break;
			case NOT_SUPPORTED:
				break;
			case ALREADY_PURCHASED:
				// An already-purchased result is passed on as if it were a success, and the
				// adapter then decides by product type whether to report it again.
				AmazonIapAdapter.getInstance().handleReceipt( receipt, response.getUserData() );
				break;
		}
	}

}
