/*
 * Runs the main list screen of an Android app on the B4A runtime. The Activity lifecycle methods
 * forward events through a shared BA object, which dispatches them to the static underscore
 * handlers. Once the first layout is in place, the create sub places a hidden ad panel, loads a
 * layout, and queues HTTP POSTs: one for the list entries, one for offers and, when main holds no
 * banner code, one for ad codes. The list response fills the static _itemlist, which the _lv
 * callbacks read by position. The offer response fills _itemlistoffer and builds a paged slider
 * that a timer advances through _shomarepager and _countpager. State is shared with main
 * (addresses and ad codes) and with started activities through _itemposition, and every handler
 * reaches the live instance through mostCurrent.
 */
package com.jalleria.music.maa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import objects.Hitex_JSONArray;
import objects.Hitex_JSONObject;
import objects.VolleyError;

import requests.Hitex_Request;

/**
 * Implements B4AActivity so the runtime can add menu items and reach the activity. Most screen
 * state lives in static fields so the static handlers below can use it; instance fields are
 * reached through mostCurrent.
 */
public class allmusics extends Activity implements B4AActivity{
	/**
	 * The instance that is current: set in onCreate and onResume, cleared in onPause, and read by
	 * the static handlers to reach this instance's views and wrappers.
	 */
	public static allmusics mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width; onCreate resets it, so each new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it becomes that event's
	 * firstTime argument and limits the SHELL event to one raise.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created by the first onCreate and kept for later instances;
	 * events raised through it reach this class's static handlers.
	 */
	public static BA processBA;
	/**
	 * Runtime object tied to this instance's layout, built in afterFirstLayout; until then it is
	 * null, and onResume relies on that to tell whether create has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it so a single instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches whether an activity_keypress handler exists, so the lookup happens on the first key
     * press only; onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set before anything else so the runtime and WaitForLayout treat this instance as
        // current.
        mostCurrent = this;
		// processBA outlives instances, so this branch runs only for the first instance in the
		// process; later instances instead finish a stale previous one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.jalleria.music.maa", "com.jalleria.music.maa.allmusics");
			processBA.loadHtSubs(this.getClass());
	        // The display density is stored once and used for layout scaling by every later
	        // instance.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (allmusics).");
				p.finish();
			}
		}
		// The activity counts as paused until afterFirstLayout marks it running and raises
		// activity_resume.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
        // Android requires window features to be requested before content is set, so this call
        // must stay above setContentView.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        
        // Cleared so nothing reaches an older instance's activity BA while this one has no layout
        // yet.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity decides whether the layout wait can begin now; WaitForLayout is posted
        // here, 5 ms later, only when it returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins its measured size
	 * into the layout params and runs afterFirstLayout once. It stops early if the layout step
	 * already ran or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into the layout params fixes the root layout
			// at the size seen at first layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds this instance's runtime objects, runs the globals initialisers and raises
	 * activity_create and then activity_resume. It returns at once if another instance became
	 * current while the layout wait ran.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.jalleria.music.maa", "com.jalleria.music.maa.allmusics");
		
        // Held as a weak reference, so the shared process object does not keep this instance
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the activity through SHELL and CREATE events,
        // and the activity wrapper is reinitialised for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.jalleria.music.maa.allmusics", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first and instance globals (_globals) second, so every wrapper
        // exists before activity_create uses it.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (allmusics) Create, isFirst = " + isFirst + " **");
        // activity_create reaches _activity_create, whose resumable sub may pause at the ad-code
        // request and go on later from the message loop.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs app code; if onPause cleared or replaced
		// mostCurrent meanwhile, the resume steps are skipped.
		if (this != mostCurrent)
			return;
        // Only here is the instance marked running and activity_resume raised for its first start;
        // later resumes come from the message that onResume posts.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (allmusics) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 onward, so it is called by reflection and any
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects the items the runtime adds before the options menu is built; onCreateOptionsMenu
	 * turns them into platform menu items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for its click exists; the reflective
            // lookup throws where the action bar API is absent, and that exception is only
            // printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items false is returned, so no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
					// It is called by reflection because the method only exists from API 11.
					android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises its event name in lower case plus _click; for example, an item with
			// event name Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
         // Only the home button is handled here; it raises activity_actionbarhomeclick and
         // consumes the selection.
         if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
    	// The hook's result is ignored and the menu is shown regardless.
    	processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Bound to one menu item; raises that item's click event with the item title as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return allmusics.class;
	}
    /**
     * Decides whether a key press is consumed: a hook may claim it first, otherwise the
     * activity_keypress handler decides, and with no such handler the key falls through to the
     * platform.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
        	// From API 18 the back key is consumed at once and the handler runs from a posted
        	// message; if the handler then returns false, runDirectly finishes the activity
        	// instead of the platform's default back handling.
        	if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
                return true;
        	}
        	else {
        		// Other keys run the handler synchronously, so its result can decide whether the
        		// platform also handles the key.
        		boolean res = new HandleKeyDelayed().runDirectly(keyCode);
        		if (res)
        			return true;
        	}
		}
		return false;
    }
	/**
	 * Carries one key code, either into a posted message through run or straight into runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			// A null result counts as consumed, just as true does. On false for back, the activity
			// is finished here, and for _activity_keypress that happens whenever _md reports
			// IsDrawerOpen as false.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
		}
		
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeyDownHandler(keyCode, event))
			return true;
		else
			return super.onKeyDown(keyCode, event);
	}
    @Override 
    public boolean onKeyUp(int keyCode, KeyEvent event) {
    	// Same scheme as key down but with activity_keyup: a null or true result consumes the key,
    	// anything else falls through to the platform.
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
    		if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one, so later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Only the current, fully created instance raises pause; a stale instance paused after a
        // newer one became current skips everything but the platform call.
        if (_activity == null || this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (allmusics) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it; a finishing instance is left to end on its own.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference keeps the next onCreate from calling finish on an instance that
		// is already destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The instance becomes current again even while create is still waiting for layout; the
        // resume event itself is deferred.
        mostCurrent = this; 
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// activity_resume is posted rather than raised, so it runs on a later message after
        	// onResume has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }      
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still current
     * when the message runs, so a resume queued by an instance that was paused again is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (allmusics) Resume **");
		    if (mostCurrent != null && mostCurrent == activity.get())
		    	processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime receives the full result, including the data intent; the hook gets only the
		// two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising globals runs _globals, which gives this instance new, empty wrapper objects.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One event is raised per permission. The second value is true only for granted permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Looks up main by package name and calls its initializeProcessGlobals by reflection; any failure,
 * a missing class included, is rethrown unchecked and so aborts activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
public Common __c = null;
/**
 * Instance wrappers that _globals replaces with empty objects at each create; the subs below
 * initialise them or attach views to them.
 */
public com.mikepenz.materialdrawer.jokar _md = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
public com.porya.pagerbullet.PagerBulletWrapper _pagerbullet1 = null;
public com.porya.pagerbullet.PagerBulletAdapter _pba = null;
public com.glide.Hitex_Glide _glide = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_applabel = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _textcolor = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _pncolor = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _texttypface = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_actionbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblslidename = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlslide = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_drawermenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsearch = null;
public wir.hitex.recycler.Hitex_LayoutView _lv = null;
public anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
public com.hitex.volley.Hitex_VolleyX _volley = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbllike = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblview = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpost = null;
public wir.hitex.recycler.Hitex_RefreshLayout _refresh1 = null;
public com.hitex.volley.Hitex_VolleyX _volley3 = null;
public com.hitex.volley.Hitex_VolleyX _volley2 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_ads = null;
public ketab.pejman.aval _aval = null;
public ketab.pejman.dovom _dovom = null;
public ketab.pejman.tanzim _tanzim = null;
public ketab.pejman.changefontbylabelsize _changefontbylabelsize = null;
/**
 * References to the app's other modules, used here only for their static members or their class
 * objects, e.g. _main for addresses and ad codes, _musicact for StartActivity.
 */
public com.jalleria.music.maa.main _main = null;
public com.jalleria.music.maa.starter _starter = null;
public com.jalleria.music.maa.musicact _musicact = null;
public com.jalleria.music.maa.search_act _search_act = null;
public com.jalleria.music.maa.musicact1 _musicact1 = null;
public com.jalleria.music.maa.pnslide _pnslide = null;
public com.jalleria.music.maa.myservice _myservice = null;
/**
 * Position of the last tapped list row, stored before _musicact is started.
 */
public static int _itemposition = 0;
/**
 * Timer that moves the offer slider every 5000 ms; the offer response starts it only when
 * _countpager exceeds _shomarepager.
 */
public static anywheresoftware.b4a.objects.Timer _timerpager = null;
/**
 * Number of offer pages, taken from the loop counter once the offer response has been parsed.
 */
public static int _countpager = 0;
/**
 * Index of the slider page the next tick shows: it starts at 1, wraps to 0 after the last page,
 * and is set by manual page changes.
 */
public static int _shomarepager = 0;
/**
 * Parsed list entries in server order; _refresh empties it, and the list callbacks read it by
 * position.
 */
public static anywheresoftware.b4a.objects.collections.List _itemlist = null;
/**
 * Parsed offer entries, one per slider page and in the same order as the pages.
 */
public static anywheresoftware.b4a.objects.collections.List _itemlistoffer = null;
/**
 * Record for one entry of the main list, filled field by field from one JSON object of the list
 * response.
 */
public static class _allmusics {
public boolean IsInitialized;
public int id;
public String musicName;
public int id_khanande;
public String khanandeName;
public String tozihat;
public String aksLink;
public String mp3Link;
public int Cat_id;
public String catName;
public String InstaLink;
public String telLink;
public String fileName;
public int like;
public int view;
public int offer;
public String picName;
/**
 * Sets every field to zero or an empty string and marks the record initialised; the parsers call
 * it first, then overwrite the fields from JSON.
 */
public void Initialize() {
IsInitialized = true;
id = 0;
musicName = "";
id_khanande = 0;
khanandeName = "";
tozihat = "";
aksLink = "";
mp3Link = "";
Cat_id = 0;
catName = "";
InstaLink = "";
telLink = "";
fileName = "";
like = 0;
view = 0;
offer = 0;
picName = "";
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * Same fields and defaults as _allmusics, used for the entries behind the offer slider.
 */
public static class _offerlist {
public boolean IsInitialized;
public int id;
public String musicName;
public int id_khanande;
public String khanandeName;
public String tozihat;
public String aksLink;
public String mp3Link;
public int Cat_id;
public String catName;
public String InstaLink;
public String telLink;
public String fileName;
public int like;
public int view;
public int offer;
public String picName;
public void Initialize() {
IsInitialized = true;
id = 0;
musicName = "";
id_khanande = 0;
khanandeName = "";
tozihat = "";
aksLink = "";
mp3Link = "";
Cat_id = 0;
catName = "";
InstaLink = "";
telLink = "";
fileName = "";
like = 0;
view = 0;
offer = 0;
picName = "";
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * Starts the create sequence as a resumable sub; the call can return before the sequence ends,
 * when it waits for the ad-code response.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State machine for _activity_create: each case runs one step and sets the next state, WaitFor
 * returns from resume, and the runtime calls resume again with the awaited event's values in
 * result.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(com.jalleria.music.maa.allmusics parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
com.jalleria.music.maa.allmusics parent;
boolean _firsttime;
Hitex_Request _request = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The ad panel sits at 10%x, 30%y with size 80%x by 35%y and starts hidden; on a 1080 by 1920
// screen it is 864 by 672 pixels at 108, 576, and the native ad is later sized to it.
mostCurrent._pn_ads.Initialize(mostCurrent.activityBA,"pn_ads");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pn_ads.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._pn_ads.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("mainact1",mostCurrent.activityBA);
// _setsetting comes first because it loads _texttypface, which _drawermenu and the offer response
// both use; _refresh and _offers only queue requests, so their results arrive later through the
// Volley and Volley3 handlers.
_setsetting();
_refresh();
_offers();
_drawermenu();
if (true) break;

case 1:
// without a banner code the ad codes are fetched from the server first
this.state = 6;
if ((main._bannercode).equals("")) {
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
mostCurrent._volley2.Initialize(processBA,"Volley2");
_request = new Hitex_Request();
// The ad-code request posts one fixed parameter to main._adadress with caching allowed, under
// prefix Volley2.
_request = mostCurrent._volley2.StringRequest(mostCurrent._volley2.POST,main._adadress);
_request.SetParams(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("name"),(Object)("sample")}));
_request.SetShouldCache(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._volley2.AddToRequestQueue(_request);
// The sub waits for the reply and resumes in state 7, which stores the codes and loads the native
// and interstitial ads but no banner.
anywheresoftware.b4a.keywords.Common.WaitFor("volley2_onresponse", processBA, this, null);
this.state = 7;
return;

case 5:
this.state = 6;
_loadnativead();
// The interstitial uses main's full-screen code and prefix iad, so _iad_receivead shows it once it
// has loaded.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",main._tamamscode);
mostCurrent._iad.LoadAd();
// The banner uses prefix Ad, so load failures reach _ad_failedtoreceivead; it spans the full width
// from 91%y for 9%y, i.e. from about row 1747 of a 1920-pixel-high screen.
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad",main._bannercode);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._adview1.LoadAd();
if (true) break;

case 6:
this.state = -1;
if (true) break;

case 7:
this.state = 6;
// result[0] is the response text that came with volley2_onresponse; parsing it stores the ad codes
// in main before the native ad and interstitial read them.
_volley2_onresponse((String) result[0]);
_loadnativead();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",main._tamamscode);
mostCurrent._iad.LoadAd();
if (true) break;
            }
        }
    }
}
/**
 * Back while _md reports IsDrawerOpen calls CloseDrawer and consumes the key; any other case
 * returns false, and for back runDirectly then finishes the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (_keycode) {
case KeyEvent.KEYCODE_BACK: {
if (mostCurrent._md.IsDrawerOpen()) { 
mostCurrent._md.CloseDrawer();
 return true;
 };
 return false;
 }
default: {
 return false;
}
}
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Banner failure event under prefix Ad; it only logs the error code.
 */
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("83342337","failed: "+_errorcode,0);
return "";
}
/**
 * Opens _md; the back key closes it again through _activity_keypress.
 */
public static String  _btn_drawermenu_click() throws Exception{
mostCurrent._md.OpenDrawer();
return "";
}
public static String  _btnsearch_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._search_act.getObject()));
return "";
}
/**
 * Builds _md on each create: a white header panel with the app icon, right-side gravity, five
 * items with asset icons and the loaded typeface, then the header and body builds. The identifiers
 * 0 to 4 are the values _md_onitemclick switches on, so changing one means changing both.
 */
public static String  _drawermenu() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgpost = null;
anywheresoftware.b4a.objects.PanelWrapper _panelheader = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _iconsocial = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _instabtn = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _telegrambtn = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _iconbaremaa = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _iconcontact = null;
_imgpost = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgpost.Initialize(mostCurrent.activityBA,"");
_imgpost.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imgpost.setBitmap(B4AApplication.getIcon().getObject());
_panelheader = new anywheresoftware.b4a.objects.PanelWrapper();
_panelheader.Initialize(mostCurrent.activityBA,"PanelHeader");
_panelheader.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The icon is 100 by 100 dip, placed at left 110 - 40 = 70 dip and top 50 dip inside the header
// panel.
_panelheader.AddView((android.view.View)(_imgpost.getObject()),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// Prefix MD routes item clicks to _md_onitemclick.
mostCurrent._md.Initialize(mostCurrent.activityBA,"MD");
mostCurrent._md.withHeader((android.view.View)(_panelheader.getObject()));
mostCurrent._md.withTranslucentStatusBar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._md.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._md.AddAccountHeader();
mostCurrent._md.withTypefaceAccountHeader((android.graphics.Typeface)(mostCurrent._texttypface.getObject()));
mostCurrent._md.AddAccountHeader();
mostCurrent._md.withTypefaceAccountHeader((android.graphics.Typeface)(mostCurrent._texttypface.getObject()));
mostCurrent._md.withTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._md.withHeaderBackground(mostCurrent._xml.GetDrawable("header"));
mostCurrent._md.withActionBarDrawerToggleAnimated(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._md.withTranslucentStatusBar(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._md.withStatusBarPadding(anywheresoftware.b4a.keywords.Common.True);
_iconsocial = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_iconsocial.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"social-media.png").getObject()));
_instabtn = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_instabtn.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"insta.png").getObject()));
_telegrambtn = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_telegrambtn.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"telegram.png").getObject()));
_iconbaremaa = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_iconbaremaa.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"account.png").getObject()));
_iconcontact = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_iconcontact.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"writer.png").getObject()));
// Identifier 0; each chain like this adds one item with its name, typeface, black text and asset
// icon.
mostCurrent._md.PrimaryDrawerItem().Identifier((long) (0)).Name("اشتراک گذاری").Typeface((android.graphics.Typeface)(mostCurrent._texttypface.getObject())).TextColor(anywheresoftware.b4a.keywords.Common.Colors.Black).IconDrawable((android.graphics.drawable.Drawable)(_iconsocial.getObject())).Add();
mostCurrent._md.PrimaryDrawerItem().Identifier((long) (1)).Name("اینستاگرام").Typeface((android.graphics.Typeface)(mostCurrent._texttypface.getObject())).TextColor(anywheresoftware.b4a.keywords.Common.Colors.Black).IconDrawable((android.graphics.drawable.Drawable)(_instabtn.getObject())).Add();
mostCurrent._md.PrimaryDrawerItem().Identifier((long) (2)).Name("تلگرام").Typeface((android.graphics.Typeface)(mostCurrent._texttypface.getObject())).TextColor(anywheresoftware.b4a.keywords.Common.Colors.Black).IconDrawable((android.graphics.drawable.Drawable)(_telegrambtn.getObject())).Add();
mostCurrent._md.PrimaryDrawerItem().Identifier((long) (3)).Name("در مورد ما").Typeface((android.graphics.Typeface)(mostCurrent._texttypface.getObject())).TextColor(anywheresoftware.b4a.keywords.Common.Colors.Black).IconDrawable((android.graphics.drawable.Drawable)(_iconbaremaa.getObject())).Add();
mostCurrent._md.PrimaryDrawerItem().Identifier((long) (4)).Name("ارتباط با ما (پیشنهادات و...)").Typeface((android.graphics.Typeface)(mostCurrent._texttypface.getObject())).TextColor(anywheresoftware.b4a.keywords.Common.Colors.Black).IconDrawable((android.graphics.drawable.Drawable)(_iconcontact.getObject())).Add();
// The header and the whole component are built only after every item has been added.
mostCurrent._md.Headerbuild();
mostCurrent._md.Build();
return "";
}
/**
 * The Glide callbacks only log what they receive: the data and bitmap here, the reported size in
 * the next handler.
 */
public static String  _glide_ongetbitmap(Object _data,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("82228225",BA.ObjectToString(_data),0);
anywheresoftware.b4a.keywords.Common.LogImpl("82228226",BA.ObjectToString(_bitmap),0);
return "";
}
public static String  _glide_onsizeready(Object _data,int _width,int _height) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("82162689",BA.NumberToString(_width),0);
anywheresoftware.b4a.keywords.Common.LogImpl("82162690",BA.NumberToString(_height),0);
return "";
}
/**
 * Runs at each create through the globals event and gives this instance new, uninitialised
 * wrappers; nothing set on an earlier instance's wrappers carries over.
 */
public static String  _globals() throws Exception{
mostCurrent._md = new com.mikepenz.materialdrawer.jokar();
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pagerbullet1 = new com.porya.pagerbullet.PagerBulletWrapper();
mostCurrent._pba = new com.porya.pagerbullet.PagerBulletAdapter();
mostCurrent._glide = new com.glide.Hitex_Glide();
mostCurrent._lbl_applabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._textcolor = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._pncolor = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._texttypface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._pnl_actionbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblslidename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlslide = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btn_drawermenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsearch = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lv = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
mostCurrent._volley = new com.hitex.volley.Hitex_VolleyX();
mostCurrent._lbllike = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblview = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgpost = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._refresh1 = new wir.hitex.recycler.Hitex_RefreshLayout();
mostCurrent._volley3 = new com.hitex.volley.Hitex_VolleyX();
mostCurrent._volley2 = new com.hitex.volley.Hitex_VolleyX();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._pn_ads = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Interstitial load failures are ignored, so no interstitial appears.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
/**
 * When the interstitial arrives, the banner, if it was set up, is reloaded and brought to the front
 * before the interstitial is shown. Failures are recorded and swallowed.
 */
public static String  _iad_receivead() throws Exception{
try {
if (mostCurrent._adview1.IsInitialized()) { 
mostCurrent._adview1.LoadAd();
mostCurrent._adview1.BringToFront();
 };
mostCurrent._iad.Show();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
public static String  _imageviewheader_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
// Opens a store listing through a view intent; it serves the image on each slider page, whose
// event prefix is imageViewHeader.
_intent.Initialize(_intent.ACTION_VIEW,"https://play.google.com/store/apps/details?id=com.example.music");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
return "";
}
/**
 * Logs the slider index and opens _pnslide only when _shomarepager is above 0, so a tap just after
 * the timer wrapped to 0 does nothing.
 */
public static String  _lblslidename_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("83407873",BA.NumberToString(_shomarepager),0);
if (_shomarepager>0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._pnslide.getObject()));
 };
return "";
}
/**
 * Starts the native ad sub, which returns at its wait for the loaded ad.
 */
public static void  _loadnativead() throws Exception{
ResumableSub_LoadNativeAd rsub = new ResumableSub_LoadNativeAd(null);
rsub.resume(processBA, null);
}
/**
 * State machine that builds an ad loader by reflection with main._nativetoken, waits for a content
 * ad, and then lays its headline, body, logo and first image into the hidden _pn_ads panel.
 */
public static class ResumableSub_LoadNativeAd extends BA.ResumableSub {
public ResumableSub_LoadNativeAd(com.jalleria.music.maa.allmusics parent) {
this.parent = parent;
}
/**
 * parent is null at every call site in this class; parent.mostCurrent still works because
 * mostCurrent is static, and Java resolves static fields through the declared type without using
 * the reference.
 */
com.jalleria.music.maa.allmusics parent;
JavaObject _ctxt = null;
JavaObject _builder = null;
JavaObject _listener = null;
JavaObject _adrequestbuilder = null;
JavaObject _nativecontentadview = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _body = null;
Object _oncontentadloadedlistener = null;
JavaObject _adloader = null;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdRequestBuilderWrapper _adrequestbuilder1 = null;
anywheresoftware.b4a.admobwrapper.ConsentManager _consent = null;
String _methodname = "";
Object[] _args = null;
JavaObject _nativecontentad = null;
anywheresoftware.b4a.objects.PanelWrapper _pnativeadview = null;
anywheresoftware.b4a.objects.PanelWrapper _content = null;
JavaObject _logo = null;
anywheresoftware.b4a.objects.PanelWrapper _logoview = null;
anywheresoftware.b4a.objects.collections.List _images = null;
anywheresoftware.b4a.objects.PanelWrapper _imgview = null;
JavaObject _image = null;
anywheresoftware.b4a.objects.LabelWrapper _lbad = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_ctxt = new JavaObject();
_builder = new JavaObject();
_listener = new JavaObject();
_adrequestbuilder = new JavaObject();
_nativecontentadview = new JavaObject();
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_body = new anywheresoftware.b4a.objects.LabelWrapper();
_ctxt.InitializeContext(processBA);
// The builder is created by class name through JavaObject with the application context and main's
// native token; the event name ContentAdLoaded yields the contentadloaded_event that the sub waits
// for below.
_builder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{_ctxt.getObject(),(Object)(parent.mostCurrent._main._nativetoken)});
_oncontentadloadedlistener = _builder.CreateEventFromUI(processBA,"com/google/android/gms/ads/formats/NativeContentAd.OnContentAdLoadedListener".replace("/","."),"ContentAdLoaded",anywheresoftware.b4a.keywords.Common.Null);
_builder.RunMethod("forContentAd",new Object[]{_oncontentadloadedlistener});
// The listener is main's nested MyAdListener, created with prefix NativeAd, which routes its
// callbacks to the _nativead_ handlers.
_listener.InitializeNewInstance(B4AApplication.getPackageName()+".main$MyAdListener",new Object[]{(Object)("NativeAd")});
_builder.RunMethod("withAdListener",new Object[]{_listener.getObject()});
_adloader = new JavaObject();
_adloader.setObject(_builder.RunMethod("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_adrequestbuilder.InitializeNewInstance("com/google/android/gms/ads/AdRequest.Builder".replace("/","."),(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_adrequestbuilder1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdRequestBuilderWrapper();
// The same builder object is wrapped so that NonPersonalizedAds can be applied to it before build.
_adrequestbuilder1.setObject((com.google.android.gms.ads.AdRequest.Builder)(_adrequestbuilder.getObject()));
_consent = new anywheresoftware.b4a.admobwrapper.ConsentManager();
_consent.Initialize(processBA,"consent");
if (true) break;

case 1:
this.state = 6;
// Only the non-personalised consent state changes the request; any other state builds a default
// request.
if (_consent.getConsentState().equals(_consent.STATE_NON_PERSONALIZED)) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
_adrequestbuilder1.NonPersonalizedAds();
 if (true) break;

case 6:
this.state = 7;
_adloader.RunMethod("loadAd",new Object[]{_adrequestbuilder.RunMethod("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
// resumes in state 17 once the ContentAdLoaded event arrives
anywheresoftware.b4a.keywords.Common.WaitFor("contentadloaded_event", processBA, this, null);
this.state = 17;
return;
case 17:
this.state = 7;
// result[0] is the listener method name and result[1] its arguments, of which args[0] is the
// loaded content ad.
_methodname = (String) result[0];
_args = (Object[]) result[1];
anywheresoftware.b4a.keywords.Common.LogImpl("81048604","Admob Native ContentAdLoaded_Event 👇 ",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_nativecontentad = new JavaObject();
_nativecontentad.setObject(_args[(int) (0)]);
anywheresoftware.b4a.keywords.Common.LogImpl("81048606","Title: "+BA.ObjectToString(_nativecontentad.RunMethod("getHeadline",(Object[])(anywheresoftware.b4a.keywords.Common.Null))),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
anywheresoftware.b4a.keywords.Common.LogImpl("81048607","Body: "+BA.ObjectToString(_nativecontentad.RunMethod("getBody",(Object[])(anywheresoftware.b4a.keywords.Common.Null))),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_nativecontentadview.InitializeNewInstance("com/google/android/gms/ads/formats/NativeContentAdView".replace("/","."),new Object[]{_ctxt.getObject()});
_pnativeadview = new anywheresoftware.b4a.objects.PanelWrapper();
_pnativeadview.setObject((android.view.ViewGroup)(_nativecontentadview.getObject()));
_content = new anywheresoftware.b4a.objects.PanelWrapper();
_content.Initialize(parent.mostCurrent.activityBA,"");
// The content panel takes the full size of _pn_ads, and the views below are placed in pixels
// relative to it.
_pnativeadview.AddView((android.view.View)(_content.getObject()),(int) (0),(int) (0),parent.mostCurrent._pn_ads.getWidth(),parent.mostCurrent._pn_ads.getHeight());
_title.Initialize(parent.mostCurrent.activityBA,"");
_title.setText(BA.ObjectToCharSequence(_nativecontentad.RunMethod("getHeadline",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_title.setTextSize((float) (17));
_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// The headline sits at 4%x, 1%x with width panel/1.5 and height panel/2; for an 864 by 672 panel
// that is 576 by 336.
_content.AddView((android.view.View)(_title.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA),(int) (parent.mostCurrent._pn_ads.getWidth()/(double)1.5),(int) (parent.mostCurrent._pn_ads.getHeight()/(double)2));
_nativecontentadview.RunMethod("setHeadlineView",new Object[]{_title.getObject()});
_body.Initialize(parent.mostCurrent.activityBA,"");
_body.setText(BA.ObjectToCharSequence(_nativecontentad.RunMethod("getBody",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_body.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_body.setTextSize((float) (13));
// The body starts right below the headline (its top plus its height), with width panel/1.8, e.g.
// 480 for an 864-pixel panel, and a height of 99%y.
_content.AddView((android.view.View)(_body.getObject()),_title.getLeft(),_title.getTop()+_title.getHeight(),(int) (parent.mostCurrent._pn_ads.getWidth()/(double)1.8),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),parent.mostCurrent.activityBA));
_nativecontentadview.RunMethod("setBodyView",new Object[]{_body.getObject()});
_logo = new JavaObject();
_logo.setObject(_nativecontentad.RunMethod("getLogo",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
if (true) break;

case 7:
// Enters the protected block: with catchState 11, an exception in the logo steps jumps to state 11
// instead of leaving the sub.
this.state = 12;
if (true) {
this.state = 9;
this.catchState = 11;
}if (true) break;

case 9:
this.state = 12;
this.catchState = 11;
anywheresoftware.b4a.keywords.Common.LogImpl("81048636","Adding logo",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
_logoview.Initialize(parent.mostCurrent.activityBA,"");
// If any logo step throws, state 11 logs the exception and the sub goes on to the images.
_logoview.setBackground((android.graphics.drawable.Drawable)(_logo.RunMethod("getDrawable",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_logoview.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The logo is 28%x square, placed 29%x in from the panel's right and bottom edges; on a
// 1080-pixel-wide screen with an 864 by 672 panel, 29%x is 313, so it sits at 551, 359 with size
// 302.
_content.AddView((android.view.View)(_logoview.getObject()),(int) (parent.mostCurrent._pn_ads.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),parent.mostCurrent.activityBA)),(int) (parent.mostCurrent._pn_ads.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),parent.mostCurrent.activityBA));
_nativecontentadview.RunMethod("setLogoView",new Object[]{_logoview.getObject()});
 if (true) break;

case 11:
this.state = 12;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("81048645",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
 if (true) break;

case 12:
this.state = 13;
this.catchState = 0;
_images = new anywheresoftware.b4a.objects.collections.List();
_images.setObject((java.util.List)(_nativecontentad.RunMethod("getImages",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
if (true) break;

case 13:
this.state = 16;
// Only the first image is used, and only when the list is initialised and not empty.
if (_images.IsInitialized() && _images.getSize()>0) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
anywheresoftware.b4a.keywords.Common.LogImpl("81048652","Adding image",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_imgview = new anywheresoftware.b4a.objects.PanelWrapper();
_imgview.Initialize(parent.mostCurrent.activityBA,"");
_image = new JavaObject();
_image.setObject(_images.Get((int) (0)));
_imgview.setBackground((android.graphics.drawable.Drawable)(_image.RunMethod("getDrawable",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
// The image view is placed at 100%x, 80%y, past the screen width, and hidden, yet it is still
// registered as the ad's image view.
_content.AddView((android.view.View)(_imgview.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_imgview.setVisible(anywheresoftware.b4a.keywords.Common.False);
_nativecontentadview.RunMethod("setImageView",new Object[]{_imgview.getObject()});
 if (true) break;

case 16:
this.state = -1;
// setNativeAd follows the registration of every asset view; then the whole ad view fills _pn_ads,
// with a red 25 dip square Ad label on top at its corner.
_nativecontentadview.RunMethod("setNativeAd",new Object[]{_nativecontentad.getObject()});
parent.mostCurrent._pn_ads.AddView((android.view.View)(_pnativeadview.getObject()),(int) (0),(int) (0),parent.mostCurrent._pn_ads.getWidth(),parent.mostCurrent._pn_ads.getHeight());
_lbad = new anywheresoftware.b4a.objects.LabelWrapper();
_lbad.Initialize(parent.mostCurrent.activityBA,"");
_lbad.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lbad.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbad.setTextSize((float) (10));
_lbad.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbad.setText(BA.ObjectToCharSequence("Ad"));
parent.mostCurrent._pn_ads.AddView((android.view.View)(_lbad.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
 if (true) break;
        }
        }
        catch (Exception e) {
            // With catchState 0 no protected block is active and the exception leaves the sub;
            // otherwise the state jumps to the catch case and the exception is kept for
            // LastException.
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static void  _contentadloaded_event(String _methodname,Object[] _args) throws Exception{
}
/**
 * The row count comes straight from _itemlist, so the list and its view must be refilled together,
 * which _refresh and its response handle.
 */
public static int  _lv_getitemcount() throws Exception{
return _itemlist.getSize();
}
public static String  _lv_itemclick(final anywheresoftware.b4a.objects.PanelWrapper _item,int _position) throws Exception{
// The tapped position is kept in the process-wide _itemposition rather than passed in the intent.
_itemposition = _position;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._musicact.getObject()));
return "";
}
/**
 * Binds one row: the row panel's first child is the root of the items layout, whose children are
 * found by index (0 musicName, 1 khanandeName, 2 image, 5 like, 6 view), so reordering views in
 * that layout breaks this mapping.
 */
public static String  _lv_onbindviewholder(final anywheresoftware.b4a.objects.PanelWrapper _item,int _position) throws Exception{
com.jalleria.music.maa.allmusics._allmusics _song = null;
anywheresoftware.b4a.objects.PanelWrapper _lay = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmusicname = null;
anywheresoftware.b4a.objects.LabelWrapper _lblkhanandename = null;
anywheresoftware.b4a.objects.LabelWrapper _lbllike = null;
anywheresoftware.b4a.objects.LabelWrapper _lblview = null;
_song = (com.jalleria.music.maa.allmusics._allmusics)(_itemlist.Get(_position));
_lay = new anywheresoftware.b4a.objects.PanelWrapper();
_lay.setObject((ViewGroup)(_item.GetView((int) (0)).getObject()));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((ImageView)(_lay.GetView((int) (2)).getObject()));
_lblmusicname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmusicname.setObject((TextView)(_lay.GetView((int) (0)).getObject()));
_lblmusicname.setText(BA.ObjectToCharSequence(_song.musicName));
_lblmusicname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_lblmusicname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_lblkhanandename = new anywheresoftware.b4a.objects.LabelWrapper();
_lblkhanandename.setObject((TextView)(_lay.GetView((int) (1)).getObject()));
_lblkhanandename.setText(BA.ObjectToCharSequence(_song.khanandeName));
_lblkhanandename.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_lblkhanandename.setTextColor((int) (0xff696969));
_lbllike = new anywheresoftware.b4a.objects.LabelWrapper();
_lbllike.setObject((TextView)(_lay.GetView((int) (5)).getObject()));
// like and view are ints and are converted to text for the labels.
_lbllike.setText(BA.ObjectToCharSequence(_song.like));
_lblview = new anywheresoftware.b4a.objects.LabelWrapper();
_lblview.setObject((TextView)(_lay.GetView((int) (6)).getObject()));
_lblview.setText(BA.ObjectToCharSequence(_song.view));
// Each row is 24.8%y high, e.g. 476 pixels on a 1920-pixel-high screen.
_item.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.8),mostCurrent.activityBA));
_img.setTag(anywheresoftware.b4a.keywords.Common.Null);
// The aksLink image is loaded center-cropped and circle-cropped, with placeholder.png from the
// assets shown until it arrives.
mostCurrent._glide.Load2(mostCurrent.activityBA,_song.aksLink).Apply(mostCurrent._glide.getRequestOptions().Placeholder(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"placeholder.png")).CenterCrop().CircleCrop()).Into(_img);
return "";
}
/**
 * Each new row holder loads the items layout, whose child order _lv_onbindviewholder depends on.
 */
public static String  _lv_oncreateviewholder(final anywheresoftware.b4a.objects.PanelWrapper _item,int _viewtype) throws Exception{
_item.LoadLayout("items",mostCurrent.activityBA);
return "";
}
/**
 * switchObjectToInt maps the identifier to its index among 0 to 4, the ids _drawermenu gave its
 * items; an id outside that range matches no case and nothing happens.
 */
public static String  _md_onitemclick(long _identifier,int _position) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _instagram = null;
anywheresoftware.b4a.objects.IntentWrapper _telegram = null;
anywheresoftware.b4a.objects.IntentWrapper _support = null;
ARIAlib _share = null;
_instagram = new anywheresoftware.b4a.objects.IntentWrapper();
_telegram = new anywheresoftware.b4a.objects.IntentWrapper();
_support = new anywheresoftware.b4a.objects.IntentWrapper();
_share = new ARIAlib();
switch (BA.switchObjectToInt(_identifier,(long) (0),(long) (1),(long) (2),(long) (3),(long) (4))) {
case 0: {
// Case 0 starts the share chooser that ARIAlib builds for this package.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_share.ShareApplication(anywheresoftware.b4a.keywords.Common.Application.getPackageName(),"share with...")));
 break; }
case 1: {
_instagram.Initialize(_instagram.ACTION_VIEW,"https://www.instagram.com/sample_music/");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_instagram.getObject()));
 break; }
case 2: {
_telegram.Initialize(_telegram.ACTION_VIEW,"https://t.me/sample_music");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_telegram.getObject()));
 break; }
case 3: {
// Case 3 shows a message box in the app instead of opening a link.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("کاری از گروه برنامه نویسی نمونه"),BA.ObjectToCharSequence("درباره ما"),mostCurrent.activityBA);
 break; }
case 4: {
_support.Initialize(_support.ACTION_VIEW,"https://t.me/sample_support");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_support.getObject()));
 break; }
}
;
return "";
}
public static String  _nativead_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("83014657","native is AdClosed ",0);
return "";
}
public static String  _nativead_adleftapplication() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("83080193","native is  AdLeftApplication",0);
return "";
}
public static String  _nativead_adloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("83145729","native is loaded",0);
return "";
}
public static String  _nativead_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("82949121","native is opened ",0);
return "";
}
/**
 * Only the native ad failure reaches the user, as a long toast with the error code; the other
 * native events only log.
 */
public static String  _nativead_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("native filed recived "+_errorcode),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _nativead_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("82883585","native is recived ",0);
return "";
}
public static String  _offers() throws Exception{
Hitex_Request _request = null;
// The offer list is emptied before the request, so the response fills a fresh list.
_itemlistoffer.Initialize();
mostCurrent._volley3.Initialize(processBA,"Volley3");
_request = new Hitex_Request();
// POST to main's offer address with one fixed parameter and caching allowed; prefix Volley3 routes
// the reply to _volley3_onresponse.
_request = mostCurrent._volley3.StringRequest(mostCurrent._volley3.POST,mostCurrent._main._offerlink);
_request.SetParams(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("name"),(Object)("sample")}));
_request.SetShouldCache(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._volley3.AddToRequestQueue(_request);
return "";
}
public static String  _pagerbulletsub() throws Exception{
return "";
}
/**
 * Moves the slider one page per tick and shows that page's name. With three offers: _shomarepager
 * 1 shows page 1 and entry 1; 2 shows page 2 and entry 2 and wraps to 0; 0 then shows page 0 and
 * entry 0.
 */
public static String  _pagertimer_tick() throws Exception{
com.jalleria.music.maa.allmusics._offerlist _item = null;
if (mostCurrent._pagerbullet1.IsInitialized()) { 
mostCurrent._pagerbullet1.GotoPage(_shomarepager);
anywheresoftware.b4a.keywords.Common.LogImpl("81572868",BA.NumberToString(_shomarepager),0);
_shomarepager = (int) (_shomarepager+1);
// After the increment, _shomarepager - 1 is the page just shown, so the label matches it.
_item = (com.jalleria.music.maa.allmusics._offerlist)(_itemlistoffer.Get((int) (_shomarepager-1)));
mostCurrent._lblslidename.setText(BA.ObjectToCharSequence(_item.musicName));
mostCurrent._lblslidename.BringToFront();
if (_shomarepager>=_countpager) { 
_shomarepager = (int) (0);
 };
 };
return "";
}
/**
 * A manual page change moves _shomarepager to that page, so the next tick shows the same index
 * before moving on.
 */
public static String  _pb1_onpagechanged(int _index) throws Exception{
com.jalleria.music.maa.allmusics._offerlist _item = null;
_shomarepager = _index;
_item = (com.jalleria.music.maa.allmusics._offerlist)(_itemlistoffer.Get(_shomarepager));
mostCurrent._lblslidename.setText(BA.ObjectToCharSequence(_item.musicName));
mostCurrent._lblslidename.BringToFront();
return "";
}
public static String  _pnlslide_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"https://play.google.com/store/apps/details?id=com.example.music");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
return "";
}
public static String  _pnlslide_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Process-level defaults; _shomarepager starts at 1, so the first timer tick moves from the
 * starting page to page 1.
 */
public static String  _process_globals() throws Exception{
_itemposition = 0;
_timerpager = new anywheresoftware.b4a.objects.Timer();
_countpager = 0;
_shomarepager = (int) (1);
_itemlist = new anywheresoftware.b4a.objects.collections.List();
_itemlistoffer = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * Empties _itemlist, shows the progress dialog and queues the list request; _volley_onresponse
 * refills the list and builds a new view.
 */
public static String  _refresh() throws Exception{
Hitex_Request _request = null;
_itemlist.Initialize();
// This progress dialog cannot be cancelled. The response and error handlers hide it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Loading ..."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._volley.Initialize(processBA,"Volley");
_request = new Hitex_Request();
_request = mostCurrent._volley.StringRequest(mostCurrent._volley.POST,mostCurrent._main._adress);
_request.SetParams(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("name"),(Object)("sample")}));
_request.SetShouldCache(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._volley.AddToRequestQueue(_request);
return "";
}
public static String  _refresh1_onrefresh(int _direction) throws Exception{
// Only a pull from the top reloads; the old view is removed first because the response adds a new
// one to the activity.
switch (BA.switchObjectToInt(_direction,mostCurrent._refresh1.DIRECTION_TOP)) {
case 0: {
mostCurrent._lv.RemoveView();
_refresh();
 break; }
}
;
return "";
}
public static String  _setsetting() throws Exception{
// Both drawables get 5 dip corner radii, and the panel colour becomes the action bar panel's
// background.
mostCurrent._textcolor.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._pncolor.Initialize((int) (0xff559e90),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._pnl_actionbar.setBackground(mostCurrent._pncolor.getObject());
// The typeface is loaded from assets on each create and shared by the app label, the slide name
// label, the _md items and the slider titles.
mostCurrent._texttypface.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iranyekanmedium.ttf"));
mostCurrent._lbl_applabel.setTypeface((android.graphics.Typeface)(mostCurrent._texttypface.getObject()));
mostCurrent._lbl_applabel.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
mostCurrent._lblslidename.setTypeface((android.graphics.Typeface)(mostCurrent._texttypface.getObject()));
mostCurrent._lblslidename.BringToFront();
return "";
}
/**
 * On a failed list request the dialog is hidden and the error logged; _itemlist stays empty and no
 * new view is built.
 */
public static String  _volley_onerrorresponse(VolleyError _error) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.LogImpl("81769473",BA.ObjectToString(_error),0);
return "";
}
public static void  _volley_onresponse(String _response) throws Exception{
ResumableSub_Volley_onResponse rsub = new ResumableSub_Volley_onResponse(null,_response);
rsub.resume(processBA, null);
}
/**
 * Parses the list response into _itemlist and, after a one-tick Sleep, builds and shows the list
 * view with its pull-to-refresh wrapper.
 */
public static class ResumableSub_Volley_onResponse extends BA.ResumableSub {
public ResumableSub_Volley_onResponse(com.jalleria.music.maa.allmusics parent,String _response) {
this.parent = parent;
this._response = _response;
}
com.jalleria.music.maa.allmusics parent;
String _response;
com.jalleria.music.maa.allmusics._allmusics _item = null;
Hitex_JSONArray _ja = null;
int _i = 0;
Hitex_JSONObject _jo = null;
int step4;
int limit4;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The dialog that _refresh showed is hidden before any parsing.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_ja = new Hitex_JSONArray();
_ja.Initialize2(_response);
if (true) break;

case 1:
this.state = 4;
step4 = 1;
// The for loop is split into states 5 (test), 3 (body) and 6 (step); three objects give limit 2
// and bodies for i = 0, 1, 2 before state 4, while an empty array gives limit -1, no bodies and an
// empty list view.
limit4 = (int) (_ja.getLength()-1);
_i = (int) (0) ;
this.state = 5;
if (true) break;

case 5:
this.state = 4;
if ((step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4)) this.state = 3;
if (true) break;

case 6:
this.state = 5;
_i = ((int)(0 + _i + step4)) ;
if (true) break;

case 3:
this.state = 6;
_jo = new Hitex_JSONObject();
_jo = _ja.GetJSONObject(_i);
_item = new com.jalleria.music.maa.allmusics._allmusics();
_item.Initialize();
// The JSON keys differ from the field names, e.g. linkAks fills aksLink and CatId fills Cat_id.
_item.aksLink = _jo.GetString("linkAks");
_item.musicName = _jo.GetString("musicName");
_item.Cat_id = (int) (_jo.GetInt("CatId"));
_item.id = (int) (_jo.GetInt("id"));
_item.id_khanande = (int) (_jo.GetInt("idKhanande"));
_item.khanandeName = _jo.GetString("khanandeName");
_item.tozihat = _jo.GetString("Tozihat");
_item.mp3Link = _jo.GetString("linkMp3");
_item.catName = _jo.GetString("CategoryName");
_item.InstaLink = _jo.GetString("instaLink");
_item.telLink = _jo.GetString("telLink");
_item.fileName = _jo.GetString("fileName");
_item.like = (int) (_jo.GetInt("like"));
_item.view = (int) (_jo.GetInt("view"));
_item.offer = (int) (_jo.GetInt("offer"));
_item.picName = _jo.GetString("picName");
parent.mostCurrent._itemlist.Add((Object)(_item));
 if (true) break;

case 4:
this.state = -1;
// Sleep(1) returns to the message loop and resumes in state 7, so the view is built on a later
// message.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1));
this.state = 7;
return;
case 7:
this.state = -1;
// The builder chain makes a new list with refresh support and prefix LV, which routes count,
// create, bind and click callbacks to the _lv_ handlers.
parent.mostCurrent._lv.Initializer(mostCurrent.activityBA,"LV").ListView().RefreshLayout().Build();
// Placed under the slider area at top 36%y, full width, 64%y high, so it reaches the bottom edge;
// that is rows 691 to 1920 on a 1920-pixel-high screen.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._lv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (64),mostCurrent.activityBA));
parent.mostCurrent._lv.Show();
// The refresh wrapper is rebuilt around each new view, with prefix Refresh1 for
// _refresh1_onrefresh.
parent.mostCurrent._refresh1.Initialize(mostCurrent.activityBA,parent.mostCurrent._lv,"Refresh1");
if (true) break;

            }
        }
    }
}
public static String  _volley2_onerrorresponse(VolleyError _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("82555905",BA.ObjectToString(_error),0);
// Ad-code request failures are logged and shown as a long toast; the codes in main keep their
// previous values.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Eror in server connection;please check your internet and try again..."),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Copies the three ad codes from each JSON object into main, so with several objects the last
 * one's values remain, and an empty array leaves the old codes unchanged.
 */
public static String  _volley2_onresponse(String _response) throws Exception{
Hitex_JSONArray _ja = null;
int _i = 0;
Hitex_JSONObject _jo = null;
_ja = new Hitex_JSONArray();
_ja.Initialize2(_response);
{
final int step3 = 1;
final int limit3 = (int) (_ja.getLength()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_jo = new Hitex_JSONObject();
_jo = _ja.GetJSONObject(_i);
mostCurrent._main._bannercode = BA.ObjectToString(_jo.Get((Object)("baneri")));
mostCurrent._main._tamamscode = BA.ObjectToString(_jo.Get((Object)("fullscreen")));
mostCurrent._main._nativetoken = BA.ObjectToString(_jo.Get((Object)("jayezeei")));
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("82490385",mostCurrent._main._tamamscode,0);
anywheresoftware.b4a.keywords.Common.LogImpl("82490386",mostCurrent._main._bannercode,0);
anywheresoftware.b4a.keywords.Common.LogImpl("82490387",mostCurrent._main._nativetoken,0);
return "";
}
/**
 * Builds the offer slider: each JSON object becomes an _offerlist entry plus a page holding a
 * full-size image, all added to the adapter before the pager is created and placed in _pnlslide.
 * Any exception is recorded and logged, and the slider keeps whatever was built up to that point.
 */
public static String  _volley3_onresponse(String _response) throws Exception{
Hitex_JSONArray _ja = null;
int _i = 0;
Hitex_JSONObject _jo = null;
com.jalleria.music.maa.allmusics._offerlist _item = null;
anywheresoftware.b4a.objects.PanelWrapper _page1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
// Hides the same progress dialog that _refresh showed, so whichever of the two responses arrives
// first closes it.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
try {
_ja = new Hitex_JSONArray();
_ja.Initialize2(_response);
mostCurrent._pba.Initialize(mostCurrent.activityBA);
{
final int step7 = 1;
final int limit7 = (int) (_ja.getLength()-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
_jo = new Hitex_JSONObject();
_jo = _ja.GetJSONObject(_i);
_item = new com.jalleria.music.maa.allmusics._offerlist();
_item.Initialize();
_item.aksLink = _jo.GetString("linkAks");
_item.musicName = _jo.GetString("musicName");
_item.Cat_id = (int) (_jo.GetInt("CatId"));
_item.id = (int) (_jo.GetInt("id"));
_item.id_khanande = (int) (_jo.GetInt("idKhanande"));
_item.khanandeName = _jo.GetString("khanandeName");
_item.tozihat = _jo.GetString("Tozihat");
_item.mp3Link = _jo.GetString("linkMp3");
_item.catName = _jo.GetString("CategoryName");
_item.InstaLink = _jo.GetString("instaLink");
_item.telLink = _jo.GetString("telLink");
_item.fileName = _jo.GetString("fileName");
_item.like = (int) (_jo.GetInt("like"));
_item.view = (int) (_jo.GetInt("view"));
_item.offer = (int) (_jo.GetInt("offer"));
_item.picName = _jo.GetString("picName");
_itemlistoffer.Add((Object)(_item));
_page1 = new anywheresoftware.b4a.objects.PanelWrapper();
_page1.Initialize(mostCurrent.activityBA,"panel1");
// Each page's tag is its index in the offer list.
_page1.setTag((Object)(_i));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Prefix imageViewHeader routes taps on the page image to _imageviewheader_click.
_img.Initialize(mostCurrent.activityBA,"imageViewHeader");
_page1.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),mostCurrent._pnlslide.getWidth(),mostCurrent._pnlslide.getHeight());
mostCurrent._lbltitle.Initialize(mostCurrent.activityBA,"lbltitle");
mostCurrent._lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbltitle.setTextSize((float) (14));
mostCurrent._lbltitle.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (120),(int) (0),(int) (0),(int) (0)));
mostCurrent._lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbltitle.setTypeface((android.graphics.Typeface)(mostCurrent._texttypface.getObject()));
// Set on every pass, so after the loop the label shows the last offer's name until the first tick
// or page change.
mostCurrent._lblslidename.setText(BA.ObjectToCharSequence(_item.musicName));
mostCurrent._glide.Load2(mostCurrent.activityBA,_item.aksLink).Apply(mostCurrent._glide.getRequestOptions().Placeholder(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"placeholder.png")).CenterCrop().CircleCrop()).Into(_img);
mostCurrent._pba.AddPage((android.view.View)(_page1.getObject()));
 }
};
// After the loop _i is one past the last index, which equals the number of offers; four objects
// leave _i at 4.
_countpager = _i;
mostCurrent._pagerbullet1.Initialize(mostCurrent.activityBA,mostCurrent._pba,"pb1");
// Both dot colours have alpha 0, so the bullets are invisible.
mostCurrent._pagerbullet1.setDotsColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)));
mostCurrent._pagerbullet1.setTransition(0);
mostCurrent._pnlslide.AddView((android.view.View)(mostCurrent._pagerbullet1.getObject()),(int) (0),(int) (0),mostCurrent._pnlslide.getWidth(),mostCurrent._pnlslide.getHeight());
// auto-advance the slider only when there is more than one page to show
if (_countpager>_shomarepager) { 
_timerpager.Initialize(processBA,"PagerTimer",(long) (5000));
_timerpager.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// The name label is raised above the pager that was just added to _pnlslide.
mostCurrent._lblslidename.BringToFront();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("81441866",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
