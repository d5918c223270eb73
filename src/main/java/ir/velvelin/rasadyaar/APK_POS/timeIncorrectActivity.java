/*
 * Shows the device and server times and their gap, filled first from SplashActivity's extras by
 * calling onTimeIncorrect itself. Pull to refresh and the auto-fix button both rerun checkTime(),
 * and each of the three NTPTimeManager callbacks stops the refresh and progress indicators. Only
 * onTimeCorrect leaves the screen, by restarting SplashActivity.
 */
package ir.velvelin.rasadyaar.APK_POS;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import ir.velvelin.rasadyaar.APK_POS.databinding.ActivityTimeincorrectBinding;
import ir.velvelin.toolbox.others.NTPTimeManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shown by SplashActivity when the device clock is more than NTPTimeManager's threshold away from
 * the time server. Pull to refresh checks again; a correct time goes back to SplashActivity.
 */
public class timeIncorrectActivity extends Hilt_timeIncorrectActivity implements NTPTimeManager.TimeCheckCallback {
    ActivityTimeincorrectBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTimeincorrectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtAppVer.setText(BuildConfig.VERSION_NAME + " ( " + BuildConfig.VERSION_CODE + " )");
        binding.txtDeviceProvider.setText(StartApp.posProvider.name());
        binding.txtDeviceName.setText(StartApp.GetDeviceName());
        binding.txtDeviceSDK.setText("Android " + StartApp.GetDeviceVersion());
        binding.txtDeviceSerial.setText(StartApp.GetDeviceSerial());
        // The progress row stays hidden until auto-fix is tapped.
        binding.layoutAutoFixProgress.setVisibility(View.GONE);
        Intent intent = getIntent();
        // Missing extras read as 0, which shows the 1970 epoch for both times and "0 دقیقه".
        onTimeIncorrect(intent.getLongExtra("device_time", 0), intent.getLongExtra("ntp_time", 0), intent.getLongExtra("difference", 0));

        binding.btnManualTimeSettings.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_DATE_SETTINGS)));
        // Network time can only be switched on by a system or device-owner app; elsewhere the
        // date settings are opened instead.
        binding.btnAutoFixTime.setOnClickListener(v -> {
            try {
                // The check runs straight after the write, so it may still report the old offset
                // before the clock has been reset.
                Settings.Global.putInt(getContentResolver(), Settings.Global.AUTO_TIME, 1);
                binding.layoutAutoFixProgress.setVisibility(View.VISIBLE);
                checkTime();
            } catch (SecurityException e) {
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
            }
        });
        binding.pullToRefresh.setOnRefreshListener(this::checkTime);
    }

    void checkTime() {
        // This activity is set as the callback before every check, because the shared instance was
        // last given SplashActivity's.
        NTPTimeManager ntp = NTPTimeManager.getInstance(getApplicationContext());
        ntp.setCallback(this);
        ntp.checkTimeNow();
    }

    @Override
    public void onTimeCorrect() {
        // A fresh SplashActivity runs the whole gate again from its own time check.
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    @Override
    public void onTimeIncorrect(long deviceTime, long ntpTime, long difference) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);
        binding.pullToRefresh.setRefreshing(false);
        binding.layoutAutoFixProgress.setVisibility(View.GONE);
        binding.txtDeviceTime.setText(format.format(new Date(deviceTime)));
        binding.txtServerTime.setText(format.format(new Date(ntpTime)));
        // Integer division truncates toward zero: 150000 ms gives 2 minutes, and -150000 gives -2.
        binding.txtTimeDifference.setText((difference / 60000) + " دقیقه");
    }

    @Override
    public void onCheckFailed(String error) {
        binding.pullToRefresh.setRefreshing(false);
        binding.layoutAutoFixProgress.setVisibility(View.GONE);
        // The error text takes the place of the difference; the old times stay on screen.
        binding.txtTimeDifference.setText("خطا : " + error);
    }
}
