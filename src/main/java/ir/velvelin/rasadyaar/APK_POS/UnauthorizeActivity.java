/*
 * Shows a screen telling the user the device is not authorised. It includes an optional message
 * from the launching intent and the device's identity details: POS provider label, model, Android
 * version, serial and CPU id. A pull-to-refresh calls RetrofitClient.refresh() and asks the server
 * for the shop record. Success removes the stored "applock" setting and restarts at
 * SplashActivity, while a 401 also clears saved tokens before the same restart. Any other status
 * shows the server's message in place, and a network failure shows an error dialog.
 */
package ir.velvelin.rasadyaar.APK_POS;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogResultShow;
import ir.velvelin.rasadyaar.model.api.App_Result;
import ir.velvelin.rasadyaar.model.api.App_Shop;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.models.Settings;
import ir.velvelin.rasadyaar.roomdb.viewmodels.SettingViewModel;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnauthorizeActivity extends AppCompatActivity {
    private SettingViewModel settingViewModel;
    // Set by UnauthorizeActivity_MembersInjector (the newer version's injection); the code uses the statics.
    ir.velvelin.payment.Payment_Helper paymentHelper;
    ir.velvelin.rasadyaar.roomdb.repos.iSettingRepository settingRepository;
    ir.velvelin.rasadyaar.executor.ThreadExecutor threadExecutor;
    ir.velvelin.rasadyaar.executor.PostExecutionThread postExecutionThread;
    TextView txt_DeviceCpu, txt_deviceProvider, txt_appVer, txt_deviceName, txt_deviceSDK, txt_DeviceSerial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unauthorize);
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        // Get the Intent that started this activity and extract the string
        Intent intent = getIntent();
        // With no extras or no "message" extra, the layout's default text stays; any exception
        // while reading it is swallowed so the screen still opens.
        try {
            Bundle extras = intent.getExtras();
            String message = null;
            if (extras != null) {
                message = extras.getString("message");
            }
            // Capture the layout's TextView and set the string as its text
            if (message != null) {
                TextView textView = findViewById(R.id.txt_Message);
                textView.setText(message);
            }
        } catch (Exception ex) {

        }
        txt_appVer = findViewById(R.id.txt_AppVer);
        txt_deviceProvider = findViewById(R.id.txt_DeviceProvider);
        txt_deviceName = findViewById(R.id.txt_DeviceName);
        txt_deviceSDK = findViewById(R.id.txt_DeviceSDK);
        txt_DeviceSerial = findViewById(R.id.txt_DeviceSerial);
        txt_DeviceCpu = findViewById(R.id.txt_DeviceCpu);


        // Default label, kept when posProvider matches none of the cases below; each case swaps in
        // that provider's Persian name.
        String Provider = "شناسایی نشد";
        switch (StartApp.posProvider) {
            case SEP -> Provider = "پرداخت الکترونیک سامان";
            case IRKish -> Provider = "ایران کیش";
            case Mellat -> Provider = "به پرداخت ملت";
            case PEC -> Provider = "تجارت الکترونیک پارسیان";
            case Sepehr -> Provider = "پرداخت الکترونیک سپهر";
            case AsanPardakht -> Provider = "آسان پرداخت";
        }
        txt_appVer.setText("2.1.9 ( 219 )");
        txt_deviceProvider.setText(Provider);
        txt_deviceName.setText(StartApp.GetDeviceName());
        txt_deviceSDK.setText("Android " + StartApp.GetDeviceVersion());
        txt_DeviceSerial.setText(StartApp.GetDeviceSerial());
        txt_DeviceCpu.setText(StartApp.GetCPUID());

        // Pulling down retries authorisation against the server; the spinner keeps turning until
        // one of the callbacks below stops it.
        SwipeRefreshLayout pullToRefresh = findViewById(R.id.pullToRefresh);
        pullToRefresh.setOnRefreshListener(() -> {
            RetrofitClient.refresh();
            RetrofitClient.getApiService().pos_shop().enqueue(new Callback<App_Shop>() {
                @Override
                public void onResponse(Call<App_Shop> call, Response<App_Shop> response) {
                    // Stopped first in both callbacks so the spinner ends whatever the outcome;
                    // Retrofit on Android delivers these callbacks on the main thread, so views
                    // can be touched here directly.
                    pullToRefresh.setRefreshing(false);
                    // A 2xx with a body means the device is accepted again. The "applock" setting
                    // is dropped if one is stored, and SplashActivity starts while this screen
                    // finishes, so back does not return here.
                    if (response.isSuccessful() && response.body() != null) {
                        Settings s = StartApp.dataRepository.settingViewModel.getSetting("applock");
                        if (s != null) {
                            StartApp.dataRepository.settingViewModel.removeSetting(s);
                        }
                        Intent i = new Intent(UnauthorizeActivity.this, SplashActivity.class);
                        startActivity(i);
                        finish();
                    } else if (response.code() == 401) {
                        try {
                            Settings s = StartApp.dataRepository.settingViewModel.getSetting("applock");
                            if (s != null) {
                                StartApp.dataRepository.settingViewModel.removeSetting(s);
                            }
                        } catch (Exception ignored) {
                            Log.e("ignored", ignored.getMessage());
                        }
                        StartApp.dataRepository.settingViewModel.clearTokens();
                        Intent i = new Intent(UnauthorizeActivity.this, SplashActivity.class);
                        startActivity(i);
                        finish();
                    } else {
                        // For any other status, the error body is read as an App_Result and its
                        // result text is shown. If reading or parsing the body fails, the status
                        // code is shown instead.
                        try {
                            App_Result r = RetrofitClient.getGson().fromJson(response.errorBody().string(), App_Result.class);
                            TextView textView = findViewById(R.id.txt_Message);
                            textView.setText(r.result);
                        } catch (Exception e) {
                            TextView textView = findViewById(R.id.txt_Message);
                            textView.setText("خطا : " + response.code() + "\r\nخطای سروری");
                        }
                    }
                }

                @Override
                public void onFailure(Call<App_Shop> call, Throwable t) {
                    pullToRefresh.setRefreshing(false);
                    // A transport failure (no HTTP response at all) leaves the screen as it is and
                    // reports the throwable's message in an error dialog.
                    dialogResultShow.create("مشکل در احراز هویت", t.getMessage(), dialogResultShow.type.Error).show(UnauthorizeActivity.this);
                }
            });
        });
    }
}
