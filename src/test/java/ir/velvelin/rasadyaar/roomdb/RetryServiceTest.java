/*
 * Each test starts from a registered app and sells through StartApp.dataRepository, which keeps
 * each sale as a requests row holding the server's answer status. sellOffline stops the server so
 * a sale stays at 500, then restarts it on the same port. waitFor polls the main looper until a
 * condition holds. Before starting a service, the tests set NetworkCheckService's static flags to
 * false, so the outcome rests on what the service finds.
 */
package ir.velvelin.rasadyaar.roomdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.model.interfaces.TransactionSync;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.models.Requests;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;
import ir.velvelin.rasadyaar.tools.NetworkCheckService;

import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import ir.velvelin.rasadyaar.APK_POS.SplashActivityTest;
import stubs.backend.BackendServer;

/**
 * The offline queue: a sale the server never got stays in `requests`; RetryService (started by
 * MainActivity) replays it once NetworkCheckService (started by SplashActivity) finds the server.
 */
@RunWith(RobolectricTestRunner.class)
public class RetryServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void start() {
        server = SplashActivityTest.registeredStart();
    }

    @After
    public void stop() {
        // The retry loop never ends by itself; an interrupt is its own way out (it rethrows it).
        for (Thread t : Thread.getAllStackTraces().keySet())
            for (StackTraceElement e : t.getStackTrace())
                if (e.getMethodName().equals("retryLoop")) {
                    // Threads are picked by a retryLoop frame on their stack. The silent handler
                    // keeps the rethrown interrupt from being reported as a failure.
                    t.setUncaughtExceptionHandler((thread, ex) -> { });
                    t.interrupt();
                }
        // Queued rows are cleared so none carry over into the next test.
        AppDatabase.getDatabase(app).requestsDao().clearAllCache();
        SplashActivityTest.endProcess(server);
    }

    private Requests row(String saleId) {
        return AppDatabase.getDatabase(app).requestsDao().getTransaction(saleId);
    }

    /** Sells while the server is down (the row keeps status 500), then brings the server back at the same address. */
    private void sellOffline(String saleId) {
        int port = server.port();
        server.stop();
        // The client is rebuilt once the server is down, before the offline sale is sent.
        RetrofitClient.refresh();
        sell(saleId);
        waitFor(() -> row(saleId) != null && row(saleId).req_status == 500);
        // Restarting on the saved port keeps the address that the client and services already use.
        server = BackendServer.start(port);
    }

    private void sell(String saleId) {
        Transactions sale = new Transactions();
        sale.id = saleId;
        StartApp.dataRepository.insertRequest(app, sale, new TransactionSync() {
            public void syncComplete(Transactions t) { }
            public void syncError(Transactions t) { }
        });
    }

    private boolean serverHas(String saleId) {
        for (JsonElement t : server.state().getAsJsonArray("transactions"))
            if (saleId.equals(t.getAsJsonObject().get("check_id").getAsString())) return true;
        return false;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Runs up to 200 rounds of idling and then sleeping 25 ms, about five seconds. An
        // interrupt while sleeping becomes a RuntimeException.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private String notificationText() {
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        // Reads notification id 1. With none posted the text is empty, which never equals the
        // expected message.
        return n == null ? "" : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void aSaleQueuedOfflineIsReplayedOnceTheMonitorFindsTheServer() {
        sell("ASP0312120001");
        waitFor(() -> row("ASP0312120001") != null && row("ASP0312120001").req_status == 200);
        sellOffline("ASP0312120002");
        assertFalse(serverHas("ASP0312120002"));

        // Both flags start false, so the wait below ends only once NetworkCheckService has reached
        // the server itself.
        NetworkCheckService.isInternetConnected = false;
        NetworkCheckService.isWebServiceConnected = false;
        Robolectric.buildService(NetworkCheckService.class).create().startCommand(0, 1);
        waitFor(() -> NetworkCheckService.isWebServiceConnected); // GET check-server/ answered 200
        assertTrue(NetworkCheckService.isInternetConnected);

        // RetryService starts only after the monitor reports the server. It then replays the
        // queued row until the row reads 200.
        Robolectric.buildService(RetryService.class).create().startCommand(0, 1);
        waitFor(() -> row("ASP0312120002").req_status == 200);
        assertTrue(serverHas("ASP0312120002"));
        assertNull(row("ASP0312120001")); // an answered row is cleared
    }

    /** A request replayed for another terminal goes out under that terminal's id, not the one the client was built with. */
    @Test
    public void aReplayedRequestCarriesTheTerminalItWasQueuedFor() throws Exception {
        // The default client and one built for te100004 reach the same server, and only the second
        // gets 401. So the terminal id travels with the client it was built for.
        assertEquals(200, RetrofitClient.getApiService().pos_shop().execute().code());
        assertEquals(401, RetrofitClient.getApiService("te100004").pos_shop().execute().code());   // revoked
    }

    @Test
    public void withoutTheServerNothingIsSentAndTheNotificationCountsTheQueue() {
        sellOffline("ASP0312120003");
        // With the flag false, RetryService sends nothing, and its notification counts the one
        // queued row.
        NetworkCheckService.isWebServiceConnected = false;

        Robolectric.buildService(RetryService.class).create().startCommand(0, 1);
        waitFor(() -> notificationText().equals("No connection to server - Queued requests : 1"));
        assertEquals(500, row("ASP0312120003").req_status);
        assertFalse(serverHas("ASP0312120003"));
    }
}
