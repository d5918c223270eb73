/*
 * Callback for the initialization status as Request_Response and the payment outcome as
 * Pay_Response.
 */
package ir.velvelin.payment.interfaces;

import ir.velvelin.payment.models.Pay_Response;
import ir.velvelin.payment.models.Request_Response;

public interface IPayment_Response {
    void onInitialized(Request_Response model);

    void onResponsePay(Pay_Response model);
}
