package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request; no ad service is rebuilt here, so the test devices a
 * request names have nowhere to go.
 */
public final class AdRequest {

	/** The emulator's test-device id. */
	public static final String DEVICE_ID_EMULATOR = "EMULATOR";

	public static final class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
