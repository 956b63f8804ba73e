package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's banner size; no ad service is rebuilt here.
 */
public final class AdSize {

	/** The standard banner. */
	public static final AdSize BANNER = new AdSize(320, 50);

	final int widthDp;
	final int heightDp;

	AdSize(int widthDp, int heightDp) {
		this.widthDp = widthDp;
		this.heightDp = heightDp;
	}
}
