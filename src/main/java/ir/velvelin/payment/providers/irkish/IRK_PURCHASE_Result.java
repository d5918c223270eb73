/*
 * Copies the extras of an IR Kish purchase result Intent into public fields. Every field stays a
 * string except txResponseCode, which is parsed to an int, and any other absent extra is left
 * null.
 */
package ir.velvelin.payment.providers.irkish;

import android.content.Intent;

public class IRK_PURCHASE_Result {
    public String paymentAmount;
    public String paymentId;
    public String message;
    public String cardNumber;
    public String cardBank;
    public String referenceCode;
    public String dateTime;
    public String merchantID;
    public String terminalID;
    public String stan;
    public int txResponseCode;
    public String txResponseTitle;
    public String phoneNumber;
    public String serial;
    public String merchantName;

    public IRK_PURCHASE_Result(Intent intentResult) {
        this.paymentAmount = intentResult.getStringExtra("paymentAmount");
        this.paymentId = intentResult.getStringExtra("paymentId");
        this.message = intentResult.getStringExtra("message");
        this.cardNumber = intentResult.getStringExtra("cardNumber");
        this.cardBank = intentResult.getStringExtra("cardBank");
        this.referenceCode = intentResult.getStringExtra("referenceCode");
        this.dateTime = intentResult.getStringExtra("dateTime");
        this.merchantID = intentResult.getStringExtra("merchantID");
        this.terminalID = intentResult.getStringExtra("terminalID");
        this.stan = intentResult.getStringExtra("stan");
        // "00" parses to 0. A missing extra makes getStringExtra return null, so toString throws
        // NullPointerException. Non-numeric text, including an empty string, makes parseInt throw
        // NumberFormatException. Either exception propagates out of the constructor.
        this.txResponseCode = Integer.parseInt(intentResult.getStringExtra("txResponseCode").toString());
        this.txResponseTitle = intentResult.getStringExtra("txResponseTitle");
        this.phoneNumber = intentResult.getStringExtra("phoneNumber");
        this.serial = intentResult.getStringExtra("serial");
        this.merchantName = intentResult.getStringExtra("merchantName");
    }
}
