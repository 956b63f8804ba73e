package com.lorlarel.bestmessagecollection;

import android.util.Log;

import com.chartboost.sdk.ChartboostDelegate;

/**
 * Chartboost delegate that only logs each interstitial event under the tag "Chartboost". A null
 * location is logged as the text "null".
 */
class ChartboostEventLogger extends ChartboostDelegate {
	final SampleActivity activity;

	ChartboostEventLogger(SampleActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public boolean shouldRequestInterstitial(String location) {
		final String tag = "Chartboost";
		Log.i(tag, "SHOULD REQUEST INTERSTITIAL '"
				+ (location != null ? location : "null"));
		// Returning true lets every interstitial request go ahead, for any location.
		return true;
	}

	@Override
	public boolean shouldDisplayInterstitial(String location) {
		final String tag = "Chartboost";
		Log.i(tag, "SHOULD DISPLAY INTERSTITIAL '"
				+ (location != null ? location : "null"));
		// Returning true lets every cached interstitial be displayed.
		return true;
	}

	@Override
	public void didCacheInterstitial(String location) {
		final String tag = "Chartboost";
		Log.i(tag, "DID CACHE INTERSTITIAL '"
				+ (location != null ? location : "null"));
	}

	@Override
	public void didDismissInterstitial(String location) {
		final String tag = "Chartboost";
		Log.i(tag, "DID DISMISS INTERSTITIAL: "
				+ (location != null ? location : "null"));
	}

	@Override
	public void didCloseInterstitial(String location) {
		final String tag = "Chartboost";
		Log.i(tag, "DID CLOSE INTERSTITIAL: "
				+ (location != null ? location : "null"));
	}

	@Override
	public void didClickInterstitial(String location) {
		final String tag = "Chartboost";
		Log.i(tag, "DID CLICK INTERSTITIAL: "
				+ (location != null ? location : "null"));
	}

	@Override
	public void didDisplayInterstitial(String location) {
		final String tag = "Chartboost";
		Log.i(tag, "DID DISPLAY INTERSTITIAL: "
				+ (location != null ? location : "null"));
		
	}

}
