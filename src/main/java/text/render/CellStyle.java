/*
 * Plain mutable settings for one table cell: text or image, size, alignment, layout weight and
 * bold flag.
 */
package text.render;

import android.graphics.Bitmap;

public final class CellStyle {
    public int alignment;
    public int flags = 0;
    public Bitmap image;
    public int size;
    public float scale = 1.0f;
    public String text = " ";

    public CellStyle() {
        this.image = null;
        this.size = 20;
        this.alignment = 1;
    }
}
