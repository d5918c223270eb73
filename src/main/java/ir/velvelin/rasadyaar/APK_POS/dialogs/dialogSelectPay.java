/*
 * Shows a plain dialog offering four payment choices and a close button. Each choice button calls
 * its matching method on the supplied actionList and then dismisses the dialog, while close only
 * dismisses. The window is stretched to full width and content height after show().
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import ir.velvelin.rasadyaar.R;

public class dialogSelectPay {

    /**
     * actionList must be non-null by the time a choice is tapped, since it is called without a
     * check.
     */
    public static void show(Context context, actionList actionList) {
        final Dialog dialog = new Dialog(context);
        // Has to come before setContentView, because window features must be requested before
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_select_pay);

        final LinearLayout linear_top = dialog.findViewById(R.id.linear_top);
        final LinearLayout linear_or = dialog.findViewById(R.id.linear_or);
        final Button btn_cart = dialog.findViewById(R.id.btn_cart);
        final Button btn_cash = dialog.findViewById(R.id.btn_cash);
        final Button btn_credit = dialog.findViewById(R.id.btn_credit);
        final Button btn_check = dialog.findViewById(R.id.btn_check);

        final Button btn_close = dialog.findViewById(R.id.btn_close);

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismissal, so the dialog is still showing while it
                // executes.
                actionList.cart();
                dialog.dismiss();
            }
        });

        btn_cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionList.cash();
                dialog.dismiss();
            }
        });

        btn_credit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionList.credit();
                dialog.dismiss();
            }
        });

        btn_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionList.check();
                dialog.dismiss();
            }
        });


        // Copies the current window attributes so that only width and height change, then applies
        // them right after show().
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.show();
        window.setAttributes(lp);
    }

    /**
     * Callbacks for the payment choices: btn_cash, btn_credit, btn_check and btn_cart each call
     * the method of the same name.
     */
    public interface actionList {
        void cash();

        void credit();

        void check();

        void cart();
    }

}
