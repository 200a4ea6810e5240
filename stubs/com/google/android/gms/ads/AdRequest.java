// Plain stand-in for the ad service, which no registry here serves: only what Main5 calls.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		/**
		 * The device is ignored here; the real builder registers it to receive test ads.
		 */
		public Builder addTestDevice(String device) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
