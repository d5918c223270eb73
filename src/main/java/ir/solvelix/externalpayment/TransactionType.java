/*
 * Catalogue of transaction kinds, each carrying a numeric type code, an mti, a process code and
 * Persian and English display names. TransactionRequest matches its requestType against
 * getTransactionType to choose a branch. Type codes repeat: ADVICE and REVERSE share 1, and
 * ISACO_PURCHASE_WITH_ID and ICCRead share 34.
 */
package ir.solvelix.externalpayment;

public enum TransactionType {

     /**
      * Argument order is type, mti, processCode, name, nameEnglish: PURCHASE has type 10, mti 200
      * and process code 0.
      */
     PURCHASE(10, 200, 0, "خرید", "PURCHASE"),
     BALANCE(11, 100, 310000, "موجودی", "BALANCE"),
     VOUCHER(12, 200, 150000, "خرید شارژ", "VOUCHER"),
     BILL_PAYMENT(13, 200, 170000, "پرداخت قبض", "BILL_PAYMENT"),
     PURCHASE_WITH_ID(14, 200, 0, "خرید با شناسه", "PURCHASE_WITH_ID"),
     TOP_UP(17, 200, 930000, "شارژ مستقیم", "TOP_UP"),
     BILL_INQUIRY(18, 100, 190000, "پرداخت قبض", "BILL_INQUIRY"),
     TMS_OLD(19, 100, 888888, "پیکربندی", "TMS_OLD"),
     TMS(20, 100, 999990, "پیکربندی", "TMS"),
     ADVICE(1, 220, 0, "تسویه", "ADVICE"),
     REVERSE(1, 400, 0, "اصلاحیه", "REVERSE"),
     EASY_PURCHASE(21, 200, 0, "آسان خرید", "EASY_PURCHASE"),
     EASY_PURCHASE_BALANCE(22, 100, 0, "موجودی آسان خرید", "EASY_PURCHASE_BALANCE"),
     EASY_PURCHASE_REFUND(23, 300, 320000, "برگشت از خرید", "EASY_PURCHASE_REFUND"),
     MEDICAL_EASY_PURCHASE(24, 200, 1, "آسان خرید دارویی", "MEDICAL_EASY_PURCHASE"),
    ISACO_PURCHASE(25, 200, 0, "خرید ایساکو", "ISACO_PURCHASE"),
    ISACO_PURCHASE_REFUND(26, 200, 800000, "برگشت از خرید ایساکو", "ISACO_PURCHASE_REFUND"),
    ISACO_ADVICE(27, 220, 0, "تسویه ایساکو", "ISACO_ADVICE"),
    ISACO_REVERSE(28, 400, 0, "اصلاحیه ایساکو", "ISACO_REVERSE"),
    ISACO_BALANCE(29, 100, 310000, "موجودی ایساکو", "ISACO_BALANCE"),
    CARD_2_CARD(30, 200, 190036, "انتقال وجه شتابی", "CARD_2_CARD"),
    CARD_2_CARD_INQUIRY(31, 100, 190036, "استعلام انتقال وجه شتابی", "CARD_2_CARD_INQUIRY"),
    CARD_2_CARD_REVERSE(32, 400, 190036, "اصلاحیه انتقال وجه شتابی", "CARD_2_CARD_REVERSE"),
    TEST(33, 200, 0, "تراکنش نگهداری وتعمیرات", "TEST"),
    ISACO_PURCHASE_WITH_ID(34, 200, 0, "خرید با شناسه ایساکو", "ISACO_PURCHASE_WITH_ID"),
    ICCRead(34, 200, 0, "ارسال درخواست ICC", "ICC Read Data"),
    TASHIM(35, 200, 0, "خرید تسهیم", "TASHIM"),
    FMCG_GET_PLANS(36, 100, 2, "تست آسان خرید", "FMCG_GET_PLANS"),
    FMCG_PURCHASE(37, 200, 2, "تست آسان خرید", "FMCG_PURCHASE"),
    FMCG_ADVICE(38, 220, 2, "تسویه آسان خرید", "FMCG_ADVICE"),
    FMCG_REVERSE(39, 400, 2, "اصلاحیه آسان خرید", "FMCG_REVERSE"),
    FMCG_REFUND(40, 300, 320000, "برگشت از خرید", "FMCG_REFUND");

    /**
     * Fields are public and writable, so a change at run time affects every user of the constant.
     */
    public int mti;
    public int processCode;
    public String transactionName;
    public String transactionNameEnglish;
    public int type;

    /**
     * Assigns each argument to its field; the Persian text goes to transactionName and the English
     * text to transactionNameEnglish.
     */
    TransactionType(int type, int mti, int processCode, String name, String nameEnglish) {
        this.mti = mti;
        this.processCode = processCode;
        this.type = type;
        transactionName = name;
        transactionNameEnglish = nameEnglish;
    }
    /**
     * Returns the type code, the value TransactionRequest compares with its requestType.
     */
    public int getTransactionType(){
        return type;
    }

}
