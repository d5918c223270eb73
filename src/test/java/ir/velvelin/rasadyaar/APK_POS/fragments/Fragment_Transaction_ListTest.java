package ir.velvelin.rasadyaar.APK_POS.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.adapters.Adapter_Transactions;
import ir.velvelin.rasadyaar.payment.Payment_Helper;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;
import ir.velvelin.rasadyaar.tools.NetworkCheckService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The sales history by date range and tab, settling a credit sale, the period totals. */
@RunWith(RobolectricTestRunner.class)
public class Fragment_Transaction_ListTest extends ScreenTestSupport {

    private RecyclerView openList() {
        open(new Fragment_Transaction_List());
        RecyclerView list = activity.findViewById(R.id.product_listview);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        return list;
    }

    private static Transactions row(RecyclerView list, int i) {
        return ((Adapter_Transactions) list.getAdapter()).getItem(i);
    }

    /** The default range shows the paid card and cash sales; the third tab the unpaid card ones. */
    @Test
    public void historyFollowsTheTabs() {
        RecyclerView list = openList();
        assertEquals("SEP0312120000", row(list, 0).id);

        TabLayout tabs = activity.findViewById(R.id.tab_filter_state);
        tabs.getTabAt(2).select();
        waitFor(() -> list.getAdapter().getItemCount() == 1 && row(list, 0).id.equals("SEP0312130000"));
    }

    /** Offline, the list waits under its overlay; a retry that reaches the server removes it and loads the list. */
    @Test
    public void retryThatReachesTheServerRemovesTheOverlay() {
        NetworkCheckService.isWebServiceConnected = false;
        open(new Fragment_Transaction_List());
        View overlay = activity.findViewById(R.id.offline_overlay);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        click(activity.findViewById(android.R.id.content), R.id.retry_button);
        waitFor(() -> overlay.getVisibility() == View.GONE);
        RecyclerView list = activity.findViewById(R.id.product_listview);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    /** A credit sale not yet paid in full offers the invoice or settlement; settling sends it to the terminal. */
    @Test
    public void creditSaleIsSettledOnTheTerminal() throws Exception {
        Transactions credit = new Transactions();
        credit.id = "CREDIT-TEST-1";
        credit.price = 300000;
        credit.price_paid = 0;
        credit.paid = true;
        credit.price_type = "credit";
        RetrofitClient.getApiService().submit_transcation(credit).execute();
        List<String> calls = new ArrayList<>();
        StartApp.posService.iProvider = (Payment_Helper.IPayment_Action) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{Payment_Helper.IPayment_Action.class}, (p, m, a) -> { calls.add(m.getName() + " " + ((Transactions) a[0]).id); return null; });

        RecyclerView list = openList();
        ((TabLayout) activity.findViewById(R.id.tab_filter_state)).getTabAt(1).select();
        waitFor(() -> list.getAdapter().getItemCount() == 1 && row(list, 0).id.equals("CREDIT-TEST-1"));
        clickRow(list, 0, R.id.panel_item);
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, menu.getListView().getCount());
        menu.getListView().performItemClick(null, 1, 1);
        idle();
        assertEquals(List.of("Pay CREDIT-TEST-1"), calls);
    }

    /** After confirming, the totals of the range and tab come from the server and show as a printable receipt. */
    @Test
    public void periodTotalsShowAsAReceipt() {
        openList();
        click(activity.findViewById(android.R.id.content), R.id.btn_totalprint);
        click(dialog().findViewById(android.R.id.content), R.id.btn_accept);
        waitFor(() -> dialog().findViewById(R.id.img_factor) != null);
        Dialog totals = dialog();
        assertNotNull(((ImageView) totals.findViewById(R.id.img_factor)).getDrawable());
    }
}
