package com.google.android.gms.ads.doubleclick;

/**
 * Stand-in for the ad service's interstitial request; no ad service is rebuilt here, so the test
 * devices a request names have nowhere to go.
 */
public final class PublisherAdRequest {

	public static final class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
