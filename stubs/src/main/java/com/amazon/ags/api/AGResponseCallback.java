// Stand-in for the Amazon GameCircle SDK (stubs/, see README.md), not the real thing.
package com.amazon.ags.api;

public interface AGResponseCallback<T> {

	void onComplete(T response);
}
