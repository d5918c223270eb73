/*
 * Request data for a payment: application and session identifiers, the amount as text, bill and
 * pay IDs, a transaction type from the nested enum, and a print flag that defaults to false.
 */
package ir.velvelin.rasadyaar.payment.mellat;

public class PaymentData {

    public int applicationId;
    public String sessionId;
    public String versionName;
    public String totalAmount;

    public String billID;
    public String payID;
    public TransactionType transactionType;
    public String payerId;
    public String accountId;
    public String merchantMessage;
    public String merchantAdditionalData;
    public boolean printPaymentDetails = false;
    public String paymentDetail;
    public String[] extras;

    public enum TransactionType {
        PURCHASE,
        PAYMENT,
        MULTIPAYMENT,
        BILLPAYMENT
    }
}
