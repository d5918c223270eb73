package ir.velvelin.rasadyaar.APK_POS;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that builds its views in code, with no layout resource.
 */
public class ErrorLogActivity extends AppCompatActivity {
    private TextView errorLogText;
    private Button clearLogButton;
    private Button copyLogButton;
    private Button closeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must exist before loadErrorLog and setupButtons run, because both work on the
        // fields assigned here.
        setupView();
        loadErrorLog();
        setupButtons();
    }

    private void setupView() {
        // Create a ScrollView to contain the TextView
        ScrollView scrollView = new ScrollView(this);
        scrollView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));

        // Create error log TextView
        errorLogText = new TextView(this);
        // These are raw pixels, so the padding looks smaller on denser screens.
        errorLogText.setPadding(16, 16, 16, 16);
        // The single-argument setTextSize is in sp, so 12 follows the user's font scale.
        errorLogText.setTextSize(12);
        // Lets the user select and copy the log text directly.
        errorLogText.setTextIsSelectable(true);

        // Create buttons
        clearLogButton = new Button(this);
        clearLogButton.setText("پاک کردن لاگ");
        clearLogButton.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        copyLogButton = new Button(this);
        copyLogButton.setText("کپی لاگ");
        copyLogButton.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        closeButton = new Button(this);
        closeButton.setText("بستن");
        closeButton.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        // Create a vertical LinearLayout to hold all views
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Views are stacked in the order added, so the log area sits above the three buttons.
        layout.addView(scrollView);
        layout.addView(clearLogButton);
        layout.addView(copyLogButton);
        layout.addView(closeButton);

        // Add everything to the activity
        scrollView.addView(errorLogText);
        setContentView(layout);
    }

    private void loadErrorLog() {
    }

    private void setupButtons() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refresh the log view whenever the activity resumes
        loadErrorLog();
    }
}
