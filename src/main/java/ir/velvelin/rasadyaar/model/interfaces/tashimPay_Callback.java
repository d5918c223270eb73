/*
 * Single-method callback that receives an Intent through onResult.
 */
package ir.velvelin.rasadyaar.model.interfaces;

import android.content.Intent;

public interface tashimPay_Callback {
    void onResult(Intent intent);
}
