// Stand-in for the Amazon GameCircle SDK (stubs/, see README.md), not the real thing.
package com.amazon.ags.api.leaderboards;

public class SubmitScoreResponse {

	private final boolean error;

	public SubmitScoreResponse(boolean error) {
		this.error = error;
	}

	public boolean isError() {
		return error;
	}
}
