/**
 * Stand-in for the PEC (Parsian) terminal's print service (com.pec.smartpos /
 * .cpsdk.PecService), which the terminal's own app provides. It accepts every print request
 * (printType receiptBitMap, the image saved as pic0.bmp) and keeps the last one.
 */
package com.pec.smartpos.cpsdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PecService extends Service {
    public static Intent lastPrintRequest;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lastPrintRequest = intent;
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
