package ir.velvelin.rasadyaar.APK_POS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.velvelin.rasadyaar.APK_POS.fragments.ScreenTestSupport;
import stubs.backend.BackendServer;

/** The lock screen shows the server's message and lets the terminal in once the lock is lifted. */
@RunWith(RobolectricTestRunner.class)
public class UnauthorizeActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = SplashActivityTest.freshStart();
    }

    @After
    public void tearDown() {
        SplashActivityTest.endProcess(server);
    }

    @Test
    public void showsTheMessageAndGoesOnWhenUnlocked() throws Exception {
        StartApp.appDatabase.settingsDao().setSetting("POS_KEY", "te100003");
        StartApp.appDatabase.settingsDao().setSetting("applock", "قفل");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnauthorizeActivity.class).putExtra("message", "قفل");
        UnauthorizeActivity activity = Robolectric.buildActivity(UnauthorizeActivity.class, intent).setup().get();
        assertEquals("قفل", ((TextView) activity.findViewById(R.id.txt_Message)).getText().toString());

        SwipeRefreshLayout pull = activity.findViewById(R.id.pullToRefresh);
        ScreenTestSupport.pull(pull);
        // Waiting for the text to differ from the extra shows that the server's reply has reached
        // the screen before its wording is checked.
        SplashActivityTest.waitFor(() -> !((TextView) activity.findViewById(R.id.txt_Message)).getText().toString().equals("قفل"));
        assertEquals("دسترسی این پایانه توسط پشتیبانی محدود شده است", ((TextView) activity.findViewById(R.id.txt_Message)).getText().toString());

        server.unlock("te100003");
        ScreenTestSupport.pull(pull);
        // Finishing is the sign that the unlock reply was handled; only then is the next started
        // activity read from the shadow application.
        SplashActivityTest.waitFor(activity::isFinishing);
        assertEquals(SplashActivity.class.getName(), SplashActivityTest.nextActivity(RuntimeEnvironment.getApplication()).getComponent().getClassName());
        assertNull(StartApp.appDatabase.settingsDao().getSetting("applock"));
    }
}
