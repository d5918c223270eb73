/*
 * Shows the receiver's confirmation dialog for an allocation and builds a
 * request_allocation_accept from it. The request starts from the allocation's key and its real
 * carcass count and weight, is marked accepted, and has check_allocation set. The user can change
 * the weight on a numeric touchpad and can enter a code on a text touchpad. Accept validates these
 * and passes the dialog, its loading button and the filled request to actions.yes without closing
 * anything, which leaves dismissal to the caller. Close dismisses and then calls actions.no, and
 * any exception during setup is logged rather than propagated.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import com.google.android.material.snackbar.Snackbar;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anangkur.materialloadingbutton.MaterialLoadingButton;

import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Free;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_String;
import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.model.api.App_Allocation;
import ir.velvelin.rasadyaar.model.request.request_allocation_accept;
import ir.velvelin.rasadyaar.tools.AndroidLogger;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;

public class dialog_allocation_accept {

    public interface actionList {
        void yes(Dialog dialog, MaterialLoadingButton btn, request_allocation_accept request);

        void no();
    }

    public static void show(Context context, App_Allocation.App_Allocation_Item allocation_Item, actionList actions) {
        try {

            // A single request object is shared by every listener below, so touchpad edits and the
            // final code all land in the same instance handed to yes.
            final request_allocation_accept reciver_accpet = new request_allocation_accept();
            reciver_accpet.allocation_key = allocation_Item.key;
            reciver_accpet.state = "accepted";
            reciver_accpet.check_allocation = true;
            reciver_accpet.receiver_real_number_of_carcasses = allocation_Item.real_number_of_carcasses;
            reciver_accpet.receiver_real_weight_of_carcasses = allocation_Item.real_weight_of_carcasses;

            final Dialog dialogreport = new Dialog(context);
            dialogreport.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogreport.setContentView(R.layout.custom_dialog_accept_allocation_report);

            LinearLayout panel_real_weight = dialogreport.findViewById(R.id.panel_real_weight);
            final TextView txt_real_weight = dialogreport.findViewById(R.id.txt_real_weight);
            // Shows the prefilled weight; a later touchpad Accept updates both this text and the
            // request, so entering 1250 sets receiver_real_weight_of_carcasses to 1250.
            txt_real_weight.setText(ApplicationHelper.currency(reciver_accpet.receiver_real_weight_of_carcasses));

            final CheckBox chk_code = dialogreport.findViewById(R.id.chk_code);
            final TextView txt_code = dialogreport.findViewById(R.id.txt_code);

            final MaterialLoadingButton btn_accept = dialogreport.findViewById(R.id.btn_accept);
            Button btn_close = dialogreport.findViewById(R.id.btn_close);


            panel_real_weight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The touchpad opens on the current request weight; Decline leaves both the
                    // request and the text as they were.
                    dialog_TuchPad_Free tuchpad = dialog_TuchPad_Free.create(context, reciver_accpet.receiver_real_weight_of_carcasses, true, new dialog_TuchPad_Free.Tuchpad() {
                        @Override
                        public void Accept(long Weight) {
                            reciver_accpet.receiver_real_weight_of_carcasses = Weight;
                            txt_real_weight.setText(ApplicationHelper.currency(Weight));
                        }

                        @Override
                        public void Decline() {

                        }
                    });
                    tuchpad.show();
                }
            });

            txt_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The code text opens its touchpad only while the checkbox is ticked;
                    // otherwise taps on it do nothing.
                    if (chk_code.isChecked()) {
                        dialog_TuchPad_String tuchpad = dialog_TuchPad_String.create(context, txt_code.getText().toString(), new dialog_TuchPad_String.Tuchpad() {
                            @Override
                            public void Accept(String Value) {
                                txt_code.setText(String.valueOf(Value));
                            }

                            @Override
                            public void Decline() {

                            }
                        });
                        tuchpad.show();
                    }
                }
            });

            chk_code.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unticking clears any entered code, so the field starts empty if the box is
                    // ticked again.
                    if (!isChecked) {
                        txt_code.setText("");
                    }
                }
            });


            btn_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dismisses before notifying the caller, unlike accept, which leaves the
                    // dialog open.
                    dialogreport.dismiss();
                    actions.no();
                }
            });


            btn_accept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checks run in order: a weight of exactly 0 is rejected first, then a
                    // ticked box with empty code text, and the request is completed only when both
                    // pass.
                    if (reciver_accpet.receiver_real_weight_of_carcasses == 0L) {
                        Snackbar.make(v, "لطفا وزن واقعی و دریافتی بار را وارد کنید .", 2000).show();
                    } else if (chk_code.isChecked() && txt_code.getText().toString().isEmpty()) {
                        Snackbar.make(v, "لطفا کد دریافت شده از طریق پیامک را وارد کنید .", 2000).show();
                    } else {

                        // registration_code becomes the trimmed code when the box is ticked and
                        // null otherwise, so a value left on the shared request from an earlier
                        // tap is overwritten each time.
                        if (chk_code.isChecked()) {
                            String str = txt_code.getText().toString();
                            reciver_accpet.registration_code = str.trim();
                        } else {
                            reciver_accpet.registration_code = null;
                        }

                        // The dialog and the loading button are passed so the caller can show
                        // progress and dismiss the dialog after its own work.
                        actions.yes(dialogreport, btn_accept, reciver_accpet);

                    }
                }
            });


            // Full width and content height, applied after show so that the visible window takes
            // them.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialogreport.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogreport.show();
            dialogreport.getWindow().setAttributes(lp);


        } catch (Exception ex) {
            // The message is logged to both AndroidLogger and Logcat under the same tag.
            AndroidLogger.e("dialogModifyAllocation", ex.getMessage());
            Log.e("dialogModifyAllocation", ex.getMessage());
        }
    }

}
