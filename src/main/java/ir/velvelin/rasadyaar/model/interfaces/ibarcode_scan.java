package ir.velvelin.rasadyaar.model.interfaces;

import barcode.BarcodeScanResult;

/**
 * Single-method callback, so a scan handler can be passed as a lambda.
 */
public interface ibarcode_scan {
   public void result(BarcodeScanResult result);
}
