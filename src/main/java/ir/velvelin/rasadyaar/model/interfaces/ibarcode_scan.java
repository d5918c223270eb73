/*
 * Single-method callback that receives a barcode scanner ScanIntentResult.
 */
package ir.velvelin.rasadyaar.model.interfaces;

import com.journeyapps.barcodescanner.ScanIntentResult;

public interface ibarcode_scan {
   public void result(ScanIntentResult result);
}
