/*
 * Tests the offer slider of allmusics against a served catalogue. open(n) serves songs 1 to n with
 * offer 1 and song n+1 with offer 0, then waits until the list and the pager exist. The tests
 * check the page count and a timer that turns pages every 5 s. They also cover touch flings, which
 * page lets a title click open pnslide, the store link and a non-JSON offers reply.
 */
package com.jalleria.music.maa;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class SliderTest extends AppTest {
	allmusics a;

	void open(int n) throws Exception {
		// open(3) serves songs 1 to 3 with offer 1 and song 4 with 0, then waits until the list
		// holds more than 3.
		String[] s = new String[n + 1];
		for (int i = 0; i <= n; i++)
			s[i] = song(i + 1, i < n ? 1 : 0);
		catalogue(s);
		serve();
		a = startApp();
		pump(() -> allmusics._itemlist.getSize() > n && a._pagerbullet1.IsInitialized());
	}

	ViewGroup pager() {
		return a._pagerbullet1.getObject();
	}

	View page(int i) {
		return pager().getChildAt(i);
	}

	String title() {
		return ((TextView) a._lblslidename.getObject()).getText().toString();
	}

	void fling(int dir) {
		long t = SystemClock.uptimeMillis();
		for (int i = 0; i < 4; i++)
			pager().dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, i == 0 ? 0 : i == 3 ? 1 : 2, 160 + dir * i * 40, 50, 0));
		idle(10);
	}

	void assertStore(Intent i) {
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.music", i.getDataString());
	}

	@Test
	public void threeOffersThreePagesTimerTurns() throws Exception {
		open(3);
		// Three pages plus one further child of the pager.
		assertEquals(4, pager().getChildCount());
		for (int i = 0; i < 3; i++)
			assertTrue(((ViewGroup) page(i)).getChildAt(0) instanceof ImageView);
		assertEquals(View.VISIBLE, page(0).getVisibility());
		// Every 5000 ms the timer moves one page and wraps: from page 0 to 1, 2 and back to 0.
		String[] want = { "Song 2", "Song 3", "Song 1" };
		for (int k = 0; k < 3; k++) {
			idle(5000);
			assertEquals(want[k], title());
			assertEquals(View.VISIBLE, page((k + 1) % 3).getVisibility());
		}
	}

	@Test
	public void flingMovesTitleAndCounterGatesPnslide() throws Exception {
		open(3);
		fling(-1);
		assertEquals(View.VISIBLE, page(1).getVisibility());
		assertEquals("Song 2", title());
		a._lblslidename.getObject().performClick();
		assertEquals(pnslide.class.getName(), nextStarted().getComponent().getClassName());
		fling(1);
		assertEquals("Song 1", title());
		a._lblslidename.getObject().performClick();
		// Back at Song 1, a title click starts nothing.
		assertNull(nextStarted());
	}

	@Test
	public void pictureAndPanelOpenStore() throws Exception {
		open(3);
		((ViewGroup) page(0)).getChildAt(0).performClick();
		assertStore(nextStarted());
		a._pnlslide.getObject().performClick();
		assertStore(nextStarted());
	}

	@Test
	public void oneOfferOnePageNoTimer() throws Exception {
		open(1);
		assertEquals(2, pager().getChildCount());
		// With one offer, 11 s of timer time leaves the first page shown.
		idle(11000);
		assertEquals("Song 1", title());
		assertEquals(View.VISIBLE, page(0).getVisibility());
	}

	@Test
	public void nonJsonOffersLoggedNoPager() throws Exception {
		catalogue(song(1, 1), song(2, 1));
		serve();
		Robolectric.buildActivity(main.class).setup();
		// Points the offers request at a picture, so the reply is not JSON; the error is logged
		// and the pager is never created.
		main._offerlink = main._offerlink.replace("offers", "pictures/1.png");
		a = Robolectric.buildActivity(allmusics.class, nextStarted()).setup().get();
		pump(() -> ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.contains("JSONException")));
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.contains("JSONException")));
		assertFalse(a._pagerbullet1.IsInitialized());
	}
}
