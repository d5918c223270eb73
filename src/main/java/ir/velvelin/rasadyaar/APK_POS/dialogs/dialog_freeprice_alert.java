/*
 * Shows a one-button alert for a product item. The close button dismisses the dialog and then
 * calls actions.close with the same item that was passed in. An exception while building or
 * showing the dialog is caught and logged under the tag "dialogModifyAllocation", both to
 * AndroidLogger and to Log. The dialog keeps the default cancelable behaviour, so a back press
 * closes it without calling close.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.tools.AndroidLogger;

public class dialog_freeprice_alert {
    public static void show(Context context,
                            ProductItem selectItem, actionList actions){


        try {
            Dialog dialogreport = new Dialog(context);

            dialogreport.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogreport.setContentView(R.layout.dialog_freeprice_alert);

            Button btn_close = dialogreport.findViewById(R.id.btn_close);
            btn_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogreport.dismiss();
                    // The callback runs after dismiss, so the caller continues with the alert
                    // already gone.
                    actions.close(selectItem);
                }
            });

            WindowManager.LayoutParams wm = new WindowManager.LayoutParams();
            wm.copyFrom(dialogreport.getWindow().getAttributes());
            wm.width = WindowManager.LayoutParams.MATCH_PARENT;
            wm.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogreport.show();
            // Width and height are applied after show(), at full width and content height.
            dialogreport.getWindow().setAttributes(wm);

        } catch (Exception ex) {
            AndroidLogger.e("dialogModifyAllocation", ex.getMessage());
            Log.e("dialogModifyAllocation", ex.getMessage());
        }
    }

    public interface actionList {
        public void close(ProductItem selectItem);
    }
}
