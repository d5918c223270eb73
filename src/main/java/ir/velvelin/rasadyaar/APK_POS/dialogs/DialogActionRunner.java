/*
 * Runnable that, when run, passes target to one static handler chosen by kind, so a single class
 * can stand in for several deferred dialog actions.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

/**
 * Runs one of several dialog actions on the given target, selected by kind.
 */
public final class DialogActionRunner implements Runnable {
    /**
     * 0 to 4 pick a specific handler; any other value falls through to the introduction decline.
     */
    public final int kind;
    public final Object target;

    public DialogActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must be the type the chosen case casts to, or run throws ClassCastException.
        switch (kind) {
            case 0:
                dialogStockProduct.StockCallback.applyResult((dialogStockProduct.StockCallback) target);
                return;
            case 1:
                dialog_ProductItem_Other.LoadCallback.applyResult((dialog_ProductItem_Other.LoadCallback) target);
                return;
            case 2:
                dialog_ProductItem_Other.SaveCallback.applyResult((dialog_ProductItem_Other.SaveCallback) target);
                return;
            case 3:
                dialog_ProductItem_Other.SubmitCallback.applyResult((dialog_ProductItem_Other.SubmitCallback) target);
                return;
            case 4:
                ((dialogStockProduct.stockProduct_actions) target).decline();
                return;
            default:
                ((dialogposIntroduction.introduction_action) target).decline();
                return;
        }
    }
}
