/*
 * Subclass of the library payment service that adds nothing and passes the context, activity and
 * response callback straight to the Payment_Service constructor.
 */
package ir.velvelin.rasadyaar.payment;

import android.content.Context;

import androidx.activity.ComponentActivity;

import ir.velvelin.payment.Payment_Service;
import ir.velvelin.payment.interfaces.IPayment_Response;

public class Pay_Service extends Payment_Service {


    public Pay_Service(Context context, ComponentActivity componentActivity, IPayment_Response callback) {
        super(context, componentActivity, callback);
    }
}
