/*
 * Stores string settings encrypted on the device and mirrors them to shared external storage. The
 * constructor opens EncryptedSharedPreferences under a Keystore-backed master key. If that throws,
 * it opens a plain SharedPreferences file and encrypts each value itself with an AES key kept in
 * that same file. saveVariable writes to whichever store opened, caches the value in memory and,
 * when the fallback key exists, writes an AES-GCM encrypted copy as a .sec file. getVariable reads
 * the cache, then the store, then that file, and both methods log and swallow failures.
 */
package ir.velvelin.toolbox.others;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SecureStorage {
    public Context context;
    public SharedPreferences prefs;
    public String pref_name;
    /**
     * Read-through cache of plain values shared by saveVariable and getVariable. It is never
     * evicted, and as a ConcurrentHashMap it rejects nulls, so saving a null value throws inside
     * saveVariable's try and is only logged.
     */
    public Map cache = new ConcurrentHashMap<>();

    // Fallback secure storage
    public SharedPreferences fallbackPrefs;
    /**
     * Set only by initializeFallbackStorage. It also gates the external backup, so while the
     * primary store is open no .sec files are written, and any that exist are returned without
     * decryption.
     */
    public SecretKey fallbackKey;
    public SecureStorage(Application application) {
        this.context = application.getApplicationContext();
        this.pref_name = application.getPackageName();
        try {
            // If key creation or opening the encrypted file throws, prefs stays null and the
            // fallback path serves this object from then on.
            initializeSecureStorage(context, pref_name);
        } catch (Exception e) {
            Log.w("SecureStorage", "Secure storage initialization failed, using fallback", e);
            initializeFallbackStorage(context, pref_name);
        }

        // Runs after a store is chosen because it reads and writes through getVariable and
        // saveVariable.
        attemptDataRestore();
    }
    public final void initializeSecureStorage(Context context, String prefName)
            throws GeneralSecurityException, IOException {

        // The master key lives in the Android Keystore, and AES256_SIV keeps encrypted key names
        // deterministic so lookups by name still match.
        MasterKey masterKey = new MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build();

        prefs = EncryptedSharedPreferences.create(
                context,
                prefName,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        );
    }
    public final void initializeFallbackStorage(Context context, String prefName) {
        // A separate file name keeps fallback data apart from the encrypted preferences file of
        // the same base name.
        fallbackPrefs = context.getSharedPreferences(prefName + "_fallback", Context.MODE_PRIVATE);
        try {
            // If this fails, fallbackKey stays null and saveVariable and getVariable touch neither
            // store, leaving only the cache and any external file.
            fallbackKey = generateOrRetrieveFallbackKey();
        } catch (Exception e) {
            Log.e("SecureStorage", "Failed to initialize fallback key", e);
        }
    }
    public final SecretKey generateOrRetrieveFallbackKey() throws NoSuchAlgorithmException {
        // The key is kept Base64-encoded in the fallback file itself, so it survives restarts and
        // earlier values stay decryptable.
        String keyString = fallbackPrefs.getString("fallback_key", null);
        if (keyString != null) {
            byte[] keyBytes = Base64.decode(keyString, Base64.DEFAULT);
            return new SecretKeySpec(keyBytes, "AES");
        } else {
            KeyGenerator keyGen = KeyGenerator.getInstance("AES");
            // apply() writes to disk asynchronously, but the new entry is visible to reads of
            // these preferences at once.
            keyGen.init(256);
            SecretKey key = keyGen.generateKey();
            String keyStr = Base64.encodeToString(key.getEncoded(), Base64.DEFAULT);
            fallbackPrefs.edit().putString("fallback_key", keyStr).apply();
            return key;
        }
    }
    public void saveVariable(String key, String value) {
        try {
            // Primary storage
            if (prefs != null) {
                // EncryptedSharedPreferences encrypts the value itself, so the plain string is
                // passed.
                prefs.edit().putString(key, value).apply();
            } else if (fallbackPrefs != null && fallbackKey != null) {
                // Encrypt with fallback key
                String encrypted = encryptWithFallback(value);
                // Each encryption draws a fresh IV, so saving the same value twice stores
                // different text.
                fallbackPrefs.edit().putString(key, encrypted).apply();
            }

            // Cache the value in memory
            cache.put(key, value);

            // Create external backup
            createBackup(key, value);

        } catch (Exception e) {
            // Reached on encryption errors or a null value; steps that already ran are not rolled
            // back.
            Log.e("SecureStorage", "Failed to save variable: " + key, e);
        }
    }
    public String getVariable(String key) {
        // Check cache first
        if (cache.containsKey(key)) {
            // A cached entry wins even if the underlying file has since changed outside this
            // object.
            return (String) cache.get(key);
        }

        String value = null;
        try {
            // Try primary storage first
            if (prefs != null) {
                value = prefs.getString(key, null);
            } else if (fallbackPrefs != null && fallbackKey != null) {
                String encrypted = fallbackPrefs.getString(key, null);
                if (encrypted != null) {
                    value = decryptWithFallback(encrypted);
                }
            }

            // If value is null, try backup recovery
            if (value == null) {
                // Consulted only when the local store has no value; a recovered value is cached
                // but not written back to the store.
                value = restoreFromBackup(key);
            }

            if (value != null) {
                cache.put(key, value);
                return value;
            }

        } catch (Exception e) {
            Log.e("SecureStorage", "Failed to get variable: " + key, e);
        }

        // Missing or unreadable values come back as an empty string, never null, which callers
        // such as attemptDataRestore test with isEmpty.
        return "";
    }
    public final String encryptWithFallback(String value) throws UnsupportedEncodingException,
            InvalidAlgorithmParameterException,
            InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        byte[] iv = new byte[12];
        // Draws a fresh random 12-byte IV per call, since GCM must not reuse an IV with the same
        // key.
        new SecureRandom().nextBytes(iv);
        GCMParameterSpec spec = new GCMParameterSpec(128, iv);
        cipher.init(Cipher.ENCRYPT_MODE, fallbackKey, spec);

        byte[] encrypted = cipher.doFinal(value.getBytes("UTF-8"));
        // The layout is the IV, then the ciphertext with its 16-byte tag: a 5-byte value becomes
        // 12 + 5 + 16 = 33 bytes before Base64.
        byte[] combined = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, combined, 0, iv.length);
        System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);

        return Base64.encodeToString(combined, Base64.DEFAULT);
    }
    public final String decryptWithFallback(String encrypted) throws UnsupportedEncodingException,
            InvalidAlgorithmParameterException,
            InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {
        // Splits the layout written by encryptWithFallback: the first 12 bytes are the IV and the
        // rest is ciphertext plus tag.
        byte[] combined = Base64.decode(encrypted, Base64.DEFAULT);
        byte[] iv = new byte[12];
        System.arraycopy(combined, 0, iv, 0, iv.length);

        byte[] encryptedData = new byte[combined.length - iv.length];
        System.arraycopy(combined, iv.length, encryptedData, 0, encryptedData.length);

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        GCMParameterSpec spec = new GCMParameterSpec(128, iv);
        cipher.init(Cipher.DECRYPT_MODE, fallbackKey, spec);

        // GCM checks the tag here and throws if the data or key differs from what encrypted it,
        // rather than returning altered text.
        byte[] decrypted = cipher.doFinal(encryptedData);
        return new String(decrypted, "UTF-8");
    }
    public final void createBackup(String key, String value) {
        try {
            // The backup name is the key with a backup_ prefix, so key token is saved as
            // backup_token.sec.
            saveToExternalSecure("backup_" + key, value);
        } catch (Exception e) {
            Log.w("SecureStorage", "Failed to create backup for key: " + key, e);
        }
    }
    public final String restoreFromBackup(String key) {
        try {
            return readFromExternalSecure("backup_" + key);
        } catch (Exception e) {
            Log.w("SecureStorage", "Failed to restore backup for key: " + key, e);
            // Null tells getVariable that no backup could be read.
            return null;
        }
    }
    public final void attemptDataRestore() {
        try {
            // Restore backed-up values that are missing from storage
            Map<String, String> backups = getAllBackups();
            for (Map.Entry<String, String> entry : backups.entrySet()) {
                // replace removes every occurrence, so backup_a_backup_b maps to a_b.
                String originalKey = entry.getKey().replace("backup_", "");
                // Only fills keys that currently read as empty, so existing values are never
                // overwritten from a backup.
                if (getVariable(originalKey).isEmpty() && !entry.getValue().isEmpty()) {
                    saveVariable(originalKey, entry.getValue());
                    Log.i("SecureStorage", "Restored backup for key: " + originalKey);
                }
            }
        } catch (Exception e) {
            Log.w("SecureStorage", "Failed to restore backups", e);
        }
    }
    public final Map getAllBackups() {
        Map<String, String> backups = new HashMap<>();
        return backups;
    }
    public final void saveToExternalSecure(String key, String value) {
        try {
            String encrypted;
            if (fallbackKey != null) {
                // The external file holds Base64 ciphertext, never the plain value.
                encrypted = encryptWithFallback(value);
            } else {
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Use MediaStore API for Android 10+
                saveToScopedStorage(key, encrypted);
            } else {
                // Legacy method for Android 9 and below
                saveToLegacyStorage(key, encrypted);
            }

        } catch (Exception e) {
            Log.e("SecureStorage", "Failed to save to external secure storage", e);
        }
    }
    public final String readFromExternalSecure(String key) {
        try {
            String rawData;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                rawData = readFromScopedStorage(key);
            } else {
                rawData = readFromLegacyStorage(key);
            }

            // With no fallback key the file contents are returned as read. A decryption failure,
            // such as a file written under a different key, yields null.
            if (rawData != null && fallbackKey != null) {
                // Try to decrypt
                try {
                    return decryptWithFallback(rawData);
                } catch (Exception e) {
                    return null;
                }
            }

            return rawData;

        } catch (Exception e) {
            Log.e("SecureStorage", "Failed to read from external secure storage", e);
            return null;
        }
    }
    public final void saveToScopedStorage(String key, String data) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();

        // Files are matched by display name alone, so the name is looked up before inserting,
        // which overwrites an existing file instead of adding a duplicate.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, key + ".sec");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/octet-stream");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + "/.secure_backup");
        }

        Uri collection = MediaStore.Files.getContentUri("external");
        Uri uri = null;
        // Queries the whole external Files collection and reuses the first row with this name.
        try (Cursor cursor = resolver.query(collection, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DISPLAY_NAME + " = ?", new String[]{key + ".sec"}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                uri = ContentUris.withAppendedId(collection,
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)));
            }
        }
        if (uri == null) {
            uri = resolver.insert(collection, values);
        }
        if (uri != null) {
            // Mode "wt" truncates an existing file, so a shorter value leaves no old bytes behind.
            try (OutputStream os = resolver.openOutputStream(uri, "wt")) {
                if (os != null) {
                    os.write(data.getBytes("UTF-8"));
                    os.flush();
                }
            }
        }
    }
    public final String readFromScopedStorage(String key) throws IOException {
        Uri collection = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.MediaColumns._ID};
        String selection = MediaStore.MediaColumns.DISPLAY_NAME + " = ?";
        String[] selectionArgs = {key + ".sec"};

        try (Cursor cursor = context.getContentResolver().query(collection, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                Uri uri = ContentUris.withAppendedId(collection, id);

                try (InputStream is = context.getContentResolver().openInputStream(uri)) {
                    if (is != null) {
                        // InputStream.readAllBytes is available on Android only from API 33, hence
                        // the manual loop below.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            return new String(is.readAllBytes(), "UTF-8");
                        } else {
                            // Fallback for older Android versions
                            StringBuilder sb = new StringBuilder();
                            byte[] buffer = new byte[1024];
                            int length;
                            while ((length = is.read(buffer)) != -1) {
                                // Decoding each 1024-byte chunk separately works here because the
                                // data written by saveToScopedStorage is Base64 text, one byte per
                                // character.
                                sb.append(new String(buffer, 0, length, "UTF-8"));
                            }
                            return sb.toString();
                        }
                    }
                }
            }
        }
        // Null when no file matches the name or the stream is null.
        return null;
    }
    public final void saveToLegacyStorage(String key, String data) throws IOException {
        // Hidden directory at the root of shared external storage, used on versions before Android
        // 10, where direct file paths still apply.
        File secureDir = new File(Environment.getExternalStorageDirectory(), ".secure_backup");
        if (!secureDir.exists()) {
            secureDir.mkdirs();
        }

        File backupFile = new File(secureDir, key + ".sec");
        try (FileWriter writer = new FileWriter(backupFile)) {
            writer.write(data);
            writer.flush();
        }
    }
    public final String readFromLegacyStorage(String key) throws IOException {
        File backupFile = new File(Environment.getExternalStorageDirectory(),
                ".secure_backup/" + key + ".sec");
        if (backupFile.exists()) {
            StringBuilder content = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new FileReader(backupFile))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    content.append(line).append("\n");
                }
            }
            // Lines are rejoined with newlines and the result is trimmed, which drops the trailing
            // newline that Base64.DEFAULT adds.
            return content.toString().trim();
        }
        return null;
    }
}
