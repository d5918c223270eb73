/*
 * Returns a new Cipher for "AES/CBC/PKCS5Padding" from the default provider; lookup failures are
 * thrown to the caller.
 */
package ir.velvelin.rasadyaar.crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class CipherLegacy {

    public static Cipher get() throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance("AES/CBC/PKCS5Padding");
    }
}
