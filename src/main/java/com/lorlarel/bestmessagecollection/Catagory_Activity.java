/*
 * Presents a menu of message categories and opens MainActivity for the one tapped. Each click
 * handler passes a fixed category string through openCategory as the "catagory" extra, and
 * MainActivity uses that string unchanged as its database query parameter. On creation the screen
 * goes full screen and reads the shared "BestMessageCollection" preferences. It adds a banner ad
 * only while "purchess" is "no".
 */
package com.lorlarel.bestmessagecollection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Catagory_Activity extends Activity {

	
	private String adUnitId = "YOUR_BANNER_AD_UNIT_ID";
	private SharedPreferences prefs;
	private AdView adView;
	private RelativeLayout adContainer;

	/**
	 * Builds the banner in code and attaches it to adContainer before requesting an ad, so
	 * onCreate must look up adContainer first. The request registers the emulator and listed
	 * devices as test devices.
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
	
	/**
	 * The string must equal the stored Category value, because the query matches it with "=". For
	 * example, "Good Morning" keeps its space and capitals.
	 */
	private void openCategory(String cat) {

		Intent in = new Intent(this, MainActivity.class);
		in.putExtra("catagory", cat);
		startActivity(in);
	}

	public void birthday(View v) {
		openCategory("Birthday");
	}

	public void friendship(View v) {
		openCategory("Friendship");
	}

	public void funny(View v) {

		openCategory("Funny");

	}

	public void goodmorning(View v) {

		openCategory("Good Morning");

	}

	public void goodnight(View v) {

		openCategory("Good Night");

	}

	public void greetings(View v) {
		openCategory("Greetings");

	}

	public void halloween(View v) {
		// Passed with this exact mixed capitalization, because the query compares the text as
		// given.
		openCategory("HalloWeen");

	}

	public void holidays(View v) {
		openCategory("Holidays");

	}

	public void love(View v) {

		openCategory("Love");

	}

	public void missyou(View v) {
		openCategory("Miss you");

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because the window rejects feature requests once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_catagory_);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Looked up before any call to loadBannerAd, which adds the banner to this container.
		adContainer = findViewById(R.id.advertise);
		prefs = getSharedPreferences("BestMessageCollection",
				Context.MODE_PRIVATE);

		// Show the banner only while ads have not been removed by a purchase
		if (prefs.getString("purchess", "abc").equals("no")) {
			loadBannerAd();
		}

	}

	public void valentine(View v) {

		openCategory("Valentine");

	}

	public void wife(View v) {

		openCategory("Wife");

	}

}
