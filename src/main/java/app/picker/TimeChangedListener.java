/*
 * Copies each hour and minute the TimePicker reports into the owning RangePickerDialog, where
 * ButtonClickListener reads them on confirm.
 */
package app.picker;

import android.widget.TimePicker;

public final class TimeChangedListener implements TimePicker.OnTimeChangedListener {
    public final RangePickerDialog dialog;

    public TimeChangedListener(RangePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int hour, int minute) {
        RangePickerDialog dialog = this.dialog;
        dialog.hour = hour;
        dialog.minute = minute;
    }
}
