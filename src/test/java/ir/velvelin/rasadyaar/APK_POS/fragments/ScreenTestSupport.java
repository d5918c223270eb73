package ir.velvelin.rasadyaar.APK_POS.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.models.Products;
import ir.velvelin.rasadyaar.tools.NetworkCheckService;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import ir.velvelin.rasadyaar.APK_POS.SplashActivityTest;
import stubs.backend.BackendServer;

/**
 * Shared set-up of the screen tests: a fresh backend stand-in with shop.json, terminal te100001
 * registered, the shop profile loaded, the server marked reachable, and MainActivity as host.
 */
public abstract class ScreenTestSupport {
    protected static BackendServer server;
    protected MainActivity activity;

    @After
    public void stopServer() throws Exception {
        SplashActivityTest.endProcess(server);
    }

    @Before
    public void openHost() throws Exception {
        server = SplashActivityTest.registeredStart();
        StartApp.myProfile = RetrofitClient.getApiService().pos_shop().execute().body();
        NetworkCheckService.isInternetConnected = true;
        NetworkCheckService.isWebServiceConnected = true;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Shows the fragment in MainActivity's container, as the screens do. */
    protected <F extends Fragment> F open(F fragment) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, fragment).commitNow();
        idle();
        return fragment;
    }

    /** The local product, after the product sync the screens start. */
    protected Products product(String key) {
        StartApp.dataRepository.productViewModel.fetchDataFromServer();
        waitFor(() -> StartApp.appDatabase.productsDao().getById(key) != null);
        return StartApp.appDatabase.productsDao().getById(key);
    }

    /** Runs the main looper until the condition holds (server answers come on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        idle();
        assertTrue(condition.getAsBoolean());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** Row i of a list, after laying the list out. */
    protected static View rowView(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps view id of row i (0: the row itself). */
    protected static void clickRow(RecyclerView list, int i, int id) {
        View row = rowView(list, i);
        (id == 0 ? row : row.findViewById(id)).performClick();
        idle();
    }

    /**
     * A finger pulls the list down and lets go. The widget calls its refresh listener when its
     * spinner's animation ends, which needs a drawn frame; that end is called here.
     */
    public static void pull(SwipeRefreshLayout view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, 800, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, 800, 0));
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(view, "mCircleView"), "onAnimationEnd");
        idle();
    }

    /** Types digits on a keypad dialog (buttons named prefix + digit), then accepts. */
    protected static void keypad(Dialog pad, String prefix, String digits) {
        String[] ids = new String[digits.length()];
        for (int i = 0; i < ids.length; i++)
            ids[i] = prefix + digits.charAt(i);
        keys(pad, ids);
    }

    /** Presses the named keys of a keypad dialog, then its accept button. */
    protected static void keys(Dialog pad, String... ids) {
        for (String id : ids)
            pad.findViewById(pad.getContext().getResources().getIdentifier(id, "id", pad.getContext().getPackageName())).performClick();
        pad.findViewById(R.id.btn_accept).performClick();
        idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static JsonObject find(String list, String field, String value) {
        for (com.google.gson.JsonElement e : server.state().getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value))
                return o;
        }
        return null;
    }

    protected static JsonArray list(String name) {
        return server.state().getAsJsonArray(name);
    }
}
