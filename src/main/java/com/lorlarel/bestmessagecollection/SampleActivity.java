/*
 * Home screen that starts Chartboost, sets up billing, and keeps the ad-removal flag in the shared
 * "BestMessageCollection" preferences. On first launch it writes "purchess"="no". PurchaseCallback
 * later sets the flag to "yes", and RestoreYesListener sets it back to "no". While the flag is
 * "no", the screen shows a banner and a Chartboost interstitial at the "Leaderboard" location.
 * Each lifecycle method forwards to the matching Chartboost call, and startwish opens the category
 * menu.
 */
package com.lorlarel.bestmessagecollection;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class SampleActivity extends Activity {

	// Chartboost
	private ChartboostDelegate chartboostDelegate = new ChartboostEventLogger(
			this);

	private String adUnitId = "YOUR_BANNER_AD_UNIT_ID";

	// share
	private String inviteText = "Hi friends,\n I am uses Best Message Collection app and i am able to share Message to all social media.\n You can download this app on : ";
	private String appUrl = "https://play.google.com/store/apps/details?id=com.lorlarel.bestmessagecollection";

	// Billing

	private com.b.a.a.a.c billingProcessor;

	/**
	 * Package-private so RestoreYesListener can edit it. It is assigned in onCreate, before any
	 * button or dialog can fire.
	 */
	SharedPreferences prefs;
	private AdView adView;
	private RelativeLayout adContainer;

	/**
	 * clear() drops every other key first, so only these two remain. commit() writes them before
	 * it returns.
	 */
	final void savePurchase() {

		SharedPreferences.Editor editor = prefs.edit();
		editor.clear();
		editor.putString("purchess", "yes");
		editor.putString("state", "true");
		editor.commit();

	}

	/**
	 * adContainer must already be looked up, because the banner is added to it before the request.
	 */
	private void loadBannerAd() {

		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(adUnitId);

		adContainer.addView(adView);

		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("S610295f625e7").addTestDevice("3b7a04e73c3d8c0e")
				.addTestDevice("android-3b7a04e73c3d8c0e").build();
		
	
		adView.loadAd(adRequest);

	}

	@Override
	public void onBackPressed() {
		// If an interstitial is on screen, close it. Otherwise continue as
		// normal.
		if (!Chartboost.onBackPressed())
			super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView further down.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Chartboost
		Chartboost.startWithAppId(this,
				getResources().getString(R.string.appId), getResources()
						.getString(R.string.appSignature));
		Chartboost.setLoggingLevel(CBLogging.Level.ALL);
		Chartboost.setDelegate(chartboostDelegate);
		Chartboost.onCreate(this);

		setContentView(R.layout.activity_home_);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		prefs = getSharedPreferences("BestMessageCollection",
				Context.MODE_PRIVATE);

		// Any value other than "true" counts as a first launch. On a fresh install the key is
		// missing, the default "false" applies, and the flag resets to "no".
		if (!prefs.getString("state", "false").equals("true")) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.clear();
			editor.putString("purchess", "no");
			editor.putString("state", "true");
			editor.commit();

		}

		adContainer = findViewById(R.id.advertise);

		// Billing
		billingProcessor= new com.b.a.a.a.c(this,
				"YOUR_GOOGLE_PLAY_LICENSE_KEY",
				new PurchaseCallback(this));

		// Checked after the first-launch reset, so a fresh install shows ads.
		if (prefs.getString("purchess", "abc").equals("no")) {
			loadBannerAd();
			Log.i(
					"Chartboost",
					(Chartboost.hasInterstitial("Leaderboard") ? "Loading Interstitial From Cache"
							: "Loading Interstitial"));
			// The log line only reports whether hasInterstitial found a cached ad.
			// showInterstitial is called in both cases.
			Chartboost.showInterstitial("Leaderboard");
		}

	}

	@Override
	protected void onDestroy() {

		if (billingProcessor != null) {
			billingProcessor.c();
		}

		super.onDestroy();

		// Chartboost
		Chartboost.onDestroy(this);
	}

	public void onLoadButtonClick(View view) {

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Chartboost
		Chartboost.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Chartboost
		Chartboost.onResume(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Chartboost
		Chartboost.onStart(this);
		Log.e("on start s", "on log start");
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Chartboost
		Chartboost.onStop(this);
	}

	public void purchess(View v) {

		// Hands this activity and a fixed product ID to the billing object built in onCreate.
		billingProcessor.a(this,"messagecollection_1234_.");

	}

	/**
	 * Only a stored "yes" offers the confirmation dialog. Any other value, including a missing
	 * key, shows a notice whose OK button does nothing more.
	 */
	public void restore(View v) {

		if (prefs.getString("purchess", "abc").equals("yes")) {

			new AlertDialog.Builder(this)
					.setTitle("Restore")
					.setMessage("You really want to restore?")
					.setPositiveButton(android.R.string.yes,
							new RestoreYesListener(this))
					.setNegativeButton(android.R.string.no,
							new RestoreNoListener(this)).show();

		} else {

			new AlertDialog.Builder(this)
					.setTitle("Restore")
					.setMessage("You have not Remove add")
					.setPositiveButton("OK",
							new RestoreOkListener(this)).show();

		}

	}

	/**
	 * Opens the category menu, which in turn opens MainActivity for the chosen category.
	 */
	public void startwish(View v) {

		startActivity(new Intent(getApplicationContext(),
				Catagory_Activity.class));

	}

}
