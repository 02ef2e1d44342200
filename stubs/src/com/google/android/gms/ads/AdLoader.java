// Stand-in for Google's Mobile Ads SDK (no registry serves it here): the native ad loader. No ad network is
// asked: an empty ad unit id fails with code 1 (invalid request), any other id gets a plain test content ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.Collections;

public class AdLoader {
	private final Builder b;

	private AdLoader(Builder b) {
		this.b = b;
	}

	public static class Builder {
		private final String adUnitId;
		private NativeContentAd.OnContentAdLoadedListener contentListener;
		private AdListener listener;

		public Builder(Context context, String adUnitId) {
			this.adUnitId = adUnitId;
		}

		public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener l) {
			contentListener = l;
			return this;
		}

		public Builder withAdListener(AdListener l) {
			listener = l;
			return this;
		}

		public AdLoader build() {
			return new AdLoader(this);
		}
	}

	/** Completes later on the main thread. */
	public void loadAd(final AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (b.adUnitId.isEmpty()) {
					b.listener.onAdFailedToLoad(1);
					return;
				}
				NativeContentAd ad = new NativeContentAd("Test ad", "Test ad for " + b.adUnitId + (request.nonPersonalized ? " (non-personalized)" : ""),
						new NativeAd.Image(new ColorDrawable(Color.BLUE)), Collections.singletonList(new NativeAd.Image(new ColorDrawable(Color.GREEN))));
				b.contentListener.onContentAdLoaded(ad);
				b.listener.onAdLoaded();
			}
		});
	}
}
