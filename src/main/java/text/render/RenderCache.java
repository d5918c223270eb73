package text.render;

import android.content.Context;

import java.util.Hashtable;

import enums.EnumOrdinals;

public final class RenderCache {
    public static int[] alignmentMap;
    public static RenderCache instance;
    public Context context;

    static {
        new Hashtable<>();
    }

    // maps an alignment ordinal to 1 (left), 2 (center) or 3 (right)
    public static int[] getAlignmentMap() {
        // The map is built once and then shared by every caller, so callers must not write into
        // it.
        int[] alignmentMap = RenderCache.alignmentMap;
        if (alignmentMap != null) {
            return alignmentMap;
        }
        System.arraycopy(EnumOrdinals.values(3), 0, new int[3], 0, 3);
        // Index 0 maps to 1, index 1 to 2, and index 2 to 3.
        int[] map = new int[3];
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        RenderCache.alignmentMap = map;
        return map;
    }
}
