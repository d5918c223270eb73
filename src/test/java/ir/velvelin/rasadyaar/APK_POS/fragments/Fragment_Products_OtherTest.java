/*
 * Drives the other-products screen inside MainActivity and checks each user action by polling the
 * backend's JSON state rather than the UI. openList syncs the products, opens the screen and waits
 * for its two rows. rowKey and rowOf map the names shown in rows back to server records and row
 * positions. Between successive edits, settle lets earlier reloads land first, so the row is then
 * looked up in the refreshed list.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import ir.velvelin.rasadyaar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Fragment_Products_OtherTest extends ScreenTestSupport {

    private RecyclerView openList() {
        product("prd-other-0001");
        RecyclerView list = open(new Fragment_Products_Other()).getView().findViewById(R.id.pro_list_listview);
        // waitFor polls up to 200 times with 25 ms sleeps, about five seconds, and then fails the
        // test if the count is not exactly 2.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        return list;
    }

    /** The key of the product shown in row i. */
    private String rowKey(RecyclerView list, int i) {
        String name = text(rowView(list, i), R.id.inflator_txt_name);
        // find returns the first server product with this name, so names must be unique; a name
        // with no match gives null and a NullPointerException here.
        return find("products", "name", name).get("key").getAsString();
    }

    /** Lets product reloads that were sent before an edit come back first (they bring the old list). */
    private static void settle() {
        // Unlike waitFor, this always runs all 40 rounds, about one second, because no condition
        // marks a stale reload as having arrived.
        for (int i = 0; i < 40; i++) {
            idle();
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    private int rowOf(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            if (text(rowView(list, i), R.id.inflator_txt_name).equals(name)) return i;
        // Returning -1 lets callers poll with waitFor until the renamed row appears.
        return -1;
    }

    /** An own product is added with a name and price, renamed, hidden and deleted on the server. */
    @Test
    public void addsRenamesHidesAndDeletesAnOwnProduct() {
        RecyclerView list = openList();
        click(activity.getSupportFragmentManager().findFragmentById(R.id.frame_content).getView(), R.id.Productlist_ProductlistAddCell_add);
        Dialog add = dialog();
        ((EditText) add.findViewById(R.id.dialog_txt_name)).setText("پنیر");
        // The price field opens a keypad dialog on top, so dialog() below returns the keypad while
        // add still holds the product dialog.
        click(add.getWindow().getDecorView(), R.id.dialog_txt_price);
        // The digits 4, 5, 0, 0, 0 enter 45000, the price asserted below.
        keys(dialog(), "btn_4", "btn_5", "btn_0", "btn_0", "btn_0");
        click(add.getWindow().getDecorView(), R.id.btn_accept);
        waitFor(() -> find("products", "name", "پنیر") != null);
        assertEquals(45000, find("products", "name", "پنیر").get("price").getAsLong());

        // The key is read from row 0, which the test takes to be the new product.
        String key = rowKey(list, 0);
        clickRow(list, 0, R.id.inflator_btn_edit);
        Dialog edit = dialog();
        ((EditText) edit.findViewById(R.id.dialog_txt_name)).setText("نام تازه");
        click(edit.getWindow().getDecorView(), R.id.btn_accept);
        waitFor(() -> "نام تازه".equals(find("products", "key", key).get("name").getAsString()));

        settle();
        waitFor(() -> rowOf(list, "نام تازه") >= 0);
        // The row is looked up again by name because the reload may have rebuilt the list.
        clickRow(list, rowOf(list, "نام تازه"), R.id.inflator_btn_invisible);
        click(dialog().getWindow().getDecorView(), R.id.btn_accept);
        waitFor(() -> !find("products", "key", key).get("active").getAsBoolean());

        settle();
        waitFor(() -> rowOf(list, "نام تازه") >= 0);
        clickRow(list, rowOf(list, "نام تازه"), R.id.inflator_btn_remove);
        click(dialog().getWindow().getDecorView(), R.id.btn_accept);
        waitFor(() -> find("products", "key", key) == null);
    }

    /** The camera's picture is uploaded as the product's image. */
    @Test
    public void uploadsAProductPhotoFromTheCamera() {
        RecyclerView list = openList();
        String key = rowKey(list, 0);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        // Registering a resolver lets Robolectric's package manager match the capture intent to an
        // activity.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(capture, camera);

        clickRow(list, 0, R.id.inflator_btn_edit);
        click(dialog().getWindow().getDecorView(), R.id.dialog_btnSelectPic);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.getAction());
        // The result carries an 8 by 8 bitmap in the data extra, the extra in which camera
        // thumbnails come back.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // Passes once the server records an image path under /media/products/.
        waitFor(() -> find("products", "key", key).get("image").getAsString().contains("/media/products/"));
    }
}
