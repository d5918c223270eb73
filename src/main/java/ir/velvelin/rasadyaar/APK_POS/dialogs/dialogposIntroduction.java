/*
 * Finds the POS introduction by sending the same pos_register request through
 * RetrofitClient.getFirstTime for each of three fixed identities at once. Successful bodies are
 * collected in a shared static list. A CountDownLatch sized to the request count is counted down
 * on every response or failure, and a background thread waits on it. That thread then posts either
 * decline, when nothing succeeded, or a confirmation dialog for the first collected introduction
 * to StartApp.HANDLER. The dialog shows the name, mobile, pos_id, device serial and CPU id; accept
 * goes to IntroductionAcceptListener and decline is posted back through the handler.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Observable;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.model.api.App_Introduction;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class dialogposIntroduction {
    /**
     * Introductions gathered in the current round. Cleared by get and read only after the latch
     * reaches zero.
     */
    private static ArrayList<App_Introduction> interduce_list = new ArrayList<>();


    public static void get(Context context, introduction_action introduction_action) {
        ArrayList<String> ips = new ArrayList<>();
        ips.add("ma000000");
        ips.add("ha000000");
        ips.add("te000000");

        // متغیر سراسری برای تعداد درخواست‌ها
        latch = new CountDownLatch(ips.size());
        // Cleared before sending so results from an earlier call don't carry over.
        interduce_list.clear();

        // ارسال همه درخواست‌ها
        for (String ip : ips) {
            // Each request is handed the newly created latch, so its callbacks count down the
            // latch for this round.
            sendRequest(ip, latch);
        }

        // اجرای تابع در برنامه‌ای که منتظر اجرای دیگر درخواست‌هاست
        new Thread(() -> awaitAndDispatch(introduction_action, context)).start(); // استفاده از Lambda Expression
    }

    /**
     * Each callback counts down exactly once, whether it succeeds or fails. The latch therefore
     * reaches zero after all three requests finish, even when some fail.
     */
    private static void sendRequest(String identity, CountDownLatch latch) {
        RetrofitClient.getFirstTime(identity).pos_register().enqueue(new Callback<App_Introduction>() {
            @Override
            public void onResponse(@NonNull Call<App_Introduction> call, @NonNull Response<App_Introduction> response) {
                // Only successful HTTP responses add a body. Error statuses and network failures
                // only count down.
                if (response.isSuccessful()) {
                    interduce_list.add(response.body());
                }
                // کاهش تعداد درخواست‌ها
                latch.countDown();
            }

            @Override
            public void onFailure(@NonNull Call<App_Introduction> call, @NonNull Throwable t) {
                // کاهش تعداد درخواست‌ها
                latch.countDown();
            }
        });
    }

    /**
     * Shared by the callbacks and the waiting thread, and replaced by get before any request is
     * sent.
     */
    private static CountDownLatch latch;

    /**
     * Runs on a separate thread because await blocks until all three callbacks have counted down.
     * Example: two failures and one success leave one item, so the dialog branch is posted.
     */
    private static void awaitAndDispatch(introduction_action introduction_action, Context context) {
        try {
            // منتظر بمانین تا تمام درخواست‌ها کامل شوند
            latch.await();

            // تمامی درخواست‌ها کامل شدند، اجرای تابع بعدی
            System.out.println("همه درخواست‌ها کامل شدند. اجرای تابع بعدی...");

            if (interduce_list.isEmpty()) {
                StartApp.HANDLER.post(introduction_action::decline);
            } else {
                StartApp.HANDLER.post(() -> onAllRequestsFinished(context, introduction_action));
            }
        } catch (InterruptedException e) {
            // If the wait is interrupted, neither decline nor the dialog is posted.
            e.printStackTrace();
        }
    }

    /**
     * accept receives the introduction the user confirmed. decline runs when no request succeeded
     * or the user closed the dialog.
     */
    public interface introduction_action {
        void accept(App_Introduction introduction);

        void decline();
    }

    private static void onAllRequestsFinished(Context context, introduction_action introduction_action) {
        // دریافت اولین معرفی از لیست به صورت مسدودکننده
        App_Introduction introduction = Observable.fromIterable(interduce_list).firstOrError().blockingGet();

        // Non-cancelable, so the user has to answer with accept or decline.
        final Dialog dialogreport = new Dialog(context);
        dialogreport.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogreport.setCancelable(false);
        dialogreport.setContentView(R.layout.dialog_accept_posintroduction);

        Button accept_button = dialogreport.findViewById(R.id.btn_accept_introduction);
        Button decline_button = dialogreport.findViewById(R.id.btn_close_dialog);

        TextView txt_fullname = dialogreport.findViewById(R.id.txt_fullname);
        TextView txt_mobile = dialogreport.findViewById(R.id.txt_mobile);
        TextView txt_master_key = dialogreport.findViewById(R.id.txt_master_key);
        TextView txt_serial = dialogreport.findViewById(R.id.txt_serial);
        TextView txt_cpu_id = dialogreport.findViewById(R.id.txt_cpu_id);

        txt_fullname.setText(introduction.fullname);
        txt_mobile.setText(introduction.mobile);
        txt_master_key.setText(introduction.pos_id);
        txt_serial.setText(StartApp.GetDeviceSerial());
        txt_cpu_id.setText(StartApp.GetCPUID());

        // Closing reports decline through the same handler path used when no introduction was
        // found.
        decline_button.setOnClickListener(v -> {
            dialogreport.dismiss();
            StartApp.HANDLER.post(introduction_action::decline);
        });
        accept_button.setOnClickListener(new IntroductionAcceptListener(context, introduction, introduction_action, dialogreport));

        // Width fills the screen while height wraps the content. The attributes are applied right
        // after show().
        WindowManager.LayoutParams lp2 = new WindowManager.LayoutParams();
        lp2.copyFrom(dialogreport.getWindow().getAttributes());
        lp2.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp2.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogreport.show();
        dialogreport.getWindow().setAttributes(lp2);
    }
}
