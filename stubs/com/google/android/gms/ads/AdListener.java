// Plain stand-in for the ad service, which no registry here serves: only what Main5 calls.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
