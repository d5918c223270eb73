/*
 * Returns a new Cipher for the "RSA/ECB/PKCS1Padding" transformation, requested explicitly from
 * the "AndroidOpenSSL" provider; each lookup failure is thrown to the caller.
 */
package ir.velvelin.rasadyaar.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class CipherJB {

    public static Cipher get()
            throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException {
        return Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");
    }
}
