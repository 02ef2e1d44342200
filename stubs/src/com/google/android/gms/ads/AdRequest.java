// Stand-in for Google's Mobile Ads SDK (no registry serves it here): an ad request, which may ask for
// non-personalized ads.
package com.google.android.gms.ads;

public class AdRequest {
	final boolean nonPersonalized;

	private AdRequest(boolean nonPersonalized) {
		this.nonPersonalized = nonPersonalized;
	}

	public static class Builder {
		private boolean nonPersonalized;

		public Builder() {
		}

		public Builder setNonPersonalized() {
			nonPersonalized = true;
			return this;
		}

		public AdRequest build() {
			return new AdRequest(nonPersonalized);
		}
	}
}
