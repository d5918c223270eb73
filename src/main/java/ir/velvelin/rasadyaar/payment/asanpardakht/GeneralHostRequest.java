/*
 * Holds the fields shared by every host request, each mapped by Gson's SerializedName to a short
 * JSON key. Values are written through setters, and only hostId and iban can be read back. Numeric
 * fields that are never set serialize as 0, and unset strings are left out under Gson's default
 * null handling.
 */
package ir.velvelin.rasadyaar.payment.asanpardakht;

import com.google.gson.annotations.SerializedName;

public class GeneralHostRequest {

    @SerializedName("am")
    private long amount;//مبلغ

    @SerializedName("hak")
    private String apiKey;

    @SerializedName("hav")
    private String appVersion;

    @SerializedName("hed")
    private String extraData;

    @SerializedName("hi")
    private long hostId;//شناسه هاست مشتری

    /**
     * زمان ارسال اطلاعات از سمت صندوق
     */
    @SerializedName("hrt")
    private String hostRequestTime;

    /**
     * کد یکتا تراکنش حسابداری مشتری
     */
    @SerializedName("hti")
    private int hostTranId;

    /**
     * شماره شبا
     */
    @SerializedName("is")
    private String iban;

    /**
     * Sent as hoc, the same key HostResponse reads back as HostOpCode; hti likewise pairs with
     * HostTranId.
     */
    @SerializedName("hoc")
    private int opCode;

    public long getHostId() {
        return hostId;
    }

    public String getIban() {
        return iban;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setHostId(long hostId) {
        this.hostId = hostId;
    }

    public void setHostRequestTime(String hostRequestTime) {
        this.hostRequestTime = hostRequestTime;
    }

    public void setHostTranId(int hostTranId) {
        this.hostTranId = hostTranId;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setOpCode(int opCode) {
        this.opCode = opCode;
    }
}
