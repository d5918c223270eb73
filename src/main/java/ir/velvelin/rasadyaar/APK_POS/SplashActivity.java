/*
 * On launch it shows the version, serial and provider, starts NetworkCheckService and asks
 * NTPTimeManager to check the clock. The time callbacks then either open timeIncorrectActivity
 * with the three figures or call start(). start() goes straight to loadProfile() when a POS_KEY is
 * stored; otherwise it runs the introduction dialog and falls back to the key dialog, whose retry
 * loops back into start(). The retry and logout buttons also re-enter start(), which is why it
 * first resets the panels.
 */
package ir.velvelin.rasadyaar.APK_POS;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import ir.velvelin.rasadyaar.APK_POS.databinding.ActivitySplashBinding;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogposIntroduction;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogposKey;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Action;
import ir.velvelin.rasadyaar.model.api.App_Introduction;
import ir.velvelin.rasadyaar.tools.NetworkCheckService;
import ir.velvelin.toolbox.others.NTPTimeManager;

import java.util.Date;

/**
 * Launcher and gate: time check, network monitor, registration when no POS_KEY is stored, the
 * merchant profile (StartApp.myProfile), the lock (setting "applock"), the provinces, then
 * MainActivity. Every screen that finds no profile comes back here.
 */
public class SplashActivity extends Hilt_SplashActivity implements NTPTimeManager.TimeCheckCallback {
    ActivitySplashBinding binding;

    /**
     * Static helper that only asks the shared data repository to fetch the Ostan list; it holds no
     * state.
     */
    public static class OstanListCallback {
        public static void fetchOstanList() {
            StartApp.dataRepository.fetchOstanList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtVersion.setText("نسخه : " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")");
        binding.txtSerial.setText(StartApp.GetDeviceSerial());
        binding.txtProvider.setText(StartApp.posProvider.name());
        // Retry after a failed profile fetch re-enters start(), which hides panelNoInternet again
        // before trying.
        binding.btnRepeatConnection.setOnClickListener(v -> start());
        binding.btnInternet.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)));
        binding.btnClose.setOnClickListener(v -> finish());
        binding.btnLock.setOnClickListener(v -> dialog_TuchPad_Action.create(this, "آیا میخواهید وضعیت قفل برنامه را تغییر دهید ؟", "بله", true, new dialog_TuchPad_Action.actionListener() {
            @Override
            public void yes(Dialog dialog) {
                // Opens the system's home-app settings, where the launcher choice is changed; the
                // dialog is dismissed on either answer.
                startActivity(new Intent(Settings.ACTION_HOME_SETTINGS));
                dialog.dismiss();
            }

            @Override
            public void no(Dialog dialog) {
                dialog.dismiss();
            }
        }));
        binding.btnLogout.setOnClickListener(v -> dialog_TuchPad_Action.create(this, "آیا میخواهید تنظیمات پوز را حذف کنید ؟", "بله حذف کن", true, new dialog_TuchPad_Action.actionListener() {
            @Override
            public void yes(Dialog dialog) {
                // start() is called last so that it reads the settings as clearTokens left them.
                StartApp.dataRepository.settingViewModel.clearTokens();
                dialog.dismiss();
                start();
            }

            @Override
            public void no(Dialog dialog) {
                dialog.dismiss();
            }
        }));
        // The request is not awaited: the time check and gate go on at once, whatever the user
        // answers.
        if (StartApp.hasPermissions(this) != null)
            requestPermissions(StartApp.GET_PERMISSION, 1);
        startService(new Intent(this, NetworkCheckService.class));
        binding.txtStatus.setText("بررسی زمان دستگاه ...");
        NTPTimeManager ntp = NTPTimeManager.getInstance(getApplicationContext());
        // The callback is set before checkTimeNow so that the result, one of the three methods
        // below, reaches this activity.
        ntp.setCallback(this);
        ntp.checkTimeNow();
    }

    @Override
    public void onTimeCorrect() {
        start();
    }

    @Override
    public void onCheckFailed(String error) {
        // Without an answer from the time server the gate goes on.
        start();
    }

    @Override
    public void onTimeIncorrect(long deviceTime, long ntpTime, long difference) {
        // timeIncorrectActivity reads these three extras with 0 as default; finish() keeps back
        // from returning to the splash.
        Intent i = new Intent(this, timeIncorrectActivity.class);
        i.putExtra("device_time", deviceTime);
        i.putExtra("ntp_time", ntpTime);
        i.putExtra("difference", difference);
        startActivity(i);
        finish();
    }

    /**
     * Registers the terminal first when no POS_KEY is stored: the server may recognise the device
     * (introduction), else the key and password are typed.
     */
    void start() {
        // Hides the no-internet panel left visible by a failed loadProfile when start() runs
        // again.
        binding.panelNoInternet.setVisibility(View.GONE);
        binding.panelSplash.setVisibility(View.VISIBLE);
        String posKey = StartApp.dataRepository.settingViewModel.getValue(StartApp.SETTING_POS_KEY);
        // A null and an empty key both count as an unregistered terminal.
        if (posKey != null && !posKey.isEmpty()) {
            loadProfile();
            return;
        }
        binding.txtStatus.setText("شناسایی دستگاه ...");
        dialogposIntroduction.get(this, new dialogposIntroduction.introduction_action() {
            @Override
            public void accept(App_Introduction introduction) {
                // The introduction object is not used here; only the acceptance matters.
                loadProfile();
            }

            @Override
            public void decline() {
                binding.txtStatus.setText("ثبت دستگاه");
                dialogposKey.get(SplashActivity.this, true, new dialogposKey.dialog_actions() {
                    @Override
                    public void isSuccess() {
                        loadProfile();
                    }

                    @Override
                    public void isRetry() {
                        // Retry runs the whole gate again, so a key saved in the meantime sends it
                        // straight to loadProfile().
                        start();
                    }
                });
            }
        });
    }

    void loadProfile() {
        binding.txtStatus.setText("دریافت اطلاعات پذیرنده ...");
        StartApp.dataRepository.settingViewModel.getShop(shop -> {
            // The lock is checked before the shop, so a locked app goes to UnauthorizeActivity
            // with the setting's value as its message even when a shop arrived.
            if (StartApp.dataRepository.settingViewModel.getSetting("applock") != null) {
                Intent i = new Intent(this, UnauthorizeActivity.class);
                i.putExtra("message", StartApp.dataRepository.settingViewModel.getValue("applock"));
                startActivity(i);
                finish();
            } else if (shop == null) {
                // With no shop the activity stays open and waits for the retry button.
                binding.txtStatus.setText("ارتباط با سرور برقرار نشد");
                binding.panelNoInternet.setVisibility(View.VISIBLE);
            } else {
                StartApp.myProfile = shop;
                StartApp.myProfile_update = new Date();
                // Posted to StartApp.HANDLER, the runnable runs after this callback returns rather
                // than inline, while MainActivity is being started.
                StartApp.HANDLER.post(new SplashRunnable());
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        });
    }
}
