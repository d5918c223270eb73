/*
 * Shows a numeric keypad dialog that asks the user to confirm an action, optionally gated by a
 * masked password checked against the stored POS_PASSWORD setting. Which constructor runs fixes
 * the mode: with an actionListener, only accept and close appear; with an actionRetryListener, a
 * retry button is added too. A TuchPadStringHandler turns key presses into a text value and calls
 * back refresh, which caps it at max_value characters and redraws the stars. Accept and retry only
 * reach the callback after the password check passes; close always reaches it. The static create
 * overloads build the dialog and, for two of them, also show it.
 */
package ir.velvelin.rasadyaar.APK_POS.tuchpads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.tools.TuchPadStringHandler;

public class dialog_TuchPad_Action extends Dialog {
    /**
     * Exactly one of the two listeners is non-null, set by whichever constructor ran; initDialog
     * and the button handlers pick the mode by testing actionListener against null.
     */
    private actionListener actionListener;
    private actionRetryListener actionRetryListener;
    /**
     * Characters typed so far; shown only as stars and compared with the stored password.
     */
    private String dialog_value = "";
    /**
     * Longest accepted entry; a fifth character is refused in refresh.
     */
    private int max_value = 4;
    private Context _context;
    private TuchPadStringHandler onTouchListener;
    private boolean needPassword =false;

    private Button btn_accept;
    private Button btn_retry;
    private Button btn_close;

    private TextView txt_message;
    private TextView txt_action_password;

    private LinearLayout panel_retry;
    private LinearLayout panel_password;

    public interface actionListener{
        void yes(Dialog dialog);
        void no(Dialog dialog);
    }
    public interface actionRetryListener{
        void retry(Dialog dialog);
        void yes(Dialog dialog);
        void no(Dialog dialog);
    }

    /**
     * Fields are assigned before initDialog because it reads needPassword and actionListener to
     * choose panels and handlers.
     */
    public dialog_TuchPad_Action(@NonNull Context context, boolean needPassword, @NonNull actionListener actionListener) {
        super(context);
        this._context = context;
        this.needPassword = needPassword;
        this.actionListener = actionListener;
        initDialog();
    }

    public dialog_TuchPad_Action(@NonNull Context context, boolean needPassword, @NonNull actionRetryListener actionRetryListener) {
        super(context);
        this._context = context;
        this.needPassword = needPassword;
        this.actionRetryListener = actionRetryListener;
        initDialog();
    }


    private void initDialog() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_tuchpad_action);
        btn_accept = findViewById(R.id.btn_accept);
        btn_close = findViewById(R.id.btn_close);
        btn_retry = findViewById(R.id.btn_retry);
        txt_message = findViewById(R.id.txt_message);
        txt_action_password = findViewById(R.id.txt_action_password);
        panel_retry = findViewById(R.id.panel_retry);
        panel_password = findViewById(R.id.panel_password);


        // The handler proposes the new text; anything longer than max_value is refused by pushing
        // the previous text back into it. Example: with "1234" entered, a press that yields
        // "12345" (length 5) resets the handler to "1234", and the display keeps four stars.
        onTouchListener = new TuchPadStringHandler(dialog_value, new TuchPadStringHandler.actions() {
            @Override
            public void refresh(String Value) {
                if ((Value.length()) > max_value) {
                    onTouchListener.setValue(dialog_value);
                }else {
                    dialog_value = Value;
                    display_value();
                }
            }
        });

        findViewById(R.id.btn_0).setOnClickListener(onTouchListener);
        findViewById(R.id.btn_1).setOnClickListener(onTouchListener);
        findViewById(R.id.btn_2).setOnClickListener(onTouchListener);
        findViewById(R.id.btn_3).setOnClickListener(onTouchListener);
        findViewById(R.id.btn_4).setOnClickListener(onTouchListener);
        findViewById(R.id.btn_5).setOnClickListener(onTouchListener);
        findViewById(R.id.btn_6).setOnClickListener(onTouchListener);
        findViewById(R.id.btn_7).setOnClickListener(onTouchListener);
        findViewById(R.id.btn_8).setOnClickListener(onTouchListener);
        findViewById(R.id.btn_9).setOnClickListener(onTouchListener);
        findViewById(R.id.btn_clear).setOnClickListener(onTouchListener);


        // Without a password the entry panel is hidden; with one, display_value shows the empty
        // mask for the empty starting text.
        if (!needPassword) {
            panel_password.setVisibility(View.GONE);
        } else
            display_value();


        // The retry button appears only for the retry-listener constructors, where actionListener
        // stays null.
        if (actionListener!=null) {
            panel_retry.setVisibility(View.GONE);
        }else{
            panel_retry.setVisibility(View.VISIBLE);
            btn_retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stored password is read on every click. It is compared only when
                    // needPassword is set, and a mismatch shows a toast and returns, leaving the
                    // dialog open with its entry intact.
                    String pass = StartApp.appDatabase.settingsDao().getValue("POS_PASSWORD");
                    if (needPassword) {
                        if (!pass.equals(dialog_value)) {
                            Toast.makeText(_context, "کلمه عبور پذیرنده صحیح نمی باشد", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    actionRetryListener.retry(dialog_TuchPad_Action.this);
                }
            });
        }

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither close nor accept dismisses the dialog here; the dialog is passed so the
                // callback can dismiss it.
                if (actionListener!=null)
                    actionListener.no(dialog_TuchPad_Action.this);
                else
                    actionRetryListener.no(dialog_TuchPad_Action.this);
            }
        });


        btn_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pass = StartApp.appDatabase.settingsDao().getValue("POS_PASSWORD");
                if (needPassword) {
                    if (!pass.equals(dialog_value)) {
                        Toast.makeText(_context, "کلمه عبور پذیرنده صحیح نمی باشد", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }


                if (actionListener!=null)
                    actionListener.yes(dialog_TuchPad_Action.this);
                else
                    actionRetryListener.yes(dialog_TuchPad_Action.this);
            }
        });
    }

    /**
     * Replaces the message and accept-button text; views are bound in initDialog, so this can be
     * called any time after construction.
     */
    public void fill_action(String message, String positive){
        txt_message.setText(message);
        btn_accept.setText(positive);
    }

    public void fill_actionRetry(String message, String positive, String neutral){
        txt_message.setText(message);
        btn_accept.setText(positive);
        btn_retry.setText(neutral);
    }

    @Override
    public void show() {
        // Width is forced to match the parent and height to wrap the content; the copied
        // attributes are applied after super.show() on the shown window.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(this.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        super.show();
        this.getWindow().setAttributes(params);
    }

    private void display_value() {
        // One star per entered character, e.g. "123" shows "***".
        char[] numbers = dialog_value.toCharArray();
        String temp = "";
        for (char d : numbers) {
            temp += "*";
        }
        txt_action_password.setText(temp);
    }

    /**
     * Overloads without a message, or with a message but no needPassword, return a dialog the
     * caller must show. Only the two overloads taking both a message and needPassword call show()
     * themselves.
     */
    public static dialog_TuchPad_Action create(@NonNull Context context, @NonNull actionListener actionListener){
        return new dialog_TuchPad_Action(context, false, actionListener);
    }

    public static dialog_TuchPad_Action create(@NonNull Context context, boolean needPassword, @NonNull actionListener actionListener){
        return new dialog_TuchPad_Action(context, needPassword, actionListener);
    }

    public static dialog_TuchPad_Action create(@NonNull Context context, String message, String positive, @NonNull actionListener actionListener){
        dialog_TuchPad_Action dialog = new dialog_TuchPad_Action(context, false, actionListener);
        dialog.fill_action(message, positive);
        return dialog;
    }

    public static dialog_TuchPad_Action create(@NonNull Context context, String message, String positive, boolean needPassword ,@NonNull actionListener actionListener){
        dialog_TuchPad_Action dialog = new dialog_TuchPad_Action(context, needPassword, actionListener);
        dialog.fill_action(message, positive);
        dialog.show();
        return dialog;
    }

    public static dialog_TuchPad_Action create(@NonNull Context context, @NonNull actionRetryListener actionRetryListener){
        return new dialog_TuchPad_Action(context, false, actionRetryListener);
    }

    public static dialog_TuchPad_Action create(@NonNull Context context, boolean needPassword, @NonNull actionRetryListener actionRetryListener){
        return new dialog_TuchPad_Action(context, needPassword, actionRetryListener);
    }

    public static dialog_TuchPad_Action create(@NonNull Context context, String message, String positive, String neutral, @NonNull actionRetryListener actionRetryListener){
        dialog_TuchPad_Action dialog = new dialog_TuchPad_Action(context, false, actionRetryListener);
        dialog.fill_actionRetry(message, positive, neutral);
        return dialog;
    }

    public static dialog_TuchPad_Action create(@NonNull Context context, String message, String positive, String neutral, boolean needPassword ,@NonNull actionRetryListener actionRetryListener){
        dialog_TuchPad_Action dialog = new dialog_TuchPad_Action(context, needPassword, actionRetryListener);
        dialog.fill_actionRetry(message, positive, neutral);
        dialog.show();
        return dialog;
    }
}
