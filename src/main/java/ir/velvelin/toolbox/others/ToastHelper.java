/*
 * Builds and shows a custom toast: a rounded, elevated TextView with white text on dark gray,
 * placed 100dp below the top of the screen and set in the app font when that font loads. A call
 * from a background thread is reposted to the main looper and returns null, so only main-thread
 * callers get the Toast back.
 */
package ir.velvelin.toolbox.others;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import ir.velvelin.toolbox.R;

public abstract class ToastHelper {

    public static Toast show(Context context, String message) {
        return show(context, message, Toast.LENGTH_LONG);
    }

    public static Toast show(Context context, String message, int duration) {
        int backgroundColor = 0xFF323232;
        int textColor = 0xFFFFFFFF;

        return createStyledToast(context, message, duration, backgroundColor, textColor);
    }

    public static Toast createStyledToast(Context context, String message, int duration,
                                          int backgroundColor, int textColor) {
        // اطمینان از اجرای UI در thread اصلی
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The reposted call runs later on the main thread, where this check passes and the
            // toast is built and shown.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> createStyledToast(context, message, duration, backgroundColor, textColor));
            return null;
        }

        // ایجاد toast
        Toast toast = new Toast(context);
        toast.setDuration(duration);

        // ایجاد TextView
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(textColor);
        textView.setTextSize(14);
        // Padding is given in dp and converted; at density 2.75, 16dp becomes 44px and 12dp
        // becomes 33px.
        textView.setPadding(dpToPx(context, 16), dpToPx(context, 12),
                dpToPx(context, 16), dpToPx(context, 12));
        textView.setMaxLines(3);

        // تنظیم فونت
        try {
            // If the font resource fails to load, the exception is swallowed and the TextView
            // keeps its default typeface.
            Typeface iranYekan = ResourcesCompat.getFont(context, R.font.iranyekan);
            if (iranYekan != null) {
                textView.setTypeface(iranYekan);
            }
        } catch (Exception ignored) {
        }

        // ایجاد background
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(dpToPx(context, 8));
        textView.setElevation(dpToPx(context, 4));
        textView.setBackground(background);

        // تنظیم view و موقعیت
        toast.setView(textView);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, dpToPx(context, 100));

        // نمایش toast
        toast.show();
        return toast;
    }

    /**
     * Rounds dp times screen density to the nearest pixel, e.g. 8dp at density 1.5 gives 12px.
     */
    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
}
