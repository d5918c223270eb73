/*
 * Hands out sequential transaction ids kept in private SharedPreferences, returning the stored
 * value and saving the next one.
 */
package ir.velvelin.payment.providers.asanpardakht;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class TransactionIdGenerator {
    public static int readTranIdWithIncrement(Context context) {
        SharedPreferences pref = context.getSharedPreferences("AsanPardakht_Pref", Context.MODE_PRIVATE);
        int lastTranId = pref.getInt("tran_id", 0);
        // At Integer.MAX_VALUE the counter wraps to 0 instead of overflowing to a negative number.
        // apply() saves asynchronously.
        if (lastTranId == Integer.MAX_VALUE) {
            pref.edit().putInt("tran_id", 0).apply();
        } else {
            pref.edit().putInt("tran_id", lastTranId + 1).apply();
        }
        return lastTranId;
    }
}
