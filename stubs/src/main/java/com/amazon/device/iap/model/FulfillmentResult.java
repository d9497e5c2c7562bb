// Stand-in for the Amazon in-app purchasing SDK (stubs/, see README.md), not the real thing.
package com.amazon.device.iap.model;

public enum FulfillmentResult {
	FULFILLED
}
