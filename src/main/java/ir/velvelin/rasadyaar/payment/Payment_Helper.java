/*
 * Collects static helpers for the payment flow: random strings for transaction ids, lookups of
 * installed apps through PackageManager, and detection of which POS provider service is on the
 * device. The RandomString overloads all funnel into one builder that draws from a character set
 * assembled from boolean flags. get_provider calls isPackageExisted for each candidate package.
 * The two nested interfaces declare the callbacks and actions a payment implementation exposes,
 * using the Transactions and allocation request models.
 */
package ir.velvelin.rasadyaar.payment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import ir.velvelin.rasadyaar.model.request.request_allocation_transaction;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;

import java.util.List;
import java.util.Random;

public class Payment_Helper {


    /**
     * Ten characters from the upper, lower and digit sets, the same as RandomString_TransID(10).
     */
    public static String RandomString_TransID() {
        return RandomString_TransID(10);
    }

    public static String RandomString_TransID(int request_len) {
        return RandomString(request_len, true, true, true, false);
    }

    /**
     * Lowercase letters are always included, and only_upper_chars only adds the uppercase set, so
     * true gives mixed case and false gives lowercase only.
     */
    public static String RandomString_JustStr(int request_len, boolean only_upper_chars) {
        return RandomString(request_len, only_upper_chars, true, false, false);
    }

    public static String RandomString_JustInt(int request_len) {
        return RandomString(request_len, false, false, true, false);
    }


    /**
     * Concatenates the enabled sets in a fixed order. Example: Numeric alone gives ten digits to
     * draw from. With every flag false the set is empty, and the draw below throws
     * IllegalArgumentException from Random.nextInt(0).
     */
    public static String RandomString(int len, boolean UpperCase, boolean LowerCase, boolean Numeric, boolean SpecialChar) {
        String Chars = "";

        if (UpperCase)
            Chars += "QWERTYUIOPASDFGHJKLZXCVBNM";

        if (LowerCase)
            Chars += "qwertyuiopasdfghjklzxcvbnm";

        if (Numeric)
            Chars += "0123456789";

        if (SpecialChar)
            Chars += "-_!@#$%^&*()+=";

        return RandomString(len, Chars);
    }

    /**
     * Each position picks uniformly from Chars using a fresh java.util.Random, so characters
     * repeated in Chars are picked more often. A len of 0 returns an empty string, and a negative
     * len throws from the StringBuilder constructor.
     */
    public static String RandomString(int len, String Chars) {
        String AB = Chars;
        Random rnd = new Random();
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++)
            sb.append(AB.charAt(rnd.nextInt(AB.length())));
        return sb.toString();
    }


    /**
     * Matches when the label contains AppName or AppName contains the label. The loop never stops
     * early, so the last matching package wins, and "" is returned when none match. An empty
     * AppName matches every label.
     */
    public static String getPackNameByAppName(Context context, String AppName) {
        String result = "";

        final PackageManager pm = context.getPackageManager();
        //get a list of installed apps.
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        for (ApplicationInfo packageInfo : packages) {
            String title = String.valueOf(pm.getApplicationLabel(packageInfo));
            if (title.contains(AppName) || AppName.contains(title))
                result = packageInfo.packageName;
        }

        return result;
    }


    //region check app exist
    public static SProvider get_provider(Context application) {

        // Checked in this order, and the first installed package decides, so a device with several
        // provider services reports the earliest one. Mellat accepts either of two packages.
        if (isPackageExisted(application, "com.cyvirel.smartpos.service"))
            return SProvider.AsanPardakht;

        else if (isPackageExisted(application, "ir.sep.android.smartpos"))
            return SProvider.SEP;

        else if (isPackageExisted(application, "com.pec.smartpos"))
            return SProvider.PEC;

        else if (isPackageExisted(application, "ir.solvelix.posterminal"))
            return SProvider.IRKish;

        else if (isPackageExisted(application, "com.bpm.pos") || isPackageExisted(application, "com.pos.pax"))
            return SProvider.Mellat;

        else
            return SProvider.Unknown;
    }

    /**
     * Scans the installed-application list for an exact package name. If listing throws, it falls
     * back to a direct getPackageInfo lookup, where NameNotFoundException or any other failure
     * means false.
     */
    public static boolean isPackageExisted(Context application, String targetPackage) {

        boolean result = false;

        try {
            List<ApplicationInfo> packages;
            PackageManager pm;
            pm = application.getPackageManager();
            packages = pm.getInstalledApplications(0);
            for (ApplicationInfo packageInfo : packages) {
                if (packageInfo.packageName.equals(targetPackage)) {
                    result = true;
                    break;
                }
            }
        } catch (Exception e) {
            try {
                PackageManager pm = application.getPackageManager();
                pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
                result = true;
            } catch (PackageManager.NameNotFoundException e1) {
                result = false;
            } catch (Exception e2) {
                result = false;
            }
        }

        return result;
    }

    //endregion

    public static enum SProvider {
        AsanPardakht,
        SEP,
        PEC,
        IRKish,
        Sepehr,
        Mellat,
        Unknown
    }

    /**
     * Results reported after each kind of operation; onError carries the exception instead of a
     * result flag.
     */
    public static interface IVerify_Reponse {
        void onPay(boolean Result, String RefNum, Transactions transactions);

        void onPayAllocation(boolean Result, String RefNum, request_allocation_transaction paymentResAll);

        void onCharge(boolean Result);

        void onBill(boolean Result);

        void onBalance(boolean Result);

        void onError(Exception ex);
    }

    /**
     * Operations a provider implementation carries out; Verify takes a request id, a result code
     * and an Intent, the shape of an activity result.
     */
    public static interface IPayment_Action {
        void PayAllocation(request_allocation_transaction data);

        void Pay(Transactions transactions);

        void SimCharge(boolean Result);

        void Print(Bitmap bitmap);

        void Print(String billId);

        void Balance();

        void Verify(int Unique_ID, int ResultCode, Intent data);
    }

}
