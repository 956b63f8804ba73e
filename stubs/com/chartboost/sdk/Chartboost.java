package com.chartboost.sdk;

import android.app.Activity;

import com.chartboost.sdk.Libraries.CBLogging;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Chartboost service, which is not rebuilt here. Interstitials are "fetched" at
 * once; the delegate is asked and told at each step, as the service would do.
 */
public final class Chartboost {

	private static ChartboostDelegate delegate;
	private static final Set<String> cached = new HashSet<String>();
	private static String shown;

	private Chartboost() {
	}

	/** Starts a session for the app; a new start forgets any earlier interstitial. */
	public static void startWithAppId(Activity activity, String appId, String appSignature) {
		cached.clear();
		shown = null;
	}

	public static void setLoggingLevel(CBLogging.Level level) {
	}

	public static void setDelegate(ChartboostDelegate chartboostDelegate) {
		delegate = chartboostDelegate;
	}

	public static boolean hasInterstitial(String location) {
		return cached.contains(location);
	}

	/** Requests and caches the interstitial where none is cached, then shows it. */
	public static void showInterstitial(String location) {
		if (!cached.contains(location)) {
			if (!delegate.shouldRequestInterstitial(location)) {
				return;
			}
			cached.add(location);
			delegate.didCacheInterstitial(location);
		}
		if (delegate.shouldDisplayInterstitial(location)) {
			cached.remove(location);
			shown = location;
			delegate.didDisplayInterstitial(location);
		}
	}

	/** Dismisses and closes a shown interstitial; says whether there was one. */
	public static boolean onBackPressed() {
		if (shown == null) {
			return false;
		}
		String location = shown;
		shown = null;
		delegate.didDismissInterstitial(location);
		delegate.didCloseInterstitial(location);
		return true;
	}

	public static void onCreate(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}
}
