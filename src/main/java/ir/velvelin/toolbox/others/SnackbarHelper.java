package ir.velvelin.toolbox.others;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.snackbar.Snackbar;

import ir.velvelin.toolbox.R;

public abstract class SnackbarHelper {
    /**
     * Shows a short Snackbar with white text color.
     *
     * @param view    The view to find a parent from.
     * @param message The text to show.
     * @return The Snackbar that was created.
     */
    public static Snackbar show(View view, String message) {
        return show(view, message, Snackbar.LENGTH_SHORT);
    }

    /**
     * Shows a Snackbar with white text color for the given duration.
     *
     * @param view     The view to find a parent from.
     * @param message  The text to show.
     * @param duration How long to display the message.
     * @return The Snackbar that was created.
     */
    public static Snackbar show(View view, String message, int duration) {
        return SnackbarHelper.createSnackbar(view, message, duration, Color.WHITE);
    }

    /**
     * Creates and shows a Snackbar with a specific duration and text color.
     *
     * @param view      The view to find a parent from.
     * @param message   The text to show.
     * @param duration  How long to display the message.
     * @param textColor The color to set for the text.
     * @return The Snackbar that was created.
     */
    public static Snackbar createSnackbar(View view, String message, int duration, int textColor) {
        Snackbar snackbar = Snackbar.make(view, message, duration);

        // Get the TextView from the Snackbar's layout to style it.
        TextView snackbarTextView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        if (snackbarTextView == null) {
            // Fallback: Try to find the text view by traversing the view hierarchy.
            snackbarTextView = findSnackbarTextView(snackbar.getView());
        }

        if (snackbarTextView != null) {
            // Set the text color.
            snackbarTextView.setTextColor(textColor);

            // Apply the custom font.
            try {
                Typeface snackbarTypeface = ResourcesCompat.getFont(view.getContext(), R.font.iranyekan);
                if (snackbarTypeface != null) {
                    snackbarTextView.setTypeface(snackbarTypeface);
                }
            } catch (Exception e) {
                // Ignore if the font cannot be loaded.
            }

            // Set the text size and limit the line count.
            snackbarTextView.setTextSize(14f);
            snackbarTextView.setMaxLines(3);   // Limit to 3 lines max.
        }

        snackbar.show();
        return snackbar;
    }

    /**
     * Helper to recursively find the TextView within the Snackbar's layout.
     */
    public static TextView findSnackbarTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                TextView textView = findSnackbarTextView(viewGroup.getChildAt(i));
                if (textView != null) {
                    return textView;
                }
            }
        }
        return null;
    }

}
