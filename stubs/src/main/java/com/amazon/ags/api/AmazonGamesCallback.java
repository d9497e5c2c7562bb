// Stand-in for the Amazon GameCircle SDK (stubs/, see README.md), not the real thing.
package com.amazon.ags.api;

public interface AmazonGamesCallback {

	void onServiceReady(AmazonGamesClient client);

	void onServiceNotReady(AmazonGamesStatus reason);
}
