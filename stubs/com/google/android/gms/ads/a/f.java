package com.google.android.gms.ads.a;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the ad service's interstitial request builder; no ad service is rebuilt here.
 */
public final class f {

	private final AdRequest.Builder builder = new AdRequest.Builder();

	/** Adds a test device. */
	public f a(String deviceId) {
		builder.b(deviceId);
		return this;
	}

	/** Builds the request. */
	public AdRequest a() {
		return builder.a();
	}
}
