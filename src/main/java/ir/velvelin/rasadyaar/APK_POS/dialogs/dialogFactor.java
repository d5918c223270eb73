/*
 * Shows a single purchase factor as an image in a dialog and prints it. show checks the
 * transaction and POS service, builds the dialog and asks posService for the bitmap. It then wires
 * print and close through FactorButtonListener and FactorCloseListener with kind 0 and can press
 * print at once. Printing ends by dismissing the dialog. convertLayoutToBitmap is a separate
 * helper that renders any view.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import ir.velvelin.rasadyaar.APK_POS.R;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.model.request.request_allocation_transaction;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;
import ir.velvelin.rasadyaar.tools.AndroidLogger;

/**
 * کلاس مدیریت کردن نمایش فاکتور خرید تکی به کاربر و چاپ فاکتور
 */
public class dialogFactor {
    private static final String TAG = "dialogFactor";

    /**
     * requestWindowFeature must come before setContentView, since Android rejects feature requests
     * once content is set. The window is then made full width and as tall as its content, keeping
     * its other attributes.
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
     * Measuring with UNSPECIFIED specs lets the view take its natural size; it is laid out at the
     * origin and drawn into a new ARGB_8888 bitmap. Null is never returned: if anything throws,
     * for example a view measuring 0 by 0 that createBitmap rejects, a transparent 1 by 1 bitmap
     * comes back.
     */
    public static Bitmap convertLayoutToBitmap(@NonNull View view) {
        try {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, heightSpec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            AndroidLogger.e(TAG, "Error converting layout to Bitmap: " + e.getMessage());
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * A print exception is logged and shown in a result dialog; the finally block dismisses the
     * factor dialog either way, so one press is the dialog's last action.
     */
    private static void doPrint(Bitmap data, Context context, Dialog dialog, View v) {
        try {
            StartApp.posService.iProvider.Print(data);
            Toast.makeText(context, "چاپ با موفقیت انجام شد", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            AndroidLogger.e(TAG, "Print error: " + e.getMessage());
            dialogResultShow.create("خطا در چاپ: " + e.getMessage()).show(context);
        } finally {
            dialog.dismiss();
        }
    }

    public static void printFactor(Bitmap data, Context context, Dialog dialog, View v) {
        doPrint(data, context, dialog, v);
    }

    public static void dismissOnClick(Dialog dialog, View v) {
        dismissDialog(dialog, v);
    }

    private static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Returns early with a toast when trans is null or there is no POS service, before any dialog
     * is created.
     */
    public static void show(@NonNull Context context, Object trans, boolean instantPrint) {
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
            Button btnPrint = d.findViewById(R.id.btn_print);
            if (imgFactor == null || btnPrint == null) {
                AndroidLogger.e(TAG, "View not found: img_factor or btn_print");
                Toast.makeText(context, "خطا در نمایش فاکتور", Toast.LENGTH_SHORT).show();
                d.dismiss();
                return;
            }
            // trans may be a Transactions or a request_allocation_transaction; any other type
            // leaves the bitmap null and ends with the generation-error toast.
            Bitmap factorBitmap = null;
            if (trans instanceof Transactions) {
                factorBitmap = StartApp.posService.getPNG((Transactions) trans);
            } else if (trans instanceof request_allocation_transaction) {
                factorBitmap = StartApp.posService.getPNG((request_allocation_transaction) trans);
            }
            if (factorBitmap == null) {
                AndroidLogger.e(TAG, "Failed to generate factor Bitmap");
                Toast.makeText(context, "خطا در تولید تصویر فاکتور", Toast.LENGTH_SHORT).show();
                d.dismiss();
                return;
            }
            imgFactor.setImageBitmap(factorBitmap);
            btnPrint.setOnClickListener(new FactorButtonListener(factorBitmap, context, d, 0));
            d.findViewById(R.id.btn_close).setOnClickListener(new FactorCloseListener(d, 0));
            d.show();
            // With instantPrint the print button is pressed right after show. The factor prints at
            // once, and since printing dismisses the dialog, it closes as soon as printing
            // returns.
            if (instantPrint) {
                btnPrint.performClick();
            }
        } catch (Exception e) {
            AndroidLogger.e(TAG, "Error showing dialog: " + e.getMessage());
            Toast.makeText(context, "خطا در نمایش فاکتور", Toast.LENGTH_SHORT).show();
            d.dismiss();
        }
    }
}
