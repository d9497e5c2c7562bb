/*
 * Wraps the Amazon in-app purchasing service. Setup registers the listener that receives
 * responses, opens the activity's private preferences and creates an empty product map, so it must
 * run before any other method. onResume, GetProductData and Purchase only send requests; results
 * come back through the listener into StoreProductData and handleReceipt. Each receipt that is not
 * cancelled is marked fulfilled, reported to the Unity "NativeHandler" object by SKU and logged to
 * Chartboost with the stored product details. Consumables are reported only the first time their
 * receipt id is seen.
 */
package com.ZenbeRa.AmazonAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.ZenbeRa.ChartboostAdapter.ChartboostAdapter;
import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;
import com.unity3d.player.UnityPlayer;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class AmazonIapAdapter {

	private static final String TAG = "Renown AmazonIapAdpater";
	
	// Singleton
	private static AmazonIapAdapter _instance;
	
	// Properties
	private Map<String, Product> productData;
	/**
	 * Keys are receipt ids of consumables already reported to Unity; the value is always 1, and
	 * only the key's presence is checked.
	 */
	private SharedPreferences sharedPref;
	
	// Methods
	public static AmazonIapAdapter getInstance() {
		if(_instance == null) {
			_instance = new AmazonIapAdapter();
		}
		return _instance;
	}
	
	// Constructor
	private AmazonIapAdapter() {
		
	}
	
	public void Setup(Activity activity){
		
		//Registers the listener that receives the purchasing responses.
		PurchasingListener purchasingListener = new AmazonIapPurchasingListener();
		PurchasingService.registerListener(activity.getApplicationContext(), purchasingListener);
		
		sharedPref = activity.getPreferences(Context.MODE_PRIVATE);
		
		// Filled only through StoreProductData, so the analytics event can find a product only
		// after a successful product data response for its SKU.
		productData = new HashMap<String, Product>();
	}

	/**
	 * Neither call returns data; both responses arrive later in the purchasing listener.
	 */
	public void onResume() {
		//Requests the user data.
		PurchasingService.getUserData();
	    
	    //Requests updates to the user's purchases.
	    PurchasingService.getPurchaseUpdates(false);
	}

	public void GetProductData(Set<String> skus) {
		//This gets product information for the given skus.
		PurchasingService.getProductData(skus);
	}

	public void StoreProductData(Map<String, Product> nProductData) {
		//loop through the items in nProductData, to add to productData
		for ( Map.Entry<String, Product> entry : nProductData.entrySet() ) {
			// A SKU seen again replaces its earlier entry, so the map keeps the newest product
			// data.
			productData.put(entry.getKey(), entry.getValue());
		}
	}

	public void Purchase(String sku) {
		//This is the call you make to initiate a purchase.
		PurchasingService.purchase(sku);
	}
	
	public void handleReceipt( final Receipt receipt, final UserData currentUserData ) {
	    // Any product type other than these two is ignored.
	    switch ( receipt.getProductType() ) {
	      case ENTITLED:
	    	  handleEntitlementPurchase( receipt, currentUserData );
	        break;
	      case CONSUMABLE:
	        handleConsumablePurchase( receipt, currentUserData );
	        break;
	      default:
	        break;
	    }
	}

	public void handleConsumablePurchase( final Receipt receipt, final UserData currentUserData ) {
		try {
		    //do nothing for cancelled purchases.
		    if (receipt.isCanceled()) {
		    	return;
		    }
		    
		    // Fulfillment is sent before the duplicate check, so a receipt delivered again is
		    // still acknowledged to the service.
		    PurchasingService.notifyFulfillment(receipt.getReceiptId(), FulfillmentResult.FULFILLED);
		    
		    // register each receipt only once
		    if (!sharedPref.contains(receipt.getReceiptId().toString())) {
		    	UnityPlayer.UnitySendMessage("NativeHandler", "RegisterPurchase", receipt.getSku());
		    	SharedPreferences.Editor editor = sharedPref.edit();
				editor.putInt(receipt.getReceiptId().toString(), 1);
				editor.commit();
				
				// This inner catch keeps a missing product entry, missing user data or a locale
				// with no currency from undoing work already done; the currency comes from the
				// device locale, not the product.
				try {
					Product product = productData.get(receipt.getSku());
					Currency currency = Currency.getInstance(Locale.getDefault());
					ChartboostAdapter.getInstance().InAppAmazonPurchaseEvent(product.getTitle(), product.getDescription(), product.getPrice(), currency.getCurrencyCode(), product.getSku(), currentUserData.getUserId(), receipt.getReceiptId());
				} catch (Exception exc) {
				}
		    }
		    
		} catch (Throwable t) {
		}
	}

	/**
	 * Unlike consumables, each delivery of a non-cancelled entitlement receipt is reported to
	 * Unity again, with no receipt-id check.
	 */
	private void handleEntitlementPurchase( final Receipt receipt, final UserData currentUserData ) {
		try {
		    //do nothing for cancelled purchases.
		    if (receipt.isCanceled()) {
		    	return;
		    }
		    
		    PurchasingService.notifyFulfillment(receipt.getReceiptId(), FulfillmentResult.FULFILLED);
		    
		    UnityPlayer.UnitySendMessage("NativeHandler", "RegisterPurchase", receipt.getSku());
		    
			try {
				Product product = productData.get(receipt.getSku());
				Currency currency = Currency.getInstance(Locale.getDefault());
				ChartboostAdapter.getInstance().InAppAmazonPurchaseEvent(product.getTitle(), product.getDescription(), product.getPrice(), currency.getCurrencyCode(), product.getSku(), currentUserData.getUserId(), receipt.getReceiptId());
			} catch (Exception exc) {
			}
		} catch (Throwable t) {
		}
	}
}
