// Stand-in for the B4A AdMob library (outside code no registry serves): banner and interstitial ads without an
// ad network. An empty ad unit id fails with code 1 (invalid request); any other id gets a plain test ad.
package anywheresoftware.b4a.admobwrapper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<TextView> {
	private String adUnitId;

	@Override
	protected TextView createView(Context context) {
		return new TextView(context);
	}

	public void Initialize(BA ba, String eventName, String adUnitId) {
		Initialize(ba, eventName);
		this.adUnitId = adUnitId;
	}

	/** Completes later on the main thread, showing the test ad on success. */
	public void LoadAd() {
		final TextView v = getObject();
		load(ba, eventName, adUnitId, this, new Runnable() {
			public void run() {
				v.setText("Test ad: " + adUnitId);
				v.setTextColor(Color.BLACK);
				v.setBackgroundColor(Color.YELLOW);
			}
		});
	}

	/** Raises <ev>_failedtoreceivead("1") for an empty id, else runs onLoaded and raises <ev>_receivead. */
	static void load(final BA ba, final String ev, final String adUnitId, final Object sender, final Runnable onLoaded) {
		final boolean fails = adUnitId.isEmpty();
		BA.handler.post(new Runnable() {
			public void run() {
				if (fails) {
					ba.raiseEvent(sender, ev + "_failedtoreceivead", "1");
				} else {
					onLoaded.run();
					ba.raiseEvent(sender, ev + "_receivead");
				}
			}
		});
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName, adUnitId;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
			this.adUnitId = adUnitId;
		}

		public void LoadAd() {
			load(ba, eventName, adUnitId, this, new Runnable() {
				public void run() {
				}
			});
		}

		/** A full-screen "Ad" placeholder over the current activity; a tap closes it. */
		public void Show() {
			final Dialog d = new Dialog(ba.activityBA().activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			TextView t = new TextView(d.getContext());
			t.setText("Ad");
			t.setGravity(Gravity.CENTER);
			t.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					d.dismiss();
				}
			});
			d.setContentView(t);
			d.show();
		}
	}

	public static class AdRequestBuilderWrapper extends AbsObjectWrapper<AdRequest.Builder> {
		public void NonPersonalizedAds() {
			getObject().setNonPersonalized();
		}
	}
}
