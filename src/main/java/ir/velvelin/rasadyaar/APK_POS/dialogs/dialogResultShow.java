/*
 * Shows a bottom sheet with an optional icon, title and message, plus an optional panel of device
 * details. The create factories set title, message, type and, in one overload, text direction.
 * showDeviceInfo turns on the device panel and returns the same instance for chaining. The fields
 * are written to the saved state and read back in onCreate, so a recreated fragment rebuilds the
 * same content. setupDialog then hides each view whose value is null or empty.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.StartApp;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class dialogResultShow extends BottomSheetDialogFragment {

    public enum type {
        Success,
        Error,
        Warning,
        Info
    }

    private String _message;
    private String _title;
    /**
     * Every constructor but the empty one overwrites this default; on restore the saved type
     * replaces it. A null type from the shorter create overloads
     * hides the icon instead.
     */
    private type _type = type.Info;
    /**
     * Set only through showDeviceInfo, and decides whether the device panel is visible.
     */
    private boolean _showdevice = false;
    /**
     * Boxed so that null can mean no explicit direction; the message then keeps the layout's
     * default direction, and no key is saved.
     */
    private Boolean _rtl;

    /**
     * Stores the values as given; a null title, message or type is allowed and hides the matching
     * view.
     */
    public dialogResultShow(String title, String message, type type) {
        _title = title;
        _message = message;
        _type = type;
    }

    /**
     * The framework uses this constructor when it recreates the fragment; onCreate then fills the
     * fields from the saved state.
     */
    public dialogResultShow() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only runs on recreation; a first creation keeps the values set by the constructor or
        // factories.
        if (savedInstanceState != null) {
            _title = savedInstanceState.getString("title");
            _message = savedInstanceState.getString("message");
            // The enum is Serializable, so the saved value comes back as the same constant, or as
            // null if null was saved.
            _type = (type) savedInstanceState.getSerializable("type");
            _showdevice = savedInstanceState.getBoolean("showdevice");
            // Without the key, _rtl stays null, which matches a dialog that never had a direction
            // set.
            if (savedInstanceState.containsKey("rtl")) {
                _rtl = savedInstanceState.getBoolean("rtl");
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", _title);
        outState.putString("message", _message);
        outState.putSerializable("type", _type);
        outState.putBoolean("showdevice", _showdevice);
        if (_rtl != null) {
            outState.putBoolean("rtl", _rtl);
        }
    }

    /**
     * Message with an icon; the null title hides the title view.
     */
    public static dialogResultShow create(String message, type type) {
        return new dialogResultShow(null, message, type);
    }

    public static dialogResultShow create(String title, String message, type type) {
        return new dialogResultShow(title, message, type);
    }

    /**
     * Sets the text direction of the message: right-to-left when rtl, otherwise left-to-right.
     */
    public static dialogResultShow create(String title, String message, boolean rtl, type type) {
        dialogResultShow dialog = new dialogResultShow(title, message, type);
        dialog._rtl = rtl;
        return dialog;
    }

    /**
     * Passing a null type hides the icon.
     */
    public static dialogResultShow create(String title, String message) {
        return new dialogResultShow(title, message, null);
    }

    /**
     * Only the message shows: title and icon are both hidden.
     */
    public static dialogResultShow create(String message) {
        return new dialogResultShow(null, message, null);
    }

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // State 5 is BottomSheetBehavior.STATE_HIDDEN; a hidden sheet dismisses the fragment.
            if (newState == 5) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    public void show(MainActivity activity) {
        super.show(activity.getSupportFragmentManager(), "dialogResultShow");
    }

    /**
     * Needs a context that unwraps to an AppCompatActivity, since the lookup result is used
     * without a null check.
     */
    public void show(Context context) {
        super.show(getActivity(context).getSupportFragmentManager(), "dialogResultShow");
    }

    public static int getScreenHeight(Context c) {
        DisplayMetrics displayMetrics = c.getResources().getDisplayMetrics();
        int height = displayMetrics.heightPixels;
        return height;
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an AppCompatActivity is found,
     * and returns null otherwise.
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
     * Reads the fields once to fill the views, so any setters must be called before the dialog is
     * set up.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    @SuppressLint("RestrictedApi")
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        final View view = View.inflate(getContext(), R.layout.dialog_result_show, null);
        dialog.setContentView(view);


        final ImageView imageIcon = view.findViewById(R.id.imageIcon);
        final TextView txtTitle = view.findViewById(R.id.txtTitle);
        final TextView txtMessage = view.findViewById(R.id.txtMessage);

        final LinearLayout panelDevice = view.findViewById(R.id.panelDevice);
        final TextView txtDeviceName = view.findViewById(R.id.txtDeviceName);
        final TextView txtDeviceVersion = view.findViewById(R.id.txtDeviceVersion);
        final TextView txtDeviceSerial =  view.findViewById(R.id.txtDeviceSerial);


        // Device texts are filled even when the panel is hidden, so showDeviceInfo only changes
        // visibility.
        txtDeviceName.setText("مشخصات دستگاه : " + StartApp.GetDeviceName());
        txtDeviceVersion.setText("نسخه اندروید : " + StartApp.GetDeviceVersion());
        txtDeviceSerial.setText("سریال دستگاه : " + StartApp.GetDeviceSerial());

        if (_showdevice) {
            panelDevice.setVisibility(View.VISIBLE);
        } else {
            panelDevice.setVisibility(View.GONE);
        }


        // A null type hides the icon; each of the four constants picks its own drawable.
        if (_type != null) {

            switch (_type) {
                case Success:
                    imageIcon.setImageResource(R.drawable.cmp2_success);
                    break;
                case Error:
                    imageIcon.setImageResource(R.drawable.cmp2_error);
                    break;
                case Warning:
                    imageIcon.setImageResource(R.drawable.cmp2_warning);
                    break;
                case Info:
                    imageIcon.setImageResource(R.drawable.cmp2_info);
                    break;
            }
        } else {
            imageIcon.setVisibility(View.GONE);
        }

        // A null or an empty title both hide the view; the + "" concatenation hands a String to
        // setText.
        if (_title != null && !_title.isEmpty()) {
            txtTitle.setText(_title + "");
        } else {
            txtTitle.setVisibility(View.GONE);
        }

        if (_message != null && !_message.isEmpty()) {
            txtMessage.setText(_message + "");
            // Direction is applied only when the rtl overload was used or a direction was
            // restored; rtl = true gives TEXT_DIRECTION_RTL, false gives TEXT_DIRECTION_LTR.
            if (_rtl != null)
                txtMessage.setTextDirection(_rtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        } else {
            txtMessage.setVisibility(View.GONE);
        }

        final View contentView = view;
        final View parent = (View) contentView.getParent();
        final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
        final CoordinatorLayout.Behavior behavior = params.getBehavior();

    }

    /**
     * Takes effect only if called before setupDialog runs; the flag is also saved across
     * recreation.
     */
    public dialogResultShow showDeviceInfo(){
        _showdevice=true;
        return this;
    }

}
