/*
 * Contract for string encryption and decryption backed by a keystore, with unlocking, key creation
 * and an unlock check; every method may throw KeyStoreException.
 */
package ir.velvelin.rasadyaar.crypto;

import java.security.KeyStoreException;

public interface SyncCrypto {
    String encrypt(String plaintext) throws KeyStoreException;

    String decrypt(String cypertext) throws KeyStoreException;

    void unlock_keystore() throws KeyStoreException;

    void create_key_if_not_available() throws KeyStoreException;

    boolean is_keystore_unlocked() throws KeyStoreException;
}
