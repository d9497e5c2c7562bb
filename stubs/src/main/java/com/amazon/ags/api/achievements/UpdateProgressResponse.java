// Stand-in for the Amazon GameCircle SDK (stubs/, see README.md), not the real thing.
package com.amazon.ags.api.achievements;

public class UpdateProgressResponse {

	private final boolean error;

	public UpdateProgressResponse(boolean error) {
		this.error = error;
	}

	public boolean isError() {
		return error;
	}
}
