/*
 * Receives the start and end days when DatePickerDialog confirms a range.
 */
package app.picker;

import ir.velvelin.toolbox.daterangepicker.utils.PersianCalendar;

public interface OnRangeDateSelectedListener {
    void onRangeDateSelected(PersianCalendar startDate, PersianCalendar endDate);
}
