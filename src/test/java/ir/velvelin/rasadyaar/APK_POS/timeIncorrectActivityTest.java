/*
 * Routes the splash start to the time-correction screen when the time check reports the device
 * clock off, shows the gap there, and returns to the splash once a refresh finds the clock right.
 * setUp replaces the process-wide NTPTimeManager instance with one whose checkTimeNow answers from
 * the clockRight field. The test flips that field between the first check and the refresh.
 */
package ir.velvelin.rasadyaar.APK_POS;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.velvelin.toolbox.others.NTPTimeManager;
import ir.velvelin.rasadyaar.APK_POS.fragments.ScreenTestSupport;
import stubs.backend.BackendServer;

/** A device clock far from the time server stops the start at the time screen until it is right. */
@RunWith(RobolectricTestRunner.class)
public class timeIncorrectActivityTest {
    private BackendServer server;
    private boolean clockRight;

    @Before
    public void setUp() throws Exception {
        server = SplashActivityTest.freshStart();
        NTPTimeManager.instance = new NTPTimeManager(RuntimeEnvironment.getApplication()) {
            @Override
            public void checkTimeNow() {
                // With the clock wrong it reports a gap of 7,200,000 ms, which the screen shows as
                // 7,200,000 / 60,000 = 120 minutes.
                if (clockRight) callback.onTimeCorrect();
                else callback.onTimeIncorrect(7_200_000L, 0L, 7_200_000L);
            }
        };
    }

    @After
    public void tearDown() {
        SplashActivityTest.endProcess(server);
    }

    @Test
    public void wrongClockShowsTheDifferenceUntilFixed() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = SplashActivityTest.nextActivity(RuntimeEnvironment.getApplication());
        assertEquals(timeIncorrectActivity.class.getName(), next.getComponent().getClassName());

        timeIncorrectActivity activity = Robolectric.buildActivity(timeIncorrectActivity.class, next).setup().get();
        assertEquals("120 دقیقه", activity.binding.txtTimeDifference.getText().toString());
        // This is set before the pull, so the check that the refresh triggers reports the clock
        // correct.
        clockRight = true;
        ScreenTestSupport.pull(activity.binding.pullToRefresh);
        assertEquals(SplashActivity.class.getName(), SplashActivityTest.nextActivity(RuntimeEnvironment.getApplication()).getComponent().getClassName());
    }
}
