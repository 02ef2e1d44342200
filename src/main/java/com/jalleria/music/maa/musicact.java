/*
 * Shows the details of one song. Its lifecycle follows the launcher's pattern: one BA per process,
 * a 5 ms check until the layout has a width, then globals and activity_create, with mostCurrent
 * gating pause and resume. _globals creates the view wrappers and the Glide helper.
 * _activity_create runs after it, loads layoutmusic and fills those wrappers from the entry of
 * allmusics._itemlist at allmusics._itemposition. Process globals run by reflection through main,
 * so every module shares one run.
 */
package com.jalleria.music.maa;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

public class musicact extends Activity {
	/**
	 * Current instance, null after onPause; the queued runnables and afterFirstLayout do nothing
	 * for any other instance.
	 */
	public static musicact mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.jalleria.music.maa", "com.jalleria.music.maa.musicact");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		processBA.setActivityPaused(true);
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Detaches the previous instance's activity BA; afterFirstLayout attaches the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Waits for a layout pass, checking again every 5 ms while the width is 0.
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
		activityBA = new BA(this, layout, processBA, "com.jalleria.music.maa", "com.jalleria.music.maa.musicact");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        // Runs main's process globals, which only the first call in the process does, before
        // _globals and the create event.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (musicact) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create ran in between; resume is raised only if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (musicact) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
        BA.LogInfo("** Activity (musicact) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // A null activityBA means the first layout is pending; afterFirstLayout then raises the
        // only resume.
        if (activityBA != null) {
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips a message whose activity was paused, replaced or collected.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (musicact) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    public static Class<?> getObject() {
		return musicact.class;
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static void initializeProcessGlobals() {
             try {
                // Found by package name plus .main, so the application package must equal main's;
                // a failed lookup or call surfaces as a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Created empty by _globals; _activity_create fills them after LoadLayout.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmusic = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblromanname = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkhanandename = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_like = null;
public com.glide.Hitex_Glide _glide = null;
public static void  _activity_create(boolean _firsttime) throws Exception{
com.jalleria.music.maa.allmusics._allmusics _song = null;
mostCurrent._activity.LoadLayout("layoutmusic",mostCurrent.activityBA);
// The song tapped in allmusics.
_song = (com.jalleria.music.maa.allmusics._allmusics)(allmusics._itemlist.Get(allmusics._itemposition));
// The labels take the song's values through ObjectToCharSequence, so a numeric like count shows as
// its decimal text.
mostCurrent._lblromanname.setText(BA.ObjectToCharSequence(_song.musicName));
mostCurrent._lblkhanandename.setText(BA.ObjectToCharSequence(_song.khanandeName));
mostCurrent._lbl_like.setText(BA.ObjectToCharSequence(_song.like));
// Shows placeholder.png from assets in _imgmusic while the picture at aksLink loads.
mostCurrent._glide.Load2(mostCurrent.activityBA,_song.aksLink).Apply(mostCurrent._glide.getRequestOptions().Placeholder(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"placeholder.png"))).Into(mostCurrent._imgmusic);
}
/**
 * Runs before activity_create because initializeGlobals precedes the event, so the wrappers exist
 * when they are used.
 */
public static String  _globals() throws Exception{
mostCurrent._imgmusic = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblromanname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblkhanandename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_like = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._glide = new com.glide.Hitex_Glide();
return "";
}
}
