/*
 * Callback contract that reports when printing starts and ends, and reports numeric printer
 * errors.
 */
package ir.velvelin.rasadyaar.payment.mellat;

public interface IPosPrinterEvent {

    void onPrintStarted();


    void onPrintEnd();


    void onPrinterError(int errorCode);
}
