/*
 * Calls SampleActivity.savePurchase when a(String, ...) is invoked. Its other three overrides do
 * nothing.
 */
package com.lorlarel.bestmessagecollection;

class PurchaseCallback implements com.b.a.a.a.e {
	final SampleActivity activity;

	PurchaseCallback(SampleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(String productId,
			com.b.a.a.a.g details) {
		
		activity.savePurchase();
		
	}

	@Override
	public void b() {
	
		
	}

	@Override
	public void a(int errorCode, Throwable error) {
		
		
	}

	@Override
	public void a() {
		
		
	}
}
