package ir.velvelin.rasadyaar.APK_POS.fragments;

/**
 * kind selects the cast and call: 0 calls calcPrice, 1 refreshList, any other publishPage.
 * instance must match kind, or run throws ClassCastException.
 */
public final class FragmentTaskRunnable implements Runnable {
    public final int kind;
    public final Object instance;

    public FragmentTaskRunnable(int type, Object objt) {
        this.kind = type;
        this.instance = objt;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Fragment_MainStore) this.instance).calcPrice();
                return;
            case 1:
                ((Fragment_Products_Other) this.instance).refreshList();
                return;
            default:
                ((Fragment_Products_Role_Item) this.instance).publishPage();
                return;
        }
    }
}
