// Stand-in for the B4A XmlLayoutBuilder library: the app's own Android resources by name.
package anywheresoftware.b4a.object;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
	public Drawable GetDrawable(String resName) {
		return BA.applicationContext.getResources().getDrawable(
				BA.applicationContext.getResources().getIdentifier(resName, "drawable", BA.applicationContext.getPackageName()), null);
	}
}
