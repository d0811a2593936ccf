package AM128.asiamadar;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app as a phone does: from main's launcher intent, each screen opened by the intent that
 * the screen before it sends. */
final class App {
    /** The selected box's phone number in the tests. */
    static final String BOX = "09121234567";
    private static ActivityController<? extends Activity> current;

    /** Robolectric keeps the modules' statics from one test to the next: a new process has none. */
    static void newProcess() throws Exception {
        for (Class<?> module : new Class<?>[] {main.class, main_task.class, setting.class, ad_setting.class}) {
            for (String field : new String[] {"processBA", "mostCurrent", "previousOne"})
                set(module, field, null);
            set(module, "isFirst", true);
            set(module, "afterFirstLayout", false);
            set(module, "processGlobalsRun", false);
        }
        starter.processBA = null;
        current = null;
    }

    private static void set(Class<?> module, String field, Object value) throws Exception {
        java.lang.reflect.Field f = module.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static Activity launch() {
        return open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /** The screen that the current one started; the current one is paused, stopped and, when it
     * finished, destroyed. */
    static Activity next() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
        return open(intent);
    }

    private static Activity open(Intent intent) {
        ActivityController<? extends Activity> before = current;
        if (before != null)
            before.pause();
        try {
            current = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        if (before != null) {
            before.stop();
            if (before.get().isFinishing())
                before.destroy();
        }
        idle();
        return current.get();
    }

    /** main_task from the launcher, with box 1's number set to box. */
    static Activity mainTask(String box) {
        launch();
        sql("UPDATE tbl1 SET tell = ? WHERE id = 1", box);
        click("button1");
        return next();
    }

    /** The screen that main_task's named button opens. */
    static Activity fromMainTask(String box, String button) {
        mainTask(box);
        click(button);
        return next();
    }

    /** The phone's Back key. */
    static void back() {
        screen().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        screen().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        idle();
    }

    static Activity screen() {
        return current.get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static View view(String name) {
        View v = screen().getWindow().getDecorView().findViewWithTag(name);
        if (v == null)
            throw new AssertionError("no view " + name);
        return v;
    }

    /** The screen's content area, which the designer scripts divide. */
    static View content() {
        return screen().findViewById(android.R.id.content);
    }

    /** Picks position in spinner, presses key and checks that text went to the box. */
    static void send(String spinner, int position, String key, String text) {
        pick(spinner, position);
        click(key);
        assertSent(BOX, text);
    }

    static String text(String name) {
        return ((TextView) view(name)).getText().toString();
    }

    static void type(String name, String text) {
        ((TextView) view(name)).setText(text);
    }

    static void click(String name) {
        view(name).performClick();
        idle();
    }

    /** A user's pick of item position in the named spinner. */
    static void pick(String name, int position) {
        ((Spinner) view(name)).setSelection(position);
        idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static ShadowSmsManager sms() {
        return shadowOf(SmsManager.getDefault());
    }

    /** Asserts that text went to number by SMS, with a 250 ms vibration and a toast, then forgets them. */
    static void assertSent(String number, String text) {
        ShadowSmsManager.TextSmsParams sent = sms().getLastSentTextMessageParams();
        if (sent == null)
            throw new AssertionError("nothing sent, expected " + text);
        assertEquals(number, sent.getDestinationAddress());
        assertEquals(text, sent.getText());
        assertTrue("no vibration for " + text, vibrator().isVibrating());
        assertEquals(250, vibrator().getMilliseconds());
        if (toast() == null)
            throw new AssertionError("no toast for " + text);
        forget();
    }

    static void assertNothingSent() {
        assertNull(sms().getLastSentTextMessageParams());
    }

    static org.robolectric.shadows.ShadowVibrator vibrator() {
        return shadowOf((Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE));
    }

    /** Forgets what was sent, shown and vibrated so far. */
    static void forget() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        sms().clearLastSentTextMessageParams();
        ShadowToast.reset();
        ShadowAlertDialog.reset();
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String dialogText(AlertDialog dialog) {
        return shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage();
    }

    private static SQLiteDatabase db() {
        return SQLiteDatabase.openDatabase(app().getFileStreamPath("db.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    /** Changes the app's data as another program on the phone could. */
    static void sql(String statement, Object... args) {
        try (SQLiteDatabase db = db()) {
            db.execSQL(statement, args);
        }
    }

    static String row(int id, String column) {
        try (SQLiteDatabase db = db(); Cursor c = db.rawQuery("SELECT " + column + " FROM tbl1 WHERE id = ?", new String[] {String.valueOf(id)})) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    static long rows() {
        try (SQLiteDatabase db = db()) {
            return android.database.DatabaseUtils.queryNumEntries(db, "tbl1");
        }
    }

    /** Delivers an SMS from the given number, as the phone's radio does. */
    static void receiveSms(String from, String body) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        String digits = from.replace("+", "");
        pdu.write(0);
        pdu.write(0x04);
        pdu.write(digits.length());
        pdu.write(from.startsWith("+") ? 0x91 : 0x81);
        String padded = digits.length() % 2 == 0 ? digits : digits + "F";
        for (int i = 0; i < padded.length(); i += 2)
            pdu.write(Integer.parseInt("" + padded.charAt(i + 1) + padded.charAt(i), 16));
        pdu.write(0);
        pdu.write(0x08);
        pdu.writeBytes(new byte[] {0x62, 0x21, 0x61, 0x21, 0, 0, 0});
        byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
        pdu.write(text.length);
        pdu.writeBytes(text);
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        intent.putExtra("pdus", new Object[] {pdu.toByteArray()});
        intent.putExtra("format", "3gpp");
        app().sendBroadcast(intent);
        idle();
    }
}
