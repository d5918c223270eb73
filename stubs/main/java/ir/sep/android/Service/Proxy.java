/**
 * Stand-in for the SEP terminal's print service (ir.sep.android.smartpos /
 * ir.sep.android.Service.Proxy). It accepts every print and keeps the last one.
 */
package ir.sep.android.Service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;

public class Proxy extends Service {
    public static Object lastPrinted;

    public final IProxy.Stub binder = new IProxy.Stub() {
        @Override
        public void PrintByBitmap(Bitmap bitmap) {
            lastPrinted = bitmap;
        }

        @Override
        public void PrintByString(String text) {
            lastPrinted = text;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
