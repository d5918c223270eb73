package ir.velvelin.payment.providers.mellat;

/**
 * Only public fields. Amount and identifiers are held as text, not numbers.
 */
public abstract class Mellat_PaymentResult {


    public int resultCode;
    /**
     * شماره ترمینال
     */
    public String terminalID;

    /**
     * شماره رسید تراکنش
     */
    public String referenceID;

    /**
     * شماره کارتی که مبلغ مورد نظر از آن برداشت شده است.
     */

    public String maskedCardNumber;

    /**
     * مبلغ تراکنش
     */
    public String transactionAmount;

    /**
     * شناسه سشن ارسالی در PaymentData
     */
    public String sessionId;
}
