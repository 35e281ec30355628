/*
 * Stand-in for the ad service's banner view, which is not served here: a View that shows no ad. It
 * keeps the unit id and size that it is given, and the request that it is asked to load, which no
 * service answers, so it stays loading.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	private String adUnitId;
	private AdSize adSize;
	private AdRequest adRequest;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void loadAd(AdRequest adRequest) {
		this.adRequest = adRequest;
	}

	/**
	 * Stays true after any loadAd, unlike the real AdView, which ends loading.
	 */
	public boolean isLoading() {
		return adRequest != null;
	}
}
