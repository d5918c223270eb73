/*
 * Extends the general host request with a bill id and a payment id, which Gson serializes under
 * the keys bi and pi.
 */
package ir.velvelin.rasadyaar.payment.asanpardakht;

import com.google.gson.annotations.SerializedName;

public class BillHostRequest extends GeneralHostRequest {

    //Bill Id
    @SerializedName("bi")
    private long billId;

    //Payment id
    @SerializedName("pi")
    private long paymentId;

    public void setBillId(long billId) {
        this.billId = billId;
    }

    public void setPaymentId(long paymentId) {
        this.paymentId = paymentId;
    }
}
