/*
 * Close-button listener holding only the dialog; a click calls a static dismiss method that just
 * dismisses that dialog.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import android.app.Dialog;
import android.view.View;

/**
 * Close button listener shared by dialogFactor (kind 0) and dialogFactorSum (other kinds).
 */
public final class FactorCloseListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public FactorCloseListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // As in FactorButtonListener, kind 0 goes to dialogFactor and every other value to
        // dialogFactorSum.
        switch (kind) {
            case 0:
                dialogFactor.dismissOnClick(dialog, view);
                return;
            default:
                dialogFactorSum.dismissOnClick(dialog, view);
                return;
        }
    }
}
