/*
 * Shows a small cancelable chooser for the five type / relation combinations and preselects the
 * button that matches the combined key it is given. When a button is checked, the chooser reports
 * the choice as separate type and rel_type strings and closes itself. Back press or an outside tap
 * closes it without calling the callback.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.tools.ToggleButtonGroupTableLayout;

public class dialog_allocation_create_rel_type {
    /**
     * The type parameter is the combined key, for example "steward_free", not a bare type.
     */
    public static void show(@NonNull Context context, String type, onSelectItem onTouchListener){
        Dialog dialogreport = new Dialog(context);

        dialogreport.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogreport.setCancelable(true);
        dialogreport.setContentView(R.layout.dialog_allocation_create_rel_type);


        ToggleButtonGroupTableLayout rgstatus = dialogreport.findViewById(R.id.radio_group_acc);
        // Keys with no matching button, including a null-free unknown value, preselect the
        // killhouse option.
        switch (type){
            case "guild_exclusive":
                rgstatus.setDefaultRadioButton(R.id.rb_guild_exclusive);
                break;

            case "guild_free":
                rgstatus.setDefaultRadioButton(R.id.rb_guild_free);
                break;

            case "steward_exclusive":
                rgstatus.setDefaultRadioButton(R.id.rb_steward_exclusive);
                break;

            case "steward_free":
                rgstatus.setDefaultRadioButton(R.id.rb_steward_free);
                break;

            case "killhouse_free":
                rgstatus.setDefaultRadioButton(R.id.rb_killhouse_free);
                break;

            default:
                rgstatus.setDefaultRadioButton(R.id.rb_killhouse_free);
        }


        // The listener is attached after the default button is chosen.
        rgstatus.setOnCheckedChangeListener(new ToggleButtonGroupTableLayout.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioButton checkedRadioButton) {
                // Each known button id maps to one type and rel_type pair. Any other id reports
                // nothing, but the dialog still closes.
                switch (checkedRadioButton.getId()){
                    case R.id.rb_guild_exclusive:
                        onTouchListener.SelectItem("guild", "exclusive");
                        break;

                    case R.id.rb_guild_free:
                        onTouchListener.SelectItem("guild", "free");
                        break;

                    case R.id.rb_steward_exclusive:
                        onTouchListener.SelectItem("steward", "exclusive");
                        break;

                    case R.id.rb_steward_free:
                        onTouchListener.SelectItem("steward", "free");
                        break;

                    case R.id.rb_killhouse_free:
                        onTouchListener.SelectItem("killhouse", "free");
                        break;

                }
                dialogreport.dismiss();
            }
        });


        WindowManager.LayoutParams wm = new WindowManager.LayoutParams();
        wm.copyFrom(dialogreport.getWindow().getAttributes());
        wm.width = WindowManager.LayoutParams.MATCH_PARENT;
        wm.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width and height are applied after show(), at full width and content height.
        dialogreport.show();
        dialogreport.getWindow().setAttributes(wm);

    }

    /**
     * Receives the chosen type and rel_type as two strings.
     */
    public interface onSelectItem {
        public void SelectItem(String type, String rel_type);
    }
}
