package ir.velvelin.rasadyaar.APK_POS.fragments;

import androidx.recyclerview.widget.RecyclerView;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.model.request.request_segmentation_create;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Fragment_SegmentationTest extends ScreenTestSupport {

    /** The segmentations are listed page by page as the list scrolls; one is deleted after the confirmation. */
    @Test
    public void listsAndDeletesASegmentation() throws Exception {
        for (int i = 0; i < 6; i++) { // 7 in all: the first page holds 5
            request_segmentation_create more = new request_segmentation_create();
            more.product_key = "prd-role-carcass";
            more.weight = 10;
            RetrofitClient.getApiService().pos_segmentation_create(more).execute();
        }
        Fragment_Segmentation screen = open(new Fragment_Segmentation(product("prd-role-carcass")));
        RecyclerView list = screen.getView().findViewById(R.id.allocation_listview);
        waitFor(() -> list.getAdapter().getItemCount() >= 5);
        list.scrollToPosition(4);
        rowView(list, 4); // the last row of page 1 comes into view
        waitFor(() -> list.getAdapter().getItemCount() == 7);
        clickRow(list, 0, R.id.btn_segmentation_del);
        click(dialog().getWindow().getDecorView(), R.id.btn_accept);
        waitFor(() -> list("segmentations").size() == 6);
    }
}
