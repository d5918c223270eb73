/*
 * Shows a cancelable status picker whose preselected button comes from filters.state. The checked
 * RadioButton itself is passed to the callback, which leaves it to the caller to map the button
 * back to a state, and then the dialog closes.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.model.App_Allocation_Filters;
import ir.velvelin.rasadyaar.tools.ToggleButtonGroupTableLayout;

public class dialog_filter_status extends Dialog {

    private Context _context;

    public dialog_filter_status(@NonNull Context context, App_Allocation_Filters filters, onSelectItem onTouchListener) {
        super(context);

        _context = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        setContentView(R.layout.dialog_filter_status);


        ToggleButtonGroupTableLayout rgstatus = findViewById(R.id.radio_group_acc);
        // "pending" preselects the rb_payment button. "all" and any unknown state both preselect
        // rb_all.
        switch (filters.state){
            case "accepted":
                rgstatus.setDefaultRadioButton(R.id.rb_accepted);
                break;

            case "rejected":
                rgstatus.setDefaultRadioButton(R.id.rb_rejected);
                break;

            case "pending":
                rgstatus.setDefaultRadioButton(R.id.rb_payment);
                break;

            case "all":
                rgstatus.setDefaultRadioButton(R.id.rb_all);
                break;

            default:
                rgstatus.setDefaultRadioButton(R.id.rb_all);
        }


        rgstatus.setOnCheckedChangeListener(new ToggleButtonGroupTableLayout.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioButton checkedRadioButton) {
                // The callback runs before dismiss, while the RadioButton is still part of a
                // showing dialog.
                onTouchListener.SelectItem(checkedRadioButton);
                dismiss();
            }
        });

    }

    @Override
    public void show() {
        // Width and height are prepared here but applied only after super.show(), at full width
        // and content height.
        WindowManager.LayoutParams wm = new WindowManager.LayoutParams();
        wm.copyFrom(getWindow().getAttributes());
        wm.width = WindowManager.LayoutParams.MATCH_PARENT;
        wm.height = WindowManager.LayoutParams.WRAP_CONTENT;
        super.show();
        getWindow().setAttributes(wm);
    }

    public interface onSelectItem {
        public void SelectItem(RadioButton checkedRadioButton);
    }
}
