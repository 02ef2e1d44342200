// Stand-in for Google's Mobile Ads SDK (no registry serves it here): a loaded native content ad and its assets.
package com.google.android.gms.ads.formats;

import java.util.List;

public class NativeContentAd {
	private final CharSequence headline, body;
	private final NativeAd.Image logo;
	private final List<NativeAd.Image> images;

	public NativeContentAd(CharSequence headline, CharSequence body, NativeAd.Image logo, List<NativeAd.Image> images) {
		this.headline = headline;
		this.body = body;
		this.logo = logo;
		this.images = images;
	}

	public CharSequence getHeadline() {
		return headline;
	}

	public CharSequence getBody() {
		return body;
	}

	public NativeAd.Image getLogo() {
		return logo;
	}

	public List<NativeAd.Image> getImages() {
		return images;
	}

	public interface OnContentAdLoadedListener {
		void onContentAdLoaded(NativeContentAd ad);
	}
}
