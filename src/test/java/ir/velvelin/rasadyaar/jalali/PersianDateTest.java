package ir.velvelin.rasadyaar.jalali;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/** Jalali arithmetic both ways, around the leap day of 1403, as receipts, rows and ids read it. */
public class PersianDateTest {
    private TimeZone zone;

    @Before
    public void tehran() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void gregorianToJalali() {
        // 1403 is a leap year: its Esfand has 30 days, and 1404 starts on Friday 21 March 2025.
        assertEquals("1403/12/30 23:59:58", new PersianDate().initGrgDate(2025, 3, 20, 23, 59, 58).toString("Y/m/d H:i:s"));
        PersianDate nowruz = new PersianDate(new GregorianCalendar(2025, 2, 21, 8, 5, 9).getTime());
        assertEquals("جمعه 1 فروردین 1404", nowruz.toString("l j F Y"));
        assertEquals("080509", new PersianDateFormat("His").format(nowruz));
        assertEquals(9, new PersianDate().initGrgDate(2026, 12, 17, 0, 0, 0).getShMonth());
    }

    @Test
    public void jalaliToGregorian() {
        // Terminals report Jalali "Y/m/d-H:i" text; it is stored as milliseconds.
        assertEquals(new GregorianCalendar(2025, 2, 20, 14, 30).getTimeInMillis(),
                new PersianDate("1403/12/30-14:30", "Y/m/d-H:i").getTime());
        assertEquals(new GregorianCalendar(2026, 8, 23, 0, 0).getTimeInMillis(),
                new PersianDate("1405/07/01-00:00", "Y/m/d-H:i").getTime());
    }
}
