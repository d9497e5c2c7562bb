// Stand-in for the Amazon GameCircle SDK (stubs/, see README.md), not the real thing.
// The answer to one request, handed to its callback later on the main looper.
package com.amazon.ags.api;

import standin.BlankAd;

public class AGResponseHandle<T> {

	private final T response;

	public AGResponseHandle(T response) {
		this.response = response;
	}

	public void setCallback(final AGResponseCallback<T> callback) {
		BlankAd.answerLater(() -> callback.onComplete(response));
	}
}
