/*
 * Measures the device clock against a public NTP server and reports the outcome through a
 * callback. performNTPCheck sends one request via getNTPTime and compares the reply with
 * System.currentTimeMillis. It then posts onTimeCorrect, onTimeIncorrect or onCheckFailed to the
 * main thread, so callback code may touch the UI. Checks run either on a fresh thread from
 * checkTimeNow or inside NTPTimeCheckWorker under WorkManager. Both go through the shared
 * singleton, so the callback set on it receives results from either path.
 */
package ir.velvelin.toolbox.others;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import ir.velvelin.rasadyaar.tools.AndroidLogger;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class NTPTimeManager {
    public static NTPTimeManager instance;
    public Context context;
    public Handler mainHandler;
    public TimeCheckCallback callback;

    public interface TimeCheckCallback {
        void onTimeCorrect();
        void onTimeIncorrect(long deviceTime, long ntpTime, long difference);
        void onCheckFailed(String error);
    }

    public NTPTimeManager(Context context) {
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The first caller's context is kept; contexts passed after the instance exists are ignored.
     */
    public static synchronized NTPTimeManager getInstance(Context context) {
        if (instance == null) {
            instance = new NTPTimeManager(context);
        }
        return instance;
    }

    public void setCallback(TimeCheckCallback callback) {
        this.callback = callback;
    }
    public void checkTimeNow() {
        // Runs off the main thread, where Android forbids network I/O.
        new Thread(() -> {
            performNTPCheck();
        }).start();
    }
    public final void performNTPCheck() {
        try {
            long ntpTime = getNTPTime();
            long deviceTime = System.currentTimeMillis();
            // Absolute gap, so a clock ahead and a clock behind by the same amount are treated
            // alike.
            long difference = Math.abs(deviceTime - ntpTime);

            AndroidLogger.d("NTPTimeManager","Device time: " + deviceTime + ", NTP time: " + ntpTime + ", Difference: " + difference + "ms");

            if (callback != null) {
                mainHandler.post(() -> {
                    // Example: a device 4,000,000 ms off exceeds the 3,700,000 ms threshold and
                    // triggers onTimeIncorrect, while a 60,000 ms gap counts as correct.
                    if (difference > 3700000) {
                        callback.onTimeIncorrect(deviceTime, ntpTime, difference);
                    } else {
                        callback.onTimeCorrect();
                    }
                });
            }

        } catch (Exception e) {
            AndroidLogger.e("NTPTimeManager","NTP time check failed: " + e.getMessage());
            if (callback != null) {
                // With no callback set, failures are only logged.
                mainHandler.post(() -> callback.onCheckFailed(e.getMessage()));
            }
        }
    }
    public final long getNTPTime() throws IOException {
        DatagramSocket socket = null;
        try {
            socket = new DatagramSocket();
            socket.setSoTimeout(5000);

            InetAddress address = InetAddress.getByName("0.asia.pool.ntp.org");
            // The same 48-byte buffer carries the request and is then overwritten by the reply.
            byte[] buffer = new byte[48];

            // NTP request header: version 3, client mode
            buffer[0] = 0x1B;

            DatagramPacket request = new DatagramPacket(buffer, buffer.length, address, 123);
            socket.send(request);

            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);

            // Extract transmit timestamp seconds
            long seconds = 0;
            for (int i = 40; i <= 43; i++) {
                // Assembles the bytes big-endian; masking with 0xff stops sign extension, so byte
                // 0x80 adds 128, not -128. Bytes 00 00 01 02 give 258.
                seconds = seconds << 8 | buffer[i] & 0xff;
            }

            // Convert to milliseconds (since 1970-01-01)
            return (seconds - 2208988800L) * 1000L;

        } finally {
            if (socket != null) {
                socket.close();
            }
        }
    }
    public static class NTPTimeCheckWorker extends Worker {
        public NTPTimeCheckWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            try {
                NTPTimeManager ntpManager = NTPTimeManager.getInstance(getApplicationContext());
                // performNTPCheck reports its own failures through the callback instead of
                // throwing, so this returns success even when the time lookup fails.
                ntpManager.performNTPCheck();
                return Result.success();
            } catch (Exception e) {
                AndroidLogger.e("NTPTimeManager","NTP Worker failed: " + e.getMessage());
                return Result.retry();
            }
        }
    }
}
