/*
 * Routes RadioGroup check changes to a Fragment_LiveStock: kind 0 calls abcFilterIndexChange, and
 * any other kind calls typeIndexChange, each with the group and the checked id.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import android.widget.RadioGroup;

public final class LiveStockRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Fragment_LiveStock stock;

    public LiveStockRadioListener(Fragment_LiveStock fragment_LiveStock, int type) {
        this.kind = type;
        this.stock = fragment_LiveStock;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // kind is fixed in the constructor, so each listener instance always calls the same
        // handler.
        switch (this.kind) {
            case 0:
                this.stock.abcFilterIndexChange(group, checkedId);
                return;
            default:
                this.stock.typeIndexChange(group, checkedId);
                return;
        }
    }
}
