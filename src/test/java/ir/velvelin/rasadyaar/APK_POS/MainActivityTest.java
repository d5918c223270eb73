/*
 * Tests MainActivity against a stub backend. setUp stores the terminal key, the PIN and a
 * cooperative profile before building the activity, so the drawer and header are drawn from them.
 * It then drops the activities started during setup. The tests cover the drawer, the static 401
 * and 402 handling, logout and kiosk exit behind the PIN dialog, the store's update button once a
 * profile with a higher build_id is loaded, and the header's setting button.
 */
package ir.velvelin.rasadyaar.APK_POS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_AboutUs;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_MainStore;
import ir.velvelin.rasadyaar.model.api.App_Shop;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import stubs.backend.BackendServer;

/** The main window: 401/402 handling, logout, kiosk exit, update, header button, drawer and header. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Replaced in updateTellsToCallSupport, so tearDown stops whichever server is current.
     */
    private BackendServer server;
    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = SplashActivityTest.freshStart();
        app = RuntimeEnvironment.getApplication();
        StartApp.appDatabase.settingsDao().setSetting("POS_KEY", "te100001");
        StartApp.appDatabase.settingsDao().setSetting("POS_PASSWORD", "1234");
        RetrofitClient.refresh();
        StartApp.myProfile = new App_Shop();
        StartApp.myProfile.name = "مباشری نمونه";
        StartApp.myProfile.mobile = "09120000001";
        // The type behind the role line and the hidden product and POS menu items checked in
        // headerAndDrawerFollowTheProfile.
        StartApp.myProfile.type = "cooperative";
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clears the activities started while building, so each test sees only the ones it causes.
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        SplashActivityTest.endProcess(server);
    }

    /**
     * Presses 1, 2, 3, 4, matching the POS_PASSWORD stored in setUp, in the latest dialog, which
     * must be the PIN dialog just opened.
     */
    private void typePinAndAccept() {
        Dialog pin = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4})
            pin.findViewById(id).performClick();
        pin.findViewById(R.id.btn_accept).performClick();
    }

    @Test
    public void headerAndDrawerFollowTheProfile() {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        assertEquals("مباشری نمونه", ((TextView) nav.getHeaderView(0).findViewById(R.id.txtFullName)).getText().toString());
        assertEquals("سطح دسترسی : تعاونی دامداران", ((TextView) nav.getHeaderView(0).findViewById(R.id.txtRole)).getText().toString());
        assertFalse(nav.getMenu().findItem(R.id.navProductsRole).isVisible());
        assertFalse(nav.getMenu().findItem(R.id.navPOS).isVisible());
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.navAbout));
        // Runs the posted fragment transaction so findFragmentById sees the new screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_content) instanceof Fragment_AboutUs);
    }

    @Test
    public void status402LocksTheTerminal() {
        // The result field of the JSON body is expected both as the lock screen's message extra
        // and under the applock setting.
        MainActivity.handleResponseBody(402, ResponseBody.create("{\"result\":\"قفل شد\"}", MediaType.get("application/json")));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(UnauthorizeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("قفل شد", next.getStringExtra("message"));
        assertEquals("قفل شد", StartApp.appDatabase.settingsDao().getValue("applock"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void status401ClearsTheKeysAndRestarts() {
        // A 401 carries no body here; the expected outcome is a restart at SplashActivity with
        // POS_KEY emptied.
        MainActivity.handleResponseBody(401, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", StartApp.appDatabase.settingsDao().getValue("POS_KEY"));
    }

    @Test
    public void logoutBehindThePinClearsTheKeys() throws Exception {
        activity.logoutTASK();
        typePinAndAccept();
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", StartApp.appDatabase.settingsDao().getValue("POS_KEY"));
        // Auto-introduction then offers no terminal by the old key: registration asks for a key
        Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivityTest.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txt_poskey) != null);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.txt_poskey));
    }

    @Test
    public void kioskExitBehindThePinOpensHomeSettings() {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.navExit));
        typePinAndAccept();
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    /** A profile of a later build than 219, loaded as SplashActivity loads it, shows the store's update button. */
    @Test
    public void updateTellsToCallSupport() throws Exception {
        server.stop();
        Path data = Files.createTempFile("shop", ".json");
        // Serves a temp copy of the fixture with build_id raised from 219 to 220. The replace
        // needs the exact text with one space; if it finds no match, the wait below runs out.
        Files.writeString(data, Files.readString(Path.of("stubs/backend/shop.json")).replace("\"build_id\": 219", "\"build_id\": 220"));
        server = BackendServer.start(0, data);
        System.setProperty("rasadyaar.backend", server.baseUrl());
        StartApp.dataRepository.settingViewModel.getShop(shop -> StartApp.myProfile = shop);
        // Waits until getShop's callback has stored the new profile; waitFor gives up after about
        // ten seconds without failing.
        SplashActivityTest.waitFor(() -> StartApp.myProfile.build_id == 220);
        // commitNow puts the store screen in place at once, so its update button can be found.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_MainStore()).commitNow();
        activity.findViewById(R.id.btn_update_main).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Object sheet = activity.getSupportFragmentManager().findFragmentByTag("dialogResultShow");
        // The sheet is found by its tag, and its message is read from its private _message field.
        assertEquals("لطفا جهت بروزرسانی با پشتیبان دستگاه تماس بگیرید .", ReflectionHelpers.getField(sheet, "_message"));
    }

    @Test
    public void headerSettingButtonDoesNothing() {
        activity.findViewById(R.id.img_header_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The whole expected effect is that no activity starts and the window does not close.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
