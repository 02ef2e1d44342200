// Stand-in for the B4A AdMob library's consent manager (outside code no registry serves): reports the consent
// state kept in the app's preferences; no consent form is shown, so it raises no events.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;

public class ConsentManager {
	public final String STATE_NON_PERSONALIZED = "NON_PERSONALIZED";

	public void Initialize(BA ba, String eventName) {
	}

	public String getConsentState() {
		return BA.applicationContext.getSharedPreferences("consent", 0).getString("state", "UNKNOWN");
	}
}
