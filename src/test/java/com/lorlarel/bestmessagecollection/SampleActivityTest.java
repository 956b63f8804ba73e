/*
 * Checks the home screen's first start. It must write "purchess" as "no" and "state" as "true",
 * put a banner first in the advertise container and show a Chartboost interstitial. Its Start
 * button must open the category picker. It also holds clickButton, which the other tests import.
 */
package com.lorlarel.bestmessagecollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SampleActivityTest {

	@Test
	public void firstLaunchSeedsFlagsShowsAdsAndStartOpensCategories() {
		SampleActivity home = Robolectric.buildActivity(SampleActivity.class).setup().get();

		SharedPreferences prefs = home.getSharedPreferences("BestMessageCollection",
				Context.MODE_PRIVATE);
		assertEquals("no", prefs.getString("purchess", null));
		assertEquals("true", prefs.getString("state", null));
		ViewGroup advertise = (ViewGroup) home.findViewById(R.id.advertise);
		assertTrue(advertise.getChildAt(0) instanceof AdView);
		assertTrue(ShadowLog.getLogsForTag("Chartboost").stream()
				.anyMatch(log -> log.msg.equals("DID DISPLAY INTERSTITIAL: Leaderboard")));

		clickButton(home, "Start");
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(Catagory_Activity.class.getName(), next.getComponent().getClassName());
	}

	/**
	 * Searches the touchable views under the content root for a Button whose text equals the label
	 * exactly, case included, and clicks the first match. Views that are not Buttons are never
	 * matched. If nothing matches, the test fails with an AssertionError.
	 */
	static void clickButton(android.app.Activity activity, String label) {
		ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
		for (android.view.View view : root.getTouchables()) {
			if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
				view.performClick();
				return;
			}
		}
		throw new AssertionError("no button " + label);
	}
}
