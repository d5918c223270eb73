/*
 * String key names for the print type, the paper check and the receipt bitmap.
 */
package ir.velvelin.rasadyaar.payment.parsian;

public class Pec_PrintType {
    public static final String printType = "printType";
    public static final String checkPaper = "checkPaper";
    public static final String receiptBitMap = "receiptBitMap";
}
