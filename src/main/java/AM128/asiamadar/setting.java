/*
 * Runs the settings screen of an Android app, which sends short text-message commands to a
 * device's phone number and keeps that device's details in a local SQLite table. onCreate builds
 * an empty root layout, and WaitForLayout polls until the layout has a size. afterFirstLayout then
 * builds the per-screen BA, runs _globals to open db.db and create the view wrappers, and raises
 * activity_create and activity_resume. Each spinner's _itemclick handler writes a fixed command
 * fragment into the shared statics _code1 and _code2. The button handlers check those fragments
 * against fixed lists, send the SMS to _tell_number, show a toast and clear the fragments. Every
 * static handler reaches views and the database through mostCurrent, so it acts on whichever
 * instance is in front.
 */
package AM128.asiamadar;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the BA runtime can hand menu items to this screen and route lifecycle,
 * key, menu and permission callbacks into named events and hooks.
 */
public class setting extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Every static
	 * handler below dereferences it to reach views, _sql and the phone wrappers.
	 */
	public static setting mostCurrent;
	/**
	 * Reset to false by each onCreate and set once the layout has a real size, so WaitForLayout
	 * runs afterFirstLayout at most once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised, and that value is
	 * passed as the _firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate of the process and kept across instances, so event subs loaded
	 * by loadHtSubs stay available after the screen is recreated.
	 */
	public static BA processBA;
	/**
	 * Stays null from onCreate until afterFirstLayout runs. onResume uses that null to tell a
	 * fresh creation from a return to an existing screen.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call, so null means no items were added and
     * onCreateOptionsMenu returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Refers to an instance that was paused without finishing, so the next onCreate can finish it
     * and leave only one instance alive. The weak reference does not keep a discarded activity in
     * memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * unchanged.
     */
    public static boolean dontPause;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Assigned before anything else so that WaitForLayout, which reads only the static, works
        // on this instance.
        mostCurrent = this;
		// On the first creation in the process the process-wide BA is built, its event subs are
		// loaded and the display density is recorded. A recreation reuses them and instead
		// finishes the older instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "AM128.asiamadar", "AM128.asiamadar.setting");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check against this keeps a recreation from finishing itself when the stored
			// reference already points at the new instance.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (setting).");
				p.finish();
			}
		}
        // Marks the activity as paused until afterFirstLayout clears the flag after
        // activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is the constant false, so the title bar is always removed. The window
		// feature has to be requested before setContentView, which comes next.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        // Drops the previous instance's reference to its activity BA. This instance publishes its
        // own in afterFirstLayout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper decides whether layout waiting begins now. When it returns true the
        // first check is posted 5 ms later, and otherwise this method schedules nothing.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the root layout still has width 0, which is the case before
	 * Android's first layout pass. Once a width exists it copies the measured height and width
	 * into the layout params, sets afterFirstLayout and runs the one-time setup. It stops early if
	 * setup already ran or no instance is current.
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
			// Copying the measured size into the layout params fixes the root to that size for the
			// layout that activity_create loads.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the deferred creation in a fixed order. It builds the activity BA and the activity
	 * wrapper, runs process globals, then _globals, then activity_create and activity_resume.
	 * _activity_create uses _sql and the wrappers that _globals creates, so raising it before
	 * initializeGlobals would hit null fields.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for its layout, and only
        // the current one finishes creation.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "AM128.asiamadar", "AM128.asiamadar.setting");
        
        // Published as a weak reference so that shared process state never keeps this screen
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for the views that this instance's layout creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The shell branch runs only under the runtime's shell check. It raises SHELL once per
        // process and CREATE each time, and then rebinds the wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "AM128.asiamadar.setting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (setting) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the create event, so any later recreation in the same process passes
		// false.
		isFirst = false;
		// The create event can finish this screen or start another one, so resume runs only when
		// this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11 and is called through reflection so the
        // class still loads on older versions. Any failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Only collects items. They are turned into real menu entries in onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		 if (menuItems == null)
			return false;
		 for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // setShowAsAction is
				        // called through reflection because it exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
                    e.printStackTrace();
				}
			}
			// The event name is lower-cased with the runtime's culture, so an item named "Save"
			// raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}
    @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action bar home button has the fixed id android.R.id.home and is reported as its own
        // event. Every other item goes to the platform default.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        // Always returns true, so the menu is shown whatever the hook does.
        super.onPrepareOptionsMenu(menu);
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
       // The event is raised only when the handler sub exists. There is none in this file, so
       // focus changes do nothing here.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the clicked item's title as the sender, and returns true so
	 * the platform does no further handling.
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
    /**
     * Returns this activity's class, the same way _activity_keypress obtains main_task's class to
     * start that screen.
     */
    public static Class<?> getObject() {
		return setting.class;
	}
    /**
     * Cached on the first key event so the sub lookup happens once per instance. null means it has
     * not been looked up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * Raises activity_keypress. A null or true result consumes the key. A false result for
         * Back finishes the activity here and still consumes it, and any other key returns false.
         * For Back, _activity_keypress returns false, so this path calls finish() after that
         * handler has already finished the screen.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
        
    }
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent means later getIntent calls return it instead of the intent that
		// first started the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
		if (!dontPause)
            BA.LogInfo("** Activity (setting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (setting) Pause event (activity is not paused). **");
		// The earlier check this == mostCurrent already makes mostCurrent non-null here.
		if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by a later onCreate, so the reference is
		// dropped.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }

        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed activity weakly and raises activity_resume only if that activity is still
     * current when the posted message runs. A screen that was paused or replaced in between gets
     * no resume event.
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
            BA.LogInfo("** Activity (setting) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results go to the process BA first so that pending callbacks can receive them, and then
		// to the onactivityresult hook with the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising "globals" runs _globals, which resets this instance's fields and opens the database.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Requesting two permissions where only the first is granted raises two events: (first,
        // true) and then (second, false).
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per
            // permission, and grantResults must be at least as long as permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    // process globals live in the main module and are initialized through it
    public static void initializeProcessGlobals() {
        // Loads the class "<package>.main" by reflection and calls its static
        // initializeProcessGlobals. Any failure, including a missing class, is rethrown unchecked
        // and stops creation.
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The active device's number. _activity_create loads it, _button1_click replaces it, and every SMS
 * in this screen is sent to it.
 */
public static String  _tell_number = "";
/**
 * Each value is empty or one of the literal codes set by the _itemclick handlers. _code2 can also
 * hold the full command that _tk_key_click composes.
 */
public static String  _code1 = "";
public static String  _code2 = "";
/**
 * Read from row 1's device column as a string and used as the row id in the device queries and
 * updates.
 */
public static String  _device_id = "";
public static String  _device_name = "";
/**
 * Filled from columns r1_n through r12_n of the active device row by _activity_create.
 */
public static String  _r1_name = "";
public static String  _r2_name = "";
public static String  _r3_name = "";
public static String  _r4_name = "";
public static String  _r5_name = "";
public static String  _r6_name = "";
public static String  _r7_name = "";
public static String  _r8_name = "";
public static String  _r9_name = "";
public static String  _r10_name = "";
public static String  _r11_name = "";
public static String  _r12_name = "";
/**
 * Created in _globals. Each send goes to _tell_number and comes after a 250 ms vibration.
 */
public anywheresoftware.b4a.phone.Phone.PhoneSms _send_sms = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vibrate = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public adr.stringfunctions.stringfunctions _stringfunctions = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
/**
 * Opened on db.db in _globals and closed by _activity_pause when the user closes the screen.
 */
public anywheresoftware.b4a.sql.SQL _sql = null;
/**
 * Created empty in _globals. LoadLayout in _activity_create attaches the layout's views to these
 * wrappers, so they must exist before the layout is loaded.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext6 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _miss_call = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _tk_ys_no = null;
public anywheresoftware.b4a.objects.EditTextWrapper _tk_time1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _tk_time2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in17_alarm = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in_rm = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in13_nc_no = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in13 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in1_time = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in1_8 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _set_set = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in_ys_no = null;
public AM128.asiamadar.main _main = null;
public AM128.asiamadar.ad_setting _ad_setting = null;
public AM128.asiamadar.main_task _main_task = null;
public AM128.asiamadar.starter _starter = null;

/**
 * Loads the "setting" layout, fills every spinner with a placeholder followed by its choices, and
 * then reads the active device row from tbl1 in two queries.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("setting",mostCurrent.activityBA);
// This "0" is replaced a few steps later by the stored number once the device row has been read.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("0"));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._spinner1.setTextSize((float) (14));
// Index 0 of every spinner is a placeholder. The matching _itemclick handlers leave code1/code2
// empty for position 0, so the button handlers treat it as "nothing chosen".
mostCurrent._spinner1.Add("انتخاب");
mostCurrent._spinner1.Add("مدیر");
mostCurrent._spinner1.Add("کاربر2");
mostCurrent._spinner1.Add("کاربر3");
mostCurrent._spinner1.Add("کاربر4");
mostCurrent._spinner1.Add("کاربر5");
mostCurrent._spinner1.Add("کاربر6");
mostCurrent._spinner1.Add("کاربر7");
mostCurrent._spinner1.Add("کاربر8");
mostCurrent._spinner1.Add("کاربر9");
mostCurrent._spinner1.Add("گزارش");
mostCurrent._spinner1.Add("حذف همه");
// Positions 1 and 2 map to "*MIS1#" and "*MIS2#" in _miss_call_itemclick.
mostCurrent._miss_call.setTextSize((float) (14));
mostCurrent._miss_call.Add("انتخاب");
mostCurrent._miss_call.Add("کنترل خروجی 8");
mostCurrent._miss_call.Add("گرفتن گزارش وضعیت");
// Position 1 selects "*TKYS" and shows the two duration fields. Position 2 selects "*TKNO#" and
// hides them.
mostCurrent._tk_ys_no.setTextSize((float) (14));
mostCurrent._tk_ys_no.Add("انتخاب");
mostCurrent._tk_ys_no.Add("فعال کردن تکرار");
mostCurrent._tk_ys_no.Add("غیر فعال کردن تکرار");
// The twelve outputs at positions 1 to 12 map to the column names r1_n to r12_n, which
// _button6_click writes.
mostCurrent._spinner2.setTextSize((float) (14));
mostCurrent._spinner2.Add("انتخاب");
mostCurrent._spinner2.Add("خروجی 1");
mostCurrent._spinner2.Add("خروجی 2");
mostCurrent._spinner2.Add("خروجی 3");
mostCurrent._spinner2.Add("خروجی 4");
mostCurrent._spinner2.Add("خروجی 5");
mostCurrent._spinner2.Add("خروجی 6");
mostCurrent._spinner2.Add("خروجی 7");
mostCurrent._spinner2.Add("خروجی 8");
mostCurrent._spinner2.Add("خروجی 9");
mostCurrent._spinner2.Add("خروجی 10");
mostCurrent._spinner2.Add("خروجی 11");
mostCurrent._spinner2.Add("خروجی 12");
// Eight inputs whose codes "*V1" to "*V8" go into _code1, unlike _in13 and _in1_8, which write
// _code2.
mostCurrent._in17_alarm.setTextSize((float) (14));
mostCurrent._in17_alarm.Add("انتخاب");
mostCurrent._in17_alarm.Add("ورودی 1");
mostCurrent._in17_alarm.Add("ورودی 2");
mostCurrent._in17_alarm.Add("ورودی 3");
mostCurrent._in17_alarm.Add("ورودی 4");
mostCurrent._in17_alarm.Add("ورودی 5");
mostCurrent._in17_alarm.Add("ورودی 6");
mostCurrent._in17_alarm.Add("ورودی 7");
mostCurrent._in17_alarm.Add("ورودی 8");
// Three alarm kinds map to "MM#", "RR#" and "RM#" in _code2.
mostCurrent._in_rm.setTextSize((float) (14));
mostCurrent._in_rm.Add("انتخاب");
mostCurrent._in_rm.Add("پیامک");
mostCurrent._in_rm.Add("زنگ");
mostCurrent._in_rm.Add("زنگ و پیامک");
// Input choices whose codes go into _code2, and which _in18_key_click pairs with "TY#" or "TN#".
mostCurrent._in13.setTextSize((float) (14));
mostCurrent._in13.Add("انتخاب");
mostCurrent._in13.Add("ورودی 1");
mostCurrent._in13.Add("ورودی 2");
mostCurrent._in13.Add("ورودی 3");
mostCurrent._in13.Add("ورودی 4");
mostCurrent._in13.Add("ورودی 5");
mostCurrent._in13.Add("ورودی 6");
mostCurrent._in13.Add("ورودی 7");
mostCurrent._in13.Add("ورودی 8");
// Four modes map to "OP#", "CL#", "OC#" and "NO#" in _code1 for _but_nc_no_click.
mostCurrent._in13_nc_no.setTextSize((float) (14));
mostCurrent._in13_nc_no.Add("انتخاب");
mostCurrent._in13_nc_no.Add("نرمال اپن");
mostCurrent._in13_nc_no.Add("نرمال کلوز");
mostCurrent._in13_nc_no.Add("نرمال اپن-کلوز");
mostCurrent._in13_nc_no.Add("غیر فعال");
// Nine entries, positions 1 to 9, map to "*VRT1#" to "*VRT9#".
mostCurrent._in1_time.setTextSize((float) (14));
mostCurrent._in1_time.Add("انتخاب");
mostCurrent._in1_time.Add("یک دقیقه");
mostCurrent._in1_time.Add("دو دقیقه");
mostCurrent._in1_time.Add("سه دقیقه");
mostCurrent._in1_time.Add("چهار دقیقه");
mostCurrent._in1_time.Add("پنج دقیقه");
mostCurrent._in1_time.Add("شش دقیقه");
mostCurrent._in1_time.Add("هفت دقیقه");
mostCurrent._in1_time.Add("هشت دقیقه");
mostCurrent._in1_time.Add("نه دقیقه");
// Input choices for _but_nc_no_click, written to _code2 as "*V1" to "*V8".
mostCurrent._in1_8.setTextSize((float) (14));
mostCurrent._in1_8.Add("انتخاب");
mostCurrent._in1_8.Add("ورودی 1");
mostCurrent._in1_8.Add("ورودی 2");
mostCurrent._in1_8.Add("ورودی 3");
mostCurrent._in1_8.Add("ورودی 4");
mostCurrent._in1_8.Add("ورودی 5");
mostCurrent._in1_8.Add("ورودی 6");
mostCurrent._in1_8.Add("ورودی 7");
mostCurrent._in1_8.Add("ورودی 8");
// Positions 1 and 2 give "TY#" and "TN#" in _code1.
mostCurrent._in_ys_no.setTextSize((float) (14));
mostCurrent._in_ys_no.Add("انتخاب");
mostCurrent._in_ys_no.Add("فعال");
mostCurrent._in_ys_no.Add("غیر فعال");
// Ten settings, positions 1 to 10, each map to one command code in _set_set_itemclick.
mostCurrent._set_set.setTextSize((float) (14));
mostCurrent._set_set.Add("انتخاب");
mostCurrent._set_set.Add("فیلتر شماره تلفن");
mostCurrent._set_set.Add("عدم فیلتر شماره تلفن");
mostCurrent._set_set.Add("روشن ماندن خروجی ها پس از روشن شدن");
mostCurrent._set_set.Add("خاموش ماندن خروجی ها پس از روشن شدن");
mostCurrent._set_set.Add("تنظیم زبان انگلیسی");
mostCurrent._set_set.Add("تنظیم زبان فارسی");
mostCurrent._set_set.Add("فعال کردن بیپ");
mostCurrent._set_set.Add("غیر فعال کردن بیپ");
mostCurrent._set_set.Add("دریافت گزارش خروجی ها");
mostCurrent._set_set.Add("عدم دریافت گزارش خروجی ها");
 // row 1 holds the id of the active device row
mostCurrent._cursor = AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql.ExecQuery("SELECT * FROM tbl1 WHERE id = 1"));
// Both queries read position 0, so each one expects at least one matching row.
mostCurrent._cursor.setPosition((int) (0));
mostCurrent._device_id = mostCurrent._cursor.GetString("device");
mostCurrent._cursor.Close();
// The second query uses the id read from row 1. If row 1's device column holds "3", it selects id
// = 3, which can be row 1 itself.
mostCurrent._cursor = AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql.ExecQuery("SELECT * FROM tbl1 WHERE id = "+mostCurrent._device_id));
mostCurrent._cursor.setPosition((int) (0));
mostCurrent._device_name = mostCurrent._cursor.GetString("name");
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(mostCurrent._device_name));
mostCurrent._tell_number = mostCurrent._cursor.GetString("tell");
// Replaces the earlier "0" so the field shows the stored number.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(mostCurrent._tell_number));
mostCurrent._r1_name = mostCurrent._cursor.GetString("r1_n");
mostCurrent._r2_name = mostCurrent._cursor.GetString("r2_n");
mostCurrent._r3_name = mostCurrent._cursor.GetString("r3_n");
mostCurrent._r4_name = mostCurrent._cursor.GetString("r4_n");
mostCurrent._r5_name = mostCurrent._cursor.GetString("r5_n");
mostCurrent._r6_name = mostCurrent._cursor.GetString("r6_n");
mostCurrent._r7_name = mostCurrent._cursor.GetString("r7_n");
mostCurrent._r8_name = mostCurrent._cursor.GetString("r8_n");
mostCurrent._r9_name = mostCurrent._cursor.GetString("r9_n");
mostCurrent._r10_name = mostCurrent._cursor.GetString("r10_n");
mostCurrent._r11_name = mostCurrent._cursor.GetString("r11_n");
mostCurrent._r12_name = mostCurrent._cursor.GetString("r12_n");
mostCurrent._cursor.Close();
return "";
}
/**
 * Back finishes this screen and starts main_task. Every key returns false, so runDirectly calls
 * finish() for Back and passes other keys on to the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main_task.getObject()));
 };
return false;
}
/**
 * A pause that is not a user close leaves _sql open, so the handlers can still query it after
 * resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// A closed screen closes the database handle that its _globals opened.
if (_userclosed) { 
mostCurrent._sql.Close();
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Sets an input's contact mode. The two error flags give four outcomes: send the SMS, or one of
 * three toasts that name what is missing. Both codes are cleared afterwards in every case.
 */
public static String  _but_nc_no_click() throws Exception{
boolean _error1 = false;
boolean _error2 = false;
_error1 = false;
_error2 = false;
_error1 = anywheresoftware.b4a.keywords.Common.False;
_error2 = anywheresoftware.b4a.keywords.Common.False;
// code2 holds the input code from _in1_8 ("*V1".."*V8") and code1 holds the mode from _in13_nc_no
// ("OP#", "CL#", "OC#" or "NO#"). The input code goes first in the SMS, so input 3 with "CL#"
// sends "*V3CL#".
if ((mostCurrent._code2.equals("*V1") == false && mostCurrent._code2.equals("*V2")==false && mostCurrent._code2.equals("*V3")==false && mostCurrent._code2.equals("*V4")==false && mostCurrent._code2.equals("*V5")==false && mostCurrent._code2.equals("*V6")==false && mostCurrent._code2.equals("*V7")==false && mostCurrent._code2.equals("*V8")==false)) { 
_error2 = anywheresoftware.b4a.keywords.Common.True;
 };
if ((mostCurrent._code1.equals("OP#") == false && mostCurrent._code1.equals("CL#")==false && mostCurrent._code1.equals("OC#")==false && mostCurrent._code1.equals("NO#")==false)) { 
_error1 = anywheresoftware.b4a.keywords.Common.True;
 };
if (_error1==anywheresoftware.b4a.keywords.Common.False && _error2==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
// Sent only when both codes passed the checks, so the message is always one of 8 × 4 fixed
// combinations.
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code2+mostCurrent._code1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد ورودی تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_error1==anywheresoftware.b4a.keywords.Common.True && _error2==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد ورودی را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_error1==anywheresoftware.b4a.keywords.Common.False && _error2==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ورودی را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_error1==anywheresoftware.b4a.keywords.Common.True && _error2==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ورودی و عملکرد آن را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
// Clearing both codes means the next press needs fresh selections and cannot resend an old pair.
mostCurrent._code1 = "";
mostCurrent._code2 = "";
return "";
}
/**
 * Hides the keyboard and checks the number's length. A valid number is written to the active
 * device row and copied into _tell_number, so later sends use it without reloading. An
 * 11-character entry passes and a 9-character one fails.
 */
public static String  _button1_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// The length of the number must be 10 to 18 inclusive before it is stored on the active
// device row.
if ( ! ((mostCurrent._stringfunctions._len(mostCurrent._edittext1.getText())>9 && mostCurrent._stringfunctions._len(mostCurrent._edittext1.getText())<19))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره تلفن معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 }else {
// Updates the row whose id is _device_id, which may or may not be row 1.
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set tell = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext1.getText(),mostCurrent._device_id}));
mostCurrent._tell_number = mostCurrent._edittext1.getText();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره تلفن ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * The password is always stored on row 1, whatever the active device is. A length of 3 fails, 4
 * passes, 8 passes and 9 fails. After a save the field is emptied so the password does not stay on
 * screen.
 */
public static String  _button2_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// The password's length must be 4 to 8.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._stringfunctions._len(mostCurrent._edittext2.getText())>3 && mostCurrent._stringfunctions._len(mostCurrent._edittext2.getText())<9)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("رمز معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set pass = ? WHERE id = 1",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext2.getText()}));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("رمز ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Saves the name to the active device row. _device_name in memory is left as it was until the
 * screen next loads the row.
 */
public static String  _button5_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// The device name's length must be 1 to 19.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._stringfunctions._len(mostCurrent._edittext3.getText())>0 && mostCurrent._stringfunctions._len(mostCurrent._edittext3.getText())<20)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set name = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext3.getText(),mostCurrent._device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Saves a display name for the output picked in _spinner2 to that output's column on the active
 * row. For example, position 3 sets _code1 to "r3_n", and "Pump" (length 4) then updates column
 * r3_n.
 */
public static String  _button6_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
 // only the output name columns r1_n..r12_n are accepted
if ((mostCurrent._code1.equals("r1_n") == false && mostCurrent._code1.equals("r2_n")==false && mostCurrent._code1.equals("r3_n")==false && mostCurrent._code1.equals("r4_n")==false && mostCurrent._code1.equals("r5_n")==false && mostCurrent._code1.equals("r6_n")==false && mostCurrent._code1.equals("r7_n")==false && mostCurrent._code1.equals("r8_n")==false && mostCurrent._code1.equals("r9_n")==false && mostCurrent._code1.equals("r10_n")==false && mostCurrent._code1.equals("r11_n")==false && mostCurrent._code1.equals("r12_n")==false)) { 
// A non-empty code1 that is not an r*_n column, such as a leftover code from another section, is
// cleared without a toast.
if ((mostCurrent._code1).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خروجی مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
// The typed name is discarded along with the invalid code, so a rejected attempt leaves an empty
// field.
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
mostCurrent._code1 = "";
if (true) return "";
 };
// The name's length must be 1 to 23. Device names in _button5_click allow 1 to 19.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._stringfunctions._len(mostCurrent._edittext4.getText())>0 && mostCurrent._stringfunctions._len(mostCurrent._edittext4.getText())<24)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 }else {
// The column name is part of the SQL text because only values can be bound as "?" parameters. The
// exact-match chain keeps any other code1 out of the statement.
if ((mostCurrent._code1).equals("r1_n")) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set r1_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),mostCurrent._device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1).equals("r2_n")) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set r2_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),mostCurrent._device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1).equals("r3_n")) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set r3_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),mostCurrent._device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1).equals("r4_n")) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set r4_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),mostCurrent._device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1).equals("r5_n")) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set r5_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),mostCurrent._device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1).equals("r6_n")) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set r6_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),mostCurrent._device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1).equals("r7_n")) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set r7_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),mostCurrent._device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1).equals("r8_n")) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set r8_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),mostCurrent._device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1).equals("r9_n")) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set r9_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),mostCurrent._device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1).equals("r10_n")) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set r10_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),mostCurrent._device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1).equals("r11_n")) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set r11_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),mostCurrent._device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1).equals("r12_n")) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set r12_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),mostCurrent._device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
// Cleared after every attempt, valid or not, so the output has to be picked again for the next
// name.
mostCurrent._code1 = "";
return "";
}
/**
 * Sends user-number commands built from the _spinner1 code. "*TEST" and "*TE00" are sent as the
 * code plus "#". For the other codes an empty field sends a delete, and a number 10 to 18 long is
 * sent as code, "*", number, "#".
 */
public static String  _button8_click() throws Exception{
String _message = "";
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// Only the eleven codes produced by _spinner1_itemclick get past this switch. Position 0 or any
// other section's leftover code1 falls to the default case and is discarded.
switch (BA.switchObjectToInt(mostCurrent._code1,"*TE01","*TE02","*TE03","*TE04","*TE05","*TE06","*TE07","*TE08","*TE09","*TEST","*TE00")) {
case 0: 
case 1: 
case 2: 
case 3: 
case 4: 
case 5: 
case 6: 
case 7: 
case 8: 
case 9: 
case 10: 
 break;
default: 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("یک حالت را انتخاب نمایید"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._code1 = "";
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
return "";
}
;
// These two codes never use the number field, which _spinner1_itemclick hides for them.
if ((mostCurrent._code1).equals("*TEST") || (mostCurrent._code1).equals("*TE00")) { 
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code1+"#");
if ((mostCurrent._code1).equals("*TEST")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("گزارش شماره تلفن های ذخیره شده"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1).equals("*TE00")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حذف همه شماره تلفن کاربران"),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
 // an empty number deletes the selected user; the manager entry cannot be deleted
if (mostCurrent._edittext6.getText().equals("") && (mostCurrent._code1).equals("*TEST") == false && (mostCurrent._code1).equals("*TE00") == false) { 
if ((mostCurrent._code1).equals("*TE01")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مدیر حذف نمی شود"),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code1+"#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کاربر حذف شد"),anywheresoftware.b4a.keywords.Common.True);
 };
 }else if(!(mostCurrent._stringfunctions._len(mostCurrent._edittext6.getText())>9 && mostCurrent._stringfunctions._len(mostCurrent._edittext6.getText())<19)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره تلفن معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 }else {
// For "*TE03" and a number N this builds "*TE03*N#".
_message = mostCurrent._code1+"*"+mostCurrent._edittext6.getText()+"#";
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_message);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
// Both the code and the field are cleared on every path that reaches here, so nothing is sent
// twice by accident.
mostCurrent._code1 = "";
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Runs through initializeGlobals once per instance, before activity_create. It creates fresh
 * wrappers, resets the strings and opens the database, so earlier values such as _tell_number do
 * not carry over into the new screen.
 */
public static String  _globals() throws Exception{
mostCurrent._send_sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
_tell_number = "";
mostCurrent._vibrate = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._stringfunctions = new adr.stringfunctions.stringfunctions();
// The string helper needs the process BA before _len can be used by the button handlers.
mostCurrent._stringfunctions._initialize(processBA);
// code1 and code2 are shared by every spinner on this screen. The last selection overwrites them,
// and each button clears whatever it used. A value picked in one section can therefore be consumed
// by another section's button.
_code1 = "";
_code2 = "";
mostCurrent._cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._sql = new anywheresoftware.b4a.sql.SQL();
// Opens db.db in the app's internal directory. The last argument allows the file to be created if
// it does not exist.
mostCurrent._sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.db",anywheresoftware.b4a.keywords.Common.True);
_device_id = "";
_device_name = "";
_r1_name = "";
_r2_name = "";
_r3_name = "";
_r4_name = "";
_r5_name = "";
_r6_name = "";
_r7_name = "";
_r8_name = "";
_r9_name = "";
_r10_name = "";
_r11_name = "";
_r12_name = "";
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._miss_call = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._tk_ys_no = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._tk_time1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._tk_time2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spinner2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in17_alarm = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in_rm = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in13_nc_no = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in13 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in1_time = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in1_8 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._set_set = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in_ys_no = new anywheresoftware.b4a.objects.SpinnerWrapper();
return "";
}
/**
 * Sets an input's alarm kind. It uses the same four-outcome pattern as _but_nc_no_click and clears
 * both codes afterwards.
 */
public static String  _in_alarm_click() throws Exception{
boolean _error1 = false;
boolean _error2 = false;
_error1 = false;
_error2 = false;
_error1 = anywheresoftware.b4a.keywords.Common.False;
_error2 = anywheresoftware.b4a.keywords.Common.False;
// Here the roles are swapped compared with _but_nc_no_click. code1 is the input from _in17_alarm
// and code2 is the alarm kind from _in_rm, so the SMS is code1 + code2. Input 2 with "RR#" sends
// "*V2RR#".
if ((mostCurrent._code1.equals("*V1") == false && mostCurrent._code1.equals("*V2")==false && mostCurrent._code1.equals("*V3")==false && mostCurrent._code1.equals("*V4")==false && mostCurrent._code1.equals("*V5")==false && mostCurrent._code1.equals("*V6")==false && mostCurrent._code1.equals("*V7")==false && mostCurrent._code1.equals("*V8")==false)) { 
_error1 = anywheresoftware.b4a.keywords.Common.True;
 };
if ((mostCurrent._code2.equals("MM#") == false && mostCurrent._code2.equals("RR#")==false && mostCurrent._code2.equals("RM#")==false)) { 
_error2 = anywheresoftware.b4a.keywords.Common.True;
 };
if (_error1==anywheresoftware.b4a.keywords.Common.False && _error2==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
// Both codes have been checked, so the message is one of 8 × 3 fixed combinations.
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code1+mostCurrent._code2);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("هشدار ورودی تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_error1==anywheresoftware.b4a.keywords.Common.True && _error2==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ورودی را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_error1==anywheresoftware.b4a.keywords.Common.False && _error2==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نوع هشدار را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_error1==anywheresoftware.b4a.keywords.Common.True && _error2==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ورودی و نوع هشدار را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._code1 = "";
mostCurrent._code2 = "";
return "";
}
/**
 * Position 0 leaves _code2 empty, which _in_alarm_click reports as a missing alarm kind.
 */
public static String  _in_rm_itemclick(int _position,Object _value) throws Exception{
// Clearing first makes sure an unlisted position leaves an empty code and not a stale one.
mostCurrent._code2 = "";
if (_position==1) { 
mostCurrent._code2 = "MM#";
 };
if (_position==2) { 
mostCurrent._code2 = "RR#";
 };
if (_position==3) { 
mostCurrent._code2 = "RM#";
 };
return "";
}
/**
 * Positions 1 and 2 set "TY#" or "TN#". Any other position leaves _code1 empty.
 */
public static String  _in_ys_no_itemclick(int _position,Object _value) throws Exception{
mostCurrent._code1 = "";
if (_position==1) { 
mostCurrent._code1 = "TY#";
 };
if (_position==2) { 
mostCurrent._code1 = "TN#";
 };
return "";
}
/**
 * Writes the same "*V1" to "*V8" codes as _in13_itemclick, and the value goes to whichever button
 * is pressed next.
 */
public static String  _in1_8_itemclick(int _position,Object _value) throws Exception{
mostCurrent._code2 = "";
if (_position==1) { 
mostCurrent._code2 = "*V1";
 };
if (_position==2) { 
mostCurrent._code2 = "*V2";
 };
if (_position==3) { 
mostCurrent._code2 = "*V3";
 };
if (_position==4) { 
mostCurrent._code2 = "*V4";
 };
if (_position==5) { 
mostCurrent._code2 = "*V5";
 };
if (_position==6) { 
mostCurrent._code2 = "*V6";
 };
if (_position==7) { 
mostCurrent._code2 = "*V7";
 };
if (_position==8) { 
mostCurrent._code2 = "*V8";
 };
return "";
}
/**
 * Sends the delay code chosen in _in1_time exactly as selected. Position 4, for example, sends
 * "*VRT4#". The toast and the vibration come only with a send.
 */
public static String  _in1_out1_click() throws Exception{
switch (BA.switchObjectToInt(mostCurrent._code1,"*VRT1#","*VRT2#","*VRT3#","*VRT4#","*VRT5#","*VRT6#","*VRT7#","*VRT8#","*VRT9#")) {
case 0: 
case 1: 
case 2: 
case 3: 
case 4: 
case 5: 
case 6: 
case 7: 
case 8: 
 break;
default: 
// Any code1 that is not a "*VRT" code is dropped silently. The toast appears only when code2 is
// also empty.
if ((mostCurrent._code2).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("یک مورد را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._code1 = "";
return "";
}
;
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" مدت زمان فعال بودن خروجی 1 با تحریک ورودی ها تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
// Only _code1 is cleared, so a _code2 chosen elsewhere is still there for the next handler that
// reads it.
mostCurrent._code1 = "";
return "";
}
/**
 * Positions 1 to 9 give "*VRT1#" to "*VRT9#". Position 0 leaves _code1 empty.
 */
public static String  _in1_time_itemclick(int _position,Object _value) throws Exception{
mostCurrent._code1 = "";
if (_position==1) { 
mostCurrent._code1 = "*VRT1#";
 };
if (_position==2) { 
mostCurrent._code1 = "*VRT2#";
 };
if (_position==3) { 
mostCurrent._code1 = "*VRT3#";
 };
if (_position==4) { 
mostCurrent._code1 = "*VRT4#";
 };
if (_position==5) { 
mostCurrent._code1 = "*VRT5#";
 };
if (_position==6) { 
mostCurrent._code1 = "*VRT6#";
 };
if (_position==7) { 
mostCurrent._code1 = "*VRT7#";
 };
if (_position==8) { 
mostCurrent._code1 = "*VRT8#";
 };
if (_position==9) { 
mostCurrent._code1 = "*VRT9#";
 };
return "";
}
/**
 * Input codes for _in18_key_click, written to _code2.
 */
public static String  _in13_itemclick(int _position,Object _value) throws Exception{
mostCurrent._code2 = "";
if (_position==1) { 
mostCurrent._code2 = "*V1";
 };
if (_position==2) { 
mostCurrent._code2 = "*V2";
 };
if (_position==3) { 
mostCurrent._code2 = "*V3";
 };
if (_position==4) { 
mostCurrent._code2 = "*V4";
 };
if (_position==5) { 
mostCurrent._code2 = "*V5";
 };
if (_position==6) { 
mostCurrent._code2 = "*V6";
 };
if (_position==7) { 
mostCurrent._code2 = "*V7";
 };
if (_position==8) { 
mostCurrent._code2 = "*V8";
 };
return "";
}
/**
 * Position 0 leaves _code1 empty, which _but_nc_no_click reports as a missing mode.
 */
public static String  _in13_nc_no_itemclick(int _position,Object _value) throws Exception{
mostCurrent._code1 = "";
if (_position==1) { 
mostCurrent._code1 = "OP#";
 };
if (_position==2) { 
mostCurrent._code1 = "CL#";
 };
if (_position==3) { 
mostCurrent._code1 = "OC#";
 };
if (_position==4) { 
mostCurrent._code1 = "NO#";
 };
return "";
}
/**
 * Writes _code1, not _code2, because _in_alarm_click expects the input in _code1.
 */
public static String  _in17_alarm_itemclick(int _position,Object _value) throws Exception{
mostCurrent._code1 = "";
if (_position==1) { 
mostCurrent._code1 = "*V1";
 };
if (_position==2) { 
mostCurrent._code1 = "*V2";
 };
if (_position==3) { 
mostCurrent._code1 = "*V3";
 };
if (_position==4) { 
mostCurrent._code1 = "*V4";
 };
if (_position==5) { 
mostCurrent._code1 = "*V5";
 };
if (_position==6) { 
mostCurrent._code1 = "*V6";
 };
if (_position==7) { 
mostCurrent._code1 = "*V7";
 };
if (_position==8) { 
mostCurrent._code1 = "*V8";
 };
return "";
}
/**
 * Enables or disables an input's link, choosing from the "TY#" and "TN#" codes. The same
 * four-outcome pattern is used, but a successful send also picks a toast that names the input and
 * the chosen state.
 */
public static String  _in18_key_click() throws Exception{
boolean _error1 = false;
boolean _error2 = false;
_error1 = false;
_error2 = false;
_error2 = anywheresoftware.b4a.keywords.Common.False;
// code2 is the input from _in13 and code1 is "TY#" or "TN#" from _in_ys_no. The input code leads,
// so input 4 enabled sends "*V4TY#". _error1 gets its initial False only from its declaration.
if ((mostCurrent._code2.equals("*V1") == false && mostCurrent._code2.equals("*V2")==false && mostCurrent._code2.equals("*V3")==false && mostCurrent._code2.equals("*V4")==false && mostCurrent._code2.equals("*V5")==false && mostCurrent._code2.equals("*V6")==false && mostCurrent._code2.equals("*V7")==false && mostCurrent._code2.equals("*V8")==false)) { 
_error2 = anywheresoftware.b4a.keywords.Common.True;
 };
if ((mostCurrent._code1.equals("TY#") == false && mostCurrent._code1.equals("TN#")==false)) { 
_error1 = anywheresoftware.b4a.keywords.Common.True;
 };
if (_error1==anywheresoftware.b4a.keywords.Common.False && _error2==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code2+mostCurrent._code1);
// Both codes passed the checks, so exactly one of these sixteen pairs matches and exactly one
// toast is shown.
if ((mostCurrent._code2).equals("*V1") && (mostCurrent._code1).equals("TY#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط ورودی 1 با خروجی 1 فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2).equals("*V1") && (mostCurrent._code1).equals("TN#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط ورودی 1 با خروجی 1 غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2).equals("*V2") && (mostCurrent._code1).equals("TY#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط ورودی 2 با خروجی 1 فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2).equals("*V2") && (mostCurrent._code1).equals("TN#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط ورودی 2 با خروجی 1 غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2).equals("*V3") && (mostCurrent._code1).equals("TY#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط ورودی 3 با خروجی 1 فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2).equals("*V3") && (mostCurrent._code1).equals("TN#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط ورودی 3 با خروجی 1 غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2).equals("*V4") && (mostCurrent._code1).equals("TY#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط ورودی 4 با خروجی 1 فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2).equals("*V4") && (mostCurrent._code1).equals("TN#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط ورودی 4 با خروجی 1 غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2).equals("*V5") && (mostCurrent._code1).equals("TY#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط ورودی 5 با خروجی 1 فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2).equals("*V5") && (mostCurrent._code1).equals("TN#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط ورودی 5 با خروجی 1 غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2).equals("*V6") && (mostCurrent._code1).equals("TY#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط ورودی 6 با خروجی 1 فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2).equals("*V6") && (mostCurrent._code1).equals("TN#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط ورودی 6 با خروجی 1 غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2).equals("*V7") && (mostCurrent._code1).equals("TY#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط ورودی 7 با خروجی 1 فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2).equals("*V7") && (mostCurrent._code1).equals("TN#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط ورودی 7 با خروجی 1 غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2).equals("*V8") && (mostCurrent._code1).equals("TY#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط ورودی 8 با خروجی 1 فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code2).equals("*V8") && (mostCurrent._code1).equals("TN#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط ورودی 8 با خروجی 1 غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
if (_error1==anywheresoftware.b4a.keywords.Common.True && _error2==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد ورودی را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_error1==anywheresoftware.b4a.keywords.Common.False && _error2==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ورودی را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_error1==anywheresoftware.b4a.keywords.Common.True && _error2==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ورودی و عملکرد آن را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._code1 = "";
mostCurrent._code2 = "";
return "";
}
/**
 * Positions 1 and 2 give "*MIS1#" and "*MIS2#". Position 0 leaves _code1 empty.
 */
public static String  _miss_call_itemclick(int _position,Object _value) throws Exception{
mostCurrent._code1 = "";
if (_position==1) { 
mostCurrent._code1 = "*MIS1#";
 };
if (_position==2) { 
mostCurrent._code1 = "*MIS2#";
 };
return "";
}
/**
 * Accepts only the two missed-call codes. The toast for the chosen code is shown before the SMS is
 * sent, and _code1 is cleared on both paths.
 */
public static String  _miss_key_click() throws Exception{
if ((mostCurrent._code1.equals("*MIS1#") == false && mostCurrent._code1.equals("*MIS2#")==false)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._code1 = "";
if (true) return "";
 };
if ((mostCurrent._code1).equals("*MIS1#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کنترل خروجی 8"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1).equals("*MIS2#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("گرفتن گزارش وضعیت"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code1);
mostCurrent._code1 = "";
return "";
}
/**
 * Nothing is kept process-wide in this screen, so the body is empty.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Fires on a long click only and needs no spinner choice. It always sends the fixed "*REST#" and
 * leaves _code1 and _code2 untouched.
 */
public static String  _reset_key_longclick() throws Exception{
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*REST#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ریست دستگاه"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Accepts the ten codes from _set_set in five on/off pairs and shows a toast for the matched one.
 * The code is then sent unchanged. Any other value, including one left by another section, shows a
 * prompt and is cleared.
 */
public static String  _set_key_click() throws Exception{
if (((mostCurrent._code1.equals("*TCYS#") || mostCurrent._code1.equals("*TCNO#")))) { 
if ((mostCurrent._code1).equals("*TCYS#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فیلتر شماره تلفن"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1).equals("*TCNO#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عدم فیلتر شماره تلفن"),anywheresoftware.b4a.keywords.Common.True);
 };
}else if((mostCurrent._code1).equals("*OTYS#") || (mostCurrent._code1).equals("*OTNO#")) { 
if ((mostCurrent._code1).equals("*OTYS#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("روشن ماندن خروجی ها پس از روشن شدن"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1).equals("*OTNO#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خاموش ماندن خروجی ها پس از روشن شدن"),anywheresoftware.b4a.keywords.Common.True);
 };
}else if((mostCurrent._code1).equals("*LNEN#") || (mostCurrent._code1).equals("*LNFA#")) { 
if ((mostCurrent._code1).equals("*LNEN#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("زبان پیامک دریافتی انگلیسی شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1).equals("*LNFA#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("زبان پیامک دریافتی فارسی شد"),anywheresoftware.b4a.keywords.Common.True);
 };
}else if((mostCurrent._code1).equals("*BIYS#") || (mostCurrent._code1).equals("*BINO#")) { 
if ((mostCurrent._code1).equals("*BIYS#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("بیپ فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1).equals("*BINO#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("بیپ غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
}else if((mostCurrent._code1).equals("*ROYS#") || (mostCurrent._code1).equals("*RONO#")) { 
if ((mostCurrent._code1).equals("*ROYS#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("گزارش خروجی ها فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._code1).equals("*RONO#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("گزارش خروجی ها غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تنظیم مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._code1 = "";
if (true) return "";
 };
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code1);
mostCurrent._code1 = "";
return "";
}
/**
 * Position 0 or any position above 10 leaves _code1 empty, which _set_key_click rejects.
 */
public static String  _set_set_itemclick(int _position,Object _value) throws Exception{
mostCurrent._code1 = "";
if (_position==1) { 
mostCurrent._code1 = "*TCYS#";
 };
if (_position==2) { 
mostCurrent._code1 = "*TCNO#";
 };
if (_position==3) { 
mostCurrent._code1 = "*OTYS#";
 };
if (_position==4) { 
mostCurrent._code1 = "*OTNO#";
 };
if (_position==5) { 
mostCurrent._code1 = "*LNEN#";
 };
if (_position==6) { 
mostCurrent._code1 = "*LNFA#";
 };
if (_position==7) { 
mostCurrent._code1 = "*BIYS#";
 };
if (_position==8) { 
mostCurrent._code1 = "*BINO#";
 };
if (_position==9) { 
mostCurrent._code1 = "*ROYS#";
 };
if (_position==10) { 
mostCurrent._code1 = "*RONO#";
 };
return "";
}
/**
 * Sets the user code and resets the number field. The field is shown for positions 0 to 9 and
 * hidden for 10 and 11, whose commands take no number. It is then emptied and focused for the next
 * entry.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._code1 = "";
if (_position==1) { 
mostCurrent._code1 = "*TE01";
 };
if (_position==2) { 
mostCurrent._code1 = "*TE02";
 };
if (_position==3) { 
mostCurrent._code1 = "*TE03";
 };
if (_position==4) { 
mostCurrent._code1 = "*TE04";
 };
if (_position==5) { 
mostCurrent._code1 = "*TE05";
 };
if (_position==6) { 
mostCurrent._code1 = "*TE06";
 };
if (_position==7) { 
mostCurrent._code1 = "*TE07";
 };
if (_position==8) { 
mostCurrent._code1 = "*TE08";
 };
if (_position==9) { 
mostCurrent._code1 = "*TE09";
 };
if (_position==10) { 
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._code1 = "*TEST";
 };
if (_position==11) { 
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._code1 = "*TE00";
 };
// Emptying the field here means an earlier number cannot be sent with a newly picked user.
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext6.RequestFocus();
return "";
}
public static String  _spinner2_itemclick(int _position,Object _value) throws Exception{
mostCurrent._code1 = "";
// Position 0 only toasts. code1 stays empty, and _button6_click then asks for an output again.
if (_position==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خروجی مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==1) { 
mostCurrent._code1 = "r1_n";
 };
if (_position==2) { 
mostCurrent._code1 = "r2_n";
 };
if (_position==3) { 
mostCurrent._code1 = "r3_n";
 };
if (_position==4) { 
mostCurrent._code1 = "r4_n";
 };
if (_position==5) { 
mostCurrent._code1 = "r5_n";
 };
if (_position==6) { 
mostCurrent._code1 = "r6_n";
 };
if (_position==7) { 
mostCurrent._code1 = "r7_n";
 };
if (_position==8) { 
mostCurrent._code1 = "r8_n";
 };
if (_position==9) { 
mostCurrent._code1 = "r9_n";
 };
if (_position==10) { 
mostCurrent._code1 = "r10_n";
 };
if (_position==11) { 
mostCurrent._code1 = "r11_n";
 };
if (_position==12) { 
mostCurrent._code1 = "r12_n";
 };
// The name field is focused and emptied so the new output starts without the previous name.
mostCurrent._edittext4.RequestFocus();
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Handles the repeat setting. "*TKYS" needs on and off durations and sends them as one composed
 * command. "*TKNO#" is sent as it is. The status strings act as flags, where "1" means valid and
 * an empty string means not.
 */
public static String  _tk_key_click() throws Exception{
String _status1 = "";
String _status2 = "";
String _status3 = "";
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
_status1 = "";
_status2 = "";
_status3 = "";
if ((mostCurrent._code1).equals("*TKYS")) { 
 // both on and off durations must be between 1 and 720 minutes
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._tk_time1.getText().equals("") || mostCurrent._tk_time2.getText().equals(""))) { 
// Each duration must be a number from 1 to 720 inclusive. The text is sent exactly as typed,
// so "1.5" passes and is sent as "1.5".
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._tk_time1.getText()) && (Double.parseDouble(mostCurrent._tk_time1.getText())>=1 && Double.parseDouble(mostCurrent._tk_time1.getText())<=720)) { 
_status1 = BA.NumberToString(1);
 };
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._tk_time2.getText()) && (Double.parseDouble(mostCurrent._tk_time2.getText())>=1 && Double.parseDouble(mostCurrent._tk_time2.getText())<=720)) { 
_status2 = BA.NumberToString(1);
 };
_status3 = BA.NumberToString(1);
 }else {
// With either field empty, all three flags end up empty, so both message boxes below are shown and
// the final toast also fires.
_status1 = "";
_status2 = "";
_status3 = "";
 };
// The SMS goes out only when both durations are valid. With on 30 and off 800, only the second
// message box is shown and nothing is sent.
if ((_status1).equals(BA.NumberToString(1)) && (_status2).equals(BA.NumberToString(1))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تکرار خروجی فعال و تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
// For on 30 and off 15 this gives "*TKYS*30-15#". The result is stored in _code2 rather than a
// local variable.
_code2 = mostCurrent._code1+"*"+mostCurrent._tk_time1.getText()+"-"+mostCurrent._tk_time2.getText()+"#";
mostCurrent._send_sms.Send(_tell_number,_code2);
 };
if ((_status1).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مدت زمان روشن بودن خروجی بصورت دقیقه از 1 دقیقه تا 720 دقیقه وارد نمایید ."),BA.ObjectToCharSequence("زمان روشن بودن را صحیح وارد کنید"),mostCurrent.activityBA);
 };
if ((_status2).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مدت زمان خاموش بودن خروجی بصورت دقیقه از 1 دقیقه تا 720 دقیقه وارد نمایید ."),BA.ObjectToCharSequence("زمان خاموش بودن را صحیح وارد کنید"),mostCurrent.activityBA);
 };
 };
if ((mostCurrent._code1).equals("*TKNO#")) { 
_status3 = BA.NumberToString(1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تکرار خروجی غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._code1);
 };
// status3 is still empty only when code1 is neither "*TKYS" nor "*TKNO#". That is the case after
// position 0 or after another section's selection.
if ((_status3).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تنظیم مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
// Only _code1 is cleared, so _code2 keeps the last composed repeat command until another handler
// overwrites or clears it.
mostCurrent._code1 = "";
return "";
}
/**
 * Both duration fields are shown first. Position 1 fills them with "1" and selects "*TKYS".
 * Position 2 hides them, fills them with "0" and selects "*TKNO#". Position 0 leaves them visible
 * with _code1 empty.
 */
public static String  _tk_ys_no_itemclick(int _position,Object _value) throws Exception{
mostCurrent._tk_time1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tk_time2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._code1 = "";
if (_position==1) { 
mostCurrent._tk_time1.setText(BA.ObjectToCharSequence("1"));
mostCurrent._tk_time2.setText(BA.ObjectToCharSequence("1"));
mostCurrent._code1 = "*TKYS";
mostCurrent._tk_time1.RequestFocus();
 };
if (_position==2) { 
mostCurrent._tk_time1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tk_time2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tk_time1.setText(BA.ObjectToCharSequence("0"));
mostCurrent._tk_time2.setText(BA.ObjectToCharSequence("0"));
mostCurrent._code1 = "*TKNO#";
 };
return "";
}
}
