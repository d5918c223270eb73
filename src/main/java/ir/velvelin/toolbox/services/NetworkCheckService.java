/*
 * Runs as a started service that polls connectivity every 10 seconds on a background executor
 * thread and mirrors the result into InitService's shared flags. onCreate starts the polling loop,
 * and onDestroy sets destroyed so the loop exits after its current sleep.
 */
package ir.velvelin.toolbox.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.util.Log;

import ir.velvelin.toolbox.InitService;

public class NetworkCheckService extends Service {

    /**
     * volatile so the polling thread sees the write that onDestroy makes on the main thread.
     */
    private volatile boolean destroyed;

    @Override
    public void onCreate() {
        super.onCreate();
        checkInternetConnection();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and restarts polling.
        return Service.START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    public final void checkInternetConnection() {
        InitService.BACKGROUND_EXECUTOR.execute(() -> {
            // The loop keeps one BACKGROUND_EXECUTOR thread busy until this service is destroyed.
            while (!destroyed) {
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();

                // The flags are written only on a change: regaining a connection triggers a web
                // service check, and losing it marks the web service as unreachable too.
                if (isConnected != InitService.isInternetConnected) {
                    InitService.isInternetConnected = isConnected;
                    Log.e("NetworkCheckService", "Internet connection status changed: " + InitService.isInternetConnected);
                    if (InitService.isInternetConnected)
                        InitService.checkWebServiceConnection(null);
                    else
                        InitService.isWebServiceConnected = false;
                }

                try {
                    Thread.sleep(10 * 1000);
                } catch (Exception ignored) {
                }
            }
        });
    }
}
