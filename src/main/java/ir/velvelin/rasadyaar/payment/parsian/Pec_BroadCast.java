/*
 * Broadcast receiver that passes each Intent it receives to the Verify call of one registered
 * payment listener, with zero for both numeric arguments.
 */
package ir.velvelin.rasadyaar.payment.parsian;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ir.velvelin.rasadyaar.payment.Payment_Helper;

public class Pec_BroadCast
        extends BroadcastReceiver {
        Payment_Helper.IPayment_Action iProvider;

    @Override
    @SuppressLint("WrongConstant")
    public void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive before set_Listener is called are dropped without notice.
        if (iProvider != null)
            iProvider.Verify(0, 0, intent);

    }

    public void set_Listener(Payment_Helper.IPayment_Action Listener) {
        this.iProvider = Listener;
    }
}
