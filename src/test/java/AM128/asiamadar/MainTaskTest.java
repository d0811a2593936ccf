/*
 * Robolectric tests of main_task, reached as a phone does: a fresh process, then the launcher
 * screen with row 1's tell set to BOX, then button1. They cover the box chosen in spinner1 and
 * stored in row 1's device column, and the buttons that send SMS commands to that box's number.
 * They also cover output 8's timer field, SMS replies from the box listed with a Persian
 * timestamp, and the buttons that unregister the receiver before leaving.
 */
package AM128.asiamadar;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** main_task, the control panel, reached from main's launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class MainTaskTest {
    @Before
    public void open() throws Exception {
        App.newProcess();
        App.mainTask(App.BOX);
    }

    @Test
    public void opensWithTheSelectedBoxAndItsOutputs() {
        // Row 1 starts as device 1 with its seeded name, and App.mainTask has set its tell to BOX.
        assertEquals("دستگاه 1", App.text("label7"));
        assertEquals(App.BOX, App.text("label8"));
        assertEquals("خروجی 1", App.text("l_out1"));
        assertEquals("خروجی 12", App.text("l_out12"));
        // Position 0 is a placeholder and positions 1 to 10 are the ten seeded rows, giving 11
        // items.
        Spinner boxes = (Spinner) App.view("spinner1");
        assertEquals(11, boxes.getCount());
        assertEquals("انتخاب", boxes.getItemAtPosition(0));
        assertEquals("دستگاه 10", boxes.getItemAtPosition(10));
        int width = App.content().getWidth();
        // label7 sits at 60% of the content width, so a 480-pixel width gives 288. out12_on sits
        // at 78% of its panel, which is taller than scroll_out, so the outputs scroll.
        assertEquals((int) (0.6 * width), App.view("label7").getLeft());
        View panel = (View) App.view("out12_on").getParent();
        assertEquals((int) (0.78 * panel.getHeight()), App.view("out12_on").getTop());
        assertTrue(panel.getHeight() > App.view("scroll_out").getHeight());
    }

    @Test
    public void pickingABoxShowsAndRemembersIt() {
        // Row 3 is changed outside the screen, so picking position 3 must read the database, store
        // 3 in row 1's device, and send later commands to row 3's number.
        App.sql("UPDATE tbl1 SET name = 'انبار', tell = '09350000000', r12_n = 'چراغ' WHERE id = 3");
        App.pick("spinner1", 3);
        assertEquals("انبار", App.text("label7"));
        assertEquals("09350000000", App.text("label8"));
        assertEquals("چراغ", App.text("l_out12"));
        assertEquals("3", App.row(1, "device"));
        assertEquals(11, ((Spinner) App.view("spinner1")).getCount());
        App.click("out1_on");
        App.assertSent("09350000000", "*R1ON#");
    }

    @Test
    public void placeholderOnlyToasts() {
        // Position 0 only toasts and leaves both row 1's device and the shown box at the last real
        // pick, 2.
        App.pick("spinner1", 2);
        App.pick("spinner1", 0);
        assertEquals("مدیریت دستگاه های کنترل پیامکی", App.toast());
        assertEquals("2", App.row(1, "device"));
        assertEquals("دستگاه 2", App.text("label7"));
    }

    @Test
    public void everyOutputButtonSendsItsCommand() {
        // Outputs 10 to 12 use A to C, keeping one character per output; for example, n = 11 gives
        // *RBON#, *RBOF# and *RBPL#.
        String ids = "123456789ABC";
        for (int n = 1; n <= 12; n++) {
            char id = ids.charAt(n - 1);
            App.click("out" + n + "_on");
            App.assertSent(App.BOX, "*R" + id + "ON#");
            App.click("out" + n + "_off");
            App.assertSent(App.BOX, "*R" + id + "OF#");
            App.click("out" + n + "_pls");
            App.assertSent(App.BOX, "*R" + id + "PL#");
        }
    }

    @Test
    public void reportAndInputButtonsSendTheirCommands() {
        // Each pair is a button tag and the exact SMS that button must send to BOX.
        String[][] sends = {{"inf1", "*INF1#"}, {"inf2", "*INF2#"}, {"call", "*INF6#"}, {"luck", "*V1MM#"}, {"unluck", "*V1NO#"}};
        for (String[] send : sends) {
            App.click(send[0]);
            App.assertSent(App.BOX, send[1]);
        }
    }

    @Test
    public void output8TimerSendsFrom0To300() {
        // 45 sets the timer and 0 disables it; both send *R8TI*value#, each with its own toast.
        App.type("r8_set", "45");
        App.click("r8t_key");
        assertEquals("تایم برای خروجی 8 تنظیم شد", App.toast());
        App.assertSent(App.BOX, "*R8TI*45#");
        App.type("r8_set", "0");
        App.click("r8t_key");
        assertEquals("تایم خروجی 8 غیر فعال شد", App.toast());
        App.assertSent(App.BOX, "*R8TI*0#");
    }

    @Test
    public void output8TimerRejectsEmptyAndOutOfRange() {
        // Empty, above 300, negative and non-numeric entries all give this same dialog and no SMS;
        // forget clears it before the next entry.
        for (String entry : new String[] {"", "301", "-1", "."}) {
            App.type("r8_set", entry);
            App.click("r8t_key");
            App.assertNothingSent();
            assertEquals("مقدار تایم را صحیح وارد کنید: مدت زمان برای خروجی هشت از 1 ثانیه تا 300 ثانیه است . همچنین اگر زمان را 0 قرار دهید تایم غیر فعال می گردد .", App.dialogText(App.dialog()));
            App.forget();
        }
    }

    @Test
    public void smsFromTheBoxIsListedAndOpensInADialog() {
        // Both halves of the listed line read the phone's one clock, which DateTime.getNow reads.
        long before = System.currentTimeMillis();
        App.receiveSms("+989121234567", "R1 ON");
        long after = System.currentTimeMillis();
        ListView list = (ListView) App.view("listview1");
        assertEquals(1, list.getCount());
        String line = list.getItemAtPosition(0).toString();
        String at = line.substring(0, line.indexOf('\n'));
        boolean seen = false;
        // The listed time has one-second precision, so t starts at before rounded down to a whole
        // second and steps up to after; for example, before = 12345 ms gives t = 12000, then
        // 13000.
        for (long t = before - before % 1000; t <= after; t += 1000)
            seen |= at.equals(listed(t));
        assertTrue(line, seen);
        // The line is the time, a newline, then the SMS body.
        assertTrue(line, line.endsWith("\nR1 ON"));
        assertTrue(App.vibrator().isVibrating());
        // Clicking the item opens a dialog whose title and message are checked together against
        // the listed line.
        list.performItemClick(list, 0, 0);
        App.idle();
        AlertDialog dialog = App.dialog();
        assertEquals("اطلاعات دریافت شده: " + line, App.dialogText(dialog));
    }

    /** The Persian date and time of the moment ticks, as a listed reply starts. */
    private static String listed(long ticks) {
        // Uses the ICU Persian calendar with the en locale's digits and a 24-hour clock.
        return new android.icu.text.SimpleDateFormat("yyyy/MM/dd-HH:mm:ss", new android.icu.util.ULocale("en@calendar=persian")).format(new java.util.Date(ticks));
    }

    @Test
    public void smsFromAnotherNumberIsNotListed() {
        // A sender other than the box leaves the list empty.
        App.receiveSms("+989127654321", "hello");
        assertEquals(0, ((ListView) App.view("listview1")).getCount());
    }

    @Test
    public void backAndReturnListsAReplyOnce() {
        // After Back and a fresh main_task, one SMS must add exactly one line, not one per visit.
        App.back();
        assertTrue(App.screen().isFinishing());
        App.mainTask(App.BOX);
        App.receiveSms("+989121234567", "R1 ON");
        assertEquals(1, ((ListView) App.view("listview1")).getCount());
    }

    @Test
    public void exitStopsListeningAndCloses() {
        // button1 finishes main_task and leaves no registered receivers.
        App.click("button1");
        assertTrue(App.screen().isFinishing());
        assertEquals(0, org.robolectric.Shadows.shadowOf(App.app()).getRegisteredReceivers().size());
    }

    @Test
    public void settingsAndSensorButtonsStopListeningAndOpenTheirScreens() throws Exception {
        // button2 unregisters and opens setting; a new process then gives a fresh main_task, whose
        // sensor button finishes it before opening ad_setting.
        App.click("button2");
        assertEquals(0, org.robolectric.Shadows.shadowOf(App.app()).getRegisteredReceivers().size());
        assertTrue(App.next() instanceof setting);
        App.newProcess();
        App.mainTask(App.BOX);
        App.click("sensor");
        assertTrue(App.screen().isFinishing());
        assertEquals(0, org.robolectric.Shadows.shadowOf(App.app()).getRegisteredReceivers().size());
        assertTrue(App.next() instanceof ad_setting);
    }
}
