/*
 * Plain data holder for a payment outcome. Its public fields carry the identifiers, result code
 * and description, amounts, date and time, masked card details and terminal data, with no logic of
 * their own.
 */
package ir.velvelin.rasadyaar.payment.mellat;

public class Mellat_PaymentResult {
    public int applicationId;
    public int resultCode;
    public int retrievalReferencedNumber;
    public String resultDescription;
    public String transactionAmount;
    public String referenceID;
    public String billID;
    public String payID;
    public String sessionId;
    public String dateOfTransaction;
    public String timeOfTransaction;
    public String versionName;
    public String[] extras;
    public String maskedCardNumber;
    public String BIN;
    public String acquirerMessage;
    public String acquirerDiscountAmount;
    public String terminalID;
}
