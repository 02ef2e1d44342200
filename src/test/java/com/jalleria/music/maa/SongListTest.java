/*
 * Robolectric tests of the allmusics song list, each built from a catalogue that is set just
 * before the app starts. startWithList serves that catalogue, starts the app and waits until the
 * list view exists and shows the expected row count. The tests then do one of these: read row
 * texts and pictures, tap a row and build musicact from the intent it started, drag the list down
 * to force a rebuild, or check the parsed records in allmusics._itemlist. A failed request and an
 * empty catalogue are told apart by whether the list wrapper ever gets a view.
 */
package com.jalleria.music.maa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class SongListTest extends AppTest {
	/** The items panel of the shown row i. */
	private static ViewGroup row(allmusics a, int i) {
		// Index i counts the list's child views, that is, rows currently on screen, not adapter
		// positions; the first child of each row view is the panel holding the texts and the
		// picture.
		return (ViewGroup) ((ViewGroup) list(a).getChildAt(i)).getChildAt(0);
	}

	/** The "Loading ..." dialog of the list request. */
	private static Dialog loading() {
		// get() throws NoSuchElementException when no ProgressDialog was ever shown, so a test
		// calling this also checks that the dialog appeared before it asks whether it is still
		// showing.
		return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog).findFirst().get();
	}

	private allmusics startWithList(int rows) throws Exception {
		serve();
		allmusics a = startApp();
		// With rows 0 the child count alone would say nothing, so the wait also requires the _lv
		// wrapper to hold a view.
		pump(() -> a._lv.IsInitialized() && list(a).getChildCount() == rows);
		return a;
	}

	@Test
	public void listShowsEverySongWithItsPicture() throws Exception {
		catalogue(song(1, 0), song(2, 0), song(3, 1));
		allmusics a = startWithList(3);
		assertFalse(loading().isShowing());
		for (int i = 0; i < 3; i++) {
			int n = i + 1;
			// Row i shows song i + 1; for i = 1 that is "Song 2", "Singer 2", "20" and "200", the
			// values song(2, 0) is expected to carry.
			assertEquals(List.of("Song " + n, "Singer " + n, n * 10 + "", n * 100 + ""), texts(row(a, i)));
		}
		// The third child of the row panel holds the song's picture.
		ImageView img = (ImageView) row(a, 1).getChildAt(2);
		// The picture is filled in after the row texts, so the test waits for a 40-pixel-wide
		// bitmap before asserting on it.
		pump(() -> ((BitmapDrawable) img.getDrawable()).getBitmap().getWidth() == 40);
		assertEquals(40, ((BitmapDrawable) img.getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void tappingARowOpensThatSong() throws Exception {
		catalogue(song(1, 0), song(2, 0), song(3, 0));
		allmusics a = startWithList(3);
		// Position 1 is the second row, so the song screen must show song 2, with 20 as its like
		// count (2 × 10).
		list(a).performItemClick(list(a).getChildAt(1), 1, 1);
		// musicact is built from the intent that the tap started, so its labels prove which song
		// that intent carried.
		musicact m = Robolectric.buildActivity(musicact.class, nextStarted()).setup().get();
		assertEquals("Song 2", m._lblromanname.getObject().getText().toString());
		assertEquals("Singer 2", m._lblkhanandename.getObject().getText().toString());
		assertEquals("20", m._lbl_like.getObject().getText().toString());
	}

	@Test
	public void pullingDownFromTheTopRebuildsTheList() throws Exception {
		catalogue(song(1, 0), song(2, 0));
		allmusics a = startWithList(2);
		View old = a._lv.getObject();
		// The catalogue grows to three songs before the drag, so three rows afterwards show that
		// the list was fetched again rather than kept.
		catalogue(song(1, 0), song(2, 0), song(3, 0));
		// A 100-pixel downward drag (y 20 to 120) starting near the top of the list, sent to the
		// old view as down, move and up events.
		long t = SystemClock.uptimeMillis();
		old.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
		old.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 120, 0));
		old.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 120, 0));
		// The old list view is detached as soon as the drag ends, before the new request has been
		// answered.
		assertNull(old.getParent());
		// Waits until the _lv wrapper holds a different view that has all three rows.
		pump(() -> a._lv.getObject() != old && list(a).getChildCount() == 3);
		assertNotSame(old, a._lv.getObject());
		assertEquals(List.of("Song 3", "Singer 3", "30", "300"), texts(row(a, 2)));
	}

	@Test
	public void failedListRequestIsLoggedAndBuildsNoList() throws Exception {
		// Without serve() or a catalogue the list request fails; the test waits for the
		// VolleyError line the app logs under the B4A tag.
		allmusics a = startApp();
		pump(() -> ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.startsWith("objects.VolleyError")));
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.startsWith("objects.VolleyError")));
		// A failure leaves the list wrapper without a view, yet the loading dialog is still
		// dismissed.
		assertFalse(a._lv.IsInitialized());
		assertFalse(loading().isShowing());
	}

	@Test
	public void recordsTakeTheirFieldsFromTheJsonKeys() throws Exception {
		catalogue(song(2, 1));
		startWithList(1);
		// song(2, 1) is the only song, so index 0 of the static item list is its parsed record.
		allmusics._allmusics k = (allmusics._allmusics) allmusics._itemlist.Get(0);
		// Only the ending is checked, because the picture link also carries the host and port of
		// the server that answered.
		assertTrue(k.aksLink.endsWith("/pictures/2.png"));
		assertEquals("mp3/2", k.mp3Link);
		assertEquals(2, k.id_khanande);
		assertEquals(1, k.Cat_id);
		assertEquals("Pop", k.catName);
		assertEquals("About 2", k.tozihat);
		assertEquals("i2", k.InstaLink);
		assertEquals(1, k.offer);
		assertEquals("2.png", k.picName);
	}

	@Test
	public void emptyCatalogueGivesAnEmptyList() throws Exception {
		// An empty catalogue still builds a list: the wrapper holds a view with zero items, unlike
		// the failed request, where the wrapper stays empty.
		catalogue();
		allmusics a = startWithList(0);
		assertTrue(a._lv.IsInitialized());
		assertEquals(0, allmusics._itemlist.getSize());
		assertEquals(0, list(a).getCount());
	}
}
