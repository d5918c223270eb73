/*
 * Extends the general host request with mobile fields: selected charge amount, bill type, phone
 * number, operator code and pin count, each sent under its own short Gson key.
 */
package ir.velvelin.rasadyaar.payment.asanpardakht;

import com.google.gson.annotations.SerializedName;

public class MobileHostRequest extends GeneralHostRequest  {
    @SerializedName("sa")
    private long chargeSelectedAmount;

    @SerializedName("mbt")//MobileBillType
    private int mobilBillType;

    @SerializedName("mn")
    private String mobileNumber;

    @SerializedName("co")//Mobile Operator Code
    private long mobileOperatorCode;

    /**
     * Sent as vc; like the other long fields here, it serializes as 0 when never set.
     */
    @SerializedName("vc")
    private long selectedPinCount;

    public void setChargeSelectedAmount(long chargeSelectedAmount) {
        this.chargeSelectedAmount = chargeSelectedAmount;
    }

    public void setMobilBillType(int mobilBillType) {
        this.mobilBillType = mobilBillType;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMobileOperatorCode(long mobileOperatorCode) {
        this.mobileOperatorCode = mobileOperatorCode;
    }

    public void setSelectedPinCount(long selectedPinCount) {
        this.selectedPinCount = selectedPinCount;
    }
}
