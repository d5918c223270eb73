/*
 * Detects which supported point-of-sale app is installed on the device, and builds random strings
 * for transaction ids. get_provider tries the ComponentName arrays below in a fixed order through
 * isPackageExisted and returns the Pos_Provider of the first match. isPackageExisted compares only
 * the arrays' package names against the installed applications, reached through the Context given
 * to the constructor. The RandomString overloads build a pool of allowed characters from flags,
 * then draw each character from it with SecureRandom.
 */
package ir.velvelin.payment;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import ir.velvelin.payment.enums.Pos_Provider;

import java.security.SecureRandom;
import java.util.List;
import java.util.Random;

@SuppressWarnings("All")
public class Payment_Helper {
    ///<editor-fold desc="Pos Package Name Define">
    public static final ComponentName[] PACKAGENAME_ASANPARDAKHT =
            new ComponentName[]{new ComponentName("com.cyvirel.smartpos.service", ""),};

    public static final ComponentName[] PACKAGENAME_SEP =
            new ComponentName[]{new ComponentName("ir.sep.android.smartpos", "ir.sep.android.smartpos.IdleActivity"),};

    public static final ComponentName[] PACKAGENAME_PEC =
            new ComponentName[]{new ComponentName("com.pec.smartpos", "com.pec.smartpos.MainActivity"),};

    public static final ComponentName[] PACKAGENAME_IRKISH =
            new ComponentName[]{new ComponentName("ir.solvelix.posterminal", ""),};

    /**
     * Two package names map to Pos_Provider.Mellat, and either one being installed is enough.
     */
    public static final ComponentName[] PACKAGENAME_MELLAT_BPM =
            new ComponentName[]{new ComponentName("com.bpm.pos", ""), new ComponentName("com.pos.pax", ""),};

    public static final ComponentName[] PACKAGENAME_SEPEHR =
            new ComponentName[]{new ComponentName("sepehr.pos", ""),};
    ///</editor-fold>

    public Context _context;

    /**
     * The context is kept for package queries. If it is null, both lookups in isPackageExisted
     * throw, are logged and give false, so get_provider returns Unknown.
     */
    public Payment_Helper(Context context) {
        this._context = context;
    }

    /**
     * Random String for transaction id
     *
     * @return random string of the given length for transactionId
     */
    public String RandomString_TransID(int sizeOfRandomString) {
        // The pool is upper and lower case letters plus digits, 62 characters, with no special
        // characters.
        return RandomString(sizeOfRandomString, true, true, true, false);
    }

    /**
     * Order settles ties: with several apps installed, the earliest check wins, and Sepehr is
     * tried before Mellat although it is declared after it. Each check re-reads the installed
     * list, so up to six scans run before Unknown is returned.
     */
    public Pos_Provider get_provider() {
        if (isPackageExisted(PACKAGENAME_ASANPARDAKHT)) {
            return Pos_Provider.AsanPardakht;
        } else if (isPackageExisted(PACKAGENAME_SEP)) {
            return Pos_Provider.SEP;
        } else if (isPackageExisted(PACKAGENAME_PEC)) {
            return Pos_Provider.PEC;
        } else if (isPackageExisted(PACKAGENAME_IRKISH)) {
            return Pos_Provider.IRKish;
        } else if (isPackageExisted(PACKAGENAME_SEPEHR)) {
            return Pos_Provider.Sepehr;
        } else if (isPackageExisted(PACKAGENAME_MELLAT_BPM)) {
            return Pos_Provider.Mellat;
        } else {
            return Pos_Provider.Unknown;
        }
    }

    /**
     * Random String for transaction id
     *
     * @return 10 charter random string for transactionId
     */

    public String RandomString_TransID() {
        // Delegates with length 10 and the same 62-character pool as the sized overload.
        return RandomString_TransID(10);
    }

    /*
     * Get a random string
     * @param sizeOfRandomString string length to be generated
     * @param UpperString include upper case letters
     * @param LowerString include lower case letters
     * @param IntString include digits
     * @param SpacialChar include special characters
     * @return a random string value
     */

    public String RandomString(int sizeOfRandomString, boolean UpperString, boolean LowerString, boolean IntString, boolean SpacialChar) {
        // Pools are appended in the order upper, lower, digits, specials. With every flag false
        // the pool stays empty. The next call then returns "" for size 0 but throws
        // IllegalArgumentException from nextInt(0) for any larger size.
        String _allowChars = "";
        if (UpperString)
            _allowChars = _allowChars + "QWERTYUIOPASDFGHJKLZXCVBNM";
        if (LowerString)
            _allowChars = _allowChars + "qwertyuiopasdfghjklzxcvbnm";
        if (IntString)
            _allowChars = _allowChars + "0123456789";
        if (SpacialChar)
            _allowChars = _allowChars + "-_!@#$%^&*()+=";

        return RandomString(sizeOfRandomString, _allowChars);
    }

    public String RandomString(int sizeOfRandomString, String ALLOWED_CHARACTERS) {
        // A new SecureRandom is made on each call. Each position takes the character at a uniform
        // index in [0, length), so a character repeated in the pool is picked more often. Size 0
        // gives an empty string, and a negative size makes the StringBuilder constructor throw.
        Random random = new SecureRandom();
        StringBuilder sb = new StringBuilder(sizeOfRandomString);
        for (int i = 0; i < sizeOfRandomString; ++i)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        return sb.toString();
    }

    /**
     * Returns true as soon as any installed application's package name equals any target's package
     * name. An empty target array gives false.
     */
    public boolean isPackageExisted(ComponentName[] targetPackage) {
        try {
            PackageManager pm = _context.getPackageManager();
            List<ApplicationInfo> packages = pm.getInstalledApplications(0);

            for (ApplicationInfo packageInfo : packages) {
                for (ComponentName aTargetPackage : targetPackage) {
                    if (packageInfo.packageName.equals(aTargetPackage.getPackageName())) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception ex) {
            // Fallback path: if listing installed applications throws, each target is looked up
            // directly, and the first one getPackageInfo finds counts as installed.
            Log.e("PackageExist", ex.toString());
            try {
                PackageManager pm = _context.getPackageManager();
                for (ComponentName aTargetPackage : targetPackage) {
                    try {
                        pm.getPackageInfo(aTargetPackage.getPackageName(), PackageManager.GET_META_DATA);
                        return true;
                    } catch (PackageManager.NameNotFoundException e) {
                        // not installed, check the next one
                    }
                }
            } catch (Exception exx) {
                Log.e("PackageExist", exx.toString());
            }

            // Reached when no target resolved or when the fallback itself failed.
            return false;
        }
    }
}
