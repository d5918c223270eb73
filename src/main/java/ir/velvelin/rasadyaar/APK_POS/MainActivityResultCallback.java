package ir.velvelin.rasadyaar.APK_POS;

import androidx.activity.result.ActivityResultCallback;

import com.journeyapps.barcodescanner.ScanIntentResult;

/**
 * Raw callback. Any result that is not a ScanIntentResult throws ClassCastException.
 */
public final class MainActivityResultCallback implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object result) {
        MainActivity.onBarcodeResult((ScanIntentResult) result);
    }
}
