/*
 * Android Application subclass whose onCreate fills static fields the rest of the app reads:
 * preferences, context, the payment provider, the SQLite and Room stores, directory paths, sound,
 * the layout inflater and GPS updates. It then sets up the Picasso image cache and the file
 * logger. Static helpers work out device identity (serial, Android ID, name, version), check
 * permissions, compute time differences, restart the process and post custom notifications. Many
 * helpers read getContext(), so they need onCreate to have run first. The storage, directory and
 * location steps each catch their own exceptions, so one failed step leaves its static fields null
 * while the later steps still run.
 */
package ir.velvelin.rasadyaar.APK_POS;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.IntentCompat;
import androidx.core.content.res.ResourcesCompat;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import ir.velvelin.rasadyaar.location.MRK_LocationProvider;
import ir.velvelin.rasadyaar.model.App_Notification;
import ir.velvelin.rasadyaar.model.api.App_Shop;
import ir.velvelin.rasadyaar.payment.Payment_Helper;
import ir.velvelin.rasadyaar.payment.Payment_Service;
import ir.velvelin.rasadyaar.payment.PrintReport_Service;
import ir.velvelin.rasadyaar.roomdb.AppDatabase;
import ir.velvelin.rasadyaar.roomdb.viewmodels.DataViewModel;
import ir.velvelin.rasadyaar.services.NotificationService;
import ir.velvelin.rasadyaar.sqlite.SqLiteDA;
import ir.velvelin.rasadyaar.tools.AndroidLogger;
import ir.velvelin.rasadyaar.tools.DateTimeHelper;
import ir.velvelin.rasadyaar.tools.SoundManager;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.UUID;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The static fields below are shared by the whole process and hold their defaults (mostly null)
 * until onCreate assigns them.
 */
public class StartApp extends Hilt_StartApp {

    public static final String CHANNEL_ID = "RasadyarServicechannel";
    public static final String SETTING_POS_KEY = "POS_KEY";
    public static final String SETTING_POS_SERIAL = "POS_SERIAL";
    public static final String SETTING_POS_MAC = "POS_MAC";
    public static final String SETTING_POS_PASSWORD = "POS_PASSWORD";
    public static final String SETTING_POS_LOCK = "POS_LOCK";
    /**
     * Created when the class loads and bound to that thread's Looper; MAIN_HANDLER is the same
     * object, not a second handler.
     */
    public static final Handler HANDLER = new Handler();
    public static final Handler MAIN_HANDLER = HANDLER;
    /**
     * hasPermissions checks these in this order and reports only the first one not granted.
     */
    public static final String[] GET_PERMISSION = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public static DataViewModel dataRepository;
    public static String DIR_SDCARD;
    public static String DIR_CACHE;
    public static String DIR_APP_LOGS;
    public static String DIR_APP_DOWNLOAD;
    public static String DIR_APP_KEYS;
    public static Payment_Helper.SProvider posProvider;
    public static Payment_Service posService;
    public static PrintReport_Service repService;
    public static SqLiteDA sqliteCore;
    public static App_Shop myProfile;
    // Set by StartApp_MembersInjector (the newer version's injection); the code reads the statics.
    public ir.velvelin.payment.Payment_Helper paymentHelper;
    public ir.velvelin.rasadyaar.retrofit.RetrofitClient retrofitClient;
    /**
     * Starts true, so GetDeviceName appends " (Debug)" unless something clears this flag.
     */
    public static boolean debugMode = true;
    public static AppDatabase appDatabase;
    public static LocationManager locationManager;
    public static LocationListener locationListener;
    /**
     * Stay 0.0 until something outside this class assigns them; nothing here writes them.
     */
    public static double lot = 0.0;
    public static double lng = 0.0;
    public static Date myProfile_update = new Date();
    public static SoundManager soundManager;
    public static LayoutInflater layoutInflater;
    /**
     * context, instance and sharedPreferences are null until onCreate runs, and the getters below
     * return them as they are.
     */
    private static Context context;
    private static StartApp instance;
    private static SharedPreferences sharedPreferences;

    /**
     * Returns the Settings.Secure ANDROID_ID; onCreate stores it under SETTING_POS_MAC in both the
     * SQLite and Room stores.
     */
    public static String GetAndroidID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Up to API 28 this reads the hardware serial: getSerial on API 26+ when READ_PHONE_STATE is
     * granted, otherwise Build.SERIAL. Above API 28 the serial stays empty. An empty serial is
     * replaced by "POS" plus twelve digits, each the length mod 10 of one Build string, so a
     * 6-character BRAND adds 6 and a 12-character MODEL adds 2. Any exception returns whatever
     * value was reached so far, which can be "".
     */
    @SuppressLint("HardwareIds")
    public static String GetCPUID() {
        String serial = "";
        try {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasPermReadState()) {
                    serial = Build.getSerial();
                } else {
                    serial = Build.SERIAL;
                }
            } else {
                serial = "";
            }
            // Build.SERIAL can be "unknown", which is not empty, so it is returned unchanged.
            if (serial.equals("")) {
                String generated = "POS" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10)
                        + (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10)
                        + (Build.HOST.length() % 10) + (Build.ID.length() % 10)
                        + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10)
                        + (Build.PRODUCT.length() % 10) + (Build.TAGS.length() % 10)
                        + (Build.TYPE.length() % 10) + (Build.USER.length() % 10);
                Build.getRadioVersion();
                serial = generated;
            }
        } catch (Exception e) {
            //ignore
        }
        return serial;
    }

    /**
     * Builds BRAND and a space, then either MODEL alone (capitalized) when it already starts with
     * MANUFACTURER, or capitalized MANUFACTURER, a space and MODEL. The prefix test is
     * case-sensitive.
     */
    public static String GetDeviceName() {
        StringBuilder phoneModel = new StringBuilder();
        phoneModel.append(Build.BRAND).append(" ");
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            phoneModel.append(capitalize(model));
        } else {
            phoneModel.append(capitalize(manufacturer)).append(" ").append(model);
        }
        if (debugMode)
            phoneModel.append(" (Debug)");
        return phoneModel.toString();
    }

    /**
     * On API 29+ this returns ANDROID_ID. On API 26–28 it uses getSerial when READ_PHONE_STATE is
     * granted and the serial is non-empty. Otherwise it reads the POS_SERIAL setting from Room,
     * creating and saving a random UUID the first time so later calls return the same value. Below
     * API 26 it uses Build.SERIAL unless that is empty or "unknown", and then falls back to
     * GetCPUID. It reads getContext(), so onCreate must have run.
     */
    @SuppressLint("HardwareIds")
    public static String GetDeviceSerial() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return Settings.Secure.getString(StartApp.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String serial;
            if (hasPermReadState() && !Build.getSerial().isEmpty()) {
                serial = Build.getSerial();
            } else {
                serial = AppDatabase.getDatabase(StartApp.getContext()).settingsDao().getValue(StartApp.SETTING_POS_SERIAL);
                if (serial == null || serial.isEmpty()) {
                    serial = UUID.randomUUID().toString();
                    AppDatabase.getDatabase(StartApp.getContext()).settingsDao().setSetting(StartApp.SETTING_POS_SERIAL, serial);
                }
            }
            return serial;
        } else {
            String serial = Build.SERIAL;
            if (!serial.isEmpty() && !serial.equals("unknown"))
                return serial;
            else
                return GetCPUID();
        }
    }

    /**
     * Example: release "10" on SDK 29 gives "10(29)".
     */
    public static String GetDeviceVersion() {
        return (Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")");
    }

    /**
     * Returns a fixed string rather than context.getPackageName().
     */
    public static String GetPackageName() {
        return "ir.example.rasadyaar.pos";
    }

    /**
     * Null or empty input gives ""; only the first character is upper-cased and the rest is kept
     * as is.
     */
    private static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            return Character.toUpperCase(first) + str.substring(1);
        }
    }

    /**
     * Both dates are formatted as HH:mm:ss in the default time zone and compared as seconds since
     * midnight, so the date part is ignored. For example, 23:00:00 and 01:00:00 of the next day
     * give |82800 − 3600| = 79200, and the same time on different days gives 0. The result is
     * never negative.
     */
    public static long getDateBetweenTime(Date d1, Date d2) {
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        String time1 = dateFormat.format(d1);
        String time2 = dateFormat.format(d2);
        StringTokenizer st1 = new StringTokenizer(time1, ":");
        StringTokenizer st2 = new StringTokenizer(time2, ":");
        double x = 0, y = 0;
        // st2 comes from the same format as st1, so it has the same three fields and its tokens
        // are read without a separate check.
        if (st1.hasMoreTokens()) {
            x += (Integer.parseInt(st1.nextToken()) * 3600);
            y += (Integer.parseInt(st2.nextToken()) * 3600);
        }
        if (st1.hasMoreTokens()) {
            x += (Integer.parseInt(st1.nextToken()) * 60);
            y += (Integer.parseInt(st2.nextToken()) * 60);
        }
        if (st1.hasMoreTokens()) {
            x += Integer.parseInt(st1.nextToken());
            y += Integer.parseInt(st2.nextToken());
        }
        if (x > y)
            return (long) (x - y);
        else
            return (long) (y - x);
    }

    public static Context getContext() {
        return context;
    }

    public static StartApp getInstance() {
        return instance;
    }

    public static SharedPreferences getPreferences() {
        return sharedPreferences;
    }

    /**
     * Passes the absolute seconds from getDateBetweenTime to DateTimeHelper.Relative.
     */
    public static String getRelativeBetweenTime(Date d1, Date d2) {
        return DateTimeHelper.Relative(getDateBetweenTime(d1, d2));
    }

    /**
     * Returns text relative to the current time, with seconds as the finest unit. A string that
     * fails to parse prints its stack trace and yields "".
     */
    public static String getRelativeTimeAgo(String rawJsonDate) {
        String relativeDate = "";
        String twitterFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
        SimpleDateFormat sf = new SimpleDateFormat(twitterFormat, Locale.ENGLISH);
        sf.setLenient(true);
        try {
            long dateMillis = sf.parse(rawJsonDate).getTime();
            relativeDate = DateUtils.getRelativeTimeSpanString(dateMillis,
                    System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return relativeDate;
    }

    /**
     * Reads getContext(), so it needs onCreate to have set the context first.
     */
    public static boolean hasPermReadState() {
        return ContextCompat.checkSelfPermission(StartApp.getContext(), Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns the first GET_PERMISSION entry that is not granted, or null when all of them are
     * granted.
     */
    public static String hasPermissions(Context context) {
        String result = null;
        if (GET_PERMISSION != null) {
            for (String permission : GET_PERMISSION) {
                if (ContextCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    result = permission;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Hands AndroidLogger a "pos_log" name under DIR_APP_LOGS with 5,242,880 bytes (5 MB) as its
     * size argument. It does nothing when the log directory path was never set, for example when
     * the external cache dir was unavailable.
     */
    private static void initLoger() {
        if (DIR_APP_LOGS == null)
            return;
        try {
            AndroidLogger.initialize(StartApp.getContext(), new File(DIR_APP_LOGS),
                    "pos_log", 1024 * 1024 * 5, true);
        } catch (IOException ex) {
            AndroidLogger.e("AndroidLogger :", ex.getMessage());
            Log.e("AndroidLogger :", ex.getMessage());
        }
    }

    /**
     * True when any preferred MAIN/HOME activity belongs to this package, meaning this app was
     * chosen as the home screen. getPreferredActivities fills the activities list that is then
     * scanned.
     */
    public static boolean isDefault(final Context context) {
        final IntentFilter filter = new IntentFilter("android.intent.action.MAIN");
        filter.addCategory("android.intent.category.HOME");
        final ArrayList<IntentFilter> filters = new ArrayList<>();
        filters.add(filter);
        final String PACKAGE = context.getPackageName();
        final ArrayList<ComponentName> activities = new ArrayList<>();
        context.getPackageManager().getPreferredActivities(filters, activities, null);
        for (ComponentName activity : activities) {
            if (PACKAGE.equals(activity.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts this package's launcher activity in a new task, then ends the process with exit(0),
     * so no code after the call runs.
     */
    public static void restart(final Context context) {
        final Intent mStartActivity = IntentCompat.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER);
        mStartActivity.getSelector().setPackage(context.getPackageName());
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.getApplicationContext().startActivity(mStartActivity);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Schedules the launch intent through AlarmManager 50 ms ahead and exits the process, so the
     * alarm relaunches the app. If the package has no launch intent, nothing happens and the
     * process keeps running.
     */
    public static void restartApplication(final Context context) {
        Intent mStartActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        int mPendingIntentId = 0;
        if (mStartActivity != null) {
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent mPendingIntent = PendingIntent.getActivity(context, mPendingIntentId, mStartActivity,
                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // An RTC alarm does not wake the device, so on a sleeping device the relaunch waits
            // until it wakes.
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 50, mPendingIntent);
            System.exit(0);
        }
    }

    /**
     * noti_action picks the tap target: "url" opens noti_action_value, "call" dials it as a tel:
     * URI, and anything else opens MainActivity. A null noti_action throws NullPointerException
     * from the String switch. Each post gets a random id, so it is added beside earlier
     * notifications instead of replacing them. One channel per noti_id is created on API 26+.
     */
    public static void showNotification(Context context, App_Notification notification) {
        Intent intent;
        switch (notification.noti_action) {
            case "url":
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(notification.noti_action_value));
                break;
            case "call":
                // ACTION_CALL places the call directly, so it needs CALL_PHONE when the
                // notification is tapped.
                intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + notification.noti_action_value));
                break;
            default:
                intent = new Intent(context, MainActivity.class);
                break;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Random rand = new Random();
        int notificationId = rand.nextInt();
        String channelId = "channel-" + notification.noti_id;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT));
        ResourcesCompat.getFont(context, R.font.shabnam);
        // Title and text go into a custom RemoteViews layout, so the builder sets no standard
        // title or text.
        final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_custom_notification);
        views.setImageViewResource(R.id.iv_logo, R.drawable.ic_rasadyar_logo);
        views.setTextViewText(R.id.tv_title, notification.noti_title);
        views.setTextViewText(R.id.tv_message, notification.noti_text);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_rasadyar_logo)
                .setContent(views);
        // The single intent becomes the root of a fresh task when the notification is tapped.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(intent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        notificationBuilder.setContentIntent(resultPendingIntent);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    /**
     * Compares class names against getRunningServices. On API 26+ that list covers only the
     * caller's own services, which is enough for checking NotificationService. Any exception gives
     * false.
     */
    public boolean checkServiceRunning(Class<?> serviceClass) {
        try {
            boolean running = false;
            ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    running = true;
                    break;
                }
            }
            return running;
        } catch (Exception exception) {
            return false;
        }
    }

    /**
     * Creates the CHANNEL_ID channel on API 26+, then starts NotificationService unless it is
     * already running. The two steps have separate try blocks, so a channel failure still lets the
     * service start.
     */
    public void createnotificationchannel() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel serviceChannel = new NotificationChannel(CHANNEL_ID, getString(R.string.run_service_label), NotificationManager.IMPORTANCE_DEFAULT);
                NotificationManager manager = getSystemService(NotificationManager.class);
                manager.createNotificationChannel(serviceChannel);
            }
        } catch (Exception ex) {
            AndroidLogger.e("NotChannel", ex.getMessage());
            Log.e("NotChannel", ex.getMessage());
        }
        try {
            if (!checkServiceRunning(NotificationService.class))
                startService(new Intent(this, NotificationService.class));
        } catch (Exception ex) {
            AndroidLogger.e("NotService", ex.getMessage());
            Log.e("NotService", ex.getMessage());
        }
    }

    /**
     * Gives Picasso an OkHttp client with a 52,428,800-byte (50 MB) disk cache in "picasso-cache"
     * under the app cache dir. setSingletonInstance throws if a Picasso singleton already exists,
     * so this must run once and before any Picasso.get() call.
     */
    public void initPicasso() {
        File httpCacheDirectory = new File(this.getCacheDir(), "picasso-cache");
        Cache cache = new Cache(httpCacheDirectory, 50 * 1024 * 1024);
        OkHttpClient.Builder builder = new OkHttpClient.Builder().cache(cache);
        OkHttp3Downloader okHttp3Downloader = new OkHttp3Downloader(builder.build());
        Picasso.Builder pi = new Picasso.Builder(this).downloader(okHttp3Downloader);
        Picasso.setSingletonInstance(pi.build());
    }

    /**
     * sharedPreferences, context and instance are set first because later steps and helpers read
     * getContext(). initLoger runs last because it needs DIR_APP_LOGS, which the directory step
     * sets.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        context = getApplicationContext();
        instance = this;
        soundManager = new SoundManager(context);
        createnotificationchannel();
        posProvider = Payment_Helper.get_provider(getContext());
        layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        try {
            sqliteCore = new SqLiteDA(getApplicationContext());
            // The Android ID is written as SETTING_POS_MAC to the SQLite store here and to the
            // Room store below.
            sqliteCore.setsetting(SETTING_POS_MAC, GetAndroidID(getContext()));
        } catch (Exception ex) {
            Log.e("StartApp sqliteCore", ex.getMessage());
        }

        try {
            appDatabase = AppDatabase.getDatabase(getContext());
            appDatabase.settingsDao().setSetting(SETTING_POS_MAC, GetAndroidID(getContext()));
            dataRepository = new DataViewModel(this);
        } catch (Exception ex) {
            Log.e("StartApp roomDB", ex.getMessage());
        }

        try {
            // getExternalCacheDir can return null when external storage is unavailable. The
            // resulting exception is caught, every DIR_ path stays null, and initLoger checks for
            // that.
            DIR_CACHE = getContext().getExternalCacheDir().getAbsolutePath();
            DIR_APP_LOGS = DIR_CACHE + "/logs";
            DIR_APP_DOWNLOAD = DIR_CACHE + "/files";
            new File(DIR_APP_LOGS).mkdirs();
            new File(DIR_APP_DOWNLOAD).mkdirs();

            // mkdirs results are not checked, so a directory can be missing even when no exception
            // was thrown.
            DIR_SDCARD = Environment.getExternalStorageDirectory().getAbsolutePath();
            DIR_APP_KEYS = DIR_SDCARD + "/Rasadyar";
            new File(DIR_APP_KEYS).mkdirs();
        } catch (Exception ex) {
            Log.e("StartApp mkdirs", ex.getMessage());
        }

        // Location setup is queued on HANDLER instead of running inline in onCreate.
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                try {
                    locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    // Updates are requested only when the GPS provider is enabled at this moment
                    // and fine or coarse location is granted. Otherwise no updates are requested.
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        locationListener = new MRK_LocationProvider(getContext());
                        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            // Asks for a minimum of 5000 ms and 10 m between updates.
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 10, locationListener);
                        }
                    }
                } catch (Exception ex) {
                    AndroidLogger.e("Location Error", ex.getMessage());
                    Log.e("Location Error", ex.getMessage());
                }
            }
        });

        initPicasso();
        initLoger();
    }
}
