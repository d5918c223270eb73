package ir.velvelin.rasadyaar.APK_POS.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.model.request.request_segmentation_create;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Fragment_Products_Role_ItemTest extends ScreenTestSupport {

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_content);
    }

    private View item(String key) {
        return open(new Fragment_Products_Role_Item(product(key))).getView();
    }

    /** The role products are listed from the synced store; choosing one opens its detail screen. */
    @Test
    public void listsRoleProductsAndOpensOne() {
        product("prd-role-carcass");
        RecyclerView list = open(new Fragment_Products_Role()).getView().findViewById(R.id.product_listview);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        clickRow(list, 0, R.id.btn_select);
        assertTrue(shown() instanceof Fragment_Products_Role_Item);
    }

    /** A free price is changed on the server; an approved price is refused without a keypad. */
    @Test
    public void editsAFreePriceAndRefusesAnApprovedOne() {
        View frozen = item("prd-role-frozen");
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(frozen, R.id.btn_edit);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        click(item("prd-role-carcass"), R.id.btn_edit);
        keys(dialog(), "btn_clear", "btn_clear", "btn_clear", "btn_clear", "btn_clear", "btn_clear",
                "btn_9", "btn_5", "btn_0", "btn_0", "btn_0");
        waitFor(() -> find("products", "key", "prd-role-carcass").get("price").getAsLong() == 95000);
    }

    /** With the remaining-stock rule: the receiver type is picked on its radio button, the weight pad refuses more than the remainder, the server's refusal is shown, the load is sent at that type's broadcast price. */
    @Test
    public void createsAnAllocationWithinTheRemainingStock() throws Exception {
        click(item("prd-role-carcass"), R.id.btn_add_allocation);
        Dialog pick = dialog();
        RecyclerView receivers = pick.findViewById(R.id.recyclerview_items);
        waitFor(() -> receivers.getAdapter().getItemCount() == 2);  // the exclusive guilds
        click(pick.getWindow().getDecorView(), R.id.btn_select_type);
        click(dialog().getWindow().getDecorView(), R.id.rb_steward_exclusive);
        waitFor(() -> receivers.getAdapter().getItemCount() == 1);  // the exclusive steward
        clickRow(receivers, 0, R.id.panel_actions);
        waitFor(() -> shown() instanceof Fragment_Allocation_Create);

        View create = shown().getView();
        click(create, R.id.btn_select_weight);
        keys(dialog(), "btn_1", "btn_7", "btn_0", "btn_0");     // 1700 > 1600 left: stays 170
        // Meanwhile 1500 kg are cut up elsewhere: the server refuses, and its reason is shown.
        request_segmentation_create cut = new request_segmentation_create();
        cut.product_key = "prd-role-carcass";
        cut.weight = 1500;
        RetrofitClient.getApiService().pos_segmentation_create(cut).execute();
        click(create, R.id.btn_save);
        click(dialog().getWindow().getDecorView(), R.id.btn_yes);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("dialogResultShow") != null);
        assertEquals("موجودی محصول مرغ گرم کافی نیست", ReflectionHelpers.getField(activity.getSupportFragmentManager().findFragmentByTag("dialogResultShow"), "_message"));
        RetrofitClient.getApiService().pos_segmentation_delete(find("segmentations", "weight", "1500").get("key").getAsString()).execute();
        click(create, R.id.btn_save);
        click(dialog().getWindow().getDecorView(), R.id.btn_yes);
        waitFor(() -> list("allocations").size() == 5);
        JsonObject made = list("allocations").get(4).getAsJsonObject();
        assertEquals(170, made.get("real_weight_of_carcasses").getAsLong());
        assertEquals(960000, made.get("amount").getAsLong());
        assertEquals("steward-0002", made.getAsJsonObject("allocation_to").get("key").getAsString());
    }

    /** A free load from another province is registered for the picked province and city. */
    @Test
    public void registersAFreeLoadForAPickedProvinceAndCity() {
        StartApp.dataRepository.provinceRepository.fetchOstanList();
        waitFor(() -> StartApp.dataRepository.provinceRepository.getCityByProvince("اصفهان").size() == 3);
        click(item("prd-role-carcass"), R.id.btn_add_outside);
        RecyclerView provinces = dialog().findViewById(R.id.recyclerview_items);
        clickRow(provinces, 1, 0);
        clickRow(dialog().findViewById(R.id.recyclerview_items), 1, 0);
        waitFor(() -> shown() instanceof Fragment_Allocations_Free_Item);

        View load = shown().getView();
        ((EditText) load.findViewById(R.id.txt_killhouse_name)).setText("کشتارگاه نمونه");
        click(load, R.id.txt_select_weight);
        keys(dialog(), "btn_4", "btn_0");
        click(load, R.id.btn_save);
        waitFor(() -> find("free_bars", "kill_house_name", "کشتارگاه نمونه") != null);
        JsonObject bar = find("free_bars", "kill_house_name", "کشتارگاه نمونه");
        assertEquals("کاشان", bar.get("city").getAsString());
        assertEquals(40, bar.get("weight_of_carcasses").getAsLong());
    }

    /** A segmentation is registered from the detail screen; a zero weight is not sent. */
    @Test
    public void registersASegmentation() {
        click(item("prd-role-carcass"), R.id.btn_add_segmentation);
        View seg = shown().getView();
        click(seg, R.id.btn_save);
        idle();
        assertEquals(1, server.state().getAsJsonArray("segmentations").size());

        click(seg, R.id.txt_select_weight);
        keys(dialog(), "btn_2", "btn_5");
        click(seg, R.id.btn_save);
        waitFor(() -> server.state().getAsJsonArray("segmentations").size() == 2);
        assertEquals(25, server.state().getAsJsonArray("segmentations").get(1).getAsJsonObject().get("weight").getAsLong());
    }

    /** Turning the device on a product's screen rebuilds the activity, and its fragments, without a crash. */
    @Test
    public void aProductScreenSurvivesARebuild() {
        item("prd-role-carcass");
        activity.recreate();
        idle();
    }
}
