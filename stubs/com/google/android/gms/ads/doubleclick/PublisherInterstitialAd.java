package com.google.android.gms.ads.doubleclick;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for the ad service's interstitial; no ad service is rebuilt here. A request loads it
 * at once and tells the listener; showing it opens a plain placeholder dialog.
 */
public final class PublisherInterstitialAd {

	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public PublisherInterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Loads an ad for the request and tells the listener. */
	public void loadAd(PublisherAdRequest request) {
		loaded = true;
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	/** Whether an ad is loaded and not yet shown. */
	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		TextView ad = new TextView(context);
		ad.setText("Ad");
		ad.setTextColor(Color.BLACK);
		ad.setBackgroundColor(Color.rgb(255, 193, 7));
		ad.setGravity(Gravity.CENTER);
		ad.setMinHeight(300);
		Dialog dialog = new Dialog(context);
		dialog.setContentView(ad);
		dialog.show();
	}
}
