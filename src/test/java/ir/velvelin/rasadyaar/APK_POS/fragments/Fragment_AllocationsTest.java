package ir.velvelin.rasadyaar.APK_POS.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.model.request.request_allocation_reject;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Fragment_AllocationsTest extends ScreenTestSupport {

    private RecyclerView openList(boolean isInput) {
        Fragment_Allocations screen = open(new Fragment_Allocations(product("prd-role-carcass"), isInput));
        RecyclerView list = screen.getView().findViewById(R.id.store_recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        return list;
    }

    /** The state tabs, picked by touch, filter the list; a pull reloads it from the server. */
    @Test
    public void stateTabsFilterAndAPullReloads() throws Exception {
        RecyclerView list = openList(true);                   // pending: the load from Alborz
        TabLayout tabs = activity.findViewById(R.id.tabed_select_way);
        // The tab is clicked through its view so the TabLayout's own selection handling runs, as a
        // touch would.
        tabs.getTabAt(1).view.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2); // all: the accepted one too
        tabs.getTabAt(0).view.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // The rejection is sent straight to the API, outside the screen, so the list only learns
        // of it through the pull and must drop from one row to none.
        request_allocation_reject elsewhere = new request_allocation_reject();
        elsewhere.allocation_key = "alloc-in-0001";
        elsewhere.state = "rejected";
        RetrofitClient.getApiService().pos_allocation_reject(elsewhere).execute();
        pull(activity.findViewById(R.id.pullToRefresh));
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    /** A pending incoming load is accepted with its real weight; with the SMS box ticked the code is required. */
    @Test
    public void acceptsAnIncomingAllocationWithItsSmsCode() {
        RecyclerView list = openList(true);
        clickRow(list, 0, R.id.btn_accept);
        Dialog accept = dialog();
        ((CheckBox) accept.findViewById(R.id.chk_code)).setChecked(true);
        click(accept.getWindow().getDecorView(), R.id.btn_accept);
        // With the SMS box ticked and no code typed, the accept button keeps the dialog open.
        assertTrue(accept.isShowing());                       // refused: no code typed

        ((TextView) accept.findViewById(R.id.txt_code)).setText("4821");
        click(accept.getWindow().getDecorView(), R.id.btn_accept);
        // The weight is left as the dialog fills it; the server must then hold 250 together with
        // the typed code.
        waitFor(() -> "accepted".equals(find("allocations", "key", "alloc-in-0001").get("receiver_state").getAsString()));
        assertEquals(250, find("allocations", "key", "alloc-in-0001").get("receiver_real_weight_of_carcasses").getAsLong());
        assertEquals("4821", find("allocations", "key", "alloc-in-0001").get("logged_registration_code").getAsString());
    }

    /** A pending incoming load is rejected after the confirmation. */
    @Test
    public void rejectsAnIncomingAllocation() {
        clickRow(openList(true), 0, R.id.btn_reject);
        // The confirmation's OK button shares the btn_accept id.
        click(dialog().getWindow().getDecorView(), R.id.btn_accept);
        waitFor(() -> "rejected".equals(find("allocations", "key", "alloc-in-0001").get("receiver_state").getAsString()));
    }

    /** The row's edit action opens the edit screen; its weight pad and save change the sent load. */
    @Test
    public void editsTheWeightOfAnOutgoingAllocation() {
        clickRow(openList(false), 0, R.id.btn_item_edit);
        Fragment_Allocation_Edit edit = (Fragment_Allocation_Edit) activity.getSupportFragmentManager().findFragmentById(R.id.frame_content);
        click(edit.getView(), R.id.btn_select_weight);
        keys(dialog(), "btn_pad_C", "btn_pad_5");             // 100 -> 10 -> 105
        click(edit.getView(), R.id.btn_save);
        waitFor(() -> find("allocations", "key", "alloc-out-0001").get("real_weight_of_carcasses").getAsLong() == 105);
        // Saving must also return the content frame to the allocation list.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frame_content) instanceof Fragment_Allocations);
    }
}
