/*
 * Forwards every received broadcast Intent to the registered IPayment_Action's Verify, passing 0
 * for both int arguments; with no listener set, broadcasts are dropped.
 */
package ir.velvelin.payment.providers.parsian;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ir.velvelin.payment.interfaces.IPayment_Action;

public class Pec_BroadCast extends BroadcastReceiver {
    public IPayment_Action iProvider;

    public void set_Listener(IPayment_Action _iProvider) {
        this.iProvider = _iProvider;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (iProvider != null) {
            iProvider.Verify(0, 0, intent);
        }
    }
}
