/*
 * Handles both buttons of RangePickerDialog: action 0 cancels, any other value confirms, and
 * either path dismisses the dialog even when no listener is set.
 */
package app.picker;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final RangePickerDialog dialog;

    public ButtonClickListener(RangePickerDialog rangePickerDialog, int action) {
        this.action = action;
        this.dialog = rangePickerDialog;
    }

    @Override
    public final void onClick(View view) {
        RangePickerDialog rangePickerDialog;
        switch (this.action) {
            default: {
                // Confirm passes the dialog's hour and minute, kept current by
                // TimeChangedListener, to the listener's onTimeSet.
                rangePickerDialog = this.dialog;
                x0.TimePickListener listener = rangePickerDialog.rangeListener;
                if (listener != null) {
                    listener.onTimeSet(rangePickerDialog.hour, rangePickerDialog.minute);
                }
                rangePickerDialog.dismiss();
                return;
            }
            case 0: {
                rangePickerDialog = this.dialog;
                x0.TimePickListener listener = rangePickerDialog.rangeListener;
                if (listener != null) {
                    // Whatever the listener's type is, cancel ends in onCancel on
                    // listener.owner.picker.
                    switch (listener.type) {
                        case 0:
                            listener.owner.picker.onCancel();
                            break;
                        default:
                            listener.owner.picker.onCancel();
                            break;
                    }
                }
                rangePickerDialog.dismiss();
            }
        }
    }
}
