/*
 * Gson model for the host response JSON that Ap_Result parses from the response_data extra. It
 * maps short keys to fields exposed through getters and setters. The two amount fields are boxed
 * Long, so a missing key leaves them null, while int fields such as StatusCode fall back to 0 when
 * absent.
 */
package ir.velvelin.rasadyaar.payment.asanpardakht;

import com.google.gson.annotations.SerializedName;

public class HostResponse {

    // مجموع مبلغ تراکنش و اعمال هزینه خرید توسط کاربر
    @SerializedName("am")
    private Long Amount;

    //مبلغ کل تخفیف خورده در تراکنش
    @SerializedName("aa")
    private Long AppliedAmount;
    //توضیحات نرخ دریافتی کاربر این تراکنش
    @SerializedName("aad")
    private String AppliedAmountDescription;
    /**
     * Uses the same hoc and hti keys as GeneralHostRequest, so the values can be compared with
     * what was sent.
     */
    @SerializedName("hoc")
    private int HostOpCode;
    @SerializedName("hti")
    private int HostTranId;
    @SerializedName("hrb")
    private String hostResponseBody;

    /**
     * Unlike the other fields, this key is the full word maskedCard rather than a short code.
     */
    @SerializedName("maskedCard")
    private String maskedCard;

    @SerializedName("rrn")
    private String RRN;

    //وضعیت پرداخت
    @SerializedName("sc")
    private int StatusCode;

    @SerializedName("sm")
    private String StatusMessage;

    @SerializedName("hed")
    private int extraData;

    /**
     * May return null when am is absent, and unboxing that null into a long throws.
     */
    public Long getAmount() {
        return Amount;
    }

    public Long getAppliedAmount() {
        return AppliedAmount;
    }

    public String getAppliedAmountDescription() {
        return AppliedAmountDescription;
    }

    public int getHostOpCode() {
        return HostOpCode;
    }

    public String getHostResponseBody() {
        return hostResponseBody;
    }

    public int getHostTranId() {
        return HostTranId;
    }

    public String getMaskedCard() {
        return maskedCard;
    }

    public String getRRN() {
        return RRN;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public String getStatusMessage() {
        return StatusMessage;
    }

    public void setAmount(Long amount) {
        Amount = amount;
    }

    public void setAppliedAmount(Long appliedAmount) {
        AppliedAmount = appliedAmount;
    }

    public void setAppliedAmountDescription(String appliedAmountDescription) {
        AppliedAmountDescription = appliedAmountDescription;
    }

    public void setHostOpCode(int hostOpCode) {
        HostOpCode = hostOpCode;
    }

    public void setHostResponseBody(String hostResponseBody) {
        this.hostResponseBody = hostResponseBody;
    }

    public void setHostTranId(int hostTranId) {
        HostTranId = hostTranId;
    }

    public void setMaskedCard(String maskedCard) {
        this.maskedCard = maskedCard;
    }

    public void setRRN(String RRN) {
        this.RRN = RRN;
    }

    public void setStatusCode(int statusCode) {
        StatusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        StatusMessage = statusMessage;
    }
}
