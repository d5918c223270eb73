/*
 * Shows the text of the log files supplied by AndroidLogger in a scrollable, selectable view, with
 * buttons to delete those files, copy the shown text, or close. onCreate builds the layout in code
 * before the first load, and the buttons are wired only after the views exist. The log is loaded
 * again on every resume.
 */
package ir.velvelin.rasadyaar.APK_POS;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ir.velvelin.rasadyaar.tools.AndroidLogger;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ErrorLogActivity extends AppCompatActivity {
    private TextView errorLogText;
    private Button clearLogButton;
    private Button copyLogButton;
    private Button closeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
        loadErrorLog();
        setupButtons();
    }

    private void setupView() {
        // Create a ScrollView to contain the TextView
        ScrollView scrollView = new ScrollView(this);
        // Height 0 with weight 1 lets the ScrollView take all the vertical space left over by the
        // three wrap-content buttons.
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, 1f
        ));

        // Create error log TextView
        errorLogText = new TextView(this);
        // Padding is given in pixels and text size in sp.
        errorLogText.setPadding(16, 16, 16, 16);
        errorLogText.setTextSize(12);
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
        layout.addView(scrollView);
        layout.addView(clearLogButton);
        layout.addView(copyLogButton);
        layout.addView(closeButton);

        // Add everything to the activity
        scrollView.addView(errorLogText);
        setContentView(layout);
    }

    /**
     * Shows what AndroidLogger wrote, the older file first.
     */
    private void loadErrorLog() {
        AndroidLogger.getLogFiles(files -> {
            StringBuilder text = new StringBuilder();
            for (File file : files) {
                try {
                    // Each file is decoded as UTF-8; a file that cannot be read is skipped and the
                    // rest are still shown.
                    text.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                } catch (IOException ignored) {
                }
            }
            // With no text, for example no files or only unreadable ones, a placeholder message is
            // shown instead.
            errorLogText.setText(text.length() == 0 ? "لاگی وجود ندارد" : text);
        });
    }

    private void setupButtons() {
        clearLogButton.setOnClickListener(v -> {
            AndroidLogger.getLogFiles(files -> {
                // The result of delete is ignored; the reload that follows shows whatever text can
                // still be read.
                for (File file : files) file.delete();
            });
            loadErrorLog();
        });
        copyLogButton.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies the view's current text, which is the placeholder message when no log exists.
            clipboard.setPrimaryClip(ClipData.newPlainText("pos_log", errorLogText.getText()));
            Toast.makeText(this, "لاگ کپی شد", Toast.LENGTH_SHORT).show();
        });
        closeButton.setOnClickListener(v -> finish());
    }

    @Override
    public void onResume() {
        // onResume also runs right after onCreate, so the first display loads the log twice.
        super.onResume();
        // Refresh the log view whenever the activity resumes
        loadErrorLog();
    }
}
