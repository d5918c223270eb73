/*
 * Shows a non-cancelable, full-width dialog for registering this device as a POS terminal. The
 * dialog shows the device serial and CPU ID, and it fills the key and password fields from the
 * stored settings. Save checks the input and sends a register request through Retrofit. On 200 or
 * 201 with a body, the returned pos_id and pos_password are written to settings, the dialog closes
 * and isSuccess runs. Close dismisses the dialog and calls isRetry. Exit either opens the home-app
 * settings or ends the process. A static flag blocks repeat submissions while a request is in
 * flight.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.model.api.App_Introduction;
import ir.velvelin.rasadyaar.model.api.App_Result;
import ir.velvelin.rasadyaar.model.request.request_register;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class dialogposKey {

    /**
     * Shared by every dialog that get builds. It is set true when a request is sent and reset in
     * both callbacks, so save taps during a pending request do nothing.
     */
    private static boolean isLoading = false;

    /**
     * Caller hooks. isSuccess runs after a registration is stored and the dialog is dismissed.
     * isRetry runs after the close button dismisses it.
     */
    public interface dialog_actions {
        void isSuccess();

        void isRetry();
    }

    public dialogposKey() {
    }

    /**
     * Builds and shows the dialog, then returns at once; outcomes arrive later through
     * dialogActions, which may be null. force only changes what the exit button does.
     */
    public static void get (Context context , boolean force ,final dialog_actions dialogActions) {
        final Dialog dialogreport = new Dialog(context);
        dialogreport.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps cannot dismiss the dialog, so it closes only through
        // close, exit or a successful save.
        dialogreport.setCancelable(false);
        dialogreport.setContentView(R.layout.dialog_register_handlding);

        LinearLayout btn_save = (LinearLayout) dialogreport.findViewById(R.id.btn_save);
        SpinKitView dialog_loading_kit = (SpinKitView) dialogreport.findViewById(R.id.dialog_loading_kit);
        TextView txt_accept = (TextView) dialogreport.findViewById(R.id.txt_accept);
        View btn_exit = dialogreport.findViewById(R.id.btn_exit);
        ImageButton btn_close = dialogreport.findViewById(R.id.btn_close);

        EditText txt_poskey = dialogreport.findViewById(R.id.txt_poskey);
        EditText txt_pospassword = dialogreport.findViewById(R.id.txt_pospassword);
        TextView txt_serial = dialogreport.findViewById(R.id.txt_serial);
        TextView txt_cpuid = dialogreport.findViewById(R.id.txt_cpuid);

        // These values are only displayed; the register request below carries just the key and the
        // password.
        txt_serial.setText(StartApp.GetDeviceSerial());
        txt_cpuid.setText(StartApp.GetCPUID());




        // With force set and StartApp.isDefault true, exit opens the system home-app settings and
        // leaves the process running. Otherwise System.exit(0) ends the whole process.
        btn_exit.setOnClickListener(v -> {
            if (force && StartApp.isDefault(context)) {
                Intent selector = new Intent(Settings.ACTION_HOME_SETTINGS);
                context.startActivity(selector);
            } else {
                System.exit(0);
            }
        });

        btn_close.setOnClickListener(v -> {
            dialogreport.dismiss();
            if (dialogActions!=null) dialogActions.isRetry();
        });



        // Prefills the fields from settings. Prepending "" turns a null result into the literal
        // text "null".
        String poskey = StartApp.appDatabase.settingsDao().getValue("POS_KEY");
        String pospassword = StartApp.appDatabase.settingsDao().getValue("POS_PASSWORD");
        txt_poskey.setText("" + poskey);
        txt_pospassword.setText("" + pospassword);

        btn_save.setOnClickListener(v -> {

            if (!isLoading) {
                // The key is checked only for emptiness, with no trimming, so spaces pass. The
                // password must be exactly 4 characters, so an empty field or any other length is
                // rejected.
                if (txt_poskey.getText().toString().isEmpty()) {
                    Toast.makeText(context, "مقدار کلید ترمینال نمی تواند خالی باشد .", Toast.LENGTH_SHORT).show();
                } else if (txt_pospassword.getText().length() != 4) {
                    Toast.makeText(context, "مقدار رمز پذیرنده نمی تواند خالی باشد .", Toast.LENGTH_SHORT).show();
                } else {

                    // Shows the spinner in place of the accept label until one of the callbacks
                    // swaps them back.
                    isLoading = true;
                    dialog_loading_kit.setVisibility(View.VISIBLE);
                    txt_accept.setVisibility(View.GONE);

                    request_register requestRegister = new request_register();
                    requestRegister.pos = txt_poskey.getText().toString();
                    requestRegister.password = txt_pospassword.getText().toString();

                    // The entered key selects the API service and is also sent in the request
                    // body.
                    RetrofitClient.getApiService(requestRegister.pos).pos_register(requestRegister)
                            .enqueue(new Callback<App_Introduction>() {
                                @Override
                                public void onResponse(@NonNull Call<App_Introduction> call,
                                                       @NonNull Response<App_Introduction> response) {
                                    isLoading = false;
                                    dialog_loading_kit.setVisibility(View.GONE);
                                    txt_accept.setVisibility(View.VISIBLE);
                                    // The values stored come from the response body, not from the
                                    // text fields. Whatever the server returns as pos_id and
                                    // pos_password replaces what was typed.
                                    if ((response.code() == 200 || response.code() == 201) && response.body()!=null) {
                                        StartApp.appDatabase.settingsDao().setSetting("POS_KEY", response.body().pos_id );
                                        StartApp.appDatabase.settingsDao().setSetting("POS_PASSWORD", response.body().pos_password );
                                        dialogreport.dismiss();
                                        if (dialogActions!=null) dialogActions.isSuccess();
                                    } else if (response.code() == 401 || response.code() == 402 ||
                                            response.code() == 403) {

                                        // For 401–403 the error body is parsed as App_Result JSON
                                        // and its result is shown. If reading or parsing the body
                                        // fails, the raw errorBody toString() is shown
                                        // instead.
                                        try {
                                            dialogResultShow.
                                                    create("خطا ", RetrofitClient.getGson().fromJson(response.errorBody().string(), App_Result.class).result
                                                            , dialogResultShow.type.Error)
                                                    .show(context);
                                        } catch (IOException | RuntimeException e) {
                                            dialogResultShow.
                                                    create("خطا "+response.code(), "خطای سروری"
                                                            , dialogResultShow.type.Error)
                                                    .show(context);
                                        }

                                    } else {
                                        // Any other code lands here with a generic server error
                                        // that shows the code. This includes other 2xx codes and a
                                        // 200 or 201 with a null body.
                                        dialogResultShow.
                                                create("خطا "+response.code(), "خطای سروری"
                                                        , dialogResultShow.type.Error)
                                                .show(context);
                                    }
                                }

                                @Override
                                public void onFailure(@NonNull Call<App_Introduction> call,
                                                      @NonNull Throwable e) {
                                    isLoading = false;
                                    dialog_loading_kit.setVisibility(View.GONE);
                                    txt_accept.setVisibility(View.VISIBLE);
                                    // On network or conversion failure, the exception message is
                                    // shown and the dialog stays open for another try.
                                    dialogResultShow.
                                            create("مشکل در احراز هویت", e.getMessage()
                                                    , dialogResultShow.type.Error)
                                            .show(context);
                                }
                            });
                }
            }


        });



        // The window attributes are copied so the other fields are kept, then the width is widened
        // to the screen. They are applied after show(), once the window is displayed.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialogreport.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogreport.show();
        Window win = dialogreport.getWindow();
        win.setAttributes(lp);
    }
}
