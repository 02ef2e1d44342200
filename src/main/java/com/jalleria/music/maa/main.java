/*
 * Launches the app and hands off at once. onCreate builds the process-wide BA only while it is
 * null, installs a BALayout and posts WaitForLayout, which checks every 5 ms until the layout has
 * a width. afterFirstLayout then builds the activity BA, runs process globals before activity
 * globals, and raises activity_create followed by activity_resume. _activity_create loads layout
 * "1", starts allmusics and finishes this activity. The static mostCurrent is shared by every
 * callback: onPause clears it, onResume sets it, and queued runnables act only while their
 * instance is still current.
 */
package com.jalleria.music.maa;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

public class main extends Activity {
	/**
	 * Instance that receives events; null from onPause until the next onResume. WaitForLayout,
	 * afterFirstLayout and ResumeMessage compare against it, so callbacks queued for an older
	 * instance do nothing.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process, whose FirstTime argument it supplies.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Built once per process; a recreated activity reuses this BA and the subs already loaded
		// into it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.jalleria.music.maa", "com.jalleria.music.maa.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		processBA.setActivityPaused(true);
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is posted from here only when startFromActivity returns true; the same runnable is
        // also passed to that helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Zero width means no layout pass yet: a check that finds width 0 reposts itself 5 ms
			// later, and the first run that sees a nonzero width goes on.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.jalleria.music.maa", "com.jalleria.music.maa.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        // Process globals come first so that _process_globals has set the server addresses before
        // _globals and activity_create run.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because the activity_create handler ran in between; if this instance is no
		// longer current, no resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    @Override
	public void onPause() {
		super.onPause();
        // _activity is null when the first layout never finished, so no pause is raised for a
        // create that was never raised.
        if (_activity == null || this != mostCurrent)
            return;
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // On first start activityBA is still null here and afterFirstLayout raises the resume
        // itself, so one start gives exactly one resume event.
        if (activityBA != null) {
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Weak so that a queued message does not hold the activity; run checks that it is still
    	 * the current instance.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    public static Class<?> getObject() {
		return main.class;
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Runs the process globals of every module once per process. allmusics reaches this by reflection.
 */
public static void initializeProcessGlobals() {
    // The flag is set before the calls, so a globals sub that throws is wrapped in a
    // RuntimeException and is not run again.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		    main._process_globals();
		    allmusics._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Forwards the native ad's AdListener callbacks to the NativeAd_ subs of allmusics, the module that loads the ad.
 */
public static class MyAdListener extends com.google.android.gms.ads.AdListener {
	private final String eventName;
	public MyAdListener(String eventName) {
		// Lowercased with BA.cul, so an event name of NativeAd raises nativead_adloaded and the
		// other lowercase names.
		this.eventName = eventName.toLowerCase(BA.cul);
	}
	@Override
	public void onAdLoaded() {
		allmusics.processBA.raiseEvent(this, eventName + "_adloaded");
	}
	@Override
	public void onAdFailedToLoad(int errorCode) {
		allmusics.processBA.raiseEvent(this, eventName + "_failedtoreceivead", String.valueOf(errorCode));
	}
	@Override
	public void onAdOpened() {
		allmusics.processBA.raiseEvent(this, eventName + "_adopened");
	}
	@Override
	public void onAdClosed() {
		allmusics.processBA.raiseEvent(this, eventName + "_adclosed");
	}
	@Override
	public void onAdLeftApplication() {
		allmusics.processBA.raiseEvent(this, eventName + "_adleftapplication");
	}
}
public static String _adress = "";
public static String _offerlink = "";
public static String _adadress = "";
/**
 * _process_globals resets the three ad codes to empty; they stay empty until another module
 * assigns them.
 */
public static String _bannercode = "";
public static String _tamamscode = "";
public static String _nativetoken = "";
public static void  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
// main shows its layout only until allmusics starts; Finish ends this activity, so back does not
// return to it.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(allmusics.getObject()));
mostCurrent._activity.Finish();
}
public static String  _globals() throws Exception{
return "";
}
/**
 * No separator is added: a server value S gives S+list, S+offers and S+adcodes, so S must already
 * end in one.
 */
public static String  _process_globals() throws Exception{
// Every address is built from the one server setting.
_adress = BA.applicationContext.getString(R.string.server)+"list";
_offerlink = BA.applicationContext.getString(R.string.server)+"offers";
_adadress = BA.applicationContext.getString(R.string.server)+"adcodes";
_bannercode = "";
_tamamscode = "";
_nativetoken = "";
return "";
}
}
