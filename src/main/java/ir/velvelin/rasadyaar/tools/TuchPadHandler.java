/*
 * Numeric keypad click handler that plays a click sound, updates a running long value from the
 * tapped button's tag and passes it to the actions listener. A tag of -1 drops the last digit;
 * other tags append that digit.
 */
package ir.velvelin.rasadyaar.tools;

import android.view.View;

import ir.velvelin.rasadyaar.APK_POS.R;
import ir.velvelin.rasadyaar.APK_POS.StartApp;

public class TuchPadHandler implements View.OnClickListener {

    long dialog_value;
    actions listener;

    @Override
    public void onClick(View v) {
        StartApp.soundManager.playClickSound();
        int tag = Integer.parseInt(v.getTag().toString());
        if (tag != -1) {
            int multiplier = 10; // Default multiplier
            if (tag == 0 && v.getId() == R.id.dialog_digit_1000) {
                multiplier = 1000; // This zero key appends three zeros
            } else if (tag == 0 && v.getId() == R.id.btn_pad_00) {
                multiplier = 100; // The 00 key appends two zeros
            }
            // From 12, digit 5 gives 125, the 00 key gives 1200 and the 1000 key gives 12000.
            dialog_value = (dialog_value * multiplier) + tag;
        } else {
            dialog_value = (dialog_value > 0) ? (dialog_value / 10) : 0;
        }
        listener.refresh(dialog_value);
    }

    public interface actions {
        public void refresh(long data);
    }

    public TuchPadHandler(long _dialog_value, actions _listener) {
        dialog_value = _dialog_value;
        listener = _listener;
    }

    public void setValue(long data) {
        dialog_value = data;
    }
}
