// Stand-in for the B4A runtime: the app's package name, label and icon.
package anywheresoftware.b4a.keywords;

import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class B4AApplication {
	public static String getPackageName() {
		return BA.applicationContext.getPackageName();
	}

	public static String getLabelName() {
		return BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()).toString();
	}

	public static CanvasWrapper.BitmapWrapper getIcon() {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.setObject(((BitmapDrawable) BA.applicationContext.getApplicationInfo().loadIcon(BA.applicationContext.getPackageManager())).getBitmap());
		return b;
	}
}
