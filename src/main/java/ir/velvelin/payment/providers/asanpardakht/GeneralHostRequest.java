/*
 * Request body for a host call, serialized with Gson, where each field is written under the short
 * JSON key given in its @SerializedName. Callers fill it through setters, and only hostId can be
 * read back. The iban field has no setter, so it stays null, and Gson leaves null fields out by
 * default. Numeric fields that are never set are written as 0.
 */
package ir.velvelin.payment.providers.asanpardakht;

import com.google.gson.annotations.SerializedName;

public class GeneralHostRequest {

    @SerializedName("hi")
    private long hostId;

    @SerializedName("hti")
    private int hostTranId;

    @SerializedName("hoc")
    private int opCode;

    @SerializedName("hak")
    private String apiKey;

    @SerializedName("am")
    private long amount;

    @SerializedName("is")
    private String iban;

    @SerializedName("hed")
    private String extraData;

    @SerializedName("hav")
    private String appVersion;

    /**
     * Kept as a string, so its format is whatever the caller supplies.
     */
    @SerializedName("hrt")
    private String hostRequestTime;

    public long getHostId() {
        return hostId;
    }

    public void setHostId(long hostId) {
        this.hostId = hostId;
    }

    public void setHostTranId(int hostTranId) {
        this.hostTranId = hostTranId;
    }

    public void setOpCode(int opCode) {
        this.opCode = opCode;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setHostRequestTime(String hostRequestTime) {
        this.hostRequestTime = hostRequestTime;
    }
}
