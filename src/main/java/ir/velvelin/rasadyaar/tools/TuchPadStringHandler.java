/*
 * Builds a digit string from clicks on keypad views. Each view's tag is parsed as an integer: -1
 * deletes the last character, and any other value is appended in decimal form. The listener's
 * refresh gets the new string after every click, including deletes on an empty string.
 */
package ir.velvelin.rasadyaar.tools;

import android.view.View;

public class TuchPadStringHandler implements View.OnClickListener {
    actions listener;
    String dialog_value;

    public TuchPadStringHandler(String dialog_value, actions listener) {
        this.dialog_value = dialog_value;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The tag must be a numeric string, or parseInt throws NumberFormatException; a
        // multi-digit tag such as 10 appends both digits.
        int value = Integer.parseInt(v.getTag().toString());

        if (value != -1) {
            dialog_value = dialog_value.trim() + value;
        } else {
            // Deleting from "" leaves it empty, yet refresh is still called with "".
            if (dialog_value.length() > 1) {
                dialog_value = dialog_value.substring(0, dialog_value.length() - 1).trim();
            } else if (dialog_value.length() == 1) {
                dialog_value = "";
            }
        }
        listener.refresh(dialog_value);
    }

    public void setValue(String newValue){
        dialog_value = newValue;
    }

    public interface actions {
        void refresh(String newValue);
    }
}
