package com.google.android.gms.ads.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the ad service's interstitial; no ad service is rebuilt here. A request loads it
 * at once and tells the listener; showing it opens a plain placeholder dialog.
 */
public final class g {

	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public g(Context context) {
		this.context = context;
	}

	/** Sets the ad unit id. */
	public void a(String adUnitId) {
	}

	/** Sets the listener. */
	public void a(AdListener listener) {
		this.listener = listener;
	}

	/** Loads an ad for the request and tells the listener. */
	public void a(AdRequest request) {
		loaded = true;
		if (listener != null) {
			listener.a();
		}
	}

	/** Whether an ad is loaded and not yet shown. */
	public boolean a() {
		return loaded;
	}

	/** Shows the loaded ad. */
	public void b() {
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
