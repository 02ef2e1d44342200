/*
 * Exercises the slide-in menu of allmusics through its real views. The menu button shows a drawer
 * added as the last child of the layout. Each of the five items opens a share chooser, a link or
 * the about dialog and then hides the drawer. Back closes the drawer before it finishes the
 * activity, and the search button must start search_act.
 */
package com.jalleria.music.maa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class DrawerTest extends AppTest {
	/**
	 * Item labels in display order; the index is the item number passed to tap.
	 */
	static final String[] NAMES = {"اشتراک گذاری", "اینستاگرام", "تلگرام", "در مورد ما", "ارتباط با ما (پیشنهادات و...)"};
	allmusics a;

	ViewGroup open() {
		a._btn_drawermenu.getObject().performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Once opened, the drawer is the last child of the activity layout.
		return (ViewGroup) a.layout.getChildAt(a.layout.getChildCount() - 1);
	}

	Intent tap(int item) {
		ViewGroup d = open();
		// Child 0 is the header holding an image, so item k is child k+1.
		d.getChildAt(item + 1).performClick();
		assertEquals(View.GONE, d.getVisibility());
		// Null when the item started nothing, as for the about item.
		return nextStarted();
	}

	@Test
	public void menuButtonOpensRightDrawer() {
		a = startApp();
		for (String n : NAMES)
			assertFalse(texts(a.layout).contains(n));
		ViewGroup d = open();
		assertEquals(View.VISIBLE, d.getVisibility());
		// A right edge equal to the layout width means the drawer sits on the right side.
		assertEquals(a.layout.getWidth(), d.getRight());
		assertTrue(((ViewGroup) d.getChildAt(0)).getChildAt(0) instanceof ImageView);
		assertNotNull(d.getChildAt(0).getBackground());
		assertEquals(Arrays.asList(NAMES), texts(d));
	}

	@Test
	public void itemsShareLinksAboutAndContact() {
		a = startApp();
		Intent share = tap(0);
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.jalleria.music.maa",
				((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
		view(tap(1), "https://www.instagram.com/sample_music/");
		view(tap(2), "https://t.me/sample_music");
		assertNull(tap(3));
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(about.isShowing());
		assertEquals("درباره ما", shadowOf(about).getTitle().toString());
		assertEquals("کاری از گروه برنامه نویسی نمونه", shadowOf(about).getMessage().toString());
		view(tap(4), "https://t.me/sample_support");
	}

	static void view(Intent i, String url) {
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(url, i.getDataString());
	}

	@Test
	public void unknownItemDoesNothing() throws Exception {
		a = startApp();
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		// Position 7 lies past the five items, so nothing starts and no new dialog appears.
		allmusics._md_onitemclick(7, 0);
		assertNull(nextStarted());
		assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void backClosesDrawerThenFinishes() {
		a = startApp();
		ViewGroup d = open();
		back();
		assertEquals(View.GONE, d.getVisibility());
		assertFalse(a.isFinishing());
		back();
		assertTrue(a.isFinishing());
	}

	void back() {
		// Each back press must be consumed: the first closes the drawer, the second finishes the
		// activity.
		assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void searchButtonStartsSearch() {
		a = startApp();
		a._btnsearch.getObject().performClick();
		Intent i = nextStarted();
		assertEquals(search_act.class.getName(), i.getComponent().getClassName());
		assertFalse(Robolectric.buildActivity(search_act.class, i).setup().get().isFinishing());
	}
}
