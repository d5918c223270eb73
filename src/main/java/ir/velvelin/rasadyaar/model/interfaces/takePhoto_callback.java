/*
 * Single-method callback that hands a created Bitmap to its implementer.
 */
package ir.velvelin.rasadyaar.model.interfaces;

import android.graphics.Bitmap;

public interface takePhoto_callback {
    public void photoCreate(Bitmap bitmap);
}
