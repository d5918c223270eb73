package ir.velvelin.rasadyaar.APK_POS.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogStockProduct;
import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.adapters.Adapter_MainStore;
import ir.velvelin.rasadyaar.payment.Payment_Helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The livestock-feed sale to a rancher, with the quota months, head counts and shares. */
@RunWith(RobolectricTestRunner.class)
public class Fragment_LiveStockTest extends ScreenTestSupport {

    @Test
    public void rancherBuysTheQuotaOfHisHeadsOnCredit() {
        StartApp.posProvider = Payment_Helper.SProvider.SEP;
        open(new Fragment_MainStore());
        RecyclerView list = activity.findViewById(R.id.product_listview);
        waitFor(() -> list.getAdapter().getItemCount() >= 5);
        Adapter_MainStore adapter = (Adapter_MainStore) list.getAdapter();
        int row = 0;
        while (!adapter.getItem(row).getKey().equals("prd-stock-lamb")) row++;
        clickRow(list, row, R.id.panel_alarm);

        // The buyer's code must be 9-12 digits and the seller's exactly 10.
        dialogStockProduct codes = (dialogStockProduct) dialog();
        click(codes.findViewById(R.id.main_panel), R.id.bt_ok);
        assertTrue(Fragment_MainStoreTest.shows(codes.getWindow().getDecorView(), "کد ملی خریدار را وارد کنید"));
        codes.refreshTexts("0012345678", "0012345678");   // as a scanned national card sets both
        // OK while the scanner is open closes only the scanner; nothing is sent yet.
        click(codes.findViewById(R.id.main_panel), R.id.bt_get_buyer);
        click(codes.findViewById(R.id.main_panel), R.id.bt_ok);
        assertTrue(codes.isShowing() && dialog() == codes);
        click(codes.findViewById(R.id.main_panel), R.id.bt_ok);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frame_content) instanceof Fragment_LiveStock);
        Fragment_LiveStock sale = (Fragment_LiveStock) activity.getSupportFragmentManager().findFragmentById(R.id.frame_content);

        clickRow(sale.getView().findViewById(R.id.monthsListView), 0, R.id.month_name_checked);
        click(sale.getView(), R.id.panel_select_heavy);
        Dialog heads = dialog();
        heads.findViewById(R.id.btn_2).performClick();
        heads.findViewById(R.id.btn_0).performClick();          // 20 is above the herd's 12 heavy heads: refused
        heads.findViewById(R.id.btn_accept).performClick();
        idle();
        // 2 heavy heads x 30 kg x 1 month at the cooperative price with shipping plus the shares
        assertEquals(60000, sale.cur_weight);
        assertEquals("255,000,000 ریال", text(sale.getView(), R.id.txt_total_pay));

        ((RadioButton) sale.getView().findViewById(R.id.radioPayCash)).setChecked(true);
        click(sale.getView(), R.id.btn_goPay);
        waitFor(() -> find("transactions", "natcode", "0012345678") != null);
        JsonObject recorded = find("transactions", "natcode", "0012345678");
        assertEquals("credit", recorded.get("price_type").getAsString());
        assertEquals(255000000, recorded.get("price").getAsLong());
        assertTrue(recorded.get("additional").getAsString().contains("\"cur_heavy\":2"));
    }
}
