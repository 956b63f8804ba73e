/*
 * Shows the messages of one category as swipeable pages and lets the user copy or share the
 * message on screen. onCreate reads the category from the launching intent and prepares and opens
 * the bundled database through MessageDatabaseHelper. It then copies column 1 of every matching
 * row into messages and wires up MessagePagerAdapter, which reads that list, and
 * PageChangeListener, which tracks the current index. Copy and share move the same cursor to that
 * index, so list order and row order must match. Ads load only while the "purchess" preference is
 * "no".
 */
package com.lorlarel.bestmessagecollection;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;

public class MainActivity extends Activity {

	Context context;
	
	/**
	 * Stays null when the database could not be prepared. share and onDestroy check for this.
	 */
	Cursor cursor = null;
	MessageDatabaseHelper db;
	 MessagePagerAdapter pagerAdapter;
	 ViewPager viewPager;
	 PageChangeListener pageListener;
	
	/**
	 * Filled once in onCreate before the adapter is created. The adapter reads its size and items
	 * directly from this list.
	 */
	ArrayList<String> messages = new ArrayList<String>();
	private String adUnitId = "YOUR_BANNER_AD_UNIT_ID";
	private SharedPreferences prefs;
	private AdView adView;
	private RelativeLayout adContainer;
	
	/**
	 * Created only when ads are enabled. AdClosedListener reads this field to show the ad.
	 */
	PublisherInterstitialAd interstitialAd;
    String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	
	

	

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
	 * Below API 11 it uses the older text clipboard, and from 11 up it uses ClipData. Both copy
	 * column 1 of the row at the pager's current index. Any exception is caught and ignored, so a
	 * failed copy leaves the clipboard as it was.
	 */
	@SuppressLint("NewApi") 
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void Copy(View v){
		
		try {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context
						.getSystemService(Context.CLIPBOARD_SERVICE);
				cursor.moveToPosition(pageListener.getPosition());
				clipboard.setText(cursor.getString(1));

			} else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				cursor.moveToPosition(pageListener.getPosition());
				android.content.ClipData clip = android.content.ClipData
						.newPlainText("hello", cursor.getString(1));
				clipboard.setPrimaryClip(clip);
			}
		} catch (Exception e) {
		}

	}

	
	/**
	 * From page 0 it asks for index getCount(), and the pager clamps that to the last page. For
	 * example, with 5 messages, page 0 goes to page 4, and any other page moves back one.
	 */
	public void left(View v) {
		if (pageListener.getPosition() == 0) {
			viewPager.setCurrentItem(pagerAdapter.getCount());
		} else {
			viewPager.setCurrentItem(pageListener.getPosition() - 1);
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		
	
		context = this;
		
		 prefs = getSharedPreferences("BestMessageCollection",
				Context.MODE_PRIVATE);
		
		adContainer = findViewById(R.id.advertise);
		 
		
		// Expected to carry the "catagory" string put there by Catagory_Activity.openCategory.
		Bundle extras = getIntent().getExtras();
		 String category= extras.getString("catagory");
		
		Log.e("value", "v1");
		Log.e("value", category);
		db = new MessageDatabaseHelper(this);
		// prepareDatabase copies the bundled database on first run. The cursor is only assigned
		// when it reports success, else it stays null and no messages are shown.
		if(db.prepareDatabase() == true){
			// Must run before queryCategory, which queries through the connection opened here.
			db.openDatabase();
		    cursor = db.queryCategory(category);
		     Log.e("count", ""+cursor.getCount());
		}
		
		// The cursor starts before the first row, and each moveToNext advances one row, so
		// messages index i matches cursor row i. Copy and share rely on that match when they call
		// moveToPosition. When the cursor is null the loop does not run and messages stays empty.
		for(int i=0;cursor != null && i<cursor.getCount();i++){
			
			cursor.moveToNext();
			messages.add(cursor.getString(1));
		}
		
		// Created only after messages is filled, because getCount reads the list size.
		pagerAdapter = new MessagePagerAdapter(this,this);
		viewPager = findViewById(R.id.pager);
		viewPager.setAdapter(pagerAdapter);
		pageListener = new PageChangeListener(this);
		// Each page change updates the index that left, right, Copy and share read.
		viewPager.setOnPageChangeListener(pageListener);
		
		// The default "abc" means a missing key does not equal "no", so no ads load.
		if (prefs.getString("purchess", "abc").equals("no")) {
			loadBannerAd();
			interstitialAd = new PublisherInterstitialAd(this);

			interstitialAd.setAdUnitId(interstitialAdUnitId);
			// The listener is attached before loadAd, so the load callback can show the ad.
			interstitialAd.setAdListener(new AdClosedListener(this));
			interstitialAd.loadAd(new PublisherAdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("S610295f625e7")
					.addTestDevice("3b7a04e73c3d8c0e").addTestDevice("android-3b7a04e73c3d8c0e").build());
		}
			
		
		
	}

	@Override
	protected void onDestroy() {
		// Closing the helper also closes the connection that the cursor reads from.
		if (cursor != null) {
			// db is closed only inside this check, and cursor is non-null only after openDatabase
			// has run.
			cursor.close();
			db.close();
		}
		super.onDestroy();
	}
	/**
	 * From the last index it wraps to 0. For example, with 5 messages, position 4 goes to 0 and
	 * any other position moves forward one.
	 */
	public void right(View v) {
		if (pagerAdapter.getCount() - 1 == pageListener.getPosition()) {
			viewPager.setCurrentItem(0);
		} else {
			viewPager.setCurrentItem(pageListener.getPosition() + 1);
		}

	}

	/**
	 * Sends column 1 of the current row as plain text through a system chooser.
	 */
	public void share(View v) {
		if (cursor == null) return;
		
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		cursor.moveToPosition(pageListener.getPosition());
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,cursor.getString(1));
		startActivity(Intent.createChooser(sharingIntent, "Share Message with..."));
	
		
		
	}
	
}
