/*
 * Walks from SplashActivity into MainActivity on a 360 by 740 dp xhdpi screen with native
 * graphics, moving on only by real touches. tap first checks through seen that the view is shown,
 * sized and unclipped, and wraps its own touch listener to record whether the touch arrives. It
 * then sends a down and an up at the centre of the view's visible area to the root view, restores
 * the listener and runs frames. frames lets posted work run and draws the window, so lists bind
 * and dialogs appear before the next step. dialog and shown read the latest dialog and the current
 * screen.
 */
package ir.velvelin.rasadyaar.APK_POS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_AboutUs;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Allocations;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_MainStore;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Products_Other;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Products_Role;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Products_Role_Item;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Transaction_List;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_WifiSetting;
import ir.velvelin.rasadyaar.tools.NetworkCheckService;
import stubs.backend.BackendServer;

/**
 * A person's walk from the start on a phone of 360 by 740 dp: each control touched on the way has
 * a size, lies on the screen and takes the touch itself (nothing covers it), and leads on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    private BackendServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The stored key makes the splash take the registered terminal's path into the main
        // window.
        server = SplashActivityTest.freshStart();
        StartApp.appDatabase.settingsDao().setSetting("POS_KEY", "te100001");
        StartApp.appDatabase.settingsDao().setSetting("POS_PASSWORD", "1234");
    }

    @After
    public void tearDown() {
        SplashActivityTest.endProcess(server);
    }

    @Test
    public void eachScreenNearTheStartIsReachedByTouch() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // MainActivity is built from the intent SplashActivity started, so it gets that intent's
        // extras.
        main = (MainActivity) Robolectric.buildActivity(MainActivity.class, SplashActivityTest.nextActivity(RuntimeEnvironment.getApplication())).setup().get();
        NetworkCheckService.isInternetConnected = true;
        NetworkCheckService.isWebServiceConnected = true;
        RecyclerView products = main.findViewById(R.id.product_listview);
        // The walk taps position 1, so it waits until the backend's products are in the list.
        // frames then binds them, since findViewHolderForAdapterPosition returns null for a row
        // that is not laid out.
        SplashActivityTest.waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() >= 5);
        frames();

        // Selling: a product's weight pad, then the cart's free amount and its payment choice.
        tap(products.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.panel_alarm));
        // Types 2, 0, 0, 0 and accepts. dialog is read again for each key, so each press goes to
        // the latest dialog.
        for (int key : new int[]{R.id.btn_pad_2, R.id.btn_pad_0, R.id.btn_pad_0, R.id.btn_pad_0, R.id.btn_accept})
            tap(dialog().findViewById(key));
        assertNotEquals("0", ((TextView) main.findViewById(R.id.txt_total_price)).getText().toString());
        tap(main.findViewById(R.id.txt_free_price));
        tap(dialog().findViewById(R.id.btn_close));
        tap(main.findViewById(R.id.btn_goCredit));
        tap(dialog().findViewById(R.id.btn_close));
        tap(main.findViewById(R.id.rel_header_notify));
        // The device panel is only checked to be on screen, then closed without a touch.
        seen(dialog().findViewById(R.id.txtDeviceSerial));
        dialog().dismiss();

        // The drawer's screens, each left by its back button.
        open(R.id.navTransList, Fragment_Transaction_List.class);
        // The start-date field opens a date picker, and its confirm button closes it.
        tap(main.findViewById(R.id.txt_date_start));
        tap(dialog().findViewById(R.id.btn_Accept));
        tap(main.findViewById(R.id.btn_back));
        open(R.id.navProductsOther, Fragment_Products_Other.class);
        tap(main.findViewById(R.id.Productlist_ProductlistAddCell_add));
        tap(dialog().findViewById(R.id.btn_close));
        open(R.id.navWIFISetting, Fragment_WifiSetting.class);
        open(R.id.navAbout, Fragment_AboutUs.class);
        tap(main.findViewById(R.id.btn_back));
        assertEquals(Fragment_MainStore.class, shown().getClass());

        // Role products: the list, a product, its allocations.
        tap(main.findViewById(R.id.btn_allocate));
        assertEquals(Fragment_Products_Role.class, shown().getClass());
        RecyclerView roles = main.findViewById(R.id.product_listview);
        SplashActivityTest.waitFor(() -> roles.getAdapter() != null && roles.getAdapter().getItemCount() > 0);
        frames();
        // Opens the first role product through its select button.
        tap(roles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_select));
        assertEquals(Fragment_Products_Role_Item.class, shown().getClass());
        tap(main.findViewById(R.id.btn_allocation_in));
        assertEquals(Fragment_Allocations.class, shown().getClass());
    }

    /** Opens a drawer entry with the toolbar's menu button. */
    private void open(int item, Class<? extends Fragment> screen) throws Exception {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        ArrayList<View> button = new ArrayList<>();
        // The toolbar's navigation button has no id, so it is found by its content description;
        // get(0) throws when none is found.
        toolbar.findViewsWithText(button, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tap(button.get(0));
        tap(main.findViewById(item));
        assertEquals(screen, shown().getClass());
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_content);
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * A finger on the middle of the view: fails when the view is hidden, 0 px, off its window, or
     * when the touch goes to another view that lies over it.
     */
    private void tap(View view) throws Exception {
        String name = name(view);
        Rect seen = seen(view);
        View window = view.getRootView();
        // Reads the view's current touch listener from its private ListenerInfo so the wrapper can
        // pass events on. When there is none the wrapper returns false, which lets the view's own
        // onTouchEvent run the click.
        Object listeners = ReflectionHelpers.callInstanceMethod(view, "getListenerInfo");
        View.OnTouchListener own = ReflectionHelpers.getField(listeners, "mOnTouchListener");
        boolean[] reached = {false};
        view.setOnTouchListener((v, event) -> {
            reached[0] = true;
            return own != null && own.onTouch(v, event);
        });
        long now = SystemClock.uptimeMillis();
        // Both events go to the root view with the same time, so the view hierarchy picks the
        // receiver. A view lying over the target takes them, and reached stays false.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, action, seen.exactCenterX(), seen.exactCenterY(), 0));
        // Restored before the assertion, so the view is left as it was even when the check fails.
        view.setOnTouchListener(own);
        assertTrue(name + " takes the touch", reached[0]);
        // Lets the work the click posted, such as a dialog or a fragment change, run before the
        // next step.
        frames();
    }

    private static String name(View view) {
        // A view with no id is named by android.R.id.home, which gives the toolbar button a
        // readable name in messages.
        return view.getResources().getResourceEntryName(view.getId() == View.NO_ID ? android.R.id.home : view.getId());
    }

    /** Where the view shows on the screen; fails when it is hidden, 0 px or off its window. */
    private static Rect seen(View view) {
        assertTrue(name(view) + " shows", view.isShown());
        assertTrue(name(view) + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        Rect seen = new Rect();
        // A visible rectangle equal to the full size means no part is clipped. The root's height
        // must also fit the display: 740 dp is 1480 px at xhdpi's density of 2.
        assertTrue(name(view) + " lies on the screen", view.getGlobalVisibleRect(seen) && seen.width() == view.getWidth() && seen.height() == view.getHeight()
                && view.getRootView().getHeight() <= view.getResources().getDisplayMetrics().heightPixels);
        return seen;
    }

    /** Runs the main looper and draws the window a few times, as the screen's frames would. */
    private void frames() throws Exception {
        // Six rounds of 100 ms on the looper clock. Each round draws the decor into a bitmap of
        // its size and sleeps 20 ms of real time for the network threads.
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View window = main.getWindow().getDecorView();
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            Thread.sleep(20);
        }
    }
}
