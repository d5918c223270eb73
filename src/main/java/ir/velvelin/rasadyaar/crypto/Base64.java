/*
 * Converts between byte arrays and Base64 strings through android.util.Base64 with NO_WRAP, so
 * encoded output has no line breaks.
 */
package ir.velvelin.rasadyaar.crypto;

public class Base64 {

    public static byte[] from(String in) {
        return android.util.Base64.decode(in, android.util.Base64.NO_WRAP);
    }

    public static String to(byte[] in) {
        return android.util.Base64.encodeToString(in, android.util.Base64.NO_WRAP);
    }
}
