package ir.velvelin.payment.providers.mellat;

/**
 * Holds public fields with no validation of amount or session id.
 */
public class PaymentData {

    /**
     * انواع تراکنش
     * پرداخت - خرید
     */

    public enum TransactionType {

        PURCHASE,


        PAYMENT,

        MULTIPAYMENT,

        /**
         * پرداخت قبض
         */
        BILLPAYMENT
    }

    /**
     * Stays null until set, since no default type is chosen.
     */
    public TransactionType transactionType;

    /**
     * مبلغ تراکنش
     */
    public String totalAmount;

    /**
     * نسخه برنامه
     */
    public String versionName;

    /**
     * شناسه تراکنش
     */
    public String sessionId;

    /**
     * برنامه POS ملت، عملیات چاپ جزئیات پرداخت را انجام دهد یا خیر
     *
     */

    public boolean printPaymentDetails = false;
}
