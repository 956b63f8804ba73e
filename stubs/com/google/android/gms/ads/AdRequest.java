package com.google.android.gms.ads;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the ad service's request; no ad service is rebuilt here. It only keeps the test
 * devices it was built with.
 */
public final class AdRequest {

	/** The emulator's test-device id. */
	public static final String a = "EMULATOR";

	final Set<String> testDevices;

	AdRequest(Set<String> testDevices) {
		this.testDevices = testDevices;
	}

	public static final class Builder {

		private final Set<String> testDevices = new LinkedHashSet<String>();

		/** Adds a test device. */
		public Builder b(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		/** Builds the request. */
		public AdRequest a() {
			return new AdRequest(new LinkedHashSet<String>(testDevices));
		}
	}
}
