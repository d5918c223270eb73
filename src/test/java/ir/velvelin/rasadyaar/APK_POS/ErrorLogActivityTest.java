/*
 * Writes one error through AndroidLogger, opens ErrorLogActivity and expects that line in the form
 * E/tag: message. It then presses the clear button and expects the screen's no-log text.
 */
package ir.velvelin.rasadyaar.APK_POS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.velvelin.rasadyaar.tools.AndroidLogger;

/** The error-log screen shows what the logger wrote, and clears it. */
@RunWith(RobolectricTestRunner.class)
public class ErrorLogActivityTest {

    @After
    public void tearDown() {
        SplashActivityTest.endProcess(null);
    }

    @Test
    public void showsAndClearsTheLog() {
        AndroidLogger.e("Payment", "card declined");
        ErrorLogActivity activity = Robolectric.buildActivity(ErrorLogActivity.class).setup().get();
        ViewGroup layout = activity.findViewById(android.R.id.content);
        // Views are reached by position: the root's first child is a ScrollView wrapping the log
        // TextView, and its second child is the clear button, so a layout change breaks these
        // casts.
        ViewGroup root = (ViewGroup) layout.getChildAt(0);
        TextView log = (TextView) ((ScrollView) root.getChildAt(0)).getChildAt(0);
        assertTrue(log.getText().toString().contains("E/Payment: card declined"));
        ((Button) root.getChildAt(1)).performClick();
        assertEquals("لاگی وجود ندارد", log.getText().toString());
    }
}
