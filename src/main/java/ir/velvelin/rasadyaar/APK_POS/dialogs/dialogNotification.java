/*
 * Shows a bottom sheet that lists notifications fetched from the web service, next to device
 * details and a count of stored requests. setupDialog inflates the layout and shows the loading
 * panel. It then either enqueues the notification request or, when NetworkCheckService reports the
 * service unreachable, shows a connection message at once. The asynchronous callback hides the
 * loading panel and either fills the RecyclerView through Adapter_Notification or shows a fixed
 * text. The sheet is made as tall as the screen with a 40% peek, and the sheet callback dismisses
 * the fragment once the sheet is hidden.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.adapters.Adapter_Notification;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.AppDatabase;
import ir.velvelin.rasadyaar.roomdb.models.Notif;
import ir.velvelin.rasadyaar.tools.NetworkCheckService;

import java.util.Objects;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class dialogNotification extends BottomSheetDialogFragment {

    public enum type {
        Success,
        Error,
        Warning,
        Info
    }

    /**
     * Returns a fresh instance; the caller displays it through one of the show overloads below.
     */
    public static dialogNotification create() {
        return new dialogNotification();
    }

    /**
     * State 5 is BottomSheetBehavior.STATE_HIDDEN, so once the sheet is hidden the fragment is
     * dismissed rather than left attached; the callback is registered on the behavior in
     * setupDialog.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == 5) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * Both overloads use the tag "dialogResultShow", the same tag the result dialog uses.
     */
    public void show(MainActivity activity) {
        super.show(activity.getSupportFragmentManager(), "dialogResultShow");
    }

    /**
     * The context must lead to an AppCompatActivity, because the result of getActivity(context) is
     * dereferenced without a null check.
     */
    public void show(Context context) {
        super.show(getActivity(context).getSupportFragmentManager(), "dialogResultShow");
    }

    /**
     * Reads the display height in pixels from the resource metrics, for example 2000 on a
     * 1080x2000 screen; setupDialog uses it to size the sheet.
     */
    public static int getScreenHeight(Context c) {
        DisplayMetrics displayMetrics = c.getResources().getDisplayMetrics();
        int height = displayMetrics.heightPixels;
        return height;
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until an AppCompatActivity turns up.
     * It returns null for a null context or when the chain ends in a non-wrapper. This overload is
     * separate from the fragment's own no-argument getActivity().
     */
    public AppCompatActivity getActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            } else {
                return getActivity(((ContextWrapper) context).getBaseContext());
            }
        }
        return null;
    }

    /**
     * Builds the whole sheet during dialog setup; the content view is set first because the parent
     * lookup at the end only finds a parent once the view is attached to the dialog.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    @SuppressLint("RestrictedApi")
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        final View view = View.inflate(getContext(), R.layout.dialog_notification, null);
        dialog.setContentView(view);
        LinearLayout panel_loading = view.findViewById(R.id.panel_loading);
        // Loading stays visible until a callback or the offline branch hides it.
        panel_loading.setVisibility(View.VISIBLE);

        LinearLayout panel_notification = view.findViewById(R.id.panel_notification);
        TextView txt_message = view.findViewById(R.id.txt_message);

        panel_notification.setVisibility(View.VISIBLE);


        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // Hidden until a non-empty list arrives.
        recyclerView.setVisibility(View.GONE);

        // Reads the flag kept by NetworkCheckService instead of probing the network here; when it
        // is false no request is made.
        if (NetworkCheckService.isWebServiceConnected) {
            RetrofitClient.getApiService()
                    .pos_notification()
                    .enqueue(new Callback<ArrayList<Notif>>() {
                        @Override
                        public void onResponse(@NonNull Call<ArrayList<Notif>> call, @NonNull Response<ArrayList<Notif>> response) {
                            // Retrofit delivers callbacks on the Android main thread, so views are
                            // touched directly; the loading panel is hidden in every outcome.
                            panel_loading.setVisibility(View.GONE);
                            // A successful response with a null body, a non-successful response or
                            // an empty list takes the "no notifications" branch.
                            if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                                try {

                                    recyclerView.setVisibility(View.VISIBLE);

                                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                                    // The click listener body is empty, so this dialog takes no
                                    // action when a row is tapped.
                                    Adapter_Notification adapter_notification = new Adapter_Notification(response.body(), new Adapter_Notification.OnNotifClickListener() {

                                        @Override
                                        public void onClick(Notif notif) {

                                        }
                                    });
                                    recyclerView.setLayoutManager(layoutManager);
                                    recyclerView.setAdapter(adapter_notification);
                                } catch (Exception ex) {

                                }

                            } else {
                                panel_notification.setVisibility(View.VISIBLE);
                                txt_message.setText("هیچ اعلانی برای شما ارسال نشده");
                            }

                        }

                        @Override
                        public void onFailure(@NonNull Call<ArrayList<Notif>> call, @NonNull Throwable t) {
                            // A transport failure shows the same text as an empty list, so the two
                            // cases look alike to the user.
                            panel_loading.setVisibility(View.GONE);
                            panel_notification.setVisibility(View.VISIBLE);
                            txt_message.setText("هیچ اعلانی برای شما ارسال نشده");
                        }
                    });
        } else {
            // Offline branch: no request is sent, loading is hidden at once, and a connection
            // message replaces the empty-list text.
            panel_loading.setVisibility(View.GONE);
            panel_notification.setVisibility(View.VISIBLE);
            txt_message.setText("ارتباط با سرور برقرار نشد ،\nلطفا دسترسی اینترنت را بررسی کنید");
        }

        TextView txtDeviceName = view.findViewById(R.id.txtDeviceName);
        TextView txtDeviceVersion = view.findViewById(R.id.txtDeviceVersion);
        TextView txtDeviceSerial = view.findViewById(R.id.txtDeviceSerial);
        TextView txtConnectionStatus = view.findViewById(R.id.txtConnectionStatus);
        TextView txtRequestCount = view.findViewById(R.id.txtRequestCount);

        txtDeviceName.setText("مشخصات دستگاه : " + StartApp.GetDeviceName());
        txtDeviceVersion.setText("نسخه اندروید : " + StartApp.GetDeviceVersion());
        txtDeviceSerial.setText("سریال دستگاه : " + StartApp.GetDeviceSerial());
        // Uses isInternetConnected, a separate flag from isWebServiceConnected above, so the sheet
        // can read online even when the request branch was skipped.
        txtConnectionStatus.setText("وضعیت دستگاه : " + (NetworkCheckService.isInternetConnected ? "آنلاین" : "آفلاین"));
        // The count comes from requestsDao().getCache() on the Room database, called synchronously
        // while the dialog is being set up.
        txtRequestCount.setText("درخواست ها : " + AppDatabase.getDatabase(getContext()).requestsDao().getCache());


        final View contentView = view;
        // The content view's parent is the sheet container, whose CoordinatorLayout params carry
        // the BottomSheetBehavior; the cast relies on that parent layout.
        final View parent = (View) contentView.getParent();
        final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
        final CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            BottomSheetBehavior mBottomSheetBehavior = (BottomSheetBehavior) behavior;
            // Replace every registered sheet callback with this dialog's one
            mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);

            // Calls the fragment's own getActivity(), not the Context overload. With h = 2000, the
            // content view becomes 2000 px tall and the peek becomes (int)(2000 * 0.4) = 800 px.
            int h = getScreenHeight(getActivity());
            view.getLayoutParams().height = h;
            mBottomSheetBehavior.setPeekHeight((int) (h * 0.4));
        }

    }
}
