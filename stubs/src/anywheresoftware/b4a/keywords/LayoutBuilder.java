// Stand-in for the B4A runtime's layout loader: a layout is the asset <name>.json
// ({"views":[{"name","type","left","top","width","height" (dip),"text","color","textColor","children"}]}).
// Each named view is bound to the module's field _<name> and gets its events; then the designer script
// LS_<name> places the views.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;
	private static int screenWidth, screenHeight;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void loadLayout(ViewGroup parent, String name, BA ba) throws Exception {
		InputStream in = BA.applicationContext.getAssets().open(name + ".json");
		String text = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		in.close();
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		addViews(parent, new JSONObject(text).getJSONArray("views"), ba, views);
		screenWidth = ba.vg.getWidth();
		screenHeight = ba.vg.getHeight();
		ViewGroup.LayoutParams p = parent.getLayoutParams();
		Class.forName(BA.applicationContext.getPackageName() + ".designerscripts.LS_" + name.toLowerCase(BA.cul))
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, p.width >= 0 ? p.width : parent.getWidth(), p.height >= 0 ? p.height : parent.getHeight(), Common.Density);
	}

	private static void addViews(ViewGroup parent, JSONArray list, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		for (int i = 0; i < list.length(); i++) {
			JSONObject o = list.getJSONObject(i);
			String type = o.getString("type"), name = o.optString("name").toLowerCase(BA.cul);
			ViewWrapper<? extends View> w = type.equals("Panel") ? new PanelWrapper() : type.equals("Label") ? new LabelWrapper()
					: type.equals("Button") ? new ButtonWrapper() : type.equals("ImageView") ? new ImageViewWrapper() : new ViewWrapper<View>();
			w.Initialize(ba, name);
			View v = w.getObject();
			if (o.has("text"))
				((TextView) v).setText(o.getString("text"));
			if (o.has("textColor"))
				((TextView) v).setTextColor(Color.parseColor(o.getString("textColor")));
			if (o.has("color"))
				v.setBackgroundColor(Color.parseColor(o.getString("color")));
			parent.addView(v, new BALayout.LayoutParams(Common.DipToCurrent(o.getInt("left")), Common.DipToCurrent(o.getInt("top")),
					Common.DipToCurrent(o.getInt("width")), Common.DipToCurrent(o.getInt("height"))));
			if (name.length() > 0) {
				views.put(name, new ViewWrapperAndAnchor(w));
				try {
					Field f = ba.activity.getClass().getField("_" + name);
					if (f.getType().isInstance(w))
						f.set(ba.activity, w);
				} catch (NoSuchFieldException e) {
					// the module does not use this view by name
				}
			}
			if (o.has("children"))
				addViews((ViewGroup) v, o.getJSONArray("children"), ba, views);
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Grows every view's bounds with the screen size relative to the 320x480 dip base, by the scale rate. */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double s = 1 + scaleRate * ((screenWidth + screenHeight) / Common.Density / (320 + 480) - 1);
		// Only the four bounds are scaled here; B4A's AutoScaleAll also scales the text size of
		// views that show text.
		for (ViewWrapperAndAnchor a : views.values()) {
			ViewWrapper<?> v = a.vw;
			v.setLeft((int) (v.getLeft() * s));
			v.setTop((int) (v.getTop() * s));
			v.setWidth((int) (v.getWidth() * s));
			v.setHeight((int) (v.getHeight() * s));
		}
	}
}
