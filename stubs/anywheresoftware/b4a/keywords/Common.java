// Stand-in for the B4A runtime's Common keywords (not served by any registry): toasts, dialogs,
// starting screens, files and time, done through Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static float Density = 1;
    public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Shows a dialog with the title, the message and an OK button; it does not wait for the OK. */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        anywheresoftware.b4a.Msgbox.visible = new AlertDialog.Builder(ba.activity)
                .setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
    }

    /** Starts the screen whose class is given, from the module's current screen when it has one. */
    public static void StartActivity(BA ba, Object activityClass) {
        BA current = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        Context context = current == null ? BA.applicationContext : current.activity;
        Intent intent = new Intent(context, (Class<?>) activityClass);
        if (current == null)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    /** Whether text reads as a number, such as "-1.5"; false for "", "." or "-". */
    public static boolean IsNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A list of the array's items; the array may hold objects or primitives. */
    public static List<Object> ArrayToList(Object array) {
        List<Object> list = new ArrayList<Object>();
        for (int i = 0; i < java.lang.reflect.Array.getLength(array); i++)
            list.add(java.lang.reflect.Array.get(array, i));
        return list;
    }

    public static class File {
        /** The app's private files folder. */
        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }
    }

    public static class DateTime {
        public static long getNow() {
            return System.currentTimeMillis();
        }

        /** The time of day of ticks, as HH:mm:ss. */
        public static String Time(long ticks) {
            return new SimpleDateFormat("HH:mm:ss").format(new Date(ticks));
        }
    }
}
