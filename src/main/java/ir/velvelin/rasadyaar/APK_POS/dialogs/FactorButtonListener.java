/*
 * Holds what a print press needs. On click it passes these, with the clicked view, to a static
 * print method, which prints the bitmap and dismisses the dialog whatever the result.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

/**
 * Print button listener shared by dialogFactor (kind 0) and dialogFactorSum (other kinds).
 */
public final class FactorButtonListener implements View.OnClickListener {
    public final int kind;
    public final Bitmap bitmap;
    public final Context context;
    public final Dialog dialog;

    public FactorButtonListener(Bitmap bitmap, Context context, Dialog dialog, int kind) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched; 1 or any other value takes the dialogFactorSum path.
        switch (kind) {
            case 0:
                dialogFactor.printFactor(bitmap, context, dialog, view);
                return;
            default:
                dialogFactorSum.printFactorSum(bitmap, context, dialog, view);
                return;
        }
    }
}
