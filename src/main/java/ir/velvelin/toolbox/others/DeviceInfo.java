/*
 * Derives identifier and label strings for the running device from Build fields, Settings.Secure
 * and the app's debuggable flag. The serial getters try the hardware serial first, gated by SDK
 * level and READ_PHONE_STATE. Failing that, they fall back to ANDROID_ID, a UUID persisted through
 * SecureStorage, or digits computed from Build field lengths. Values are read afresh on each call;
 * only isDebugMode is fixed at construction.
 */
package ir.velvelin.toolbox.others;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.UUID;

public class DeviceInfo {
    public final boolean isDebugMode;
    public Application application;

    public DeviceInfo(Application application) {
        this.application = application;
        // Bitmask test that is nonzero only when the installed package is marked debuggable;
        // GetDeviceName uses it to append a marker.
        this.isDebugMode = (application.getApplicationInfo().flags &
                ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
    public String GetDeviceSDK(){
        // Example: release "13" with SDK_INT 33 gives "13(33)".
        return android.os.Build.VERSION.RELEASE + "("+android.os.Build.VERSION.SDK_INT + ")";
    }
    public String GetDeviceID(){
        return Settings.Secure.getString(application.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    @SuppressLint("HardwareIds")
    public String GetDeviceSerial() {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                return Build.SERIAL;

            try {
                // On O and later, a missing READ_PHONE_STATE permission or an empty serial lets
                // control fall through to the persisted UUID below.
                if (hasPermReadState() && !Build.getSerial().isEmpty()) {
                    return Build.getSerial();
                }
            } catch (SecurityException ex) {
                // A SecurityException yields the ANDROID_ID instead, while any other exception is
                // logged by the outer catch.
                return GetDeviceID();
            }

        } catch (Exception ex) {
            Log.e("toolbox.deviceinfo", "Error getting device serial", ex);
        }

        return getOrCreateGuidSerial();
    }

    public String GetCPUID() {
        String deviceID = "";
        try {
            // Above Android P deviceID stays empty, so the pseudo ID below is always used there.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasPermReadState()){
                    deviceID = Build.getSerial();
                } else {
                    deviceID = Build.SERIAL;
                }
            }

            // Build.SERIAL may hold the literal "unknown", which is treated like an empty value.
            if(deviceID.isEmpty() || "unknown".equals(deviceID))  {
                deviceID = generatePseudoUniqueID();
            }
        } catch (Exception ex) {
            Log.e("toolbox.deviceinfo", "Error getting CPU ID", ex);
            deviceID = generatePseudoUniqueID();
        }
        return deviceID;
    }
    @SuppressLint({"DefaultLocale", "HardwareIds"})
    public String GetDeviceName() {
        StringBuilder deviceName = new StringBuilder();

        deviceName.append(Build.BRAND).append(" ");

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        // The prefix check is case-sensitive. Manufacturer "abc" with model "abc X1" gives "Abc
        // X1" through capitalize, and model "X1" also gives "Abc X1" through the combined branch,
        // which leaves the model as is.
        if (model.startsWith(manufacturer)) {
            // Model starts with manufacturer, just use model
            deviceName.append(capitalize(model));
        } else {
            // Combine manufacturer and model
            deviceName.append(capitalize(manufacturer))
                    .append(" ").append(model);
        }

        // Add debug indicator
        if (isDebugMode) {
            deviceName.append(" (Debug)");
        }

        return deviceName.toString();
    }
    public final String generatePseudoUniqueID() {
        // The leading string turns every + into a string append, so each term adds one digit: a
        // BOARD of 13 characters contributes "3". The result is "POS" plus twelve digits and
        // depends only on build properties, so identical builds give identical IDs.
        return "POS" + Build.BOARD.length() % 10 +
                Build.BRAND.length() % 10 +
                Build.DEVICE.length() % 10 +
                Build.DISPLAY.length() % 10 +
                Build.HOST.length() % 10 +
                Build.ID.length() % 10 +
                Build.MANUFACTURER.length() % 10 +
                Build.MODEL.length() % 10 +
                Build.PRODUCT.length() % 10 +
                Build.TAGS.length() % 10 +
                Build.TYPE.length() % 10 +
                Build.USER.length() % 10;
    }
    public final String getOrCreateGuidSerial() {
        try {
            SecureStorage storage = new SecureStorage(application);
            // getVariable returns an empty string rather than null when nothing is stored, hence
            // both checks.
            String savedSerial = storage.getVariable("SETTING_POS_SERIAL");

            if (savedSerial == null || savedSerial.isEmpty()) {
                String newSerial = UUID.randomUUID().toString();
                storage.saveVariable("SETTING_POS_SERIAL", newSerial);
                return newSerial;
            }
            return savedSerial;
        } catch (Exception ex) {
            Log.e("toolbox.deviceinfo", "Error with GUID serial", ex);
            // This UUID is not saved, so each failing call returns a different value.
            return UUID.randomUUID().toString();
        }
    }
    public final String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        // Only the first character changes: "abc" becomes "Abc", and text starting with an
        // uppercase letter or a non-letter comes back with the same content.
        return Character.isUpperCase(first) ? str : Character.toUpperCase(first) + str.substring(1);
    }
    public boolean hasPermReadState() {
        return ContextCompat.checkSelfPermission(application.getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }
}
