// Stand-in for the Vungle SDK (stubs/, see README.md), not the real thing.
// One blank red ad is cached at a time, once init has an app id; closing it counts as a completed
// view, and the next one is cached after it.
package com.vungle.publisher;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.BlankAd;

public class VunglePub {

	private static final VunglePub instance = new VunglePub();

	private Context context;
	private boolean hasAppId;
	private boolean playable;
	private List<EventListener> listeners = Collections.emptyList();

	public static VunglePub getInstance() {
		return instance;
	}

	public boolean init(Context context, String appId) {
		this.context = context;
		hasAppId = BlankAd.isGiven(appId);
		playable = false;
		cacheAd();
		return true;
	}

	public void setEventListeners(EventListener... eventListeners) {
		listeners = Arrays.asList(eventListeners);
	}

	/** A blank ad has nothing to pause or resume. */
	public void onPause() { }

	public void onResume() { }

	public boolean isAdPlayable() {
		return playable;
	}

	public void playAd(AdConfig config) {
		if (!playable) {
			listeners.forEach(l -> l.onAdUnavailable("No ad is cached."));
			return;
		}
		playable = false;
		listeners.forEach(l -> l.onAdPlayableChanged(false));
		listeners.forEach(EventListener::onAdStart);
		final long started = SystemClock.uptimeMillis();
		BlankAd.show(context, Color.rgb(198, 40, 40), () -> {
			int watched = (int) (SystemClock.uptimeMillis() - started);
			listeners.forEach(l -> l.onVideoView(true, watched, watched));
			listeners.forEach(l -> l.onAdEnd(false));
			cacheAd();
		});
	}

	private void cacheAd() {
		if (!hasAppId) {
			return;
		}
		BlankAd.answerLater(() -> {
			playable = true;
			listeners.forEach(l -> l.onAdPlayableChanged(true));
		});
	}
}
