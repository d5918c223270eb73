/*
 * Returns a new Cipher for "RSA/ECB/PKCS1Padding" from whichever installed provider supplies it
 * first.
 */
package ir.velvelin.rasadyaar.crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class CipherMM {

    public static Cipher get() throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance("RSA/ECB/PKCS1Padding");
    }
}
