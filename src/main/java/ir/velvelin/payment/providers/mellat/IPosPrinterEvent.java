package ir.velvelin.payment.providers.mellat;

/**
 * رخدادهای پرینتر
 */
public interface IPosPrinterEvent {

    /**
     * شروع فرمان چاپ
     */
    void onPrintStarted();

    /**
     * پایان عملیات چاپ
     */
    void onPrintEnd();
}
