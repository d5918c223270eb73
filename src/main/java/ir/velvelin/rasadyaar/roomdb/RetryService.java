/*
 * Foreground service that replays HTTP requests queued as Requests rows in the local database.
 * onStartCommand starts one long-lived thread running retryLoop. Every ten seconds that loop calls
 * clearSuccessCache and, while NetworkCheckService reports the web service reachable, submits a
 * sync pass to the DatabaseExecutor pool. Each pass takes the row returned by getLastRequest and
 * sends it through Retrofit using its stored method. The callback writes the HTTP status and the
 * current time back through response. The single foreground notification is rebuilt or updated to
 * show the queue state.
 */
package ir.velvelin.rasadyaar.roomdb;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.models.Requests;
import ir.velvelin.rasadyaar.tools.NetworkCheckService;

import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetryService extends Service {

    /**
     * One id is shared by startForeground and updateNotification, so each update replaces the
     * foreground notification instead of posting a second one.
     */
    private static final int NOTIFICATION_ID = 1;
    /**
     * Pause between loop iterations, in seconds; it is multiplied by 1000 for Thread.sleep.
     */
    private static final int ServiceRestTime = 10;
    private static final String TAG = "RetryService";
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;
    /**
     * Kept so that repeated start commands reuse the running loop instead of starting another
     * thread.
     */
    private Thread retryThread;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only; clients cannot bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs again on every start so that startForeground is called for each start command, not
        // only at creation.
        createNotification();
        // A new loop thread is started only when none exists yet or the previous one has stopped,
        // for example after an interrupt ended it.
        if (retryThread == null || !retryThread.isAlive()) {
            retryThread = new Thread(new RetryTask(this,1));
            retryThread.start();
        }
        // START_STICKY has the system recreate the service after it is killed, possibly with a
        // null intent; the intent is never read here.
        return START_STICKY;
    }

    /**
     * These static bridges let RetryTask and the Retrofit callbacks reach the private methods.
     */
    public static void runPendingSync(RetryService retryService) { retryService.syncPendingRequests();
    }
    public static void runRetryLoop(RetryService retryService) {
        retryService.retryLoop();
    }

    public static void deliverResponse(RetryService retryService, Requests requests, int i) { retryService.response(requests, i);
    }

    /**
     * On API 26+, a notification needs a channel, so the channel id here must match the one given
     * to the builder below.
     */
    private void createNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel("foreground_service_channel", "RasadYar DataSync", NotificationManager.IMPORTANCE_LOW);
            notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(serviceChannel);
            }
        }

        // Reassigned on every API level because the channel branch only runs on 26+, while
        // updateNotification always needs a manager.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // ساخت Notification جداگانه برای Foreground Service
        notificationBuilder = new NotificationCompat.Builder(this, "foreground_service_channel")
                .setContentTitle("RasadYar DataSync")
                .setContentText("Prepare for dataSync with server ...")
                .setSmallIcon(R.drawable.ic_shop_cog)
                ;

        Notification notification = notificationBuilder.build();
        startForeground(NOTIFICATION_ID, notification);
    }

    /**
     * Sends at most one row per call, then updates the notification whether or not anything was
     * sent. The row stays in the table; its status is written only when the callback arrives. A
     * method other than POST, PUT or DELETE sends nothing and leaves the row unchanged.
     */
    private void syncPendingRequests() {
        // اجرای درخواست‌های در انتظار
        //get top of list table requests
        final Requests Requests = AppDatabase.getDatabase(this).requestsDao().getLastRequest();
        if (Requests != null) { //if not null send to retrofitClient
            switch (Requests.req_method) {
                // posID selects the API service, and req_body is sent as JSON to req_url.
                case "POST":
                    // ارسال درخواست POST
                    ir.velvelin.rasadyaar.retrofit.RetrofitClient.getApiService(Requests.posID).dynamicPostRequest(
                            Requests.req_url,
                            RequestBody.create(MediaType.parse("application/json"),Requests.req_body)).enqueue((new Callback<ResponseBody>() {
                        @Override
                        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) { RetryService.deliverResponse(RetryService.this, Requests, 500);
                        }

                        @Override
                        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) { RetryService.deliverResponse(RetryService.this, Requests, response.code());
                        }
                    }));
                    break;
                case "PUT":
                    // ارسال درخواست PUT
                    ir.velvelin.rasadyaar.retrofit.RetrofitClient.getApiService(Requests.posID).dynamicPutRequest(
                            Requests.req_url,
                            RequestBody.create(MediaType.parse("application/json"),Requests.req_body)).enqueue((new Callback<ResponseBody>() {
                        @Override
                        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) { RetryService.deliverResponse(RetryService.this, Requests, 500);
                        }

                        @Override
                        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) { RetryService.deliverResponse(RetryService.this, Requests, response.code());
                        }
                    }));
                    break;
                // DELETE is sent with no body, and req_body is ignored.
                case "DELETE":
                    // ارسال درخواست DELETE
                    ir.velvelin.rasadyaar.retrofit.RetrofitClient.getApiService(Requests.posID).dynamicDeleteRequest(
                            Requests.req_url).enqueue((new Callback<ResponseBody>() {
                        @Override
                        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) { RetryService.deliverResponse(RetryService.this, Requests, 500);
                        }

                        @Override
                        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) { RetryService.deliverResponse(RetryService.this, Requests, response.code());
                        }
                    }));
                    break;
            }
        }
        // Read right after enqueueing, so the value can still include the request just sent whose
        // callback has not yet returned.
        updateNotification("Queued requests : " + AppDatabase.getDatabase(this).requestsDao().getCache());
    }

    /**
     * Never returns on its own. h counts iterations: it starts at 1 and is raised after each one,
     * and when it reaches 10 an extra clearSuccessCache runs and h resets. That happens every 9
     * iterations, about 90 seconds at a 10-second rest.
     */
    private void retryLoop() {
        int h = 1;
        while (true) {
            try {
                // حذف درخواست‌های پاسخ داده شده از local db
                AppDatabase.getDatabase(this).requestsDao().clearSuccessCache();
                // اجرای درخواست‌های در انتظار
                //check webservice connectivity
                if (NetworkCheckService.isWebServiceConnected) {
                    //If webservice is connected start sync requests to server.
                    DatabaseExecutor.getExecutor().execute(new RetryTask(RetryService.this,0));
                } else {
                    updateNotification("No connection to server - Queued requests : " + AppDatabase.getDatabase(RetryService.this).requestsDao().getCache());
                }
            } catch (Exception e) {
                // Any exception from the DAO calls or the submit is logged, and the loop goes on
                // to the next iteration.
                Log.e(TAG,String.valueOf(e.getMessage()));
            }
            h = h + 1;
            try {
                if (h == 10) {
                    AppDatabase.getDatabase(RetryService.this).requestsDao().clearSuccessCache();
                    h = 1;
                }
                Thread.sleep(ServiceRestTime * 1000);
            } catch (InterruptedException e) {
                // An interrupt ends the loop thread with a RuntimeException; a later
                // onStartCommand sees the dead thread and starts a new one.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Stamps status and time onto the same row object and passes it to insert. Retrofit on Android
     * runs callbacks on the main thread by default, so this write depends on
     * allowMainThreadQueries.
     */
    private void response(Requests Requests, int req_status) {
        Requests.req_status = req_status;
        Requests.req_date = Calendar.getInstance().getTime();
        AppDatabase.getDatabase(RetryService.this).requestsDao().insert(Requests);
    }

    /**
     * Reuses the shared builder and id, so only the text of the foreground notification changes.
     * It is called from both the loop thread and the pool threads.
     */
    private void updateNotification(String tasks) {
        notificationBuilder.setContentText(tasks);

        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

}
