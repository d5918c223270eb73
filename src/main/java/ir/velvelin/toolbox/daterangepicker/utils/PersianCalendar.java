package ir.velvelin.toolbox.daterangepicker.utils;

import java.util.GregorianCalendar;
import java.util.Locale;

import ir.velvelin.rasadyaar.jalali.PersianDate;
import ir.velvelin.rasadyaar.jalali.PersianDateFormat;

/**
 * A day of the date picker: a GregorianCalendar (get(YEAR), get(MONTH), get(DAY_OF_MONTH) are
 * Gregorian) that also reads and sets its date in the Jalali calendar. Jalali months are 1-based.
 */
public class PersianCalendar extends GregorianCalendar {

    public int getPersianYear() {
        return new PersianDate(getTimeInMillis()).getShYear();
    }

    public int getPersianMonth() {
        return new PersianDate(getTimeInMillis()).getShMonth();
    }

    public int getPersianDay() {
        return new PersianDate(getTimeInMillis()).getShDay();
    }

    /** Moves to the start of the given Jalali day. */
    public void setPersianDate(int year, int month, int day) {
        setTimeInMillis(new PersianDate(year + "/" + month + "/" + day, "Y/m/d").getTime());
    }

    public void addDays(int days) {
        add(DAY_OF_MONTH, days);
    }

    /** The Jalali date as shown to the user, e.g. 1403/05/09. */
    public String getPersianShortDate() {
        return new PersianDateFormat("Y/m/d").format(new PersianDate(getTimeInMillis()));
    }

    /** The Gregorian date as the server takes it, e.g. 2024-07-30. */
    public String getShortDate() {
        return String.format(Locale.US, "%04d-%02d-%02d", get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH));
    }
}
