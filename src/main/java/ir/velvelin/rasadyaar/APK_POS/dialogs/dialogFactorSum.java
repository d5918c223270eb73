/*
 * Shows a total-sales factor for an App_Total_Transactions as an image in a dialog and prints it,
 * with the same steps as dialogFactor. It validates, builds the dialog on the same dialog_factor
 * layout, takes the bitmap from posService.getPNG, and wires print and close with kind 1. It has
 * no instant-print option, and print errors are reported by toast rather than a result dialog.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import ir.velvelin.rasadyaar.APK_POS.R;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.model.api.App_Total_Transactions;
import ir.velvelin.rasadyaar.tools.AndroidLogger;

/**
 * کلاس مدیریت کردن نمایش فاکتور فروش کل به کاربر و چاپ فاکتور
 */
public class dialogFactorSum {
    private static final String TAG = "dialogFactorSum";

    /**
     * Same window setup as dialogFactor: no title, cancelable, full width and content height, with
     * the title feature requested before the content is set.
     */
    private static void setupDialog(@NonNull Dialog d) {
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setCancelable(true);
        d.setContentView(R.layout.dialog_factor);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(d.getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        d.getWindow().setAttributes(params);
    }

    /**
     * Whatever Print does, the finally block dismisses the dialog, so a failed print also closes
     * it and the user must reopen it to retry.
     */
    private static void doPrint(Bitmap data, Context context, Dialog dialog, View v) {
        try {
            StartApp.posService.iProvider.Print(data);
            Toast.makeText(context, "چاپ با موفقیت انجام شد", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            AndroidLogger.e(TAG, "Print error: " + e.getMessage());
            Toast.makeText(context, "خطا در چاپ فاکتور", Toast.LENGTH_SHORT).show();
        } finally {
            dialog.dismiss();
        }
    }

    public static void printFactorSum(Bitmap data, Context context, Dialog dialog, View v) {
        doPrint(data, context, dialog, v);
    }

    public static void dismissOnClick(Dialog dialog, View v) {
        dismissDialog(dialog, v);
    }

    private static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Null trans or a null POS service stops here with a toast, before any dialog exists.
     */
    public static void show(@NonNull Context context, App_Total_Transactions trans) {
        if (trans == null) {
            Toast.makeText(context, "تراکنش نامعتبر", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StartApp.posService == null) {
            AndroidLogger.e(TAG, "posService is null");
            Toast.makeText(context, "خطا در سرویس چاپ", Toast.LENGTH_SHORT).show();
            return;
        }
        final Dialog d = new Dialog(context);
        setupDialog(d);
        try {
            ImageView imgFactor = d.findViewById(R.id.img_factor);
            // Only img_factor is checked; if btn_print or btn_close were missing, the resulting
            // NullPointerException lands in the catch below, which toasts and dismisses.
            if (imgFactor == null) {
                AndroidLogger.e(TAG, "ImageView img_factor not found");
                Toast.makeText(context, "خطا در نمایش فاکتور", Toast.LENGTH_SHORT).show();
                d.dismiss();
                return;
            }
            // A null bitmap from getPNG dismisses the unshown dialog and reports the failure by
            // toast.
            Bitmap factorBitmap = StartApp.posService.getPNG(trans);
            if (factorBitmap == null) {
                AndroidLogger.e(TAG, "Failed to generate factor Bitmap");
                Toast.makeText(context, "خطا در تولید تصویر فاکتور", Toast.LENGTH_SHORT).show();
                d.dismiss();
                return;
            }
            imgFactor.setImageBitmap(factorBitmap);
            d.findViewById(R.id.btn_print).setOnClickListener(new FactorButtonListener(factorBitmap, context, d, 1));
            d.findViewById(R.id.btn_close).setOnClickListener(new FactorCloseListener(d, 1));
            d.show();
        } catch (Exception e) {
            AndroidLogger.e(TAG, "Error showing dialog: " + e.getMessage());
            Toast.makeText(context, "خطا در نمایش فاکتور", Toast.LENGTH_SHORT).show();
            d.dismiss();
        }
    }
}
