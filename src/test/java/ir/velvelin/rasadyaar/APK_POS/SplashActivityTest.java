/*
 * Holds the process helpers that the other APK_POS tests share, along with the splash tests
 * themselves. freshStart starts a stub backend on a free port and points the app at it through the
 * rasadyaar.backend property. It also empties the database, gives the device a serial and swaps in
 * a time manager that reports the clock correct. endProcess stops the server and clears Picasso's
 * singleton. waitFor and nextActivity poll the main looper for results that arrive from other
 * threads. The tests cover a new terminal registering by key, a known device accepting its
 * introduction, a registered terminal loading its profile, and a locked one.
 */
package ir.velvelin.rasadyaar.APK_POS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.tools.NetworkCheckService;
import ir.velvelin.toolbox.others.NTPTimeManager;
import stubs.backend.BackendServer;

/** Start gate, register by key, auto-introduction, profile, and the lock branch of the gate. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private BackendServer server;
    private Application app;

    /** StartApp sets Picasso's process-wide singleton; the next test's StartApp sets it again. */
    public static void endProcess(BackendServer server) {
        // A null server is allowed, for tests that start none.
        if (server != null) server.stop();
        ReflectionHelpers.setStaticField(Picasso.class, "singleton", null);
    }

    /**
     * Runs the main looper until the condition holds (the network answers on other threads). The
     * clock moves too: the app posts some work at an uptime that a device has long passed.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds, each of 50 ms on the looper clock and 50 ms of real sleep, so about
        // ten seconds of each. It returns quietly when the condition never holds, and the caller's
        // assertions report it.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // A last idle runs whatever became due in the final round.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Resets what a previous test left in the process-wide state; the clock answers "correct". */
    static BackendServer freshStart() throws InterruptedException {
        // Port 0 lets the system pick a free port, which baseUrl then carries.
        BackendServer server = BackendServer.start(0);
        System.setProperty("rasadyaar.backend", server.baseUrl());
        // Room's clearAllTables throws on the main thread, so it runs on its own thread and join
        // waits for it.
        Thread clear = new Thread(() -> StartApp.appDatabase.clearAllTables());
        clear.start();
        clear.join();
        // A device always has an ANDROID_ID (the device-serial header); Robolectric's is null.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "stub-device-serial-0001");
        RetrofitClient.refresh();
        StartApp.myProfile = null;
        // Replaces the static instance with one whose check reports a correct clock at once,
        // without asking any server.
        NTPTimeManager.instance = new NTPTimeManager(RuntimeEnvironment.getApplication()) {
            @Override
            public void checkTimeNow() {
                callback.onTimeCorrect();
            }
        };
        return server;
    }

    /** The backend stand-in on this machine, with the app pointed at it as terminal te100001 (registered before). */
    public static BackendServer registeredStart() {
        // Unlike freshStart, it leaves the database, profile and time manager as they are and only
        // adds the stored key.
        BackendServer server = BackendServer.start(0);
        System.setProperty("rasadyaar.backend", server.baseUrl());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "stub-device-serial-0001");
        StartApp.appDatabase.settingsDao().setSetting("POS_KEY", "te100001");
        RetrofitClient.refresh();
        return server;
    }

    @Before
    public void setUp() throws Exception {
        server = freshStart();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        endProcess(server);
    }

    /** The next screen of the app itself (the permission request is the system's). */
    static Intent nextActivity(Application app) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Each call takes an intent off the queue; intents with no component are passed over.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent() != null);
        return next[0];
    }

    private Intent nextActivity() throws InterruptedException {
        return nextActivity(app);
    }

    private Dialog dialogWith(int viewId) throws InterruptedException {
        // Waits for a dialog holding the view, as an earlier dialog may still be the latest.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void freshInstallReachesRegistrationAndKeyRegistersTheTerminal() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null && !service.getComponent().getClassName().equals(NetworkCheckService.class.getName()));
        assertNotNull(service);
        Dialog dialog = dialogWith(R.id.txt_poskey);
        ((EditText) dialog.findViewById(R.id.txt_poskey)).setText("te100001");
        ((EditText) dialog.findViewById(R.id.txt_pospassword)).setText("1234");
        dialog.findViewById(R.id.btn_save).performClick();
        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertEquals("te100001", StartApp.appDatabase.settingsDao().getValue("POS_KEY"));
        assertEquals("1234", StartApp.appDatabase.settingsDao().getValue("POS_PASSWORD"));
    }

    @Test
    public void recognisedDeviceIsRegisteredByIntroduction() throws Exception {
        // A serial the stub backend knows as te100002, so the splash offers an introduction
        // instead of asking for a key.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "stub-device-serial-0002");
        Robolectric.buildActivity(SplashActivity.class).setup();
        dialogWith(R.id.btn_accept_introduction).findViewById(R.id.btn_accept_introduction).performClick();
        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertEquals("te100002", StartApp.appDatabase.settingsDao().getValue("POS_KEY"));
    }

    @Test
    public void registeredTerminalLoadsTheProfileAndOpensTheMainWindow() throws Exception {
        StartApp.appDatabase.settingsDao().setSetting("POS_KEY", "te100001");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertNotNull(StartApp.myProfile);
        assertEquals("09120000001", StartApp.myProfile.mobile);
        // The shop type is stored from the profile as well.
        assertEquals("Steward", StartApp.appDatabase.settingsDao().getValue("shop_type"));
    }

    @Test
    public void lockedTerminalGoesToTheLockScreen() throws Exception {
        StartApp.appDatabase.settingsDao().setSetting("POS_KEY", "te100003");
        // With a stored lock text, the gate sends the terminal to UnauthorizeActivity, carrying
        // that text as the message extra.
        StartApp.appDatabase.settingsDao().setSetting("applock", "قفل");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextActivity();
        assertEquals(UnauthorizeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("قفل", next.getStringExtra("message"));
    }
}
