package ir.velvelin.rasadyaar.APK_POS;

import androidx.activity.result.ActivityResultCallback;

import scanner.BarcodeScanResult;

/**
 * Raw callback. Any result that is not a BarcodeScanResult throws ClassCastException.
 */
public final class MainActivityResultCallback implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object result) {
        MainActivity.onBarcodeResult((BarcodeScanResult) result);
    }
}
