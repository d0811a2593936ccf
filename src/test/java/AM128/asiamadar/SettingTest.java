/*
 * Tests the box-settings screen, which each test reaches through App.fromMainTask with App.BOX and
 * a click on button2. App.BOX is what row 1's tell column holds at the start, and it is the number
 * the sends go to. Most tests pick spinner items, maybe type into a field, and click a key. They
 * then check the number and code with App.assertSent, or check a toast plus App.assertNothingSent
 * when the pick or entry is refused. Some tests go back to main_task with App.back and App.next to
 * see saved values there. One test starts a new process to check the saved password on main.
 */
package AM128.asiamadar;

import android.view.View;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** setting, the box settings, reached from main's launcher intent through main_task. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @Before
    public void open() throws Exception {
        App.newProcess();
        App.fromMainTask(App.BOX, "button2");
    }

    @Test
    public void opensWithTheBoxAndFilledSpinners() {
        assertEquals("دستگاه 1", App.text("edittext3"));
        assertEquals(App.BOX, App.text("edittext1"));
        String[] spinners = {"spinner1", "miss_call", "tk_ys_no", "spinner2", "in17_alarm", "in_rm", "in13", "in13_nc_no", "in1_time", "in1_8", "in_ys_no", "set_set"};
        // The counts pair by index with the names above. set_set's 11 items are index 0 plus the
        // ten picks, 1 to 10, that generalSettings sends codes for.
        int[] counts = {12, 3, 3, 13, 9, 4, 9, 5, 10, 9, 3, 11};
        for (int i = 0; i < spinners.length; i++)
            assertEquals(spinners[i], counts[i], ((Spinner) App.view(spinners[i])).getCount());
        int width = App.content().getWidth();
        int height = App.content().getHeight();
        // Like main's views, reset_key's place is expected as a fraction of the content size.
        assertEquals((int) (0.57 * width), App.view("reset_key").getLeft());
        assertEquals((int) (0.89 * height), App.view("reset_key").getTop());
    }

    @Test
    public void savedNumberIsWhereMainTaskSendsTo() {
        App.type("edittext1", "09351112222");
        App.click("button1");
        assertEquals("شماره تلفن ذخیره شد", App.toast());
        assertEquals("09351112222", App.row(1, "tell"));
        // Sending *BINO# after the save shows that the number just saved, not App.BOX, is the one
        // the screen sends to.
        App.pick("set_set", 8);
        App.click("set_key");
        App.assertSent("09351112222", "*BINO#");
        App.back();
        // After going back, the reopened main_task must show the saved number in label8 and send
        // inf1's code to it.
        App.next();
        assertEquals("09351112222", App.text("label8"));
        App.click("inf1");
        App.assertSent("09351112222", "*INF1#");
    }

    @Test
    public void numberOutside10To18CharactersIsNotSaved() {
        // "091212345" has 9 characters and the other number has 19, each just outside 10 to 18.
        // Both are refused, and row 1 keeps App.BOX.
        for (String number : new String[] {"091212345", "0912123456789012345"}) {
            App.type("edittext1", number);
            App.click("button1");
            assertEquals("شماره تلفن معتبر نیست", App.toast());
            assertEquals(App.BOX, App.row(1, "tell"));
        }
    }

    @Test
    public void savedPasswordIsWhatMainAsksFor() throws Exception {
        // Three digits are refused and pass stays empty. The four-digit entry that follows must be
        // accepted, and the field is then cleared.
        App.type("edittext2", "123");
        App.click("button2");
        assertEquals("رمز معتبر نیست", App.toast());
        assertEquals("", App.row(1, "pass"));
        App.type("edittext2", "5678");
        App.click("button2");
        assertEquals("", App.text("edittext2"));
        // A new process and launch show that main reads the password from the table: an empty
        // entry is now wrong, and 5678 opens main_task.
        App.newProcess();
        App.launch();
        App.click("button1");
        assertEquals("رمز عبور اشتباه است", App.toast());
        App.type("edittext1", "5678");
        App.click("button1");
        assertTrue(App.next() instanceof main_task);
    }

    @Test
    public void savedBoxNameShowsOnMainTask() {
        App.type("edittext3", "");
        App.click("button5");
        assertEquals("نام معتبر نیست", App.toast());
        App.type("edittext3", "گلخانه");
        App.click("button5");
        App.back();
        App.next();
        assertEquals("گلخانه", App.text("label7"));
        // The saved name also becomes item 1 of spinner1, the user slot whose delete
        // userNumbersAreSentSavedAndDeleted sees refused.
        assertEquals("گلخانه", ((Spinner) App.view("spinner1")).getItemAtPosition(1));
    }

    @Test
    public void renamedOutputShowsOnMainTask() {
        // With no output picked in spinner2, the rename is refused by a toast.
        App.click("button6");
        assertEquals("خروجی مورد نظر را انتخاب کنید", App.toast());
        App.pick("spinner2", 5);
        App.type("edittext4", "پمپ آب");
        App.click("button6");
        assertEquals("نام مورد نظر ذخیره شد", App.toast());
        App.back();
        App.next();
        // Output 5 of spinner2 shows on main_task in l_out5.
        assertEquals("پمپ آب", App.text("l_out5"));
    }

    @Test
    public void userNumbersAreSentSavedAndDeleted() {
        // The code carries the two-digit slot, and a number after a star when one is given. Slot 3
        // with 09123334444 gives *TE03*09123334444#, while slot 4 in the following send gives
        // *TE04# with no number.
        App.pick("spinner1", 3);
        App.type("edittext6", "09123334444");
        App.click("button8");
        App.assertSent(App.BOX, "*TE03*09123334444#");
        App.send("spinner1", 4, "button8", "*TE04#");
        App.pick("spinner1", 1);
        App.click("button8");
        assertEquals("مدیر حذف نمی شود", App.toast());
        App.assertNothingSent();
        // Item 10 hides edittext6 and sends *TEST#, and item 11 sends *TE00#. Neither code carries
        // a number.
        App.pick("spinner1", 10);
        assertEquals(View.GONE, App.view("edittext6").getVisibility());
        App.click("button8");
        App.assertSent(App.BOX, "*TEST#");
        App.send("spinner1", 11, "button8", "*TE00#");
        App.pick("spinner1", 2);
        // "0912" has only 4 characters, below the 10 minimum, so nothing is sent.
        App.type("edittext6", "0912");
        App.click("button8");
        assertEquals("شماره تلفن معتبر نیست", App.toast());
        App.assertNothingSent();
    }

    @Test
    public void missedCallMode() {
        // Only items 1 and 2 of miss_call send a code; index 0 is refused.
        App.send("miss_call", 1, "miss_key", "*MIS1#");
        App.send("miss_call", 2, "miss_key", "*MIS2#");
        App.pick("miss_call", 0);
        App.click("miss_key");
        assertEquals("عملکرد مورد نظر را انتخاب کنید", App.toast());
        App.assertNothingSent();
    }

    @Test
    public void outputRepeat() {
        // Both times go into the code as on-off: 30 and 720 give *TKYS*30-720#.
        App.pick("tk_ys_no", 1);
        App.type("tk_time1", "30");
        App.type("tk_time2", "720");
        App.click("tk_key");
        App.assertSent(App.BOX, "*TKYS*30-720#");
        App.send("tk_ys_no", 2, "tk_key", "*TKNO#");
        App.pick("tk_ys_no", 1);
        // 721 passes the 720-minute limit that the dialog states, so nothing is sent and a Msgbox
        // names the off time.
        App.type("tk_time2", "721");
        App.click("tk_key");
        App.assertNothingSent();
        assertEquals("زمان خاموش بودن را صحیح وارد کنید: مدت زمان خاموش بودن خروجی بصورت دقیقه از 1 دقیقه تا 720 دقیقه وارد نمایید .", App.dialogText(App.dialog()));
        // tk_time2 still holds 721 here, yet the dialog names the on time. So the "." in tk_time1
        // is reported ahead of the bad off time.
        App.forget();
        App.pick("tk_ys_no", 1);
        App.type("tk_time1", ".");
        App.click("tk_key");
        App.assertNothingSent();
        assertEquals("زمان روشن بودن را صحیح وارد کنید", App.dialogText(App.dialog()).split(":")[0]);
    }

    @Test
    public void inputAlarm() {
        // The input from in17_alarm and the type from in_rm join in one code: input 2 with type 1
        // gives *V2MM#, 8 with 2 gives *V8RR#, and 1 with 3 gives *V1RM#.
        App.pick("in17_alarm", 2);
        App.send("in_rm", 1, "in_alarm", "*V2MM#");
        App.pick("in17_alarm", 8);
        App.send("in_rm", 2, "in_alarm", "*V8RR#");
        App.pick("in17_alarm", 1);
        App.send("in_rm", 3, "in_alarm", "*V1RM#");
        // Picking the input again without a type is refused, so the type pick must not carry over
        // after a send.
        App.pick("in17_alarm", 1);
        App.click("in_alarm");
        assertEquals("نوع هشدار را انتخاب کنید", App.toast());
        App.assertNothingSent();
    }

    @Test
    public void inputFunction() {
        String[] modes = {"OP#", "CL#", "OC#", "NO#"};
        for (int m = 1; m <= 4; m++) {
            // in1_8 index m + 4 pairs with mode m. For m 1, input 5 with mode 1 gives *V5OP#.
            App.pick("in1_8", m + 4);
            App.send("in13_nc_no", m, "but_nc_no", "*V" + (m + 4) + modes[m - 1]);
        }
        App.pick("in13_nc_no", 2);
        App.click("but_nc_no");
        assertEquals("ورودی را انتخاب کنید", App.toast());
        App.assertNothingSent();
    }

    @Test
    public void inputToOutput1Link() {
        // in13 index 3 with in_ys_no item 1 gives *V3TY#, and index 7 with item 2 gives *V7TN#. A
        // further click right after is refused.
        App.pick("in13", 3);
        App.send("in_ys_no", 1, "in18_key", "*V3TY#");
        App.pick("in13", 7);
        App.send("in_ys_no", 2, "in18_key", "*V7TN#");
        App.click("in18_key");
        assertEquals("ورودی و عملکرد آن را انتخاب کنید", App.toast());
        App.assertNothingSent();
    }

    @Test
    public void output1Time() {
        // Item n of in1_time sends *VRTn#, checked at the list's ends, 1 and 9.
        App.send("in1_time", 1, "in1_out1", "*VRT1#");
        App.send("in1_time", 9, "in1_out1", "*VRT9#");
        App.click("in1_out1");
        assertEquals("یک مورد را انتخاب کنید", App.toast());
        App.assertNothingSent();
    }

    @Test
    public void generalSettings() {
        // Item i of set_set sends codes[i - 1]. The click after the loop must be refused, so the
        // last pick does not stay in force.
        String[] codes = {"*TCYS#", "*TCNO#", "*OTYS#", "*OTNO#", "*LNEN#", "*LNFA#", "*BIYS#", "*BINO#", "*ROYS#", "*RONO#"};
        for (int i = 1; i <= 10; i++)
            App.send("set_set", i, "set_key", codes[i - 1]);
        App.click("set_key");
        assertEquals("تنظیم مورد نظر را انتخاب کنید", App.toast());
        App.assertNothingSent();
    }

    @Test
    public void longPressOnResetSendsReset() {
        // A plain click sends nothing; only the long click, followed by App.idle, leads to *REST#.
        App.click("reset_key");
        App.assertNothingSent();
        App.view("reset_key").performLongClick();
        App.idle();
        App.assertSent(App.BOX, "*REST#");
    }

    @Test
    public void backReturnsToMainTask() {
        // Back finishes setting, and main_task is the next screen started.
        App.back();
        assertTrue(App.screen().isFinishing());
        assertTrue(App.next() instanceof main_task);
    }
}
