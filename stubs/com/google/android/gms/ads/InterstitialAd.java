// Plain stand-in for the ad service's full-screen ad: a load finishes later on the main thread,
// and show() uses the ad up and, with nobody there to look at it, closes it at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
	private final Handler main;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		main = new Handler(context.getMainLooper());
	}

	/**
	 * The id is ignored here; the real InterstitialAd requires one to be set before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest request) {
		main.post(() -> loaded = true);
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		listener.onAdClosed();
	}
}
