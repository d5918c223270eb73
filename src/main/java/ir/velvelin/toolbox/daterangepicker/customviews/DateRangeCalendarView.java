/*
 * Draws a Jalali month as rows of TextViews and handles taps on its days. Setters only store
 * values: applyAttributes picks the font and takes the shown year and month from currentDate, and
 * refresh rebuilds every view from the fields, so a change appears only after the next refresh. A
 * tap on an enabled day goes to onDayClick, which updates startDate and endDate, redraws, and then
 * notifies the listener. The header arrows call showMonth, which steps shownYear and shownMonth
 * and redraws. isEnabled decides which days get a click listener.
 */
package ir.velvelin.toolbox.daterangepicker.customviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import ir.velvelin.rasadyaar.jalali.PersianDate;
import ir.velvelin.toolbox.daterangepicker.utils.FontUtils;
import ir.velvelin.toolbox.daterangepicker.utils.PersianCalendar;

/**
 * A Jalali month calendar: a header with the month name and arrows to the other months, the week
 * days from Saturday, and the days of the month. A tapped day is reported to the CalendarListener:
 * in Single mode as the first date, in Range mode the second tap (on or after the first) closes
 * the range. Days before today (with disableDaysAgo), outside min/max, or, once active dates are
 * set, not among them, cannot be picked. A colour of 0 keeps the default colour.
 */
public class DateRangeCalendarView extends LinearLayout {
    public enum SelectionMode {Single, Range, None}

    public interface CalendarListener {
        void onFirstDateSelected(PersianCalendar startDate);

        void onDateRangeSelected(PersianCalendar startDate, PersianCalendar endDate);
    }

    /**
     * Column labels in order, starting with Saturday; rows are laid out right to left, so the
     * first label sits at the right edge.
     */
    private static final String[] WEEK_DAYS = {"ش", "ی", "د", "س", "چ", "پ", "ج"};

    private CalendarListener calendarListener;
    private SelectionMode selectionMode = SelectionMode.Range;
    private boolean disableDaysAgo;
    private Typeface typeface;
    /**
     * currentDate defaults to now; the bounds and the selection stay null until they are set or
     * tapped.
     */
    private PersianCalendar currentDate = new PersianCalendar(), minDate, maxDate, startDate, endDate;
    /**
     * A colour left at 0 falls back through or() to a default, but headerBackgroundColor is used
     * as it is, so 0 leaves the header transparent.
     */
    private int headerBackgroundColor, selectedDateCircleColor, weekColor, rangeStripColor, selectedDateColor,
            defaultDateColor, disableDateColor, rangeDateColor, holidayColor, todayColor;
    private float textSizeTitle = 16, textSizeWeek = 12, textSizeDate = 14;
    // Labels of the active dates, keyed by their Jalali short date.
    private final Map<String, String> activeDates = new HashMap<>();
    /**
     * The Jalali month (1 to 12) and year on screen; both stay 0 until applyAttributes runs.
     */
    private int shownYear, shownMonth;

    public DateRangeCalendarView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setCalendarListener(CalendarListener listener) { calendarListener = listener; }
    public void setSelectionMode(SelectionMode mode) { selectionMode = mode; }
    public void setDisableDaysAgo(boolean disable) { disableDaysAgo = disable; }
    public void setTypeface(Typeface typeface) { this.typeface = typeface; }
    public void setMaxDate(PersianCalendar date) { maxDate = date; }
    public void setMinDate(PersianCalendar date) { minDate = date; }
    // This calendar shows neither Gregorian dates nor a time picker.
    public void setShowGregorianDate(boolean show) { }
    public void setShouldEnabledTime(boolean enabled) { }
    public void setHeaderBackgroundColor(int color) { headerBackgroundColor = color; }
    public void setSelectedDateCircleColor(int color) { selectedDateCircleColor = color; }
    public void setWeekColor(int color) { weekColor = color; }
    public void setRangeStripColor(int color) { rangeStripColor = color; }
    public void setSelectedDateColor(int color) { selectedDateColor = color; }
    public void setDefaultDateColor(int color) { defaultDateColor = color; }
    public void setDisableDateColor(int color) { disableDateColor = color; }
    public void setRangeDateColor(int color) { rangeDateColor = color; }
    public void setHolidayColor(int color) { holidayColor = color; }
    public void setTodayColor(int color) { todayColor = color; }
    public void setTextSizeTitle(float size) { textSizeTitle = size; }
    public void setTextSizeWeek(float size) { textSizeWeek = size; }
    public void setTextSizeDate(float size) { textSizeDate = size; }

    /** Shows the month of the given date. */
    public void setCurrentDate(PersianCalendar date) {
        // Only stored: the shown month changes the next time applyAttributes is called, not at
        // refresh.
        currentDate = date;
    }

    public void setActiveDate(PersianCalendar date, String label) {
        // Keyed by short date, so a second label for the same day replaces the first. Once any
        // date is added, only the listed days stay enabled.
        activeDates.put(date.getPersianShortDate(), label);
    }

    public String getActiveDateText(PersianCalendar date) {
        return activeDates.get(date.getPersianShortDate());
    }

    /** Takes the colours, sizes and font set so far and moves to the month of the current date. */
    public void applyAttributes() {
        // A typeface set earlier is kept; the default fills in only when none was set.
        if (typeface == null) typeface = FontUtils.Default(getContext());
        shownYear = currentDate.getPersianYear();
        shownMonth = currentDate.getPersianMonth();
    }

    /** Draws the shown month again. */
    public void refresh() {
        // Each refresh discards and recreates all rows, so the view keeps no state outside these
        // fields.
        removeAllViews();
        LinearLayout header = row();
        header.setBackgroundColor(headerBackgroundColor);
        // Right to left: the arrow on the right goes back a month.
        header.addView(cell("›", textSizeTitle, or(defaultDateColor, Color.DKGRAY), v -> showMonth(-1)));
        // The title takes weight 5 against 1 for each arrow; a width of 0 with a height of -2
        // (WRAP_CONTENT) lets the weights share the row.
        header.addView(cell(new PersianDate(firstDay(shownYear, shownMonth).getTimeInMillis()).monthName() + " " + shownYear,
                textSizeTitle, or(defaultDateColor, Color.DKGRAY), null), new LayoutParams(0, -2, 5));
        header.addView(cell("‹", textSizeTitle, or(defaultDateColor, Color.DKGRAY), v -> showMonth(1)));
        addView(header);
        LinearLayout week = row();
        for (String name : WEEK_DAYS) week.addView(cell(name, textSizeWeek, or(weekColor, Color.GRAY), null));
        addView(week);

        PersianCalendar day = firstDay(shownYear, shownMonth);
        // Saturday is the first column: DAY_OF_WEEK counts Sunday as 1 and Saturday as 7.
        int column = day.get(Calendar.DAY_OF_WEEK) % 7;
        LinearLayout line = row();
        // Blank cells push day 1 under its weekday; for example, a month starting on Monday
        // (DAY_OF_WEEK 2) gets two blanks.
        for (int i = 0; i < column; i++) line.addView(cell("", textSizeDate, 0, null));
        String today = new PersianCalendar().getPersianShortDate();
        // Runs until addDays carries the day into the next month, so every day of the shown month
        // gets a cell.
        while (day.getPersianMonth() == shownMonth) {
            // Copied because day keeps changing, and each click handler needs its own fixed date.
            final PersianCalendar date = (PersianCalendar) day.clone();
            String key = date.getPersianShortDate();
            boolean enabled = isEnabled(date);
            String label = String.valueOf(date.getPersianDay());
            if (activeDates.containsKey(key)) label += "\n" + activeDates.get(key);
            // Matched by short date, so the time of day does not matter; text returns null for an
            // unset date, which equals no key.
            boolean selected = key.equals(text(startDate)) || key.equals(text(endDate));
            // Only the days strictly between the endpoints; the endpoints themselves count as
            // selected.
            boolean inRange = startDate != null && endDate != null && date.after(startDate) && date.before(endDate);
            // The first match wins: disabled, selected, in range, today, then column 6 (Friday) as
            // a holiday. So a day that is both today and selected shows the selected colour.
            int color = !enabled ? or(disableDateColor, Color.LTGRAY) : selected ? or(selectedDateColor, Color.WHITE)
                    : inRange ? or(rangeDateColor, Color.BLACK) : key.equals(today) ? or(todayColor, Color.BLUE)
                    : column == 6 ? or(holidayColor, Color.RED) : or(defaultDateColor, Color.BLACK);
            // Disabled days get no click listener, so they cannot be tapped.
            TextView cell = cell(label, textSizeDate, color, enabled ? v -> onDayClick(date) : null);
            if (selected || inRange) {
                GradientDrawable background = new GradientDrawable();
                // Endpoints get a filled circle and the days between get a rectangle, which
                // together form the strip.
                background.setShape(selected ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
                background.setColor(selected ? or(selectedDateCircleColor, Color.rgb(25, 118, 210))
                        : or(rangeStripColor, Color.rgb(187, 222, 251)));
                cell.setBackground(background);
            }
            line.addView(cell);
            // After seven cells the full row is added and a fresh one is begun at column 0.
            if (++column == 7) {
                addView(line);
                line = row();
                column = 0;
            }
            day.addDays(1);
        }
        // Pads the last row with blanks so its cells keep the same width as those in full rows.
        if (column > 0) {
            for (; column < 7; column++) line.addView(cell("", textSizeDate, 0, null));
            addView(line);
        }
    }

    private void onDayClick(PersianCalendar date) {
        if (selectionMode == SelectionMode.None) return;
        // Closes a range only when a start is waiting for its end and the tap is on or after that
        // start. For example, tapping 10 then 15 gives 10 to 15, tapping 10 then 5 starts over at
        // 5, and any tap after a closed range starts a new one.
        if (selectionMode == SelectionMode.Range && startDate != null && endDate == null && !date.before(startDate)) {
            endDate = date;
            // Redrawn before the listener runs, so the view already shows the choice.
            refresh();
            if (calendarListener != null) calendarListener.onDateRangeSelected(startDate, endDate);
            return;
        }
        // Single mode always lands here, so each tap just moves the start date.
        startDate = date;
        endDate = null;
        refresh();
        if (calendarListener != null) calendarListener.onFirstDateSelected(startDate);
    }

    private boolean isEnabled(PersianCalendar date) {
        String key = date.getPersianShortDate();
        // An empty map means no restriction; a filled one allows only its own dates.
        if (!activeDates.isEmpty() && !activeDates.containsKey(key)) return false;
        // These checks compare getPersianShortDate text as strings, so they rely on that text
        // sorting in date order; both the minimum and the maximum are inclusive.
        if (disableDaysAgo && key.compareTo(new PersianCalendar().getPersianShortDate()) < 0) return false;
        if (minDate != null && key.compareTo(minDate.getPersianShortDate()) < 0) return false;
        return maxDate == null || key.compareTo(maxDate.getPersianShortDate()) <= 0;
    }

    private void showMonth(int step) {
        shownMonth += step;
        // Wraps the year: month 12 plus one gives month 1 of the next year, and month 1 minus one
        // gives month 12 of the year before.
        if (shownMonth > 12) { shownMonth = 1; shownYear++; }
        if (shownMonth < 1) { shownMonth = 12; shownYear--; }
        refresh();
    }

    private static PersianCalendar firstDay(int year, int month) {
        // Starts from now, then moves to day 1 of the given month.
        PersianCalendar day = new PersianCalendar();
        day.setPersianDate(year, month, 1);
        return day;
    }

    private static String text(PersianCalendar date) {
        return date == null ? null : date.getPersianShortDate();
    }

    private static int or(int color, int fallback) {
        // 0 means unset, so fully transparent cannot be chosen for these colours.
        return color != 0 ? color : fallback;
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        // Right to left puts the first child at the right edge, matching Persian reading order.
        row.setLayoutDirection(LAYOUT_DIRECTION_RTL);
        return row;
    }

    private TextView cell(String text, float size, int color, OnClickListener click) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setTextSize(size);
        cell.setTextColor(color);
        cell.setTypeface(typeface);
        cell.setGravity(Gravity.CENTER);
        // 6 dp in pixels; for example, at density 2 the padding is 12 px above and below.
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, pad, 0, pad);
        // A width of 0 with weight 1 shares a row equally among cells that keep these parameters.
        cell.setLayoutParams(new LayoutParams(0, -2, 1));
        if (click != null) cell.setOnClickListener(click);
        return cell;
    }
}
