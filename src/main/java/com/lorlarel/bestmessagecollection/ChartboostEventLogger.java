/*
 * Logs each Chartboost interstitial callback under the "Chartboost" tag, and writes "null" when no
 * location is given. SampleActivity registers it as the SDK delegate in onCreate. Both
 * should-methods return true, so neither caching nor display of an interstitial is ever held back
 * here.
 */
package com.lorlarel.bestmessagecollection;

import android.util.Log;

import com.chartboost.sdk.ChartboostDelegate;

class ChartboostEventLogger extends ChartboostDelegate {
	final SampleActivity activity;

	ChartboostEventLogger(SampleActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public boolean shouldRequestInterstitial(String location) {
		Log.i("Chartboost", "SHOULD REQUEST INTERSTITIAL '"
				+ (location != null ? location : "null"));
		// Returning true lets the SDK go ahead with the interstitial request for this location.
		return true;
	}

	@Override
	public boolean shouldDisplayInterstitial(String location) {
		Log.i("Chartboost", "SHOULD DISPLAY INTERSTITIAL '"
				+ (location != null ? location : "null"));
		// Returning true lets a ready interstitial be shown.
		return true;
	}

	@Override
	public void didCacheInterstitial(String location) {
		Log.i("Chartboost", "DID CACHE INTERSTITIAL '"
				+ (location != null ? location : "null"));
	}

	@Override
	public void didDismissInterstitial(String location) {
		Log.i("Chartboost", "DID DISMISS INTERSTITIAL: "
				+ (location != null ? location : "null"));
	}

	@Override
	public void didCloseInterstitial(String location) {
		Log.i("Chartboost", "DID CLOSE INTERSTITIAL: "
				+ (location != null ? location : "null"));
	}

	@Override
	public void didClickInterstitial(String location) {
		Log.i("Chartboost", "DID CLICK INTERSTITIAL: "
				+ (location != null ? location : "null"));
	}

	@Override
	public void didDisplayInterstitial(String location) {
		Log.i("Chartboost", "DID DISPLAY INTERSTITIAL: "
				+ (location != null ? location : "null"));
		
	}

}
