/**
 * Stand-in for the AsanPardakht terminal's POS service (package com.cyvirel.smartpos.service,
 * action com.cyvirel.smartpos.coreservice.ApplicationService), which the terminal's own app
 * provides. startTransaction hands back a PendingIntent to the stand-in TransactionActivity
 * carrying the request; bitmapPrint accepts every print and keeps the last one.
 */
package com.cyvirel.smartpos.coreservice;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;

import com.cyvirel.smartpos.aidl.IPOSPrintStatusCallBack;
import com.cyvirel.smartpos.aidl.IPosService;
import com.cyvirel.smartpos.aidl.POSMerchantInfo;
import com.cyvirel.smartpos.aidl.POSTransactionInquiryResult;

public class ApplicationService extends Service {
    public static Bitmap lastPrinted;

    public final IPosService.Stub binder = new IPosService.Stub() {
        @Override
        public PendingIntent startTransaction(int opCode, String request, String sign, int hostId, String extra) {
            Intent intent = new Intent(ApplicationService.this, TransactionActivity.class);
            intent.putExtra("op_code", opCode);
            intent.putExtra("request", request);
            return PendingIntent.getActivity(ApplicationService.this, opCode, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // This stub ignores lang and count and prints nothing: it only keeps the bitmap in
        // lastPrinted and reports onSuccess(1), whereas the terminal's real service prints the
        // bitmap.
        @Override
        public void bitmapPrint(String lang, Bitmap bitmap, int count, IPOSPrintStatusCallBack callback) throws RemoteException {
            lastPrinted = bitmap;
            if (callback != null) callback.onSuccess(1);
        }

        @Override
        public void cancelGeneralCallback() {
        }

        @Override
        public void cancelTransaction() {
        }

        @Override
        public POSMerchantInfo getMerchantInfo() {
            return null;
        }

        @Override
        public POSTransactionInquiryResult getInquiryResult() {
            return null;
        }

        @Override
        public String getSdkVersion() {
            return "stand-in";
        }

        @Override
        public PendingIntent getPaymentIntent() {
            return null;
        }

        @Override
        public PendingIntent getSettingsIntent() {
            return null;
        }

        @Override
        public PendingIntent getPrintIntent() {
            return null;
        }

        @Override
        public PendingIntent getLoginIntent() {
            return null;
        }

        @Override
        public PendingIntent getTransactionIntent() {
            return null;
        }

        @Override
        public void registerGeneralCallback() {
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
