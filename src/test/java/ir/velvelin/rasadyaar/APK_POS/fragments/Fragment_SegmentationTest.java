package ir.velvelin.rasadyaar.APK_POS.fragments;

import androidx.recyclerview.widget.RecyclerView;

import ir.velvelin.rasadyaar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Fragment_SegmentationTest extends ScreenTestSupport {

    /** J36: the segmentations are listed and one is deleted after the confirmation. */
    @Test
    public void listsAndDeletesASegmentation() {
        Fragment_Segmentation screen = open(new Fragment_Segmentation(product("prd-role-carcass")));
        RecyclerView list = screen.getView().findViewById(R.id.allocation_listview);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        clickRow(list, 0, R.id.btn_segmentation_del);
        click(dialog().getWindow().getDecorView(), R.id.btn_accept);
        waitFor(() -> list("segmentations").size() == 0);
    }
}
