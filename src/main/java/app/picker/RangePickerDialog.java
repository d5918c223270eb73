/*
 * Time-picking dialog with a title, confirm and cancel views and a TimePicker. TimeChangedListener
 * keeps hour and minute current, and ButtonClickListener reads them and calls rangeListener when
 * either button is tapped.
 */
package app.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TimePicker;

import com.sardari.daterangepicker.customviews.CustomTextView;

public final class RangePickerDialog extends Dialog {
    
    public final x0.TimePickListener rangeListener;
    public int hour;
    public int minute;
    public final CustomTextView titleView;
    public final CustomTextView confirmView;
    public final CustomTextView cancelView;

    public RangePickerDialog(final Context context, final String title, final x0.TimePickListener rangeListener) {
        super(context);
        this.rangeListener = rangeListener;
        this.requestWindowFeature(1);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.getWindow().setGravity(80);
        // Touches outside the dialog do not close it.
        this.setCanceledOnTouchOutside(false);
        this.setContentView(2131558492);
        this.titleView = (CustomTextView)this.findViewById(2131362606);
        this.confirmView = (CustomTextView)this.findViewById(2131362605);
        this.cancelView = (CustomTextView)this.findViewById(2131362604);
        final TimePicker timePicker = (TimePicker)this.findViewById(2131362583);
        // The listener is attached before hour and minute are seeded from the picker, so
        // confirming without touching the picker reports the time it first shows.
        timePicker.setOnTimeChangedListener((TimePicker.OnTimeChangedListener)new TimeChangedListener(this));
        this.hour = timePicker.getCurrentHour();
        this.minute = timePicker.getCurrentMinute();
        this.titleView.setText((CharSequence)title);
        // Action 0 is cancel and action 1 is confirm, which matches the switch in
        // ButtonClickListener.
        this.cancelView.setOnClickListener(new ButtonClickListener(this, 0));
        this.confirmView.setOnClickListener(new ButtonClickListener(this, 1));
        // Copies the window's current attributes and overrides only width and height, then applies
        // them once the content view is set.
        final WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
        final Window window = this.getWindow();
        attributes.copyFrom(window.getAttributes());
        attributes.width = -1;
        attributes.height = -2;
        window.setAttributes(attributes);
    }
}
