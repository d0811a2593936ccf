/*
 * Drives an Android screen where the user picks settings from spinners and text fields, and each
 * choice is sent as an SMS command to a phone number read from a local SQLite database. The
 * lifecycle methods create processBA once per process and wait until the layout has a real size.
 * They then raise globals, activity_create and activity_resume in that order, and pass keys,
 * menus, permission results and activity results on to processBA. Each spinner itemclick handler
 * writes the static _code1 or _code2 field, and the matching key-click handler checks those codes
 * and any typed numbers, vibrates, sends the joined command and clears the codes. A key therefore
 * only sends when its spinner was chosen first; otherwise it shows a prompt.
 */
package AM128.asiamadar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity whose static members are shared by every instance in the process, while per-screen
 * widgets and helpers are instance fields that the static handler methods reach through
 * mostCurrent.
 */
public class ad_setting extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; the layout
	 * poller, afterFirstLayout, ResumeMessage and every static handler read it to find the live
	 * instance, and the identity checks against it drop work meant for an instance that has been
	 * replaced.
	 */
	public static ad_setting mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a non-zero width; once true, any poll still
	 * queued returns at once, so afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised, so that event
	 * receives true once and false on every later creation; it also gates the one-time SHELL
	 * event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created in the first onCreate of the process and kept across instances; its null check is
	 * what separates a fresh process from a re-created screen.
	 */
	public static BA processBA;
	/**
	 * Built per instance in afterFirstLayout, so it is null from onCreate until the layout is
	 * measured; onResume uses that null to tell a first creation from a return to the screen.
	 */
	BA activityBA;
	 ActivityWrapper _activity;
	/**
	 * Filled through addMenuItem and read on each onCreateOptionsMenu; null means no menu is
	 * shown.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * False, so onCreate asks for a window without a title bar.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate in the same
     * process finishes it so only one copy of the screen stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
    /**
     * The list is created on the first item, so menuItems stays null, and no menu is shown, until
     * something is added.
     */
    public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Runs on every creation: records this instance, sets up process state on first use or
	 * finishes a leftover instance, installs an empty BALayout and starts the layout poll.
	 * activity_create is raised later from afterFirstLayout, once the layout has real dimensions.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in a process builds processBA, loads the handler subs of this
		// class and records the display density, for example 2.0 on a screen with twice the
		// baseline density, so later layouts scale by it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "AM128.asiamadar", "AM128.asiamadar.ad_setting");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			// With processBA already present, a still-referenced older instance other than this
			// one is finished; the p != this test keeps an instance from finishing itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (ad_setting).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so this has to come before the
		// layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Clears the shared reference to the previous activityBA; afterFirstLayout sets it to the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to startFromActivity, and only when that call returns true is it also
        // posted here after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
    /**
     * Polls every 5 ms on the shared handler until the layout has a non-zero width, then writes
     * the measured size into the layout params and calls afterFirstLayout on the current instance.
     * It returns quietly, which ends the polling, if the first layout already happened or no
     * instance is current.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the view has not been measured yet, so the poll posts itself
			// again and retries in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// From here on the layout params hold the measured pixel size in place of whatever
			// they held before.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before afterFirstLayout runs, so a poll still in the queue returns without
			// repeating the work.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
        }
    }
	/**
	 * Second half of creation, run once the layout has a size: builds activityBA and the activity
	 * wrapper, then raises globals, activity_create and activity_resume in that order. It does
	 * nothing if another instance has become current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "AM128.asiamadar", "AM128.asiamadar.ad_setting");
        
        // Publishes the new activityBA weakly on the shared process object, replacing the null set
        // in onCreate.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "AM128.asiamadar.ad_setting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Globals must run before activity_create, because _globals creates the SQL handle, the
        // cursor and the view wrappers that _activity_create reads; initializeProcessGlobals
        // throws a RuntimeException if main's method cannot be called.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (ad_setting) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as the _firsttime argument and then set to false, so only the first
        // screen creation in a process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent can change while activity_create runs; in that case the resume part is
		// skipped for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (ad_setting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is looked up by reflection; a
        // failure is printed and otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Builds the options menu from menuItems unless a hook takes it over. Returns false, so no
	 * menu is shown, when nothing was added; otherwise every item gets its title, optional icon,
	 * action-bar placement and a click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists, so
            // the click routed in onOptionsItemSelected has a receiver; reflection is used for the
            // ActionBar calls, and any failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
             	    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
        // A hook that returns true takes over menu creation, and the stored items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Applied only to items marked for
				        // the action bar.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul before _click is appended, so an event
			// named Save is raised as save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	
 /**
  * Items added in onCreateOptionsMenu carry their own listeners, which return true, so this method
  * mainly sees the home item; that item is consumed and reported as activity_actionbarhomeclick,
  * and anything else goes to the framework.
  */
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
		processBA.raiseEvent(null, "activity_actionbarhomeclick");
		return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true so the menu is shown; the hook may change it first.
 */
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to their hooks after the framework call.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
/**
 * Raised only when an activity_windowfocuschanged sub exists, with the new focus state as its
 * argument.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
/**
 * Listener for stored menu items; each holds the lowercased event name, passes the item title as
 * the sender and returns true so the click is consumed.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(MenuItem item) {
		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		return true;
	}
}
    public static Class<?> getObject() {
		return ad_setting.class;
	}
	/**
	 * Cached results of subExists for the two key subs; null means not yet looked up, so each
	 * lookup happens once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Key order: a hook may consume the key first. Otherwise, when activity_keypress exists, Back
	 * on API 18 and later is consumed at once and handled on a later handler pass, while other
	 * keys are handled inline and consumed if the sub says so. Keys that are not consumed go to
	 * the framework.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Deferred Back is always reported as handled, so the framework's own Back handling
			// never runs for it even when the sub returns false; runDirectly then finishes the
			// screen itself.
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.keyCode = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// A false result lets the key fall through to super.onKeyDown.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress and turns its Boolean result into a consumed flag; run is the posted
	 * path and runDirectly the inline one.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result and true both count as handled. False for Back finishes the screen and
			// still counts as handled, and false for any other key returns false.
			// _activity_keypress returns false even after finishing for Back, so Back reaches
			// finish() here as well.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown without the deferred Back case: a null or true result from
     * activity_keyup consumes the key.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	/**
	 * The new intent replaces the one returned by getIntent, so later reads see it, before the
	 * hook is told.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Pause is ignored before the first layout, while _activity is still null, and for an instance
     * that is no longer current. Otherwise it dismisses any open message box and raises
     * activity_pause with whether the screen is finishing; unless dontPause is set, it also marks
     * processBA paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (ad_setting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (ad_setting) Pause event (activity is not paused). **");
        // mostCurrent is still this instance here, because the check above would have returned
        // otherwise; _activity_pause closes the database when the user closed the screen.
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A screen paused without finishing is remembered, so the next onCreate in this process
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clearing previousOne here keeps the next onCreate from finishing an instance that is already
	 * destroyed.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again at once, but raises activity_resume through a posted
     * ResumeMessage rather than inline.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting lets the resume event run after this method has returned; ResumeMessage
        	// checks on arrival that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds its target weakly, so a queued message does not keep a replaced instance alive.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
            // Skips the resume when no instance is current or a different one became current after
            // posting, for example when this instance's onPause ran first.
            ad_setting mc = mostCurrent;	
            if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (ad_setting) Resume **");
		    // mostCurrent is read again because it can change between the first check and this
		    // point.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Results reach processBA first; the hook gets only the request and result codes, not the data
	 * intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Calls _globals through processBA by its name, which rebuilds this screen's helpers and view
	 * wrappers for the current instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per
            // permission, and the two arrays are read by the same index.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // The boolean in each event is true only when the result equals PERMISSION_GRANTED; an
            // empty permissions array raises nothing.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _send_sms = null;
/**
 * Destination of every SMS sent from this screen, read from the tell column in _activity_create;
 * it is static, so all instances share it.
 */
public static String _tell_number = "";
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vibrate = null;
public static String _flooter_stat = "";
public anywheresoftware.b4a.objects.IME _ime = null;
public adr.stringfunctions.stringfunctions _string_functions = null;
/**
 * Command prefix chosen by the last spinner; _code1 and _code2 are static and carry the state from
 * each itemclick handler to its key-click handler, which clears them after use.
 */
public static String _code1 = "";
/**
 * Command suffix or value, for example 5# from _cal_set or PA# from _set_tmhumm; some key handlers
 * also reuse it to hold the full command.
 */
public static String _code2 = "";
/**
 * Full command, used only by _hu_tm_set_key_click; the other handlers build theirs in _code1 or
 * _code2.
 */
public static String _command = "";
/**
 * One cursor wrapper reused for both queries in _activity_create and closed after each.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
public anywheresoftware.b4a.sql.SQL _sql = null;
/**
 * Row id read from the first row of tbl1, then used to choose the row that holds the phone number.
 */
public static String _device_id = "";
public static String _device_name = "";
public static String _r1_name = "";
public static String _r2_name = "";
public anywheresoftware.b4a.objects.EditTextWrapper _monitor_set = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _set_tm_hu_mm = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _set_tmhumm = null;
public anywheresoftware.b4a.objects.EditTextWrapper _th_lo = null;
public anywheresoftware.b4a.objects.EditTextWrapper _th_hi = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _th_set1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _alarm = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _cal_set = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _cal_tm_hu = null;
public anywheresoftware.b4a.objects.EditTextWrapper _bohran = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _bohrani_tmhu = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _sc_set = null;
public anywheresoftware.b4a.objects.EditTextWrapper _sc_lo = null;
public anywheresoftware.b4a.objects.EditTextWrapper _sc_hi = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _inf18 = null;
public AM128.asiamadar.main _main = null;
public AM128.asiamadar.main_task _main_task = null;
public AM128.asiamadar.setting _setting = null;
public AM128.asiamadar.starter _starter = null;

/**
 * Calls main's initializeProcessGlobals by reflection, using the package name; any failure,
 * including a missing class or method, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Loads the ad_setting layout, looks up the phone number and fills every spinner. Each spinner
 * starts with a placeholder at position 0, so the itemclick handlers map only positions 1 and
 * above and leave their code empty for position 0.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("ad_setting",mostCurrent.activityBA);
// Two lookups: the device column of row id 1 holds the id of the row to use, and that row's tell
// column is the SMS number. If row 1 has device 3, for example, the number comes from row 3.
mostCurrent._cursor.setObject(mostCurrent._sql.ExecQuery("SELECT * FROM tbl1 WHERE id = 1"));
// Each result is read at position 0, so both rows must exist in tbl1 for creation to get past this
// point.
mostCurrent._cursor.setPosition((int) (0));
_device_id = mostCurrent._cursor.GetString("device");
mostCurrent._cursor.Close();
mostCurrent._cursor.setObject(mostCurrent._sql.ExecQuery("SELECT * FROM tbl1 WHERE id = "+_device_id));
mostCurrent._cursor.setPosition((int) (0));
_tell_number = mostCurrent._cursor.GetString("tell");
mostCurrent._cursor.Close();
// The order of the entries in each spinner below is what its itemclick handler's position numbers
// refer to, so adding or moving an entry means changing that handler too.
mostCurrent._set_tm_hu_mm.setTextSize((float) (14));
mostCurrent._set_tm_hu_mm.Add("انتخاب");
mostCurrent._set_tm_hu_mm.Add("دما 1");
mostCurrent._set_tm_hu_mm.Add("دما 2");
mostCurrent._set_tm_hu_mm.Add("دما 3");
mostCurrent._set_tm_hu_mm.Add("رطوبت 1");
mostCurrent._set_tm_hu_mm.Add("رطوبت 2");
mostCurrent._set_tm_hu_mm.Add("رطوبت 3");
mostCurrent._set_tm_hu_mm.Add("جریان 20-4");
mostCurrent._set_tm_hu_mm.Add("ولتاژ 10-0");
mostCurrent._th_set1.setTextSize((float) (14));
mostCurrent._th_set1.Add("انتخاب");
mostCurrent._th_set1.Add("دما 1");
mostCurrent._th_set1.Add("دما 2");
mostCurrent._th_set1.Add("دما 3");
mostCurrent._th_set1.Add("رطوبت 1");
mostCurrent._th_set1.Add("رطوبت 2");
mostCurrent._th_set1.Add("رطوبت 3");
mostCurrent._th_set1.Add("جریان 20-4");
mostCurrent._th_set1.Add("ولتاژ 10-0");
mostCurrent._alarm.setTextSize((float) (14));
mostCurrent._alarm.Add("انتخاب");
mostCurrent._alarm.Add("هشدار با پیامک");
mostCurrent._alarm.Add("عدم هشدار با پیامک");
mostCurrent._alarm.Add("هشدار با خروجی 1");
mostCurrent._alarm.Add("عدم هشدار با خروجی 1");
mostCurrent._cal_tm_hu.setTextSize((float) (14));
mostCurrent._cal_tm_hu.Add("انتخاب");
mostCurrent._cal_tm_hu.Add("دما");
mostCurrent._cal_tm_hu.Add("رطوبت");
mostCurrent._cal_tm_hu.Add("جریان 20-4");
mostCurrent._cal_tm_hu.Add("ولتاژ 10-0");
mostCurrent._bohrani_tmhu.setTextSize((float) (14));
mostCurrent._bohrani_tmhu.Add("انتخاب");
mostCurrent._bohrani_tmhu.Add("دما 1");
mostCurrent._bohrani_tmhu.Add("دما 2");
mostCurrent._bohrani_tmhu.Add("دما 3");
mostCurrent._bohrani_tmhu.Add("رطوبت 1");
mostCurrent._bohrani_tmhu.Add("رطوبت 2");
mostCurrent._bohrani_tmhu.Add("رطوبت 3");
mostCurrent._bohrani_tmhu.Add("جریان 20-4");
mostCurrent._bohrani_tmhu.Add("ولتاژ 10-0");
// Positions 1 to 19 run from 9 down to -9, with the entry for no calibration at position 10, which
// _cal_set_itemclick turns into 0#.
mostCurrent._cal_set.setTextSize((float) (14));
mostCurrent._cal_set.Add("مقدار");
mostCurrent._cal_set.Add("9");
mostCurrent._cal_set.Add("8");
mostCurrent._cal_set.Add("7");
mostCurrent._cal_set.Add("6");
mostCurrent._cal_set.Add("5");
mostCurrent._cal_set.Add("4");
mostCurrent._cal_set.Add("3");
mostCurrent._cal_set.Add("2");
mostCurrent._cal_set.Add("1");
mostCurrent._cal_set.Add("بدون کالیبر ");
mostCurrent._cal_set.Add("-1");
mostCurrent._cal_set.Add("-2");
mostCurrent._cal_set.Add("-3");
mostCurrent._cal_set.Add("-4");
mostCurrent._cal_set.Add("-5");
mostCurrent._cal_set.Add("-6");
mostCurrent._cal_set.Add("-7");
mostCurrent._cal_set.Add("-8");
mostCurrent._cal_set.Add("-9");
mostCurrent._sc_set.setTextSize((float) (14));
mostCurrent._sc_set.Add("انتخاب");
mostCurrent._sc_set.Add("جریان 20-4");
mostCurrent._sc_set.Add("ولتاژ 10-0");
mostCurrent._inf18.setTextSize((float) (14));
mostCurrent._inf18.Add("انتخاب");
mostCurrent._inf18.Add("نام و سریال  و مدل دستگاه");
mostCurrent._inf18.Add("وضعیت ورودی ها و خروجی ها و ...");
mostCurrent._inf18.Add("تنظیمات عمومی دستگاه");
mostCurrent._inf18.Add("تنطیمات دما و رطوبت");
mostCurrent._inf18.Add("تنظیمات سنسور آنالوگ");
mostCurrent._inf18.Add("وضعیت سنسور های دما و رطوبت و آنالوگ ");
return "";
}
/**
 * Back finishes this screen and starts main_task; false is returned for every key, so other keys
 * go on to the framework.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main_task.getObject()));
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// A closed screen closes the database handle that its _globals opened.
if (_userclosed) { 
mostCurrent._sql.Close();
 };
return "";
}
/**
 * Empty handler, still raised by afterFirstLayout and ResumeMessage; the widgets and codes keep
 * the values set at creation.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Maps the alarm spinner position to a command that already ends in #, so _set_alarm_click sends
 * it unchanged; position 0 leaves _code1 empty.
 */
public static String  _alarm_itemclick(int _position,Object _value) throws Exception{
mostCurrent._code1 = "";
if (_position==1) { 
mostCurrent._code1 = "*THMM#";
 };
if (_position==2) { 
mostCurrent._code1 = "*THNM#";
 };
if (_position==3) { 
mostCurrent._code1 = "*THR1#";
 };
if (_position==4) { 
mostCurrent._code1 = "*THRN#";
 };
return "";
}
/**
 * Picks the threshold prefix for one of eight channels: positions 1 to 6 give codes that
 * _set_bohran_click checks against 1..25, and positions 7 and 8 give codes checked against 1..99.
 */
public static String  _bohrani_tmhu_itemclick(int _position,Object _value) throws Exception{
mostCurrent._code1 = "";
if (_position==1) { 
mostCurrent._code1 = "*TMB1*";
 };
if (_position==2) { 
mostCurrent._code1 = "*TMB2*";
 };
if (_position==3) { 
mostCurrent._code1 = "*TMB3*";
 };
if (_position==4) { 
mostCurrent._code1 = "*HUB1*";
 };
if (_position==5) { 
mostCurrent._code1 = "*HUB2*";
 };
if (_position==6) { 
mostCurrent._code1 = "*HUB3*";
 };
if (_position==7) { 
mostCurrent._code1 = "*42BO*";
 };
if (_position==8) { 
mostCurrent._code1 = "*10BO*";
 };
// The value box is reset to 5 and focused so a number can be typed at once.
mostCurrent._bohran.setText(BA.ObjectToCharSequence("5"));
mostCurrent._bohran.RequestFocus();
return "";
}
/**
 * Sends a calibration command once both a sensor type and an offset are chosen, joining _code1 and
 * _code2, for example *TMCA* and 5# give *TMCA*5#. A missing choice only shows a toast. Both codes
 * are cleared in every case, so both spinners must be picked again after each attempt.
 */
public static String  _cal_key_click() throws Exception{
// The two checks accept only values that _cal_tm_hu_itemclick and _cal_set_itemclick can produce,
// so a _code1 left over from another spinner fails the first one.
if (!((mostCurrent._code1.equals("*TMCA*")) || (mostCurrent._code1.equals("*HUCA*")) || (mostCurrent._code1.equals("*42CA*")) || (mostCurrent._code1.equals("*10CA*")))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نوع سنسور را برای کالیبره را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 }else if(!(mostCurrent._code2.equals("9#") || mostCurrent._code2.equals("8#") || mostCurrent._code2.equals("7#") || mostCurrent._code2.equals("6#") || mostCurrent._code2.equals("5#") || mostCurrent._code2.equals("4#") || mostCurrent._code2.equals("3#") || mostCurrent._code2.equals("2#") || mostCurrent._code2.equals("1#") || mostCurrent._code2.equals("0#") || mostCurrent._code2.equals("-1#") || mostCurrent._code2.equals("-2#") || mostCurrent._code2.equals("-3#") || mostCurrent._code2.equals("-4#") || mostCurrent._code2.equals("-5#") || mostCurrent._code2.equals("-6#") || mostCurrent._code2.equals("-7#") || mostCurrent._code2.equals("-8#") || mostCurrent._code2.equals("-9#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقدار کالیبره را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 }else {
if ((mostCurrent._code1.equals("*TMCA*"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دما کالیبره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1.equals("*HUCA*"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("رطوبت کالیبره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1.equals("*42CA*"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حسگر جریان کالیبره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1.equals("*10CA*"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حسگر ولتاژ کالیبره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
// The full command is built in _code1 itself and cleared right after sending.
mostCurrent._code1 = mostCurrent._code1+mostCurrent._code2;
// Every command sent from this screen is preceded by a 250 ms vibration.
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code1);
 };
mostCurrent._code1 = "";
mostCurrent._code2 = "";
return "";
}
/**
 * Maps positions 1..19 to offsets 9# down to -9#, with position 10 giving 0#; any other position
 * leaves _code2 empty, which _cal_key_click rejects.
 */
public static String  _cal_set_itemclick(int _position,Object _value) throws Exception{
mostCurrent._code2 = "";
if (_position==1) { 
mostCurrent._code2 = "9#";
 };
if (_position==2) { 
mostCurrent._code2 = "8#";
 };
if (_position==3) { 
mostCurrent._code2 = "7#";
 };
if (_position==4) { 
mostCurrent._code2 = "6#";
 };
if (_position==5) { 
mostCurrent._code2 = "5#";
 };
if (_position==6) { 
mostCurrent._code2 = "4#";
 };
if (_position==7) { 
mostCurrent._code2 = "3#";
 };
if (_position==8) { 
mostCurrent._code2 = "2#";
 };
if (_position==9) { 
mostCurrent._code2 = "1#";
 };
if (_position==10) { 
mostCurrent._code2 = "0#";
 };
if (_position==11) { 
mostCurrent._code2 = "-1#";
 };
if (_position==12) { 
mostCurrent._code2 = "-2#";
 };
if (_position==13) { 
mostCurrent._code2 = "-3#";
 };
if (_position==14) { 
mostCurrent._code2 = "-4#";
 };
if (_position==15) { 
mostCurrent._code2 = "-5#";
 };
if (_position==16) { 
mostCurrent._code2 = "-6#";
 };
if (_position==17) { 
mostCurrent._code2 = "-7#";
 };
if (_position==18) { 
mostCurrent._code2 = "-8#";
 };
if (_position==19) { 
mostCurrent._code2 = "-9#";
 };
return "";
}
/**
 * Choosing a sensor type also clears _code2, so an offset picked before the type has to be picked
 * again.
 */
public static String  _cal_tm_hu_itemclick(int _position,Object _value) throws Exception{
mostCurrent._code1 = "";
mostCurrent._code2 = "";
if (_position==1) { 
mostCurrent._code1 = "*TMCA*";
 };
if (_position==2) { 
mostCurrent._code1 = "*HUCA*";
 };
if (_position==3) { 
mostCurrent._code1 = "*42CA*";
 };
if (_position==4) { 
mostCurrent._code1 = "*10CA*";
 };
return "";
}
/**
 * Reset for each screen creation: new helper objects, empty codes and phone number, the database
 * opened from db.db in the internal directory, and fresh wrappers for every view. It runs before
 * _activity_create, which needs _sql and _cursor to exist.
 */
public static String  _globals() throws Exception{
mostCurrent._send_sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
_tell_number = "";
mostCurrent._vibrate = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
_flooter_stat = "";
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._string_functions = new adr.stringfunctions.stringfunctions();
mostCurrent._string_functions._initialize(processBA);
mostCurrent._code1 = "";
mostCurrent._code2 = "";
mostCurrent._command = "";
mostCurrent._cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._sql = new anywheresoftware.b4a.sql.SQL();
mostCurrent._sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.db",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._device_id = "";
mostCurrent._device_name = "";
_tell_number = "";
_r1_name = "";
_r2_name = "";
mostCurrent._monitor_set = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._set_tm_hu_mm = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._set_tmhumm = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._th_lo = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._th_hi = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._th_set1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._alarm = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._cal_set = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._cal_tm_hu = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._bohran = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._bohrani_tmhu = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._sc_set = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._sc_lo = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._sc_hi = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._inf18 = new anywheresoftware.b4a.objects.SpinnerWrapper();
return "";
}
/**
 * Sends the function chosen for a sensor: _code1 comes from _set_tm_hu_mm_itemclick and _code2
 * from _set_tmhumm_itemclick, joined into _command. For example, *TMS1* with HI# gives *TMS1*HI#,
 * and *42 with PA# gives *42PA#. Each sensor family has its own prompt when no function is chosen.
 */
public static String  _hu_tm_set_key_click() throws Exception{
// The accepted prefixes are exactly those _set_tm_hu_mm_itemclick writes; the *TMSn* and *HUSn*
// values written by _th_set1_itemclick also pass, so either spinner can come before this key.
if (!((mostCurrent._code1.equals("*TMS1*")) || (mostCurrent._code1.equals("*TMS2*")) || (mostCurrent._code1.equals("*TMS3*")) || (mostCurrent._code1.equals("*HUS1*")) || (mostCurrent._code1.equals("*HUS2*")) || (mostCurrent._code1.equals("*HUS3*")) || (mostCurrent._code1.equals("*42")) || (mostCurrent._code1.equals("*10")))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نوع تنظیم را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._code1.equals("*TMS1*") || mostCurrent._code1.equals("*TMS2*") || mostCurrent._code1.equals("*TMS3*")) { 
if (!((mostCurrent._code2.equals("PA#")) || (mostCurrent._code2.equals("HI#")) || (mostCurrent._code2.equals("LO#")) || (mostCurrent._code2.equals("NO#")))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد دما را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 }else {
if ((mostCurrent._code2.equals("PA#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پایش دما انتخاب شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2.equals("HI#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد گرمایشی انتخاب شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2.equals("LO#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد سرمایشی انتخاب شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2.equals("NO#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد دما غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._command = mostCurrent._code1+mostCurrent._code2;
mostCurrent._send_sms.Send(_tell_number,mostCurrent._command);
 };
 }else if(mostCurrent._code1.equals("*HUS1*") || mostCurrent._code1.equals("*HUS2*") || mostCurrent._code1.equals("*HUS3*")) { 
if (!((mostCurrent._code2.equals("PA#")) || (mostCurrent._code2.equals("HI#")) || (mostCurrent._code2.equals("LO#")) || (mostCurrent._code2.equals("NO#")))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد رطوبت را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 }else {
if ((mostCurrent._code2.equals("PA#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پایش رطوبت انتخاب شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2.equals("HI#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد افزایش رطوبت انتخاب شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2.equals("LO#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد کاهش رطوبت انتخاب شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2.equals("NO#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد رطوبت غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._command = mostCurrent._code1+mostCurrent._code2;
mostCurrent._send_sms.Send(_tell_number,mostCurrent._command);
 };
 }else if(mostCurrent._code1.equals("*42")) { 
if (!((mostCurrent._code2.equals("PA#")) || (mostCurrent._code2.equals("HI#")) || (mostCurrent._code2.equals("LO#")) || (mostCurrent._code2.equals("NO#")))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد حسگر جریان را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 }else {
if ((mostCurrent._code2.equals("PA#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پایش حسگر جریان انتخاب شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2.equals("HI#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد افزایشی برای حسگر جریان انتخاب شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2.equals("LO#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد کاهشی برای حسگر جریان انتخاب شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2.equals("NO#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد حسگر جریان غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._command = mostCurrent._code1+mostCurrent._code2;
mostCurrent._send_sms.Send(_tell_number,mostCurrent._command);
 };
 }else if(mostCurrent._code1.equals("*10")) { 
if (!((mostCurrent._code2.equals("PA#")) || (mostCurrent._code2.equals("HI#")) || (mostCurrent._code2.equals("LO#")) || (mostCurrent._code2.equals("NO#")))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد حسگر ولتاژ را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 }else {
if ((mostCurrent._code2.equals("PA#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پایش حسگر ولتاژ انتخاب شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2.equals("HI#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد افزایشی برای حسگر ولتاژ انتخاب شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2.equals("LO#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد کاهشی برای حسگر ولتاژ انتخاب شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2.equals("NO#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد حسگر ولتاژ غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._command = mostCurrent._code1+mostCurrent._code2;
mostCurrent._send_sms.Send(_tell_number,mostCurrent._command);
 };
 };
// Every path ends here, so a failed attempt also discards both choices and empties the function
// spinner, which stays empty until a sensor is picked again in _set_tm_hu_mm.
mostCurrent._code1 = "";
mostCurrent._code2 = "";
mostCurrent._command = "";
mostCurrent._set_tmhumm.Clear();
return "";
}
/**
 * Sends one of six report requests chosen in _inf18; the code is already complete, so it is sent
 * as is, for example *INF3#.
 */
public static String  _inf_key_click() throws Exception{
// The empty then-branch lets valid codes continue; anything else shows a prompt, clears _code1 and
// returns.
if ((mostCurrent._code1.equals("*INF1#")) || (mostCurrent._code1.equals("*INF2#")) || (mostCurrent._code1.equals("*INF3#")) || (mostCurrent._code1.equals("*INF4#")) || (mostCurrent._code1.equals("*INF5#")) || (mostCurrent._code1.equals("*INF6#"))) { 
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("گزارش مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._code1 = "";
if (true) return "";
 };
if ((mostCurrent._code1.equals("*INF1#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("درخواست گزارش نام و سریال و ..."),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1.equals("*INF2#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("درخواست گزارش وضعیت و ورودی ها و خروجی ها و ..."),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1.equals("*INF3#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("درخواست گزارش تنظیمات عمومی"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1.equals("*INF4#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("درخواست گزارش تنظیمات دما و رطوبت"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1.equals("*INF5#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("درخواست گزارش تنطیمات سنسور های آنالوگ "),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1.equals("*INF6#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("درخواست گزارش وضعیت سنسور های دما و رطوبت و آنالوگ"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code1);
mostCurrent._code1 = "";
return "";
}
/**
 * Positions 1..6 map to *INF1# through *INF6#; position 0 leaves _code1 empty.
 */
public static String  _inf18_itemclick(int _position,Object _value) throws Exception{
mostCurrent._code1 = "";
if (_position==1) { 
mostCurrent._code1 = "*INF1#";
 };
if (_position==2) { 
mostCurrent._code1 = "*INF2#";
 };
if (_position==3) { 
mostCurrent._code1 = "*INF3#";
 };
if (_position==4) { 
mostCurrent._code1 = "*INF4#";
 };
if (_position==5) { 
mostCurrent._code1 = "*INF5#";
 };
if (_position==6) { 
mostCurrent._code1 = "*INF6#";
 };
return "";
}
/**
 * Sends the monitoring interval typed in _monitor_set as *THTI*, then the text, then #, so 15
 * gives *THTI*15#. The text is sent exactly as typed once it parses as a number in 0..999.
 */
public static String  _monitor_key_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// "1" when the entered interval lies in 0..999, otherwise left empty
String _num = "";
if (!(mostCurrent._monitor_set.getText()).equals("") && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._monitor_set.getText()) && Double.parseDouble(mostCurrent._monitor_set.getText())>=0 && Double.parseDouble(mostCurrent._monitor_set.getText())<=999) { 
_num = BA.NumberToString(1);
 };
if ((_num).equals(BA.NumberToString(1))) { 
// 0 and 1..999 get different toasts, but both values are sent.
if ((mostCurrent._monitor_set.getText()).equals("0")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مونیتور سنسور غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if (Double.parseDouble(mostCurrent._monitor_set.getText())>=1 && Double.parseDouble(mostCurrent._monitor_set.getText())<=999) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مونیتور سنسور تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._code1 = "*THTI*"+mostCurrent._monitor_set.getText()+"#";
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code1);
 };
// An empty _num means the text was empty, not a number or outside 0..999, so nothing is sent and
// only the explanation box is shown.
if ((_num).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" زمان مونیتور حسگر ها را بصورت دقیقه و از 1 دقیقه تا 999 دقیقه وارد نمایید . همچنین اگر این مدت را 0 قرار دهید مونیتور غیر فعال می گردد ."),BA.ObjectToCharSequence("مقدار مونیتور را صحیح وارد کنید"),mostCurrent.activityBA);
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Sends the analog scale range for the sensor picked in _sc_set. Both boxes must parse as numbers
 * in -200..2000, with the low value strictly below the high one; for example *42SC* with the
 * defaults 0 and 100 gives *42SC*0*100#.
 */
public static String  _sc_key_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// Without a scale type only a toast is shown; an empty box brings up the explanation box and
// nothing is sent.
if (!((mostCurrent._code1.equals("*42SC*")) || (mostCurrent._code1.equals("*10SC*")))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نوع تنظیم را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._sc_lo.getText().equals("") || mostCurrent._sc_hi.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ابتدا مقدار پایین اسکیل را از 200- تا 2000 وارد کنید . سپس مقدار بالای اسکیل را از 200- تا 2000 وارد کنید . توجه کنید همواره مقدار پایین کمتر از مقدار بالا باشد . "),BA.ObjectToCharSequence("مقدار اسکیل حسگر را صحیح وارد کنید"),mostCurrent.activityBA);
 }else if(anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._sc_lo.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._sc_hi.getText()) && Double.parseDouble(mostCurrent._sc_lo.getText())>=-200 && Double.parseDouble(mostCurrent._sc_lo.getText())<=2000 && Double.parseDouble(mostCurrent._sc_hi.getText())>=-200 && Double.parseDouble(mostCurrent._sc_hi.getText())<=2000 && Double.parseDouble(mostCurrent._sc_lo.getText())<Double.parseDouble(mostCurrent._sc_hi.getText())) { 
if ((mostCurrent._code1.equals("*42SC*"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اسکیل حسگر جریان تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1.equals("*10SC*"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اسکیل حسگر ولتاژ تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
 };
// The scale command is built in _code2, so _code1 still holds the bare code until both are cleared
// below.
mostCurrent._code2 = mostCurrent._code1+mostCurrent._sc_lo.getText()+"*"+mostCurrent._sc_hi.getText()+"#";
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code2);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ابتدا مقدار پایین اسکیل را از 200- تا 2000 وارد کنید . سپس مقدار بالای اسکیل را از 200- تا 2000 وارد کنید . توجه کنید همواره مقدار پایین کمتر از مقدار بالا باشد . "),BA.ObjectToCharSequence("مقدار اسکیل حسگر را صحیح وارد کنید"),mostCurrent.activityBA);
 };
// Both codes are cleared on every path, so the scale type must be chosen again before the next
// send.
mostCurrent._code1 = "";
mostCurrent._code2 = "";
return "";
}
/**
 * Every selection resets the boxes to 0 and 100 and focuses the low value; positions other than 1
 * and 2 leave _code1 empty, so _sc_key_click only prompts.
 */
public static String  _sc_set_itemclick(int _position,Object _value) throws Exception{
mostCurrent._code1 = "";
mostCurrent._sc_lo.setText(BA.ObjectToCharSequence("0"));
mostCurrent._sc_hi.setText(BA.ObjectToCharSequence("100"));
if (_position==1) { 
mostCurrent._code1 = "*42SC*";
 };
if (_position==2) { 
mostCurrent._code1 = "*10SC*";
 };
mostCurrent._sc_lo.RequestFocus();
return "";
}
/**
 * Sends the alarm mode chosen in _alarm; the code is complete, so it goes out unchanged, for
 * example *THR1#.
 */
public static String  _set_alarm_click() throws Exception{
if ((mostCurrent._code1.equals("*THMM#")) || (mostCurrent._code1.equals("*THNM#")) || (mostCurrent._code1.equals("*THR1#")) || (mostCurrent._code1.equals("*THRN#"))) { 
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نحوه هشدار را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._code1 = "";
if (true) return "";
 };
if ((mostCurrent._code1.equals("*THMM#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("هشدار با پیام انتخاب شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1.equals("*THNM#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("هشدار غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1.equals("*THR1#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تحریک خروجی 1 در زمان بحرانی فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1.equals("*THRN#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تحریک خروجی 1 در زمان بحرانی غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code1);
mostCurrent._code1 = "";
return "";
}
/**
 * Sends a threshold for the channel chosen in _bohrani_tmhu as the prefix, the typed value and #,
 * so *TMB1* with 5 gives *TMB1*5#. Temperature and humidity prefixes accept 1..25, the two analog
 * prefixes 1..99. Every path clears _code1 and sets the box back to 0.
 */
public static String  _set_bohran_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
if (!((mostCurrent._code1.equals("*TMB1*")) || (mostCurrent._code1.equals("*TMB2*")) || (mostCurrent._code1.equals("*TMB3*")) || (mostCurrent._code1.equals("*HUB1*")) || (mostCurrent._code1.equals("*HUB2*")) || (mostCurrent._code1.equals("*HUB3*")) || (mostCurrent._code1.equals("*42BO*")) || (mostCurrent._code1.equals("*10BO*")))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نوع تنظیم را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._code1 = "";
mostCurrent._bohran.setText(BA.ObjectToCharSequence("0"));
if (true) return "";
 };
// Temperature and humidity branch. After sending, _code1 holds the full command, so the analog
// test below fails and the method clears and returns.
if ((mostCurrent._code1.equals("*TMB1*")) || (mostCurrent._code1.equals("*TMB2*")) || (mostCurrent._code1.equals("*TMB3*")) || (mostCurrent._code1.equals("*HUB1*")) || (mostCurrent._code1.equals("*HUB2*")) || (mostCurrent._code1.equals("*HUB3*"))) { 
if ((mostCurrent._bohran.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقدار بحرانی بین 1 تا 25 است"),anywheresoftware.b4a.keywords.Common.True);
 }else if(anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._bohran.getText()) && Double.parseDouble(mostCurrent._bohran.getText())>=1 && Double.parseDouble(mostCurrent._bohran.getText())<=25) { 
if ((mostCurrent._code1.equals("*TMB1*")) || (mostCurrent._code1.equals("*TMB2*")) || (mostCurrent._code1.equals("*TMB3*"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دمای بحرانی تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1.equals("*HUB1*")) || (mostCurrent._code1.equals("*HUB2*")) || (mostCurrent._code1.equals("*HUB3*"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("رطوبت بحرانی تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._code1 = mostCurrent._code1+mostCurrent._bohran.getText()+"#";
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code1);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقدار بحرانی بین 1 تا 25 است"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
// Temperature and humidity codes reach this point too, whether they were sent or rejected; only
// *42BO* and *10BO* go on to the 1..99 check.
if (!((mostCurrent._code1.equals("*42BO*")) || (mostCurrent._code1.equals("*10BO*")))) { 
mostCurrent._code1 = "";
mostCurrent._bohran.setText(BA.ObjectToCharSequence("0"));
if (true) return "";
 };
if ((mostCurrent._bohran.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقدار بحرانی حسگر آنالوگ بین 1 تا 99 است"),anywheresoftware.b4a.keywords.Common.True);
 }else if(anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._bohran.getText()) && Double.parseDouble(mostCurrent._bohran.getText())>=1 && Double.parseDouble(mostCurrent._bohran.getText())<=99) { 
if ((mostCurrent._code1.equals("*42BO*"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقدار بحرانی حسگر جریان تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1.equals("*10BO*"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقدار بحرانی حسگر ولتاژ تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._code1 = mostCurrent._code1+mostCurrent._bohran.getText()+"#";
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code1);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقدار بحرانی حسگر آنالوگ بین 1 تا 99 است"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._code1 = "";
mostCurrent._bohran.setText(BA.ObjectToCharSequence("0"));
return "";
}
public static String  _set_tm_hu_mm_itemclick(int _position,Object _value) throws Exception{
// Every selection here first clears _code1, _code2 and the second spinner, so a function picked
// for the previous category can never be sent with the new one; position 0 leaves everything
// empty.
mostCurrent._code1 = "";
mostCurrent._code2 = "";
mostCurrent._set_tmhumm.Clear();
// Temperature entries get a function list with heating and cooling wording, while humidity and
// analog entries use increase and decrease wording. Both lists have the same five positions, so
// _set_tmhumm_itemclick maps them the same way.
if (_position==1 || _position==2 || _position==3) { 
if (_position==1) { 
mostCurrent._code1 = "*TMS1*";
 };
if (_position==2) { 
mostCurrent._code1 = "*TMS2*";
 };
if (_position==3) { 
mostCurrent._code1 = "*TMS3*";
 };
mostCurrent._set_tmhumm.setTextSize((float) (14));
mostCurrent._set_tmhumm.Add("انتخاب");
mostCurrent._set_tmhumm.Add("پایش");
mostCurrent._set_tmhumm.Add("عملکرد گرمایشی");
mostCurrent._set_tmhumm.Add("عملکرد سرمایشی");
mostCurrent._set_tmhumm.Add("غیر فعال");
 };
if (_position==4 || _position==5 || _position==6 || _position==7 || _position==8) { 
if (_position==4) { 
mostCurrent._code1 = "*HUS1*";
 };
if (_position==5) { 
mostCurrent._code1 = "*HUS2*";
 };
if (_position==6) { 
mostCurrent._code1 = "*HUS3*";
 };
if (_position==7) { 
// The analog prefixes have no closing *, so with PA# the command becomes *42PA#.
mostCurrent._code1 = "*42";
 };
if (_position==8) { 
mostCurrent._code1 = "*10";
 };
mostCurrent._set_tmhumm.setTextSize((float) (14));
mostCurrent._set_tmhumm.Add("انتخاب");
mostCurrent._set_tmhumm.Add("پایش");
mostCurrent._set_tmhumm.Add("عملکرد افزایشی");
mostCurrent._set_tmhumm.Add("عملکرد کاهشی");
mostCurrent._set_tmhumm.Add("غیر فعال");
 };
return "";
}
/**
 * Positions 1..4 give PA#, HI#, LO# and NO#; position 0 leaves _code2 empty, which
 * _hu_tm_set_key_click rejects.
 */
public static String  _set_tmhumm_itemclick(int _position,Object _value) throws Exception{
mostCurrent._code2 = "";
if (_position==1) { 
mostCurrent._code2 = "PA#";
 };
if (_position==2) { 
mostCurrent._code2 = "HI#";
 };
if (_position==3) { 
mostCurrent._code2 = "LO#";
 };
if (_position==4) { 
mostCurrent._code2 = "NO#";
 };
return "";
}
/**
 * Sends a setpoint and tolerance from _th_lo and _th_hi as the prefix, the low value, *, the high
 * value and #, so *TMS1* with the defaults 27 and 3 gives *TMS1*27*3#. The first value must be in
 * -50..125 for temperature, 1..99 for humidity and -200..2000 for analog; the second must be in
 * 1..25 for temperature and humidity and 1..99 for analog. Empty or out-of-range input shows an
 * explanation box and sends nothing.
 */
public static String  _th_key1_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// _code1 can be left over from any spinner that writes it, so only the codes this key understands
// are accepted; anything else only produces the prompt.
if (!((mostCurrent._code1.equals("*TMS1*")) || (mostCurrent._code1.equals("*TMS2*")) || (mostCurrent._code1.equals("*TMS3*")) || (mostCurrent._code1.equals("*HUS1*")) || (mostCurrent._code1.equals("*HUS2*")) || (mostCurrent._code1.equals("*HUS3*")) || (mostCurrent._code1.equals("*42ST*")) || (mostCurrent._code1.equals("*10ST*")))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نوع تنظیم را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._code1.equals("*TMS1*") || mostCurrent._code1.equals("*TMS2*") || mostCurrent._code1.equals("*TMS3*")) { 
if ((mostCurrent._th_lo.getText()).equals("") || (mostCurrent._th_hi.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ابتدا مقدار دما را از 50- تا 125 درجه وارد کنید . سپس مقدار تلورانس دما را بین 1 تا 20 وارد کنید  . "),BA.ObjectToCharSequence("مقدار دما را صحیح وارد کنید"),mostCurrent.activityBA);
 }else if(anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._th_lo.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._th_hi.getText()) && Double.parseDouble(mostCurrent._th_lo.getText())>=-50 && Double.parseDouble(mostCurrent._th_lo.getText())<=125 && Double.parseDouble(mostCurrent._th_hi.getText())>=1 && Double.parseDouble(mostCurrent._th_hi.getText())<=25) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقدار دما تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
// Built in _code2, so _code1 keeps the bare prefix until both are cleared at the end.
mostCurrent._code2 = mostCurrent._code1+mostCurrent._th_lo.getText()+"*"+mostCurrent._th_hi.getText()+"#";
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code2);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ابتدا مقدار دما را از 50- تا 125 درجه وارد کنید . سپس مقدار تلورانس دما را بین 1 تا 20 وارد کنید  . "),BA.ObjectToCharSequence("مقدار دما را صحیح وارد کنید"),mostCurrent.activityBA);
 };
 }else if(mostCurrent._code1.equals("*HUS1*") || mostCurrent._code1.equals("*HUS2*") || mostCurrent._code1.equals("*HUS3*")) { 
if ((mostCurrent._th_lo.getText()).equals("") || (mostCurrent._th_hi.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ابتدا مقدار رطوبت را از 1 تا 99 درصد وارد کنید . سپس مقدار تلورانس رطوبت را بین 1 تا 20 وارد کنید  . "),BA.ObjectToCharSequence("مقدار رطوبت را صحیح وارد کنید"),mostCurrent.activityBA);
 }else if(anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._th_lo.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._th_hi.getText()) && Double.parseDouble(mostCurrent._th_lo.getText())>=1 && Double.parseDouble(mostCurrent._th_lo.getText())<=99 && Double.parseDouble(mostCurrent._th_hi.getText())>=1 && Double.parseDouble(mostCurrent._th_hi.getText())<=25) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقدار رطوبت تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._code2 = mostCurrent._code1+mostCurrent._th_lo.getText()+"*"+mostCurrent._th_hi.getText()+"#";
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code2);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ابتدا مقدار رطوبت را از 1 تا 99 درصد وارد کنید . سپس مقدار تلورانس رطوبت را بین 1 تا 20 وارد کنید  . "),BA.ObjectToCharSequence("مقدار رطوبت را صحیح وارد کنید"),mostCurrent.activityBA);
 };
 }else if(mostCurrent._code1.equals("*42ST*")) { 
if ((mostCurrent._th_lo.getText()).equals("") || (mostCurrent._th_hi.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ابتدا مقدار حسگر جریان را با توجه به اسکیل از 200- تا 2000 وارد کنید . سپس مقدار تلورانس را از 1 تا 100 وارد کنید . "),BA.ObjectToCharSequence("مقدار حسگر جریان را صحیح وارد کنید"),mostCurrent.activityBA);
 }else if(anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._th_lo.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._th_hi.getText()) && Double.parseDouble(mostCurrent._th_lo.getText())>=-200 && Double.parseDouble(mostCurrent._th_lo.getText())<=2000 && Double.parseDouble(mostCurrent._th_hi.getText())>=1 && Double.parseDouble(mostCurrent._th_hi.getText())<=99) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقدار حسگر جریان تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._code2 = mostCurrent._code1+mostCurrent._th_lo.getText()+"*"+mostCurrent._th_hi.getText()+"#";
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code2);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ابتدا مقدار حسگر جریان را با توجه به اسکیل از 200- تا 2000 وارد کنید . سپس مقدار تلورانس را از 1 تا 100 وارد کنید . "),BA.ObjectToCharSequence("مقدار حسگر جریان را صحیح وارد کنید"),mostCurrent.activityBA);
 };
 }else if(mostCurrent._code1.equals("*10ST*")) { 
if ((mostCurrent._th_lo.getText()).equals("") || (mostCurrent._th_hi.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ابتدا مقدار حسگر ولتاژ را با توجه به اسکیل از 200- تا 2000 وارد کنید . سپس مقدار تلورانس را از 1 تا 100 وارد کنید . "),BA.ObjectToCharSequence("مقدار حسگر ولتاژ را صحیح وارد کنید"),mostCurrent.activityBA);
 }else if(anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._th_lo.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._th_hi.getText()) && Double.parseDouble(mostCurrent._th_lo.getText())>=-200 && Double.parseDouble(mostCurrent._th_lo.getText())<=2000 && Double.parseDouble(mostCurrent._th_hi.getText())>=1 && Double.parseDouble(mostCurrent._th_hi.getText())<=99) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقدار حسگر ولتاژ تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._code2 = mostCurrent._code1+mostCurrent._th_lo.getText()+"*"+mostCurrent._th_hi.getText()+"#";
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code2);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ابتدا مقدار حسگر ولتاژ را با توجه به اسکیل از 200- تا 2000 وارد کنید . سپس مقدار تلورانس را از 1 تا 100 وارد کنید . "),BA.ObjectToCharSequence("مقدار حسگر ولتاژ را صحیح وارد کنید"),mostCurrent.activityBA);
 };
 };
// Cleared on every path, including a rejected value, so the type must be picked again.
mostCurrent._code1 = "";
mostCurrent._code2 = "";
return "";
}
/**
 * Positions 1..6 preset 27 and 3, and positions 7 and 8 preset 50 and 10; position 0 clears _code1
 * but leaves the boxes as they were. The low box is focused in every case.
 */
public static String  _th_set1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._code1 = "";
if (_position==1 || _position==2 || _position==3 || _position==4 || _position==5 || _position==6) { 
mostCurrent._th_lo.setText(BA.ObjectToCharSequence("27"));
mostCurrent._th_hi.setText(BA.ObjectToCharSequence("3"));
if (_position==1) { 
mostCurrent._code1 = "*TMS1*";
 };
if (_position==2) { 
mostCurrent._code1 = "*TMS2*";
 };
if (_position==3) { 
mostCurrent._code1 = "*TMS3*";
 };
if (_position==4) { 
mostCurrent._code1 = "*HUS1*";
 };
if (_position==5) { 
mostCurrent._code1 = "*HUS2*";
 };
if (_position==6) { 
mostCurrent._code1 = "*HUS3*";
 };
 };
if (_position==7 || _position==8) { 
mostCurrent._th_lo.setText(BA.ObjectToCharSequence("50"));
mostCurrent._th_hi.setText(BA.ObjectToCharSequence("10"));
if (_position==7) { 
mostCurrent._code1 = "*42ST*";
 };
if (_position==8) { 
mostCurrent._code1 = "*10ST*";
 };
 };
mostCurrent._th_lo.RequestFocus();
return "";
}
}
