/*
 * Lazily holds one process-wide object carrying the Context used to build render views.
 */
package text.render;

import android.content.Context;

import java.util.Hashtable;

public final class RenderCache {
    public static RenderCache instance;
    public Context context;

    static {
        new Hashtable<>();
    }
}
