package ir.velvelin.rasadyaar.APK_POS.dialogs;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import ir.velvelin.rasadyaar.APK_POS.fragments.ScreenTestSupport;
import ir.velvelin.rasadyaar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class dialogNotificationTest extends ScreenTestSupport {

    /** The header's bell opens the sheet with the server's notifications and the queued request count. */
    @Test
    public void showsTheServersNotificationsAndTheQueue() {
        activity.findViewById(R.id.rel_header_notify).performClick();
        idle();
        // The sheet is a dialog fragment, so its Dialog is taken from it to search the sheet's
        // views.
        Dialog sheet = ((dialogNotification) activity.getSupportFragmentManager().findFragmentByTag("dialogResultShow")).getDialog();
        RecyclerView list = sheet.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("درخواست ها : 0", text(sheet.getWindow().getDecorView(), R.id.txtRequestCount));
    }
}
