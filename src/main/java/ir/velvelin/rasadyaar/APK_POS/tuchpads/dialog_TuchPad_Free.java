/*
 * Shows a numeric keypad dialog for entering a long value, optionally formatted as currency,
 * within an optional range. A TuchPadHandler turns key presses into values and calls back refresh,
 * which enforces the maximum on every change; the minimum is enforced only when accept is pressed.
 * A valid accept passes the value to the Tuchpad callback and dismisses the dialog. Static
 * accessors let other code read or overwrite the internal value, listener and range.
 */
package ir.velvelin.rasadyaar.APK_POS.tuchpads;

import com.google.android.material.snackbar.Snackbar;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;
import ir.velvelin.rasadyaar.tools.TuchPadHandler;

public class dialog_TuchPad_Free extends Dialog {


    public interface Tuchpad {
        public void Accept(long Value);
        public void Decline();
    }

    private TuchPadHandler onTouchListener;

    private Context _context;
    private Button btn_accept;
    private Button btn_close;
    private TextView txt_get_value;
    private TextView txt_get_title;
    private TextView txt_get_weight;
    private LinearLayout panel_parent;
    private ImageView img_product;
    /**
     * When true, display_value formats through ApplicationHelper.currency instead of plain digits.
     */
    private boolean spliter = false;
    private long dialog_value = 0;

    /**
     * Defaults leave the range open, 0 up to Long.MAX_VALUE, until set_range narrows it.
     */
    private long min_value = 0;
    private long max_value = Long.MAX_VALUE;
    public static LinearLayout getPanelParent(dialog_TuchPad_Free dialog){
        return dialog.panel_parent;
    }

    public static long getDialogValue(dialog_TuchPad_Free dialog){
        return dialog.dialog_value;
    }

    public static long getMinValue(dialog_TuchPad_Free dialog){
        return dialog.min_value;
    }

    public static long getMaxValue(dialog_TuchPad_Free dialog){
        return dialog.max_value;
    }

    public static TuchPadHandler getOnTouchListener(dialog_TuchPad_Free dialog){
        return dialog.onTouchListener;
    }

    /**
     * dialog_value is set from value before the handler is built, so the handler starts from it.
     */
    public dialog_TuchPad_Free(@NonNull Context context, long value, boolean _spliter, dialog_TuchPad_Free.Tuchpad method) {
        super(context);
        this._context = context;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCancelable(true);
        this.setContentView(R.layout.dialog_tuchpad_free);


        dialog_value = value;
        spliter = _spliter;


        btn_close = findViewById(R.id.btn_close);
        btn_accept = findViewById(R.id.btn_accept);
        txt_get_value = findViewById(R.id.txt_get_value);
        panel_parent = findViewById(R.id.panel_parent);
        img_product = findViewById(R.id.img_product);
        txt_get_title = findViewById(R.id.txt_get_title);
        txt_get_weight = findViewById(R.id.txt_get_weight);

        // A value above the maximum resets the handler to the last accepted value and shows a
        // 3-second snackbar; dialog_value and the display stay unchanged. With set_range(100, 500),
        // a refresh of 600 is refused and the previous value remains. The minimum is checked on
        // accept.
        onTouchListener = new TuchPadHandler(dialog_value, new TuchPadHandler.actions() {
            @Override
            public void refresh(long Value) {
                if (Value > max_value) {
                    onTouchListener.setValue(dialog_value);
                    Snackbar.make(panel_parent, "وزن وارد شده بیش از حد تعیین شده می باشد", 3000).show();
                    return;
                }
                dialog_value = Value;
                display_value();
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
        // The dot key goes to the same handler; how it affects the long value is decided there.
        findViewById(R.id.btn_dot).setOnClickListener(onTouchListener);

        // Shows the starting value before any key is pressed.
        display_value();

        // Close dismisses with no call to the Tuchpad.
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Accept receives the last value that passed the range checks, unless it is below the
        // minimum.
        btn_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog_value < min_value) {
                    Snackbar.make(panel_parent, "وزن وارد شده کمتر از حد تعیین شده می باشد", 3000).show();
                    return;
                }
                method.Accept(dialog_value);
                dismiss();
            }
        });
    }

    public static dialog_TuchPad_Free create(@NonNull Context context,  dialog_TuchPad_Free.Tuchpad method){
        return new dialog_TuchPad_Free(context, 0, false, method);
    }

    public static dialog_TuchPad_Free create(@NonNull Context context, long value, dialog_TuchPad_Free.Tuchpad method){
        return new dialog_TuchPad_Free(context, value, false, method);
    }

    public static dialog_TuchPad_Free create(@NonNull Context context, boolean spliter, dialog_TuchPad_Free.Tuchpad method){
        return new dialog_TuchPad_Free(context, 0, spliter, method);
    }

    public static dialog_TuchPad_Free create(@NonNull Context context, long value, boolean spliter, dialog_TuchPad_Free.Tuchpad method){
        return new dialog_TuchPad_Free(context, value, spliter, method);
    }

    @Override
    public void show() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(this.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        super.show();
        this.getWindow().setAttributes(params);
    }

    private void display_value() {
        if(spliter){
            txt_get_value.setText("" + ApplicationHelper.currency(dialog_value));
        }else {
            txt_get_value.setText("" + dialog_value);
        }
    }

    /**
     * Returns this for chaining, e.g. create(ctx, cb).set_range(100, 500).show(). The starting
     * value is not checked against the range; only later refreshes and accept check it.
     */
    public dialog_TuchPad_Free set_range(long max){
        this.max_value = max;
        return this;
    }

    public dialog_TuchPad_Free set_range(long min , long max){
        this.min_value = min;
        this.max_value = max;
        return this;
    }

    /**
     * Writes only the field; neither the screen nor the handler's own value changes, so
     * updateDisplay must follow for the screen to match.
     */
    public static void setDialogValue(dialog_TuchPad_Free dialog, long Value){
        dialog.dialog_value = Value;
    }
    public static void updateDisplay(dialog_TuchPad_Free dialog){
        dialog.display_value();
    }
}
