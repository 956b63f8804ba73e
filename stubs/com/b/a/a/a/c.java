package com.b.a.a.a;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the billing library's processor; no billing service is rebuilt here. It answers
 * unpaid, through the handler's error call, unless a test's own call to deliverPurchases(true)
 * has set it to deliver the purchase.
 */
public final class c {

	/** The error code the stand-in gives: no billing service is there. */
	public static final int BILLING_UNAVAILABLE = 3;

	private static boolean deliverPurchases;

	private e handler;

	public c(Context context, String licenseKey, e handler) {
		this.handler = handler;
		handler.a();
	}

	/** For tests only: whether a purchase is delivered rather than refused. */
	public static void deliverPurchases(boolean deliver) {
		deliverPurchases = deliver;
	}

	/** Buys the product. */
	public void a(Activity activity, String productId) {
		if (handler == null) {
			return;
		}
		if (deliverPurchases) {
			handler.a(productId, new g(productId));
		} else {
			handler.a(BILLING_UNAVAILABLE, new IllegalStateException("no billing service"));
		}
	}

	/** Releases the processor. */
	public void c() {
		handler = null;
	}
}
