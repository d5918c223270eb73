package ir.velvelin.rasadyaar.APK_POS.dialogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.fragments.ScreenTestSupport;
import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.model.interfaces.LocationItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class dialog_province_selectTest extends ScreenTestSupport {

    /** Provinces and cities come from the server into Room; the pickers list, search and pick them. */
    @Test
    public void picksAProvinceThenOneOfItsCities() {
        StartApp.dataRepository.provinceRepository.fetchOstanList();
        // The fetch runs in the background; waiting on one province's city count makes sure
        // cities, not only provinces, are stored before the dialog reads them.
        waitFor(() -> StartApp.dataRepository.provinceRepository.getCityByProvince("اصفهان").size() == 3);

        // A two-slot array lets the callback lambda store both picks, since captured locals must
        // be effectively final.
        LocationItem[] picked = new LocationItem[2];
        new dialog_province_select(activity, true, (province, city) -> { picked[0] = province; picked[1] = city; }).show();
        Dialog provinces = dialog();
        RecyclerView list = provinces.findViewById(R.id.recyclerview_items);
        assertEquals(4, list.getAdapter().getItemCount());

        ((EditText) provinces.findViewById(R.id.txt_search)).setText("اصف");
        // A full second of main-looper time is run so any filtering posted after the text change
        // has applied before the count is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, list.getAdapter().getItemCount());
        clickRow(list, 0, 0);

        Dialog cities = dialog();
        RecyclerView cityList = cities.findViewById(R.id.recyclerview_items);
        assertEquals(3, cityList.getAdapter().getItemCount());
        // Row 1 is the second city of the province, which must come back as کاشان.
        clickRow(cityList, 1, 0);
        assertEquals("اصفهان", picked[0].getName());
        assertEquals("کاشان", picked[1].getName());
    }
}
