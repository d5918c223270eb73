package ir.solvelix.externalpayment;

import android.app.Activity;
import android.widget.Toast;

/**
 * Tells the user why a request was not sent, as a toast.
 */
public class Notifier {
    public static void show(Activity activity, String message, int length) {
        Toast.makeText(activity, message, length).show();
    }
}
