package ir.velvelin.rasadyaar.model.api;

import ir.velvelin.toolbox.daterangepicker.utils.PersianCalendar;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Remaining stock per production date, split into the free and the governmental quota.
 */
public class App_RemainWeight implements Serializable {
    public List<item> free;
    public List<item> governmental;

    public static class item implements Serializable {
        /**
         * Gregorian production date, yyyy-MM-dd like every date the server takes and gives.
         */
        public String date;
        public double amount;

        /**
         * The production date as the picker's calendar; an unreadable date gives today.
         */
        public PersianCalendar getPersianCalendar() {
            PersianCalendar calendar = new PersianCalendar();
            try {
                calendar.setTimeInMillis(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date).getTime());
            } catch (ParseException | NullPointerException ignored) {
            }
            return calendar;
        }
    }
}
