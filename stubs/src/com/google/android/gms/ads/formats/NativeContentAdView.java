// Stand-in for Google's Mobile Ads SDK (no registry serves it here): the view holding a native content ad,
// which keeps the ad and the views registered for its assets.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeContentAdView extends FrameLayout {
	private View headlineView, bodyView, logoView, imageView;
	private NativeContentAd nativeAd;

	public NativeContentAdView(Context context) {
		super(context);
	}

	public void setHeadlineView(View v) {
		headlineView = v;
	}

	public void setBodyView(View v) {
		bodyView = v;
	}

	public void setLogoView(View v) {
		logoView = v;
	}

	public void setImageView(View v) {
		imageView = v;
	}

	public void setNativeAd(NativeContentAd ad) {
		nativeAd = ad;
	}
}
