package com.b.a.a.a;

/**
 * Stand-in for the billing library's purchase details; no billing service is rebuilt here.
 */
public final class g {

	public final String productId;

	g(String productId) {
		this.productId = productId;
	}
}
