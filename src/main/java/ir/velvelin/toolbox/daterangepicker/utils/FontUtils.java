/*
 * Loads the bundled font resource on the first request and afterwards returns the cached Typeface,
 * keyed by the current FONT_NAME in a static map; the lookup and the insert share one lock on that
 * map, so concurrent first calls load it once.
 */
package ir.velvelin.toolbox.daterangepicker.utils;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;
import androidx.core.content.res.ResourcesCompat;

import ir.velvelin.toolbox.R;

public abstract class FontUtils {
    public final static SimpleArrayMap cache = new SimpleArrayMap();
    public static String FONT_NAME = "iranyekan";

    public static Typeface Default(Context context) {
        synchronized (cache) {
            if (cache.containsKey(FONT_NAME)) {
                return (Typeface) cache.get(FONT_NAME);
            }
            Typeface t = ResourcesCompat.getFont(context, R.font.iranyekan);
            cache.put(FONT_NAME, t);
            return t;
        }
    }
}
