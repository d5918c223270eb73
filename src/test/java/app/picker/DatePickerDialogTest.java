/*
 * Checks under Robolectric that a day tapped in the picker's calendar reaches the single-date
 * listener when the confirm button is pressed. It also checks that the day read back is the same
 * in both calendars. The picker is set up through its fields, and initCalendar builds the calendar
 * before the day cell is searched for by its text.
 */
package app.picker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import ir.velvelin.toolbox.daterangepicker.utils.PersianCalendar;

/** The date filters: a day picked in the Jalali calendar reaches the listener as that Gregorian day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatePickerDialogTest {

    @Test
    public void pickedDayIsPassedOnConfirm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DatePickerDialog picker = new DatePickerDialog(activity);
        picker.selectionMode = 1;
        picker.disableDaysAgo = false;
        picker.currentDate.setPersianDate(1403, 12, 5);
        PersianCalendar[] picked = new PersianCalendar[1];
        picker.singleDateListener = date -> picked[0] = date;
        picker.initCalendar();

        // Fails with a NullPointerException when no cell reads 30; the first match in depth-first
        // order is the one tapped.
        find(picker.calendarView, "30").performClick();
        picker.confirmButton.performClick();

        assertEquals("1403/12/30", picked[0].getPersianShortDate());
        assertEquals(2025, picked[0].get(Calendar.YEAR));
        // Calendar.MONTH is 0-based, so MARCH here is printed as 03 by getShortDate, which adds 1
        // before formatting.
        assertEquals(Calendar.MARCH, picked[0].get(Calendar.MONTH));
        assertEquals(20, picked[0].get(Calendar.DAY_OF_MONTH));
        assertEquals("2025-03-20", picked[0].getShortDate());
    }

    /**
     * Depth-first search, in child index order, for the first TextView whose whole text equals the
     * given string; returns null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
