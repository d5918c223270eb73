/*
 * Receives the chosen day when DatePickerDialog confirms single-day mode.
 */
package app.picker;

import ir.velvelin.toolbox.daterangepicker.utils.PersianCalendar;

public interface OnSingleDateSelectedListener {
    void onSingleDateSelected(PersianCalendar date);
}
