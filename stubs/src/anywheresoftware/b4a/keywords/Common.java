// Stand-in for the B4A runtime's keywords (outside code no registry serves): sizes, activities, dialogs,
// bitmaps, logs and the Sleep / Wait For of resumable subs.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;
	public static final Colors Colors = new Colors();
	public static final Gravity Gravity = new Gravity();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	public static final Bit Bit = new Bit();
	public static final File File = new File();
	public static final B4AApplication Application = new B4AApplication();
	private static ProgressDialog progressDialog;

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}

	public static int DipToCurrent(int dip) {
		return Math.round(dip * Density);
	}

	public static Map createMap(Object[] keysAndValues) {
		LinkedHashMap<Object, Object> m = new LinkedHashMap<Object, Object>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			m.put(keysAndValues[i], keysAndValues[i + 1]);
		Map map = new Map();
		map.setObject(m);
		return map;
	}

	public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				BA.resumeSub(rs, ba, null);
			}
		}, ms);
	}

	/** Parks the sub until the event is raised; the event's parameters become its result. */
	public static void WaitFor(String subName, BA ba, BA.ResumableSub rs, Object senderFilter) {
		// The sender filter is dropped, so the sub resumes on that event from any sender; B4A's
		// Wait For with a sender resumes only on events from that sender.
		ba.waitFor(subName, rs);
	}

	public static void LogImpl(String line, String msg, int color) {
		Log.i("B4A", msg);
	}

	public static void StartActivity(BA ba, Object activity) {
		Activity current = ba.activityBA().activity;
		Context ctx = current != null ? current : BA.applicationContext;
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(ctx, (Class<?>) activity);
		if (current == null)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(i);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
				: new java.io.FileInputStream(new java.io.File(dir, fileName));
		try {
			CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
			b.setObject(BitmapFactory.decodeStream(in));
			return b;
		} finally {
			in.close();
		}
	}

	/**
	 * Returns as soon as the box is shown, whereas B4A's Msgbox is modal and returns only after
	 * the box is closed.
	 */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		anywheresoftware.b4a.Msgbox.dialog = new AlertDialog.Builder(ba.activityBA().activity)
				.setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progressDialog = ProgressDialog.show(ba.activityBA().activity, "", text, true, cancelable);
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}
}
