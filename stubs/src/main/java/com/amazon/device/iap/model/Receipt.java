// Stand-in for the Amazon in-app purchasing SDK (stubs/, see README.md), not the real thing.
package com.amazon.device.iap.model;

public final class Receipt {

	private final String receiptId;
	private final String sku;
	private final ProductType productType;
	private final boolean canceled;

	public Receipt(String receiptId, String sku, ProductType productType, boolean canceled) {
		this.receiptId = receiptId;
		this.sku = sku;
		this.productType = productType;
		this.canceled = canceled;
	}

	public String getReceiptId() {
		return receiptId;
	}

	public String getSku() {
		return sku;
	}

	public ProductType getProductType() {
		return productType;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
