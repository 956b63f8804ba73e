/*
 * Shows MainActivity's interstitial ad as soon as it finishes loading, provided the ad reports
 * itself loaded.
 */
package com.lorlarel.bestmessagecollection;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener{

	final MainActivity activity;

	AdClosedListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		if (activity.interstitialAd.isLoaded()) {
			activity.interstitialAd.show();

		}
		
	}
	
}
