package app.picker;

import A0.CalendarDate;

/**
 * Receives the single date chosen in the picker.
 */
public interface OnSingleDateSelectedListener {
    void onSingleDateSelected(CalendarDate date);
}
