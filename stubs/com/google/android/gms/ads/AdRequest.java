package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request; no ad service is rebuilt here, so the test devices a
 * request names have nowhere to go.
 */
public final class AdRequest {

	/** The emulator's test-device id. */
	public static final String a = "EMULATOR";

	public static final class Builder {

		/** Adds a test device. */
		public Builder b(String deviceId) {
			return this;
		}

		/** Builds the request. */
		public AdRequest a() {
			return new AdRequest();
		}
	}
}
