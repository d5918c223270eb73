/**
 * Stand-in for the printer of the Mellat (BPM/PAX) terminal, which the terminal's own SDK drives
 * and this tree lacks. The printer is always ready, accepts every bitmap on the given executor and
 * keeps the last one.
 */
package ir.velvelin.payment.providers.mellat;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.concurrent.ExecutorService;

public class Device {
    private static Device instance;
    public Bitmap lastPrinted;

    public static Device getInstance(Context context) {
        if (instance == null) instance = new Device();
        return instance;
    }

    public EnPrinterStatus printerStatus() {
        return EnPrinterStatus.Ready;
    }

    public void directPrint(Bitmap bitmap, IPosPrinterEvent event, ExecutorService executor) {
        executor.execute(() -> {
            event.onPrintStarted();
            lastPrinted = bitmap;
            event.onPrintEnd();
        });
    }
}
