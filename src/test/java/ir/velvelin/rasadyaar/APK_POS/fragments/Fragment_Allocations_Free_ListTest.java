package ir.velvelin.rasadyaar.APK_POS.fragments;

import androidx.recyclerview.widget.RecyclerView;

import ir.velvelin.rasadyaar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Fragment_Allocations_Free_ListTest extends ScreenTestSupport {

    /** The free loads are listed and one is deleted after the confirmation. */
    @Test
    public void listsAndDeletesAFreeLoad() {
        Fragment_Allocations_Free_List screen = open(new Fragment_Allocations_Free_List(product("prd-role-carcass")));
        RecyclerView list = screen.getView().findViewById(R.id.product_listview);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        clickRow(list, 0, R.id.btn_item_del);
        click(dialog().getWindow().getDecorView(), R.id.btn_accept);
        // The server and the list are waited on separately because the stored deletion and the
        // list refresh can land at different times.
        waitFor(() -> list("free_bars").size() == 0);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }
}
