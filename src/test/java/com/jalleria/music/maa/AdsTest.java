/*
 * Checks how allmusics gets its ad codes and shows its ads. The codes are either fetched from the
 * test server on a fresh process or set directly by known() with no server running. The tests then
 * cover the native ad in _pn_ads, the banner and the interstitial dialog. labels walks every
 * TextView, hidden ones too, unlike AppTest.texts, and pump waits until each condition holds.
 */
package com.jalleria.music.maa;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AdsTest extends AppTest {
	/** Every TextView under v, shown or not. */
	static List<TextView> labels(View v) {
		List<TextView> out = new ArrayList<TextView>();
		if (v instanceof TextView)
			out.add((TextView) v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				out.addAll(labels(((ViewGroup) v).getChildAt(i)));
		return out;
	}

	/**
	 * Texts of labels(v), in depth-first order.
	 */
	static List<String> all(View v) {
		List<String> out = new ArrayList<String>();
		for (TextView t : labels(v))
			out.add(t.getText().toString());
		return out;
	}

	/**
	 * Presets the codes the ads read, in tests that start no server.
	 */
	static void known(String nativeCode) {
		main._bannercode = "ban-k";
		main._tamamscode = "full-k";
		main._nativetoken = nativeCode;
	}

	/**
	 * Two children in _pn_ads counts as a rendered native ad; the failure test expects none.
	 */
	static boolean hasAd(allmusics a) {
		return a._pn_ads.getObject().getChildCount() == 2;
	}

	@Test
	public void firstStartFetchesAdCodes() throws Exception {
		// Codes start empty, so these values can only come from the server's settings reply.
		settings("ban-s", "full-s", "nat-s");
		serve();
		allmusics a = startApp();
		idle(50);
		pump(() -> hasAd(a) && ShadowDialog.getLatestDialog() != null);
		assertEquals("ban-s", main._bannercode);
		assertEquals("full-s", main._tamamscode);
		assertEquals("nat-s", main._nativetoken);
		// the ads wait for the codes: the native ad and the interstitial load with them
		assertEquals("Test ad for nat-s", all(a._pn_ads.getObject()).get(1));
		assertEquals(List.of("Ad"), texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
	}

	@Test
	public void nativeAdRenderedInPanel() throws Exception {
		known("nat-k");
		allmusics a = startApp();
		pump(() -> hasAd(a));
		assertEquals(List.of("Test ad", "Test ad for nat-k", "Ad"), all(a._pn_ads.getObject()));
		// The third label, whose text is Ad, must be red with white text.
		TextView ad = labels(a._pn_ads.getObject()).get(2);
		assertEquals(Color.RED, ((ColorDrawable) ad.getBackground()).getColor());
		assertEquals(Color.WHITE, ad.getCurrentTextColor());
	}

	@Test
	public void nonPersonalizedConsentMarksRequest() throws Exception {
		// Written before startApp so that the ad request is built with the stored consent state.
		RuntimeEnvironment.getApplication().getSharedPreferences("consent", 0).edit().putString("state", "NON_PERSONALIZED").commit();
		known("nat-k");
		allmusics a = startApp();
		pump(() -> hasAd(a));
		assertEquals("Test ad for nat-k (non-personalized)", all(a._pn_ads.getObject()).get(1));
	}

	@Test
	public void emptyNativeCodeToastsFailure() throws Exception {
		// An empty native code must produce the failure toast and leave the panel empty.
		known("");
		allmusics a = startApp();
		pump(() -> ShadowToast.shownToastCount() > 0);
		assertEquals("native filed recived 1", ShadowToast.getTextOfLatestToast());
		assertEquals(0, a._pn_ads.getObject().getChildCount());
	}

	@Test
	public void knownCodesAddBannerAndShowInterstitial() throws Exception {
		known("nat-k");
		allmusics a = startApp();
		pump(() -> ShadowDialog.getLatestDialog() != null);
		View banner = a._adview1.getObject();
		ViewGroup root = (ViewGroup) a._activity.getObject();
		assertSame(root, banner.getParent());
		// The banner top sits at 91 percent of the root height: a 1000 px root gives 910.
		assertEquals((int) (0.91f * root.getHeight()), a._adview1.getTop());
		assertEquals(root.getWidth(), a._adview1.getWidth());
		assertEquals("Test ad: ban-k", ((TextView) banner).getText().toString());
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertEquals(List.of("Ad"), texts(d.getWindow().getDecorView()));
	}

	@Test
	public void serverDownToastsConnectionError() throws Exception {
		// serve() is not called, so the server request fails, the toast appears and the banner
		// code stays empty.
		String msg = "Eror in server connection;please check your internet and try again...";
		startApp();
		pump(() -> ShadowToast.showedToast(msg));
		assertTrue(ShadowToast.showedToast(msg));
		assertEquals("", main._bannercode);
	}
}
