/*
 * Click listener that forwards each clicked view straight to MainActivity.onEmptyClick.
 */
package ir.velvelin.rasadyaar.APK_POS;

import android.view.View;

public final class MainActivityClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        MainActivity.onEmptyClick(view);
    }
}
