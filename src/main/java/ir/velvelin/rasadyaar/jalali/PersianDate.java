package ir.velvelin.rasadyaar.jalali;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A moment in time read in the Jalali (Persian solar) calendar, in the device's time zone.
 * Months are 1-based; the first six have 31 days, the next five 30, Esfand 29 or 30 in a leap year.
 * getShYear/getShMonth/getShDay return plain ints (no padding).
 */
public class PersianDate {
    static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    // Index 0 is Saturday, the first day of the Persian week.
    static final String[] DAY_NAMES = {"شنبه", "یکشنبه", "دوشنبه", "سه شنبه", "چهار شنبه", "پنج شنبه", "جمعه"};
    // 1 Farvardin 1404 is 21 March 2025, day 20168 counted from 1 January 1970.
    private static final int BASE_YEAR = 1404;
    private static final long BASE_EPOCH_DAY = 20168;
    private static final long DAY_MILLIS = 86400000L;

    private long time;
    private int shYear, shMonth, shDay, hour, minute, second, dayOfWeek;

    public PersianDate() {
        this(System.currentTimeMillis());
    }

    public PersianDate(long millis) {
        setTime(millis);
    }

    public PersianDate(Date date) {
        this(date.getTime());
    }

    /** Reads Jalali text such as "1403/05/12-14:30" with pattern "Y/m/d-H:i". */
    public PersianDate(String text, String pattern) {
        int[] v = {1, 1, 1, 0, 0, 0};
        String[] numbers = text.trim().split("[^0-9]+");
        int n = 0;
        for (char c : pattern.toCharArray()) {
            int field = "YmdHis".indexOf(c);
            if (field >= 0) v[field] = Integer.parseInt(numbers[n++]);
        }
        long epochDay = jalaliToEpochDay(v[0], v[1], v[2]);
        int[] g = epochDayToGregorian(epochDay);
        setTime(new GregorianCalendar(g[0], g[1] - 1, g[2], v[3], v[4], v[5]).getTimeInMillis());
    }

    public static PersianDate today() {
        return new PersianDate();
    }

    /** Sets this date from a Gregorian date and time (month 1-based) and returns it. */
    public PersianDate initGrgDate(int year, int month, int day, int hour, int minute, int second) {
        setTime(new GregorianCalendar(year, month - 1, day, hour, minute, second).getTimeInMillis());
        return this;
    }

    private void setTime(long millis) {
        time = millis;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
        second = c.get(Calendar.SECOND);
        long epochDay = Math.floorDiv(millis + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET), DAY_MILLIS);
        int[] j = epochDayToJalali(epochDay);
        shYear = j[0];
        shMonth = j[1];
        shDay = j[2];
        // 1 January 1970 was a Thursday, index 5 counted from Saturday.
        dayOfWeek = (int) Math.floorMod(epochDay + 5, 7L);
    }

    /** The 33-year arithmetic rule, exact for the Jalali years 1178-1633. */
    static boolean isLeap(int year) {
        return (25 * year + 11) % 33 < 8;
    }

    static long jalaliToEpochDay(int year, int month, int day) {
        long days = BASE_EPOCH_DAY;
        for (int y = BASE_YEAR; y < year; y++) days += isLeap(y) ? 366 : 365;
        for (int y = year; y < BASE_YEAR; y++) days -= isLeap(y) ? 366 : 365;
        return days + (month <= 7 ? (month - 1) * 31 : 186 + (month - 7) * 30) + day - 1;
    }

    static int[] epochDayToJalali(long epochDay) {
        int year = BASE_YEAR;
        long start = BASE_EPOCH_DAY;
        while (epochDay < start) start -= isLeap(--year) ? 366 : 365;
        while (epochDay >= start + (isLeap(year) ? 366 : 365)) start += isLeap(year++) ? 366 : 365;
        int dayOfYear = (int) (epochDay - start);
        if (dayOfYear < 186) return new int[]{year, dayOfYear / 31 + 1, dayOfYear % 31 + 1};
        return new int[]{year, (dayOfYear - 186) / 30 + 7, (dayOfYear - 186) % 30 + 1};
    }

    static int[] epochDayToGregorian(long epochDay) {
        GregorianCalendar c = new GregorianCalendar(java.util.TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(epochDay * DAY_MILLIS);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }

    public int getShYear() {
        return shYear;
    }

    public int getShMonth() {
        return shMonth;
    }

    public int getShDay() {
        return shDay;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    /** Milliseconds since 1 January 1970 UTC. */
    public long getTime() {
        return time;
    }

    public Date toDate() {
        return new Date(time);
    }

    public String dayName() {
        return DAY_NAMES[dayOfWeek];
    }

    public String monthName() {
        return MONTH_NAMES[shMonth - 1];
    }

    /** Formats with PHP-style letters: see PersianDateFormat. */
    public String toString(String pattern) {
        return new PersianDateFormat(pattern).format(this);
    }
}
