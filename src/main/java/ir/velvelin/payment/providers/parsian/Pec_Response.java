/*
 * Copies a payment result Intent's extras into public fields once, in the constructor, and can
 * render them back as a JSON-like string. Each field is read by its own extra key, and GI is the
 * only one taken from a string-array extra. The source Intent is kept in a transient field, so
 * Java serialization of this object leaves it out.
 */
package ir.velvelin.payment.providers.parsian;

import android.content.Intent;

import java.util.Arrays;

public class Pec_Response {

    /**
     * Dereferences response at once, so a null Intent throws NullPointerException. Field
     * initializers run before this body, so every read here replaces its "" default, and
     * getStringExtra returns null for an absent key, so that field ends up null rather than empty.
     */
    public Pec_Response(Intent response) {
        this.intent = response;

        compName = response.getStringExtra("CompanyName");

        ER = response.getStringExtra("Error");
        MS = response.getStringExtra("Message");
        TO = response.getStringExtra("TimeOut");

        SC = response.getStringExtra("SwipeCard");
        BR = response.getStringExtra("BarCodeStatus");
        CP = response.getStringExtra("CheckPaper");
        PS = response.getStringExtra("PrintStatus");
        MI = response.getStringExtra("MifareResult");

        RS = response.getStringExtra("ResponseCode");
        // Read with getStringArrayExtra, so a plain string stored under "GetInfo" is not picked up
        // and GI is null.
        GI = response.getStringArrayExtra("GetInfo");
        TS = response.getStringExtra("getLastSaleSuccessfulTrx");
        TF = response.getStringExtra("getLastSaleFailedTrx");
        GC = response.getStringExtra("CardInfo");
        trxType = response.getStringExtra("TransactionType");
        _RRN = response.getStringExtra("RRN");
        SN = response.getStringExtra("SerialNumber");
        DT = response.getStringExtra("DateTime");
        CN = response.getStringExtra("CardNumber");
        TN = response.getStringExtra("TerminalNumber");
        AM = response.getStringExtra("Amount");
        BL = response.getStringExtra("Balance");
        RB = response.getStringExtra("RealBalance");
    }

    /**
     * These "" defaults hold only until the constructor body runs; MI, GI and ER start out null.
     */
    public String compName = "";
    public String trxType = "";
    public String RS = "";
    public String CN = "";
    public String _RRN = "";
    public String SN = "";
    public String TN = "";
    public String DT = "";
    public String AM = "";
    public String BL = "";
    public String RB = "";
    public String PS = "";
    public String CP = "";
    public String BR = "";
    public String MI;
    public String[] GI;
    public String GC = "";
    public String SC = "";
    public String TS = "";
    public String TF = "";
    public String TO = "";
    public String ER;
    public String MS = "";
    public transient Intent intent;

    @Override
    public String toString() {
        // Built by plain concatenation, so null fields print as null, GI prints through
        // Arrays.toString (for example [a, b], or null), and _RRN appears under the key RN.
        return "{" +
                "\"compName\":\"" + compName + "\", \"" +
                "trxType\":\"" + trxType + "\", \"" +
                "RS\":\"" + RS + "\", \"" +
                "CN\":\"" + CN + "\", \"" +
                "RN\":\"" + _RRN + "\", \"" +
                "SN\":\"" + SN + "\", \"" +
                "TN\":\"" + TN + "\", \"" +
                "DT\":\"" + DT + "\", \"" +
                "AM\":\"" + AM + "\", \"" +
                "BL\":\"" + BL + "\", \"" +
                "RB\":\"" + RB + "\", \"" +
                "PS\":\"" + PS + "\", \"" +
                "CP\":\"" + CP + "\", \"" +
                "BR\":\"" + BR + "\", \"" +
                "MI\":\"" + MI + "\", \"" +
                "GI\":\"" + Arrays.toString(GI) + "\", \"" +
                "GC\":\"" + GC + "\", \"" +
                "SC\":\"" + SC + "\", \"" +
                "TS\":\"" + TS + "\", \"" +
                "TF\":\"" + TF + "\", \"" +
                "TO\":\"" + TO + "\", \"" +
                "MS\":\"" + MS + "\", \"" +
                "ER\":\"" + ER + "\"" +
                '}';
    }
}
