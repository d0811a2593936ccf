/*
 * Robolectric tests that drive ad_setting as a user does. Each test starts a fresh process, passes
 * main's password screen and opens main_task's sensor screen, then picks spinner items, types
 * values and presses keys. App records the last SMS, toast, dialog and vibration. Each case then
 * checks either the exact command sent to BOX or that nothing was sent, along with the toast or
 * dialog shown.
 */
package AM128.asiamadar;

import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** ad_setting, the sensor settings, reached from main's launcher intent through main_task. */
@RunWith(RobolectricTestRunner.class)
public class AdSettingTest {
    /**
     * newProcess clears the statics Robolectric keeps between tests, so every test starts with
     * isFirst true.
     */
    @Before
    public void open() throws Exception {
        App.newProcess();
        App.fromMainTask(App.BOX, "sensor");
    }

    /**
     * Item count of the spinner whose view tag is the given name.
     */
    static int count(String spinner) {
        return ((Spinner) App.view(spinner)).getCount();
    }

    @Test
    public void opensWithFilledSpinners() {
        // counts[i] is the count expected in spinners[i] right after opening; set_tmhumm starts
        // empty and is filled only by a pick in set_tm_hu_mm.
        String[] spinners = {"set_tm_hu_mm", "th_set1", "alarm", "cal_tm_hu", "bohrani_tmhu", "cal_set", "sc_set", "inf18", "set_tmhumm"};
        int[] counts = {9, 9, 5, 5, 9, 20, 3, 7, 0};
        for (int i = 0; i < spinners.length; i++)
            assertEquals(spinners[i], counts[i], count(spinners[i]));
        int width = App.content().getWidth();
        int height = App.content().getHeight();
        // Both offsets are truncated by an int cast; for example, a 480-pixel content width gives
        // 0.66 × 480 = 316.8, so a left of 316.
        assertEquals((int) (0.66 * width), App.view("inf_key").getLeft());
        assertEquals((int) (0.52 * height), App.view("inf_key").getTop());
    }

    @Test
    public void sensorFunction() {
        // Picking item 1 fills set_tmhumm with 5 items and a send empties it again. The final pick
        // of item 5 with no function chosen only toasts.
        App.pick("set_tm_hu_mm", 1);
        assertEquals(5, count("set_tmhumm"));
        App.send("set_tmhumm", 1, "hu_tm_set_key", "*TMS1*PA#");
        assertEquals(0, count("set_tmhumm"));
        App.pick("set_tm_hu_mm", 7);
        App.send("set_tmhumm", 2, "hu_tm_set_key", "*42HI#");
        App.pick("set_tm_hu_mm", 5);
        App.click("hu_tm_set_key");
        assertEquals("عملکرد رطوبت را انتخاب کنید", App.toast());
        App.assertNothingSent();
    }

    @Test
    public void setPoint() {
        // Item 1 prefills 27 and 3, sent unchanged; item 8 accepts -200. Item 4 rejects 100 and
        // item 1 rejects a lone minus, each checked by the dialog title before the colon.
        App.pick("th_set1", 1);
        assertEquals("27", App.text("th_lo"));
        assertEquals("3", App.text("th_hi"));
        App.click("th_key1");
        App.assertSent(App.BOX, "*TMS1*27*3#");
        App.pick("th_set1", 8);
        App.type("th_lo", "-200");
        App.click("th_key1");
        App.assertSent(App.BOX, "*10ST*-200*10#");
        App.pick("th_set1", 4);
        App.type("th_lo", "100");
        App.click("th_key1");
        App.assertNothingSent();
        assertEquals("مقدار رطوبت را صحیح وارد کنید", App.dialogText(App.dialog()).split(":")[0]);
        // Clears the recorded dialog and toast, so the next check sees only the following
        // rejection.
        App.forget();
        App.pick("th_set1", 1);
        App.type("th_lo", "-");
        App.click("th_key1");
        App.assertNothingSent();
        assertEquals("مقدار دما را صحیح وارد کنید", App.dialogText(App.dialog()).split(":")[0]);
    }

    @Test
    public void alarmMode() {
        // Alarm items 1 to 4 map in order to these codes; the press after the loop is made without
        // a new pick and only toasts.
        String[] codes = {"*THMM#", "*THNM#", "*THR1#", "*THRN#"};
        for (int i = 1; i <= 4; i++)
            App.send("alarm", i, "set_alarm", codes[i - 1]);
        App.click("set_alarm");
        assertEquals("نحوه هشدار را انتخاب کنید", App.toast());
        App.assertNothingSent();
    }

    @Test
    public void calibration() {
        App.pick("cal_tm_hu", 1);
        // cal_set item 10 sends 0 and item 13 sends -3; cal_tm_hu item 1 gives the TMCA command
        // and item 2 the HUCA one.
        App.send("cal_set", 10, "cal_key", "*TMCA*0#");
        App.pick("cal_tm_hu", 2);
        App.send("cal_set", 13, "cal_key", "*HUCA*-3#");
        App.pick("cal_set", 1);
        App.pick("cal_tm_hu", 4);
        App.click("cal_key");
        assertEquals("مقدار کالیبره را انتخاب کنید", App.toast());
        App.assertNothingSent();
    }

    @Test
    public void criticalValue() {
        // Item 1 prefills 5. Item 7 accepts 99, while items 6 and 8 reject 26 and 100, one past
        // their limits of 25 and 99.
        App.pick("bohrani_tmhu", 1);
        assertEquals("5", App.text("bohran"));
        App.click("set_bohran");
        App.assertSent(App.BOX, "*TMB1*5#");
        App.pick("bohrani_tmhu", 7);
        App.type("bohran", "99");
        App.click("set_bohran");
        App.assertSent(App.BOX, "*42BO*99#");
        App.pick("bohrani_tmhu", 6);
        App.type("bohran", "26");
        App.click("set_bohran");
        assertEquals("مقدار بحرانی بین 1 تا 25 است", App.toast());
        App.assertNothingSent();
        App.pick("bohrani_tmhu", 8);
        App.type("bohran", "100");
        App.click("set_bohran");
        assertEquals("مقدار بحرانی حسگر آنالوگ بین 1 تا 99 است", App.toast());
        App.assertNothingSent();
    }

    @Test
    public void analogScale() {
        // Item 1 sends a fixed 0 to 100 scale without typing; item 2 sends the typed range, and
        // sc_lo 100 with sc_hi still 2000 is rejected.
        App.pick("sc_set", 1);
        App.click("sc_key");
        App.assertSent(App.BOX, "*42SC*0*100#");
        App.pick("sc_set", 2);
        App.type("sc_lo", "-200");
        App.type("sc_hi", "2000");
        App.click("sc_key");
        App.assertSent(App.BOX, "*10SC*-200*2000#");
        App.pick("sc_set", 2);
        App.type("sc_lo", "100");
        App.click("sc_key");
        App.assertNothingSent();
        assertEquals("مقدار اسکیل حسگر را صحیح وارد کنید", App.dialogText(App.dialog()).split(":")[0]);
    }

    @Test
    public void reports() {
        // Items 1 to 6 send *INF1# to *INF6#; the extra press after the loop only toasts.
        for (int i = 1; i <= 6; i++)
            App.send("inf18", i, "inf_key", "*INF" + i + "#");
        App.click("inf_key");
        assertEquals("گزارش مورد نظر را انتخاب کنید", App.toast());
        App.assertNothingSent();
    }

    @Test
    public void monitorInterval() {
        // 999 is sent and 1000 rejected, so the limit lies between them.
        App.type("monitor_set", "999");
        App.click("monitor_key");
        App.assertSent(App.BOX, "*THTI*999#");
        App.type("monitor_set", "1000");
        App.click("monitor_key");
        App.assertNothingSent();
        assertEquals("مقدار مونیتور را صحیح وارد کنید", App.dialogText(App.dialog()).split(":")[0]);
    }

    @Test
    public void backReturnsToMainTask() {
        // Back finishes ad_setting, and the intent it sends opens main_task.
        App.back();
        assertTrue(App.screen().isFinishing());
        assertTrue(App.next() instanceof main_task);
    }
}
