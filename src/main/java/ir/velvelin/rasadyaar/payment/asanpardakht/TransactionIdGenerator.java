/*
 * Hands out sequential ids from a counter in the app's SharedPreferences: each call returns the
 * stored value and saves the next one, wrapping to 0 after Integer.MAX_VALUE. Example: a stored 5
 * returns 5 and saves 6.
 */
package ir.velvelin.rasadyaar.payment.asanpardakht;

import android.content.SharedPreferences;

import ir.velvelin.rasadyaar.APK_POS.StartApp;

public class TransactionIdGenerator {

    private final static String PREF_TRAN_KEY = "tran_id";

    public static int readTranIdWithIncrement() {
        SharedPreferences sp = StartApp.getPreferences();
        int pretId = sp.getInt(PREF_TRAN_KEY, 0);
        if (pretId == Integer.MAX_VALUE) {
            sp.edit().putInt(PREF_TRAN_KEY, 0).apply();
        } else
            sp.edit().putInt(PREF_TRAN_KEY, (pretId + 1)).apply();
        return pretId;
    }


}
