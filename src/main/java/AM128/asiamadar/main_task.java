/*
 * Drives one screen that sends fixed SMS command strings to a device whose phone number and output
 * names come from table tbl1 in the local SQLite file db.db, and lists replies that arrive from
 * that number. onCreate builds or reuses the process-wide BA and sets a BALayout as the content.
 * WaitForLayout then polls until that layout has a size and calls afterFirstLayout.
 * afterFirstLayout builds the per-instance BA and wrapper, runs the "globals" sub, which creates
 * the helpers and opens the database, then raises activity_create and activity_resume. The static
 * event subs reach the views, helpers and database through mostCurrent, so they depend on that
 * setup having run on the live instance. Selecting an entry in the spinner reloads the device row,
 * refreshes the labels and stores the chosen id back in row 1.
 */
package AM128.asiamadar;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Every callback first hands the event to processBA.runHook or raiseEvent, and the static subs
 * further down act as the event handlers.
 */
public class main_task extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
	 * subs dereference it, so they only work while an instance is current.
	 */
	public static main_task mostCurrent;
	/**
	 * Stops WaitForLayout from running the first-layout work twice. onCreate resets it to false so
	 * each new instance gets its own pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed to
	 * that sub, and in shell mode it also gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built by the first onCreate in the process and reused by every later instance, so state held
	 * by it outlives a single activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA. It stays null until afterFirstLayout runs, and onResume relies on that to
	 * tell a first create from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = false;
    /**
     * Because this is false, onCreate always requests a window without a title bar.
     */
    public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it if it is still alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as active and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this; 
		// First create in the process: build the shared BA, load the subs of this class, and
		// record the display density so BALayout can scale sizes.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "AM128.asiamadar", "AM128.asiamadar.main_task");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main_task).");
				p.finish();
			}
		}
        // Marks the activity as paused until afterFirstLayout clears the flag, so events raised
        // during setup see it as inactive.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android requires requestFeature before any content is added, so this has to come
        	// before setContentView below.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset here so the WaitForLayout posted below for this instance is not skipped.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is posted with a 5 ms delay only when startFromActivity returns true. When it returns
        // false, this method does not schedule wl.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is 0. Once the layout has been measured,
	 * for example at 720 pixels wide, it copies the measured size into the layout params and runs
	 * afterFirstLayout on the current instance.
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
			// Writes the measured pixel height and width into the layout params, so from here on
			// the root layout keeps that fixed size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The order matters. "globals" has to run before activity_create, because _activity_create
	 * uses _database and the view wrappers that _globals creates. Resume is raised only after
	 * create has finished.
	 */
	private void afterFirstLayout() {
        // An instance that a newer onCreate has replaced as mostCurrent skips all setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "AM128.asiamadar", "AM128.asiamadar.main_task");
        
        // Published as a weak reference, so holding the process BA does not keep this activity
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new instance's layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "AM128.asiamadar.main_task", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Throws a RuntimeException if the package's main class or its method cannot be reached,
        // and that aborts the rest of this setup.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main_task) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Every create after the first in this process receives false.
		isFirst = false;
		// activity_create can finish the activity or start another one, and onPause then clears
		// mostCurrent. In that case the resume steps below are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main_task) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu only exists from API 11, so it is called by reflection. Any
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
				
			} 
		}
	}
	/**
	 * Items are appended in call order and duplicates are kept, so each call adds its own menu
	 * entry.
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
            // The action bar home button is enabled only when the activity_actionbarhomeclick sub
            // exists. Reflection keeps this code loadable on old API levels.
            if (processBA.subExists("activity_actionbarhomeclick")) {
			    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
			    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
            e.printStackTrace();
		} 
        // A hook that returns true takes over the menu entirely, and the queued items are not
        // added.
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
				        // Reached through reflection so API
				        // levels below 11 still load.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with BA.cul, so an item whose event name is "MnuSave"
            // raises "mnusave_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		// Returning true makes the menu visible once at least the item list exists, even if that
		// list is empty.
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
    // The hook's result is ignored and the menu is always shown.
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
       // The event is only raised when the sub exists, so the lookup cost is skipped otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item title as the sender and always reports the click as
	 * handled.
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
      * Returns the class object that other modules pass to StartActivity when they open this
      * screen.
      */
     public static Class<?> getObject() {
		return main_task.class;
	}
	/**
	 * Cached answers for whether the key subs exist. Each is null until the first key event, and
	 * then true or false for the instance's lifetime.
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
				// The back key is handled in a posted runnable, so the sub runs after onKeyDown
				// has returned true.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// For keys other than back, a true result from the sub consumes the key. Otherwise
				// it falls through to super.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * kc is only read by run. runDirectly takes its key code as an argument.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result from the sub counts as handled, the same as true.
			if (res == null || res == true)
				return true;
			// The sub returned False: the back key still closes the activity.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			// Only a false result for a key other than back reaches this line, and the key then
			// goes to the default handling.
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
		// Replaces the stored intent, so later getIntent calls return this one rather than the
		// launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early while the create steps have not finished (_activity still null) or when a
        // newer instance is current, so activity_pause is never raised for those.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main_task) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main_task) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            // Clearing mostCurrent makes the static subs unusable until onResume sets it again.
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
		// Cleared whichever instance is destroyed, so the next onCreate finds nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On a first create, resume is raised by afterFirstLayout instead. On later resumes it is
        // posted, so it runs after onResume has returned.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep it alive. It does nothing if a
     * different instance, or none, has become current by the time it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main_task mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main_task) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA first. The hook then receives only the two codes, not the
		// data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" sub, which is _globals below: it creates the helpers, resets the
	 * statics and opens the database.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One activity_permissionresult event is
            // raised per permission, and grantResults is read at the same index as permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the last composed timer command built by _r8t_key_click.
 */
public static String _command = "";
/**
 * Id of the selected row in tbl1, kept as a string and appended to the queries. It is "0" when the
 * spinner placeholder is chosen.
 */
public static String _device_id = "";
public static String _device_name = "";
/**
 * Destination number for every command that this screen sends.
 */
public static String _tell_number = "";
/**
 * Names of the twelve outputs, read from columns r1_n to r12_n and shown in _l_out1 to _l_out12.
 */
public static String _r1_name = "";
public static String _r2_name = "";
public static String _r3_name = "";
public static String _r4_name = "";
public static String _r5_name = "";
public static String _r6_name = "";
public static String _r7_name = "";
public static String _r8_name = "";
public static String _r9_name = "";
public static String _r10_name = "";
public static String _r11_name = "";
public static String _r12_name = "";
/**
 * Helpers created in _globals each time a new instance is set up.
 */
public anywheresoftware.b4a.phone.Phone.PhoneSms _send_sms = null;
public anywheresoftware.b4a.phone.Phone.PhoneCalls _phonecalls = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _phonevibrate = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _smsinterceptor = null;
public adr.stringfunctions.stringfunctions _stringfunctions = null;
public com.b4a.manamsoftware.PersianDate.ManamPersianDate _persiandate = null;
/**
 * Shared by every query. Each use opens a new cursor, reads row 0 and closes it before the next
 * query.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
public anywheresoftware.b4a.sql.SQL _database = null;
/**
 * Labels showing the output names: _l_out1 to _l_out12 match the columns r1_n to r12_n in order.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_out1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_out2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_out3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_out4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_out5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_out6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_out7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_out8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_out9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_out10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_out11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_out12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scroll_out = null;
public anywheresoftware.b4a.objects.EditTextWrapper _r8_set = null;
public AM128.asiamadar.main _main = null;
public AM128.asiamadar.ad_setting _ad_setting = null;
public AM128.asiamadar.setting _setting = null;
public AM128.asiamadar.starter _starter = null;

/**
 * Resolves the class "<package>.main" at run time and invokes its static initializeProcessGlobals.
 * Any failure is wrapped in a RuntimeException.
 */
public static void initializeProcessGlobals() {
    
    
            try {
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                c.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
}
/**
 * Loads the "main_task" layout and the "outputs" layout into the scroll panel. It then reads the
 * device id stored in row 1 and loads that row's name, number and output names into the statics
 * and labels. Finally it fills the spinner with a placeholder followed by the names of rows 1 to
 * 10.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 int _i = 0;
mostCurrent._activity.LoadLayout("main_task",mostCurrent.activityBA);
mostCurrent._scroll_out.getPanel().LoadLayout("outputs",mostCurrent.activityBA);
 // Row 1 holds the id of the currently selected device.
mostCurrent._cursor = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._database.ExecQuery("SELECT * FROM tbl1 WHERE id = 1"));
mostCurrent._cursor.setPosition((int) (0));
_device_id = mostCurrent._cursor.GetString("device");
mostCurrent._cursor.Close();
// The stored id selects the row: if row 1's device column holds "3", this reads row 3.
mostCurrent._cursor = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._database.ExecQuery("SELECT * FROM tbl1 WHERE id = "+_device_id));
mostCurrent._cursor.setPosition((int) (0));
_device_name = mostCurrent._cursor.GetString("name");
_tell_number = mostCurrent._cursor.GetString("tell");
_r1_name = mostCurrent._cursor.GetString("r1_n");
_r2_name = mostCurrent._cursor.GetString("r2_n");
_r3_name = mostCurrent._cursor.GetString("r3_n");
_r4_name = mostCurrent._cursor.GetString("r4_n");
_r5_name = mostCurrent._cursor.GetString("r5_n");
_r6_name = mostCurrent._cursor.GetString("r6_n");
_r7_name = mostCurrent._cursor.GetString("r7_n");
_r8_name = mostCurrent._cursor.GetString("r8_n");
_r9_name = mostCurrent._cursor.GetString("r9_n");
_r10_name = mostCurrent._cursor.GetString("r10_n");
_r11_name = mostCurrent._cursor.GetString("r11_n");
_r12_name = mostCurrent._cursor.GetString("r12_n");
mostCurrent._cursor.Close();
mostCurrent._label7.setText(BA.ObjectToCharSequence(_device_name));
mostCurrent._label8.setText(BA.ObjectToCharSequence(_tell_number));
mostCurrent._l_out1.setText(BA.ObjectToCharSequence(_r1_name));
mostCurrent._l_out2.setText(BA.ObjectToCharSequence(_r2_name));
mostCurrent._l_out3.setText(BA.ObjectToCharSequence(_r3_name));
mostCurrent._l_out4.setText(BA.ObjectToCharSequence(_r4_name));
mostCurrent._l_out5.setText(BA.ObjectToCharSequence(_r5_name));
mostCurrent._l_out6.setText(BA.ObjectToCharSequence(_r6_name));
mostCurrent._l_out7.setText(BA.ObjectToCharSequence(_r7_name));
mostCurrent._l_out8.setText(BA.ObjectToCharSequence(_r8_name));
mostCurrent._l_out9.setText(BA.ObjectToCharSequence(_r9_name));
mostCurrent._l_out10.setText(BA.ObjectToCharSequence(_r10_name));
mostCurrent._l_out11.setText(BA.ObjectToCharSequence(_r11_name));
mostCurrent._l_out12.setText(BA.ObjectToCharSequence(_r12_name));
mostCurrent._listview1.Clear();
mostCurrent._listview1.getSingleLineLayout().Label.setTextSize((float) (19));
mostCurrent._spinner1.setTextSize((float) (15));
// The placeholder sits at index 0, so a spinner index from 1 to 10 equals a row id, and
// _spinner1_itemclick relies on that.
mostCurrent._spinner1.Add("انتخاب");
{
final int step105 = 1;
final int limit105 = (int) (10);
_i = (int) (1) ;
// Runs for i = 1 to 10 inclusive, one query per row. Afterwards _device_name holds row 10's name,
// but _label7 was already set from the selected row.
for (;_i <= limit105 ;_i = _i + step105 ) {
mostCurrent._cursor = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._database.ExecQuery("SELECT * FROM tbl1 WHERE id = "+BA.NumberToString(_i)));
mostCurrent._cursor.setPosition((int) (0));
_device_name = mostCurrent._cursor.GetString("name");
mostCurrent._cursor.Close();
mostCurrent._spinner1.Add(_device_name);
 }
}
;
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Back closes the screen too, so its interceptor stops as on the buttons that leave it, and its
// database handle is closed.
if (_userclosed) { 
mostCurrent._smsinterceptor.StopListening();
mostCurrent._database.Close();
 };
return "";
}
/**
 * Nothing runs on resume: the labels keep the values set in create or by the spinner.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Leaves this screen without opening another one.
 */
public static String  _button1_click() throws Exception{
mostCurrent._smsinterceptor.StopListening();
mostCurrent._activity.Finish();
return "";
}
/**
 * Stops the interceptor and finishes before starting the setting activity, as _sensor_click does
 * with ad_setting.
 */
public static String  _button2_click() throws Exception{
mostCurrent._smsinterceptor.StopListening();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._setting.getObject()));
return "";
}
/**
 * Every command button follows this pattern: vibrate for 250 ms, send a fixed command string to
 * _tell_number, then show a long toast. Only the command and the toast text change between
 * handlers.
 */
public static String  _call_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*INF6#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("درخواست گزارش وضعیت حسگر ها"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * afterFirstLayout runs this before activity_create. Because the string fields are static, it also
 * clears any values left by an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._send_sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._phonecalls = new anywheresoftware.b4a.phone.Phone.PhoneCalls();
mostCurrent._phonevibrate = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._smsinterceptor = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
// The "intercept" prefix routes incoming messages to _intercept_messagereceived.
mostCurrent._smsinterceptor.Initialize("intercept",processBA);
mostCurrent._stringfunctions = new adr.stringfunctions.stringfunctions();
mostCurrent._stringfunctions._initialize(processBA);
mostCurrent._persiandate = new com.b4a.manamsoftware.PersianDate.ManamPersianDate();
_command = "";
mostCurrent._cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._database = new anywheresoftware.b4a.sql.SQL();
// The True flag creates db.db in the internal folder if it does not exist yet.
mostCurrent._database.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.db",anywheresoftware.b4a.keywords.Common.True);
_device_id = "";
_device_name = "";
_tell_number = "";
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
mostCurrent._l_out1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_out2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_out3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_out4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_out5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_out6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_out7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_out8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_out9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_out10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_out11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_out12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._scroll_out = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._r8_set = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Sends *INF1# to request a status report from the device.
 */
public static String  _inf1_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*INF1#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("درخواست گزارش میزان شارژ و آنتن دهی"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Sends *INF2# to request a status report from the device.
 */
public static String  _inf2_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*INF2#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("درخواست گزارش وضعیت ورودی ها و خروجی ها"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Adds an incoming message to the list only when its sender matches the selected device's number.
 */
public static boolean  _intercept_messagereceived(String _phonenumber,String _messagebody) throws Exception{
String _date = "";
String _time = "";
 // Only messages coming from the selected device's number are listed.
if ((mostCurrent._stringfunctions._right(_tell_number,(long) (10))).equals(mostCurrent._stringfunctions._right(_phonenumber,(long) (10)))) { 
_date = mostCurrent._persiandate.getPersianShortDate();
_time = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
// Each entry is "date-time", a line break, then the message body, and it is shown in a single-line
// list item.
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_date+"-"+_time+"\n"+_messagebody));
}
// Always returns false, so the message is not consumed and still reaches the rest of the system.
return false;
}
/**
 * Shows the full text of the tapped list entry in a message box, since single-line items can cut
 * it off.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_value),BA.ObjectToCharSequence("اطلاعات دریافت شده"),mostCurrent.activityBA);
return "";
}
/**
 * Sends *V1MM#, paired with _unluck_click, which sends *V1NO#.
 */
public static String  _luck_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*V1MM#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ورودی 1 فعال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The output commands have the form *R<n><suffix>#, where n is 1 to 9 and the suffix is OF, ON or
 * PL depending on the button.
 */
public static String  _out1_off_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R1OF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out1_on_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R1ON#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out1_pls_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R1PL#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Outputs 10, 11 and 12 use the letters A, B and C in place of the number, so output 10 off sends
 * *RAOF#.
 */
public static String  _out10_off_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*RAOF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out10_on_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*RAON#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out10_pls_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*RAPL#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Output 11 uses the letter B: *RBOF#, *RBON# and *RBPL#.
 */
public static String  _out11_off_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*RBOF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out11_on_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*RBON#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out11_pls_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*RBPL#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Output 12 uses the letter C: *RCOF#, *RCON# and *RCPL#.
 */
public static String  _out12_off_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*RCOF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out12_on_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*RCON#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out12_pls_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*RCPL#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out2_off_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R2OF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out2_on_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R2ON#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out2_pls_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R2PL#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out3_off_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R3OF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out3_on_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R3ON#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out3_pls_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R3PL#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out4_off_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R4OF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out4_on_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R4ON#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out4_pls_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R4PL#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out5_off_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R5OF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out5_on_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R5ON#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out5_pls_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R5PL#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out6_off_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R6OF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out6_on_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R6ON#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out6_pls_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R6PL#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out7_off_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R7OF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out7_on_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R7ON#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out7_pls_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R7PL#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out8_off_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R8OF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out8_on_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R8ON#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out8_pls_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R8PL#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out9_off_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R9OF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out9_on_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R9ON#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out9_pls_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*R9PL#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Empty: no process-level state is set up here.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Validates the text typed for output 8's timer and sends "*R8TI*<text>#". Empty or non-numeric
 * text, or a value outside 0 to 300, shows the same message box and sends nothing.
 */
public static String  _r8t_key_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
if ((mostCurrent._r8_set.getText()).equals("") == false) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._r8_set.getText()) && Double.parseDouble(mostCurrent._r8_set.getText())>=0 && Double.parseDouble(mostCurrent._r8_set.getText())<=300) { 
// The exact text "0" shows one toast, and values from 1 to 300 show another. Input such as "0.5"
// or "000" passes the range check and is sent without either toast.
if ((mostCurrent._r8_set.getText()).equals(BA.NumberToString(0))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تایم خروجی 8 غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if (Double.parseDouble(mostCurrent._r8_set.getText())>=1 && Double.parseDouble(mostCurrent._r8_set.getText())<=300) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تایم برای خروجی 8 تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
 };
// The raw text is used as typed, so "45" sends *R8TI*45# and "45.0" sends *R8TI*45.0#.
_command = "*R8TI*"+mostCurrent._r8_set.getText()+"#";
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_command);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مدت زمان برای خروجی هشت از 1 ثانیه تا 300 ثانیه است . همچنین اگر زمان را 0 قرار دهید تایم غیر فعال می گردد ."),BA.ObjectToCharSequence("مقدار تایم را صحیح وارد کنید"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مدت زمان برای خروجی هشت از 1 ثانیه تا 300 ثانیه است . همچنین اگر زمان را 0 قرار دهید تایم غیر فعال می گردد ."),BA.ObjectToCharSequence("مقدار تایم را صحیح وارد کنید"),mostCurrent.activityBA);
 };
return "";
}
/**
 * The scroll position is not used.
 */
public static String  _scroll_out_scrollchanged(int _position) throws Exception{
return "";
}
/**
 * Stops the interceptor before leaving, as _button1_click and _button2_click do.
 */
public static String  _sensor_click() throws Exception{
mostCurrent._smsinterceptor.StopListening();
mostCurrent._activity.Finish();
// Starts the ad_setting activity after this one has been told to finish.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._ad_setting.getObject()));
return "";
}
/**
 * Spinner positions 1 to 10 map to the row ids of the same number. Position 0 shows a toast and
 * leaves _device_id at "0", which fails the range check, so nothing else happens.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
 int _i = 0;
_device_id = BA.NumberToString(0);
if (_position==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مدیریت دستگاه های کنترل پیامکی"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==1) { 
_device_id = BA.NumberToString(1);
 };
if (_position==2) { 
_device_id = BA.NumberToString(2);
 };
if (_position==3) { 
_device_id = BA.NumberToString(3);
 };
if (_position==4) { 
_device_id = BA.NumberToString(4);
 };
if (_position==5) { 
_device_id = BA.NumberToString(5);
 };
if (_position==6) { 
_device_id = BA.NumberToString(6);
 };
if (_position==7) { 
_device_id = BA.NumberToString(7);
 };
if (_position==8) { 
_device_id = BA.NumberToString(8);
 };
if (_position==9) { 
_device_id = BA.NumberToString(9);
 };
if (_position==10) { 
_device_id = BA.NumberToString(10);
 };
// Only ids 1 to 10 reach the reload. For example, position 4 reads row 4, updates the labels and
// stores 4 in row 1's device column.
if (Double.parseDouble(_device_id)>=1 && Double.parseDouble(_device_id)<=10) { 
mostCurrent._cursor = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._database.ExecQuery("SELECT * FROM tbl1 WHERE id = "+_device_id));
mostCurrent._cursor.setPosition((int) (0));
_device_name = mostCurrent._cursor.GetString("name");
_tell_number = mostCurrent._cursor.GetString("tell");
_r1_name = mostCurrent._cursor.GetString("r1_n");
_r2_name = mostCurrent._cursor.GetString("r2_n");
_r3_name = mostCurrent._cursor.GetString("r3_n");
_r4_name = mostCurrent._cursor.GetString("r4_n");
_r5_name = mostCurrent._cursor.GetString("r5_n");
_r6_name = mostCurrent._cursor.GetString("r6_n");
_r7_name = mostCurrent._cursor.GetString("r7_n");
_r8_name = mostCurrent._cursor.GetString("r8_n");
_r9_name = mostCurrent._cursor.GetString("r9_n");
_r10_name = mostCurrent._cursor.GetString("r10_n");
_r11_name = mostCurrent._cursor.GetString("r11_n");
_r12_name = mostCurrent._cursor.GetString("r12_n");
mostCurrent._cursor.Close();
mostCurrent._label7.setText(BA.ObjectToCharSequence(_device_name));
mostCurrent._label8.setText(BA.ObjectToCharSequence(_tell_number));
mostCurrent._l_out1.setText(BA.ObjectToCharSequence(_r1_name));
mostCurrent._l_out2.setText(BA.ObjectToCharSequence(_r2_name));
mostCurrent._l_out3.setText(BA.ObjectToCharSequence(_r3_name));
mostCurrent._l_out4.setText(BA.ObjectToCharSequence(_r4_name));
mostCurrent._l_out5.setText(BA.ObjectToCharSequence(_r5_name));
mostCurrent._l_out6.setText(BA.ObjectToCharSequence(_r6_name));
mostCurrent._l_out7.setText(BA.ObjectToCharSequence(_r7_name));
mostCurrent._l_out8.setText(BA.ObjectToCharSequence(_r8_name));
mostCurrent._l_out9.setText(BA.ObjectToCharSequence(_r9_name));
mostCurrent._l_out10.setText(BA.ObjectToCharSequence(_r10_name));
mostCurrent._l_out11.setText(BA.ObjectToCharSequence(_r11_name));
mostCurrent._l_out12.setText(BA.ObjectToCharSequence(_r12_name));
 // Remember the selected device in row 1.
mostCurrent._database.ExecNonQuery2("UPDATE tbl1 set device = ? WHERE id = 1",anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (Double.parseDouble(_device_id))}));
// The spinner is rebuilt with the placeholder and the ten row names, now at text size 14 where
// create used 15.
mostCurrent._spinner1.Clear();
mostCurrent._spinner1.setTextSize((float) (14));
mostCurrent._spinner1.Add("انتخاب");
{
final int step63 = 1;
final int limit63 = (int) (10);
_i = (int) (1) ;
// As in _activity_create, this loop leaves _device_name holding row 10's name, while _label7 keeps
// the selected device's name.
for (;_i <= limit63 ;_i = _i + step63 ) {
mostCurrent._cursor = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._database.ExecQuery("SELECT * FROM tbl1 WHERE id = "+BA.NumberToString(_i)));
mostCurrent._cursor.setPosition((int) (0));
_device_name = mostCurrent._cursor.GetString("name");
mostCurrent._cursor.Close();
mostCurrent._spinner1.Add(_device_name);
 }
}
;
 };
return "";
}
/**
 * Sends *V1NO#, the counterpart of _luck_click's *V1MM#.
 */
public static String  _unluck_click() throws Exception{
mostCurrent._phonevibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*V1NO#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ورودی 1 غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
