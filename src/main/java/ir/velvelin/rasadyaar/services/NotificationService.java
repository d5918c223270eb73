package ir.velvelin.rasadyaar.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.SplashActivity;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.model.App_Notification;
import ir.velvelin.rasadyaar.sqlite.SqLiteDA;

import java.util.Random;

/**
 * Started service that keeps coming back. START_STICKY asks the system to recreate it after a
 * kill, and onDestroy schedules a new start 15 seconds after every destroy.
 */
public class NotificationService extends Service {

    private Looper serviceLooper;
    private ServiceHandler serviceHandler;
    private SqLiteDA sqliteCore;

    @Override
    public void onCreate() {
        // Run the service's message handling on its own thread so the
        // main thread is not blocked.
        HandlerThread thread = new HandlerThread("ServiceStartArguments", Process.THREAD_PRIORITY_DEFAULT);
        thread.start();

        serviceLooper = thread.getLooper();
        serviceHandler = new ServiceHandler(serviceLooper);

        sqliteCore = new SqLiteDA(this);
    }

    @Override
    public void onDestroy() {
        serviceLooper.quit();
        // Every destroy queues a fresh start 15000 ms (15 s) later, including one caused by
        // stopSelf in ServiceHandler, so each finished start leads to another.
        StartApp.HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent service = new Intent(NotificationService.this, NotificationService.class);
                startService(service);

            }
        }, 15000);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // For each start request, send a message to start a job and deliver the
        // start ID so we know which request we're stopping when we finish the job
        Message msg = serviceHandler.obtainMessage();
        msg.arg1 = startId;
        serviceHandler.sendMessage(msg);

        // If we get killed, after returning from here, restart
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // We don't provide binding, so return null
        return null;
    }

    public void showNotification(String notification) {
        Intent _intent = new Intent(this, SplashActivity.class);
        PendingIntent intent = PendingIntent.getActivity(this, 0, _intent, PendingIntent.FLAG_IMMUTABLE);

        Notification mNotification = new NotificationCompat.Builder(this, "RasadyarServicechannel")

                .setContentTitle(getResources().getString(R.string.run_service_label))
                .setContentText(notification)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentIntent(intent)
                .build();

        // Fixed id 1 means repeated calls replace the same foreground notification instead of
        // adding more. On API 26 and above the "RasadyarServicechannel" channel must already
        // exist, because this method does not create it.
        startForeground(1, mNotification);
    }

    // Handler that receives messages from the thread
    public final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Stop the service using the startId, so that we don't stop
            // the service in the middle of handling another job
            stopSelf(msg.arg1);
        }
    }

    /**
     * Posts a stored App_Notification with a custom layout. noti_action picks what a tap opens:
     * "url" views noti_action_value, "call" dials it, and anything else opens MainActivity.
     */
    private void showNotification(App_Notification result) {

        Intent intent_option = null;
        // A null noti_action throws NullPointerException at this switch.
        switch (result.noti_action) {
            case "url":
                intent_option = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(result.noti_action_value));
                break;
            case "call":
                // ACTION_CALL places the call directly, so launching it needs the CALL_PHONE
                // permission.
                intent_option = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + result.noti_action_value));
                break;
            default:
                intent_option = new Intent(this, MainActivity.class);
                break;
        }
        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(this.NOTIFICATION_SERVICE);
        // A random id makes each call add a new notification instead of replacing an earlier one.
        // Two equal random values would overwrite each other.
        int mID = new Random().nextInt();
        // Each noti_id gets its own channel, e.g. id 7 gives "channel-7". Creating a channel id
        // that already exists does not duplicate it.
        String CHANNEL_ID = "channel-" + result.noti_id;
        // Creates channel if API is Oreo and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
            mNotifyMgr.createNotificationChannel(channel);
        }
        // Get custom design layout
        RemoteViews rv = new RemoteViews(getPackageName(), R.layout.notification);
        // Set Icon
        rv.setImageViewResource(R.id.imagenotileft, R.drawable.notification_icon);
        // Set Title
        rv.setTextViewText(R.id.title, result.noti_title);
        // Set Description
        rv.setTextViewText(R.id.description, result.noti_text);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID).setSmallIcon(R.drawable.notification_icon).setContent(rv);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        // Adds the back stack
        stackBuilder.addNextIntent(intent_option);
        // Gets a PendingIntent containing the entire back stack
        PendingIntent pendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(pendingIntent);
        mNotifyMgr.notify(mID, mBuilder.build());
    }
}
