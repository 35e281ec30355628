/*
 * Stand-in for the ad service's request, which is not served here: a request for a banner, made by its Builder.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
