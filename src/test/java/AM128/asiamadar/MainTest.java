/*
 * Drives the main screen under Robolectric through the App helper. Each test starts with
 * App.newProcess, launches main, and then checks view positions, rows of tbl1, a toast or the next
 * screen. The first-start test calls newProcess and launch a second time to see which rows survive
 * a restart.
 */
package AM128.asiamadar;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** main: the launcher, the first start's table, and the password check. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Before
    public void newProcess() throws Exception {
        App.newProcess();
    }

    @Test
    public void launcherOpensMainWithItsViewsWhereLsMainPutsThem() {
        App.launch();
        int width = App.content().getWidth();
        int height = App.content().getHeight();
        View button = App.view("button1"), field = App.view("edittext1");
        // The expected positions are fractions of the content size, so the checks hold whatever
        // size the content panel gets. With a 1000 by 2000 content, the button should sit at left
        // 600 and top 1300 and be about 300 wide.
        assertEquals((int) (0.6 * width), button.getLeft());
        assertEquals((int) (0.65 * height), button.getTop());
        assertEquals((int) (0.9 * width - 0.6 * width), button.getWidth());
        assertEquals((int) (0.1 * width), field.getLeft());
        assertEquals((int) (0.7 * height - 0.64 * height), field.getHeight());
        assertTrue(button.isShown());
    }

    @Test
    public void firstStartCreatesTheTenBoxesOnce() throws Exception {
        App.launch();
        assertEquals("1", App.row(1, "device"));
        assertEquals("", App.row(1, "pass"));
        assertEquals("دستگاه 10", App.row(10, "name"));
        assertEquals("خروجی 12", App.row(7, "r12_n"));
        assertEquals("", App.row(4, "tell"));
        // The edit goes straight into the table. If the first-start step refilled the table, the
        // second launch would show the default name and an empty pass again, and the row count
        // would change.
        App.sql("UPDATE tbl1 SET name = 'x', pass = '1234' WHERE id = 1");
        App.newProcess();
        App.launch();
        assertEquals("x", App.row(1, "name"));
        assertEquals("1234", App.row(1, "pass"));
        assertEquals(10, App.rows());
    }

    @Test
    public void rightPasswordOpensMainTask() {
        App.launch();
        App.sql("UPDATE tbl1 SET pass = '1234' WHERE id = 1");
        App.type("edittext1", "1234");
        App.click("button1");
        assertTrue(App.screen().isFinishing());
        assertTrue(App.next() instanceof main_task);
    }

    @Test
    public void wrongPasswordOnlyToasts() {
        App.launch();
        App.sql("UPDATE tbl1 SET pass = '1234' WHERE id = 1");
        App.type("edittext1", "1235");
        App.click("button1");
        assertEquals("رمز عبور اشتباه است", App.toast());
        assertFalse(App.screen().isFinishing());
        // A null next-started activity shows that the wrong password started no screen at all, not
        // merely a screen other than main_task.
        assertNull(shadowOf(App.app()).getNextStartedActivity());
    }
}
