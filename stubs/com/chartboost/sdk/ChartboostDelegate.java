package com.chartboost.sdk;

/**
 * Stand-in for Chartboost's delegate; the Chartboost service is not rebuilt here. Each call is
 * made by the stand-in Chartboost as an interstitial is requested, cached, shown and closed.
 */
public abstract class ChartboostDelegate {

	public boolean shouldRequestInterstitial(String location) {
		return true;
	}

	public boolean shouldDisplayInterstitial(String location) {
		return true;
	}

	public void didCacheInterstitial(String location) {
	}

	public void didDismissInterstitial(String location) {
	}

	public void didCloseInterstitial(String location) {
	}

	public void didClickInterstitial(String location) {
	}

	public void didDisplayInterstitial(String location) {
	}
}
