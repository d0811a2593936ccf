// Stand-in for the B4A library ManamPersianDate (not served by any registry): today's date in the
// Persian (Solar Hijri) calendar, from android.icu.
package com.b4a.manamsoftware.PersianDate;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

public class ManamPersianDate {
    /** Today, at the moment that DateTime.getNow gives, as year/month/day, such as 1405/09/25. */
    public String getPersianShortDate() {
        Calendar c = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        c.setTimeInMillis(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
        return String.format(java.util.Locale.US, "%d/%02d/%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }
}
