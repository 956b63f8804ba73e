package com.b.a.a.a;

/**
 * Stand-in for the billing library's handler; no billing service is rebuilt here.
 */
public interface e {

	/** The product was purchased. */
	void a(String productId, g details);

	/** Purchase history was restored. */
	void b();

	/** Billing failed. */
	void a(int errorCode, Throwable error);

	/** Billing is ready. */
	void a();
}
