// Stand-in for the ARIA GP B4A library (outside code no registry serves): a chooser intent sharing the app's
// store link.
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;

public class ARIAlib {
	public Intent ShareApplication(String packageName, String chooserTitle) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
		return Intent.createChooser(send, chooserTitle);
	}
}
