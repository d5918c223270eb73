package app.picker;

import A0.CalendarDate;

/**
 * Receives both ends of the chosen date range, start first.
 */
public interface OnRangeDateSelectedListener {
    void onRangeDateSelected(CalendarDate startDate, CalendarDate endDate);
}
