/*
 * Runs the launcher screen on the BA runtime. onCreate builds one process-wide BA and an empty
 * BALayout, then WaitForLayout polls every 5 ms until the layout has a size. afterFirstLayout then
 * creates the activity BA, runs the globals and raises activity_create and activity_resume. The
 * generated subs reach the screen's EditText, the shared cursor and the SQLite database through
 * the static mostCurrent. _activity_create seeds tbl1 on the first start of the process.
 * _button1_click checks the typed text against row 1's pass and on a match opens main_task.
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
 * The launcher: asks for the app password, and on the first start creates the table of boxes.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance that events are raised for; onCreate and onResume set it and onPause clears it,
	 * so runnables and handlers of an older instance see a mismatch and return early.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a nonzero width; each onCreate resets it so a recreated
	 * screen waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, then false; it reaches
	 * _activity_create as _firsttime.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the module process globals run once per process,
     * whichever of main or starter calls first.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built by the first onCreate of the process and reused by later instances, so handler subs
	 * are loaded only once.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    /**
     * Set by onPause when the screen is not finishing, so that a later onCreate can finish the old
     * instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First instance in the process: build the process BA, bind its subs to this class and
		// give BALayout the display density for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "AM128.asiamadar", "AM128.asiamadar.main");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			// An older instance that paused without finishing is finished here, so only one main
			// screen stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout has raised activity_create.
        processBA.setActivityPaused(true);
		// includeTitle is false, so the title bar is always removed; requestFeature has to run
		// before setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Drops the old activity BA reference until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, wl is posted here after 5 ms; when it returns
        // false, this method does not post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Re-posts itself every 5 ms while the layout width is 0, then copies the measured size into
	 * the layout params and runs afterFirstLayout once. It stops if the layout was already handled
	 * or no instance is current.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Returns at once if another instance has become current since the layout wait began.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "AM128.asiamadar", "AM128.asiamadar.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering before the layout's views are created for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals run only once, but _globals runs for every instance, giving it new
        // wrappers and an opened database before activity_create needs them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is cleared right after the event, so only the first create of the process seeds
        // the table.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If the create handler led to a pause or another instance became current, resume is not
		// raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	/**
	 * The list is created on first use; items are appended in call order and duplicates are kept.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Does nothing before the first layout (no _activity) or for a stale instance. Otherwise it
     * dismisses any message box, raises activity_pause with isFinishing as the closed flag, pauses
     * events and clears mostCurrent.
     */
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that may come back is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    /**
     * The first resume after onCreate has no activityBA yet and leaves resume to afterFirstLayout;
     * later resumes post a ResumeMessage.
     */
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the screen weakly and raises activity_resume only if that screen is still mostCurrent
     * when the message runs, so a resume overtaken by a pause or a newer instance is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Raised on every afterFirstLayout, after the process globals and before activity_create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
/**
 * Opened by _globals on db.db in the internal files directory; every sub here reaches it through
 * mostCurrent.
 */
public anywheresoftware.b4a.sql.SQL _database = null;
public AM128.asiamadar.main_task _main_task = null;
public AM128.asiamadar.setting _setting = null;
public AM128.asiamadar.ad_setting _ad_setting = null;
public AM128.asiamadar.starter _starter = null;

/**
 * Runs the process globals of every module once per process; the other modules call it by name.
 */
public static void initializeProcessGlobals() {
    // The flag is set before the calls, so a nested call made during them does nothing; a checked
    // exception from any module is rethrown as a RuntimeException.
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		    main._process_globals();
		    main_task._process_globals();
		    setting._process_globals();
		    ad_setting._process_globals();
		    starter._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Loads the main layout into the activity first, so the views exist whether or not this is the
 * first start.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 int _i = 0;
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// On the first start tbl1 and its rows 1 to 10 are made where they are missing; rows that exist
// keep their values. Row 1 holds the selected device and the app password.
if (_firsttime) { 
mostCurrent._database.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl1 (id INTEGER PRIMARY KEY, device, name, tell, pass, r1_n, r2_n, r3_n, r4_n, r5_n, r6_n, r7_n, r8_n, r9_n, r10_n, r11_n, r12_n)");
{
final int step1 = 1;
final int limit1 = (int) (10);
_i = (int) (1) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
// Values follow the column order, 17 per row. For i = 3 the row is 3, null, the device name ending
// in 3, an empty tell, null, then output names 1 to 12; only row 1 gets device "1" and an empty
// pass.
mostCurrent._database.ExecNonQuery2("INSERT OR IGNORE INTO tbl1 VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_i,_i==1 ? "1" : null,"دستگاه "+BA.NumberToString(_i),"",_i==1 ? "" : null,"خروجی 1","خروجی 2","خروجی 3","خروجی 4","خروجی 5","خروجی 6","خروجی 7","خروجی 8","خروجی 9","خروجی 10","خروجی 11","خروجی 12"}));
 }
}
;
 };
return "";
}
/**
 * Reads pass from row 1 through the shared cursor and closes it, then compares the typed text as
 * an exact string. A match starts main_task and finishes this screen; a mismatch shows a toast and
 * leaves the screen open.
 */
public static String  _button1_click() throws Exception{
String _pass = "";
mostCurrent._cursor = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._database.ExecQuery2("SELECT pass FROM tbl1 WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{1})));
// Position 0 is row 1, which the first-start seeding creates.
mostCurrent._cursor.setPosition((int) (0));
_pass = mostCurrent._cursor.GetString("pass");
mostCurrent._cursor.Close();
if ((mostCurrent._edittext1.getText()).equals(_pass)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main_task.getObject()));
mostCurrent._activity.Finish();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("رمز عبور اشتباه است"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Runs for each new instance: fresh wrappers, and db.db opened with the create flag set, so
 * _activity_create finds a database to create tbl1 in.
 */
public static String  _globals() throws Exception{
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._database = new anywheresoftware.b4a.sql.SQL();
mostCurrent._database.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.db",anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
