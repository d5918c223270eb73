/*
 * Shows a read-only summary before an allocation is created, with data taken from three sources.
 * The ProductItem supplies the product name, image and remaining weight, the receiver item
 * supplies the full name, and the request supplies the weight and total amount. Nothing is edited
 * here, and each button dismisses the dialog and then calls actions.yes or actions.no. Setup
 * errors are logged rather than thrown.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.anangkur.materialloadingbutton.MaterialLoadingButton;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.model.api.App_Allocation_Reciver;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.model.request.request_allocation_create;
import ir.velvelin.rasadyaar.tools.AndroidLogger;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;
import ir.velvelin.rasadyaar.tools.ImageLoaderHelper;

public class dialog_allocation_confirm {

    public interface actionList {
        void yes();

        void no();
    }

    /**
     * The request is only read here, so its weight_of_carcasses and total_amount must already be
     * set by the caller, because they are shown exactly as given.
     */
    public static void show(Context context, App_Allocation_Reciver.App_Allocation_Reciver_Item item, ProductItem product, request_allocation_create request, actionList actions) {
        try {
            final Dialog dialogreport = new Dialog(context);
            dialogreport.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogreport.setContentView(R.layout.custom_dialog_create_accept);

            TextView txt_prod_name = dialogreport.findViewById(R.id.txt_prod_name);
            ImageView image_product = dialogreport.findViewById(R.id.image_product);
            TextView txt_full_name = dialogreport.findViewById(R.id.txt_full_name);
            TextView txt_prod_states = dialogreport.findViewById(R.id.txt_prod_states);
            TextView txt_orderWeigth = dialogreport.findViewById(R.id.txt_orderWeigth);
            TextView txt_TotalAmount = dialogreport.findViewById(R.id.txt_TotalAmount);


            txt_prod_name.setText(product.getName());
            ImageLoaderHelper.loadImage(product.getImage(), image_product);
            txt_full_name.setText(item.fullname);
            // The remaining weight goes through the same currency formatter as the amounts and
            // follows a fixed label.
            txt_prod_states.setText("موجودی : " + ApplicationHelper.currency(product.getRemindWeight()));
            txt_orderWeigth.setText(ApplicationHelper.currency(request.weight_of_carcasses));
            txt_TotalAmount.setText(ApplicationHelper.currency(request.total_amount));


            // Both buttons are MaterialLoadingButton views, but no loading state is used; the no
            // button is bound to the btn_close id.
            MaterialLoadingButton btn_yes = dialogreport.findViewById(R.id.btn_yes);
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Because the dialog is dismissed before the callback, yes runs with the
                    // dialog already closed, and the caller gets no dialog reference to reuse.
                    dialogreport.dismiss();
                    actions.yes();
                }
            });


            MaterialLoadingButton btn_no = dialogreport.findViewById(R.id.btn_close);
            btn_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogreport.dismiss();
                    actions.no();
                }
            });

            // The window width fills the screen and the height wraps the content; these are set
            // after show so the showing window picks them up.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialogreport.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            dialogreport.show();
            dialogreport.getWindow().setAttributes(lp);

        } catch (Exception ex) {
            // The message is logged to both AndroidLogger and Logcat under the same tag.
            AndroidLogger.e("dialog_alloc_confirm", ex.getMessage());
            Log.e("dialog_alloc_confirm", ex.getMessage());
        }

    }
}
