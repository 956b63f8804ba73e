package com.chartboost.sdk.Libraries;

/**
 * Stand-in for Chartboost's logging settings; the Chartboost service is not rebuilt here.
 */
public final class CBLogging {

	public enum Level {
		ALL
	}
}
