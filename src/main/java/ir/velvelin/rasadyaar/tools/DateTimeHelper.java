/*
 * Turns numeric time values into Persian display text. Relative walks a signed second count up a
 * ladder of magnitude thresholds and picks a past or future phrase. The GetDayName overloads and
 * GetMonthName map 1-based numbers to weekday and Solar Hijri month names. The methods are static,
 * share no state and do not call one another.
 */
package ir.velvelin.rasadyaar.tools;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.time.DayOfWeek;

public class DateTimeHelper {
    /**
     * Returns a Persian relative time text for a difference in seconds.
     * Non-negative values are in the past, negative values in the future.
     */
    public static String Relative(final long diffseconds) {
        // Thresholds compare the magnitude, so one ladder serves both signs; the sign only chooses
        // between the 'ago' and 'after' wording at each step.
        double difference = Math.abs(diffseconds);
        // Under a minute the exact count is printed, and zero takes the past branch, giving a
        // zero-seconds-ago text.
        if (difference < 60) {
            if (diffseconds >= 0)
                return diffseconds == 1 ? "یک ثانیه پیش" : diffseconds + " ثانیه پیش";
            return diffseconds == -1 ? "پس از یک ثانیه" : "پس از " + diffseconds * -1 + " ثانیه";
        }
        if (difference < 60 * 2) {
            if (diffseconds >= 0)
                return "یک دقیقه پیش";
            return "پس از یک دقیقه";
        }
        // Minutes come from truncating long division, so 150 gives 2 minutes ago and -150 gives
        // after 2 minutes.
        if (difference < 60 * 45) {
            if (diffseconds >= 0)
                return diffseconds / 60 + " دقیقه پیش";
            return "پس از " + diffseconds / 60 * -1 + " دقیقه";
        }
        if (difference < 60 * 90) {
            if (diffseconds >= 0)
                return "یک ساعت پیش";
            return "پس از یک ساعت";
        }
        // Hours are truncated too: 7200 fails every earlier test and yields 2 hours ago here.
        if (difference < 60 * 60 * 24) {
            if (diffseconds >= 0)
                return diffseconds / 60 / 60 + " ساعت پیش";
            return "پس از " + diffseconds / 60 / 60 * -1 + " ساعت";
        }
        // Between one and two days the text is yesterday or tomorrow instead of a count.
        if (difference < 60 * 60 * 24 * 2) {
            if (diffseconds >= 0)
                return "دیروز";
            return "فردا";
        }
        if (difference < 60 * 60 * 24 * 30) {
            if (diffseconds >= 0)
                return diffseconds / 60 / 60 / 24 + " روز پیش";
            return "پس از " + diffseconds / 60 / 60 / 24 * -1 + " روز";
        }
        // Months are fixed 30-day blocks, and this branch ends below 360 days.
        if (difference < 60 * 60 * 24 * 30 * 12) {
            // Long division truncates toward zero before Math.floor runs, so -40 days gives
            // -3456000 / 86400 / 30 = -1, which the >= -1 test turns into the one-month future
            // phrase.
            int mah = (int) Math.floor(diffseconds / 60 / 60 / 24 / 30);
            if (diffseconds >= 0)
                return mah <= 1 ? "یک ماه پیش" : mah + " ماه پیش";
            return mah >= -1 ? "پس از یک ماه" : "پس از " + mah * -1 + " ماه";
        }
        // Years are 360-day blocks: 400 days gives 1 and the singular past phrase, while 800 days
        // gives 2.
        int years = (int) Math.floor(diffseconds / 60 / 60 / 24 / 30 / 12);
        if (diffseconds >= 0)
            return years <= 1 ? "یک سال پیش" : years + " سال پیش";
        return years >= -1 ? "پس از یک سال" : "پس از " + years * -1 + " سال";
    }

    /**
     * java.time.DayOfWeek is available on Android from API level 26.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static   String GetDayName(DayOfWeek dayOfWeekv){

        // getValue numbers Monday 1 through Sunday 7, and all seven cases are covered, so the
        // enum-name fallback is never returned; a null argument throws NullPointerException at
        // getValue.
        String dayName = "" +dayOfWeekv;
        switch (dayOfWeekv.getValue())
        {
            case 1:
                dayName = "دوشنبه";
                break;
            case 2:
                dayName = "سه شنبه";
                break;
            case 3:
                dayName = "چهار شنبه";
                break;
            case 4:
                dayName = "پنج شنبه";
                break;
            case 5:
                dayName = "جمعه";
                break;
            case 6:
                dayName = "شنبه";
                break;
            case 7:
                dayName = "یکشنبه";
                break;
        }

        return dayName;
    }

    public static   String GetDayName(int _day){
        // Uses the same Monday-first numbering as the DayOfWeek overload; any other value, such as
        // 0 or 8, comes back as its decimal digits.
        String day = "" +_day;
        switch (_day)
        {
            case 1:
                day = "دوشنبه";
                break;
            case 2:
                day = "سه شنبه";
                break;
            case 3:
                day = "چهار شنبه";
                break;
            case 4:
                day = "پنج شنبه";
                break;
            case 5:
                day = "جمعه";
                break;
            case 6:
                day = "شنبه";
                break;
            case 7:
                day = "یکشنبه";
                break;
        }
        return day;
    }

    public static   String GetMonthName(int month){
        // Month 1 is Farvardin and 12 is Esfand; out-of-range input such as 13 returns the text
        // 13.
        String monthName = "" + month;
        switch (month)
        {
            case 1:
                monthName = "فروردین";
                break;
            case 2:
                monthName = "اردیبهشت";
                break;
            case 3:
                monthName = "خرداد";
                break;
            case 4:
                monthName = "تیر";
                break;
            case 5:
                monthName = "مرداد";
                break;
            case 6:
                monthName = "شهریور";
                break;
            case 7:
                monthName = "مهر";
                break;
            case 8:
                monthName = "آبان";
                break;
            case 9:
                monthName = "آذر";
                break;
            case 10:
                monthName = "دی";
                break;
            case 11:
                monthName = "بهمن";
                break;
            case 12:
                monthName = "اسفند";
                break;
        }

        return monthName;
    }
}
