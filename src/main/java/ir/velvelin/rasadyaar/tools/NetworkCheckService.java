/*
 * Runs a background thread, started from onCreate, that polls ConnectivityManager every 5 seconds
 * and publishes the result in the static volatile flag isInternetConnected, which
 * ImageLoaderHelper reads. When that flag turns true, it enqueues a check_server request through
 * RetrofitClient and sets isWebServiceConnected from the reply. When the flag turns false, the web
 * service flag is cleared. Every write to isWebServiceConnected happens under the class lock, and
 * onDestroy interrupts the thread to end polling.
 */
package ir.velvelin.rasadyaar.tools;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;

import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetworkCheckService extends Service {

    private static final String TAG = "NetworkCheckService";

    public static volatile boolean isInternetConnected = false;
    public static volatile boolean isWebServiceConnected = false;

    private Thread pollingThread;

    @Override
    public void onCreate() {
        super.onCreate();

        checkInternetConnection();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only asks the system to recreate the service after it is killed; polling starts in
        // onCreate, so repeated start requests add no threads.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Interrupting wakes the sleep or trips the loop check, ending polling.
        if (pollingThread != null) {
            pollingThread.interrupt();
        }
        super.onDestroy();
    }


    private void checkInternetConnection() {
        pollingThread = new Thread(NetworkCheckService.this::runInternetConnectionLoop);
        pollingThread.start();
    }

    private void runInternetConnectionLoop() {
        // The loop runs until the thread is interrupted when the service is destroyed.
        while (!Thread.currentThread().isInterrupted()) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

            // Both flags start false, so the first poll that finds a network counts as a change
            // and triggers the first web service check; after that the server is re-checked only
            // when connectivity returns.
            boolean currentInternetStatus = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

            // Check for any changes in internet connection status
            if (currentInternetStatus != isInternetConnected) {
                isInternetConnected = currentInternetStatus;
                Log.e(TAG, "Internet connection status changed: " + isInternetConnected);

                if (isInternetConnected) {
                    // If internet is reconnected, check web service connection
                    checkWebServiceConnection();
                } else {
                    synchronized (NetworkCheckService.class) {
                        isWebServiceConnected = false;
                    }
                }
            }

            try {
                // An interrupt during sleep throws and clears the interrupted flag, so the return
                // is what ends the loop; without it the while test would keep passing.
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                return;
            }
        }
    }

    private void checkWebServiceConnection() {
        try {
            RetrofitClient.getApiService().check_server().enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    // Only exactly 200 counts as up; any other code, such as 204 or 500, is
                    // treated as down.
                    boolean isWebServiceUp = (response.code() == 200);

                    // Update the web service connection status
                    updateWebServiceStatus(isWebServiceUp);
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    updateWebServiceStatus(false);
                }
            });
        } catch (Exception e) {
        }
    }

    private void updateWebServiceStatus(boolean isWebServiceUp) {
        new Thread(() -> {
            synchronized (NetworkCheckService.class) {
                // ANDing with isInternetConnected stops a reply that lands after connectivity
                // dropped from marking the server as up.
                boolean status = isWebServiceUp && isInternetConnected;
                if (status != isWebServiceConnected) {
                    isWebServiceConnected = status;
                    Log.e(TAG, "Web service connection status changed: " + isWebServiceConnected);
                }
            }
        }).start();
    }
}
