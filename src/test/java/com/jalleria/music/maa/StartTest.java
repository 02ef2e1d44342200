/*
 * Robolectric checks of startup and layout. The first test starts the app and expects the B4A log
 * lines for the first create and resume of the allmusics activity. It then checks the action bar's
 * label, font, background color, menu button and visible slide panel. The second test serves a
 * one-song catalogue and waits for it to be parsed. It then compares the action bar height and
 * musicact's picture and label positions with the values their designer scripts compute from each
 * layout's width and height.
 */
package com.jalleria.music.maa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class StartTest extends AppTest {
	@Test
	public void mainStartsAllmusicsWithItsStyledBar() {
		allmusics a = startApp();
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("** Activity (allmusics) Create, isFirst = true **")));
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("** Activity (allmusics) Resume **")));
		TextView label = a._lbl_applabel.getObject();
		assertEquals("Music Catalogue", label.getText().toString());
		// Only checks that some typeface other than the default was set on the label.
		assertNotEquals(Typeface.DEFAULT, label.getTypeface());
		assertEquals(0xff559e90, ((GradientDrawable) a._pnl_actionbar.getObject().getBackground()).getColor().getDefaultColor());
		assertEquals("Menu", a._btn_drawermenu.getObject().getText().toString());
		assertEquals(View.VISIBLE, a._pnlslide.getObject().getVisibility());
	}

	@Test
	public void designerScriptsScaleAndPlaceTheLayouts() throws Exception {
		catalogue(song(1, 0));
		serve();
		allmusics a = startApp();
		pump(() -> allmusics._itemlist.getSize() == 1);
		// LS_mainact1 scales the 45 dip bar by 1 + 0.3 * ((width + height) / (320 + 480) - 1).
		assertEquals((int) (45 * (1 + 0.3 * ((a.layout.getWidth() + a.layout.getHeight()) / 800.0 - 1))), a._pnl_actionbar.getHeight());
		// Built without an intent, since only the layout is under test, not a chosen song.
		musicact m = Robolectric.buildActivity(musicact.class).setup().get();
		int w = m.layout.getWidth(), h = m.layout.getHeight();
		ViewWrapper<?> img = m._imgmusic;
		// The picture spans 25% to 75% of the layout width and 10% to 36.5% of its height; with w
		// = 480 that is left 120 and width 240, each expected size truncated from the difference
		// of its two fractions.
		assertEquals((int) (0.25 * w), img.getLeft());
		assertEquals((int) (0.75 * w - 0.25 * w), img.getWidth());
		assertEquals((int) (0.1 * h), img.getTop());
		assertEquals((int) (0.365 * h - 0.1 * h), img.getHeight());
		assertEquals((int) (0.36 * h), m._lblkhanandename.getTop());
		assertEquals((int) (0.77 * w), m._lbl_like.getLeft());
	}
}
