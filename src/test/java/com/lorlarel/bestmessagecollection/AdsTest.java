/*
 * Drives the home, message and category screens under Robolectric to check when ads appear and how
 * buying and restoring the ad-free state change the "purchess" preference. The billing processor
 * in com.b.a.a.a refuses each purchase through its error callback unless deliverPurchases(true)
 * was called first, so buy() turns delivery on before clicking "Remove ads". Banners are counted
 * as children of the advertise container. The interstitials are checked through the latest dialog
 * and the Chartboost log tag.
 */
package com.lorlarel.bestmessagecollection;

import static com.lorlarel.bestmessagecollection.SampleActivityTest.clickButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	/**
	 * The delivery flag is a static field, so without this reset a purchase enabled by one test
	 * would still be delivered in the next one.
	 */
	@After
	public void refusePurchasesAgain() {
		com.b.a.a.a.c.deliverPurchases(false);
	}

	/**
	 * Returns null if the preference was never written; once the home screen has started it holds
	 * "no" or "yes".
	 */
	private static String purchess(Activity activity) {
		return activity.getSharedPreferences("BestMessageCollection", Context.MODE_PRIVATE)
				.getString("purchess", null);
	}

	private static int banners(Activity activity) {
		return ((ViewGroup) activity.findViewById(R.id.advertise)).getChildCount();
	}

	private static MainActivity openMessages() {
		return Robolectric.buildActivity(MainActivity.class,
				new Intent().putExtra("catagory", "Love")).setup().get();
	}

	private static SampleActivity buy() {
		SampleActivity home = Robolectric.buildActivity(SampleActivity.class).setup().get();
		com.b.a.a.a.c.deliverPurchases(true);
		clickButton(home, "Remove ads");
		return home;
	}

	@Test
	public void chartboostInterstitialIsLoggedAndBackClosesItBeforeLeaving() {
		SampleActivity home = Robolectric.buildActivity(SampleActivity.class).setup().get();

		// The first back press is expected to close the shown interstitial instead of leaving.
		// Chartboost.onBackPressed clears the shown location and fires dismiss and then close,
		// which is why those two entries end the log.
		home.onBackPressed();
		assertFalse(home.isFinishing());
		List<String> logs = ShadowLog.getLogsForTag("Chartboost").stream()
				.map(log -> log.msg).collect(Collectors.toList());
		// The order follows Chartboost.showInterstitial: request and cache happen only when
		// nothing is cached for the location, and display comes after them.
		assertEquals(List.of("Loading Interstitial", "SHOULD REQUEST INTERSTITIAL 'Leaderboard",
				"DID CACHE INTERSTITIAL 'Leaderboard", "SHOULD DISPLAY INTERSTITIAL 'Leaderboard",
				"DID DISPLAY INTERSTITIAL: Leaderboard", "DID DISMISS INTERSTITIAL: Leaderboard",
				"DID CLOSE INTERSTITIAL: Leaderboard"), logs);

		home.onBackPressed();
		assertTrue(home.isFinishing());
	}

	@Test
	public void messageScreenShowsBannerAndInterstitialWhileUnpaid() {
		// Starting the home screen first seeds "purchess" to "no", as SampleActivityTest checks,
		// so the message screen opens unpaid.
		Robolectric.buildActivity(SampleActivity.class).setup();

		MainActivity messages = openMessages();
		assertEquals(1, banners(messages));
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		// show() clears the loaded flag, so false here together with a showing dialog means the ad
		// was loaded and then displayed.
		assertFalse(messages.interstitialAd.isLoaded());
	}

	@Test
	public void purchaseRemovesAdsOnlyWhenDelivered() {
		SampleActivity home = Robolectric.buildActivity(SampleActivity.class).setup().get();
		// Delivery is still off, so the click reaches the error callback with code 3 and the flag
		// stays "no".
		clickButton(home, "Remove ads");
		assertEquals("no", purchess(home));

		assertEquals("yes", purchess(buy()));
		MainActivity messages = openMessages();
		assertEquals(0, banners(messages));
		assertNull(messages.interstitialAd);
		assertEquals(0, banners(Robolectric.buildActivity(Catagory_Activity.class).setup().get()));
	}

	@Test
	public void restoreWithoutPurchaseOnlyTellsSo() {
		SampleActivity home = Robolectric.buildActivity(SampleActivity.class).setup().get();

		clickButton(home, "Restore");
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("You have not Remove add", shadowOf(notice).getMessage().toString());
		assertEquals("OK", notice.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work the click posted to the main thread before the preference is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("no", purchess(home));
	}

	@Test
	public void restoreAfterPurchaseAsksAndYesBringsAdsBack() {
		SampleActivity home = buy();

		clickButton(home, "Restore");
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Restore", shadowOf(confirm).getTitle().toString());
		// The negative answer keeps the purchase, so the flag must still read "yes".
		confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("yes", purchess(home));

		clickButton(home, "Restore");
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)
				.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("no", purchess(home));
		// With the flag back at "no", the category screen builds its banner again.
		assertEquals(1, banners(Robolectric.buildActivity(Catagory_Activity.class).setup().get()));
	}
}
