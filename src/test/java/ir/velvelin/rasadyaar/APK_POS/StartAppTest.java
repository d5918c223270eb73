/*
 * Checks that the application object Robolectric builds from the manifest has already filled the
 * shared static state before any screen runs. The terminal provider starts as Unknown and the data
 * repository exists. The settings hold the device's Android ID under the POS MAC key, and the
 * logger writes into the log file in the app's log directory.
 */
package ir.velvelin.rasadyaar.APK_POS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import ir.velvelin.rasadyaar.payment.Payment_Helper;
import ir.velvelin.rasadyaar.tools.AndroidLogger;

/** The application start fills the process-wide state the screens read. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @After
    public void tearDown() {
        // Null is passed because this test starts no backend server; endProcess is the same helper
        // the server-backed tests use.
        SplashActivityTest.endProcess(null);
    }

    @Test
    public void onCreateSetsUpStorageProviderAndLogger() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof StartApp);
        assertEquals(Payment_Helper.SProvider.Unknown, StartApp.posProvider);
        assertNotNull(StartApp.dataRepository);
        // Both sides are read from the same application, so the check holds whatever ID
        // Robolectric reports.
        assertEquals(StartApp.GetAndroidID(app), StartApp.appDatabase.settingsDao().getValue(StartApp.SETTING_POS_MAC));
        AndroidLogger.e("StartAppTest", "logged");
        // The whole file is read as UTF-8, and the logger's line must carry the "E/tag: message"
        // form.
        String log = new String(Files.readAllBytes(new File(StartApp.DIR_APP_LOGS, "pos_log.log").toPath()), "UTF-8");
        assertTrue(log.contains("E/StartAppTest: logged"));
    }
}
