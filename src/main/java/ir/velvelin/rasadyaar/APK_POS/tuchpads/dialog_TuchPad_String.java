/*
 * Shows a digit-only keypad dialog that edits a string and hands the result to a Tuchpad callback.
 * The starting value is stripped to digits and given to a TuchPadStringHandler that listens to
 * every pad button and reports its new string through refresh. refresh keeps the string only if it
 * fits max_size, then redraws the text view. Accept checks the length against min_size and
 * max_size before calling Accept and dismissing, while close calls Decline. The static create
 * overloads fill in defaults of an empty value, minimum 0 and maximum 100.
 */
package ir.velvelin.rasadyaar.APK_POS.tuchpads;

import com.google.android.material.snackbar.Snackbar;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.tools.TuchPadStringHandler;

public class dialog_TuchPad_String extends Dialog {
    private Context _context;
    private LinearLayout panel_main;
    private Button btn_close;
    private Button btn_accept;
    private TextView txt_get_value;

    /**
     * The last string that passed the max_size check. It seeds the handler, refresh resets the
     * handler back to it, and accept hands it out.
     */
    private String dialog_value = "";
    /**
     * Both limits are lengths in characters and are inclusive: a value of exactly min_size or
     * max_size characters is accepted.
     */
    private long min_size = 0;
    private long max_size = 100;
    private Tuchpad method;

    private TuchPadStringHandler onTouchListener;

    /**
     * Value must be non-null, because replaceAll is called on it before anything else. A start of
     * "12-34" becomes "1234".
     */
    public dialog_TuchPad_String(@NonNull Context context, String Value, int minSize, int maxSize, Tuchpad method) {
        super(context);
        _context = context;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCancelable(true);
        this.setContentView(R.layout.dialog_tuchpad_string);
        // keep digits only
        Value = Value.replaceAll("[^0-9]", "");
        this.method = method;
        this.dialog_value = Value;
        this.min_size = minSize;
        this.max_size = maxSize;
        panel_main = (LinearLayout) findViewById(R.id.panel_main);
        btn_close = (Button) findViewById(R.id.btn_close);
        btn_accept = (Button) findViewById(R.id.btn_accept);
        txt_get_value = (TextView) findViewById(R.id.txt_get_value);


        // The handler keeps its own string, so a refused value is pushed back with setValue to
        // bring it in line with dialog_value again. With max_size 4 and "1234", a fifth digit
        // gives "12345"; it is refused without any message and the display keeps "1234".
        onTouchListener = new TuchPadStringHandler(dialog_value, new TuchPadStringHandler.actions() {
            @Override
            public void refresh(String value) {
                if (value.length() > max_size) {
                    onTouchListener.setValue(dialog_value);
                } else {
                    dialog_value = value;
                    display_value();
                }
            }
        });

        this.findViewById(R.id.btn_pad_1).setOnClickListener(onTouchListener);
        this.findViewById(R.id.btn_pad_2).setOnClickListener(onTouchListener);
        this.findViewById(R.id.btn_pad_3).setOnClickListener(onTouchListener);
        this.findViewById(R.id.btn_pad_4).setOnClickListener(onTouchListener);
        this.findViewById(R.id.btn_pad_5).setOnClickListener(onTouchListener);
        this.findViewById(R.id.btn_pad_6).setOnClickListener(onTouchListener);
        this.findViewById(R.id.btn_pad_7).setOnClickListener(onTouchListener);
        this.findViewById(R.id.btn_pad_8).setOnClickListener(onTouchListener);
        this.findViewById(R.id.btn_pad_9).setOnClickListener(onTouchListener);
        this.findViewById(R.id.btn_pad_0).setOnClickListener(onTouchListener);
        this.findViewById(R.id.btn_pad_C).setOnClickListener(onTouchListener);

        // Shows the stripped start value before any key is pressed.
        display_value();
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This class calls Decline only from this button. Cancelling the dialog, which
                // setCancelable(true) allows, calls neither callback here.
                method.Decline();
                dismiss();
            }
        });
        btn_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With min_size 3, "12" shows the snackbar and the dialog stays open, while "123"
                // passes. The max branch catches a start value longer than max_size, since the
                // constructor does not trim it and refresh only sees key presses.
                if (dialog_value.length() < min_size) {
                    Snackbar.make(txt_get_value, "مقدار وارد شده باید بیشتر از " + min_size + " کاراکتر باشد.", 2000).show();
                } else if (dialog_value.length() > max_size) {
                    Snackbar.make(txt_get_value, "مقدار وارد شده باید کمتر از " + max_size + " کاراکتر باشد.", 2000).show();
                } else {
                    method.Accept(dialog_value);
                    dismiss();
                }
            }
        });
    }

    private void display_value() {
        txt_get_value.setText("" + dialog_value);
    }


    @Override
    public void show() {
        // Copies the window's current attributes so that only the size changes: full width and a
        // height fitted to the content. They are applied after super.show().
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(this.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        super.show();
        this.getWindow().setAttributes(layoutParams);
    }

    /**
     * Empty start, any length from 0 to 100.
     */
    public static dialog_TuchPad_String create(@NonNull Context context, Tuchpad method) {
        return new dialog_TuchPad_String(context, "", 0, 100, method);
    }

    /**
     * Empty start with a caller-chosen maximum length and no minimum.
     */
    public static dialog_TuchPad_String create(@NonNull Context context, int MaxSize, Tuchpad method) {
        return new dialog_TuchPad_String(context, "", 0, MaxSize, method);
    }

    public static dialog_TuchPad_String create(@NonNull Context context, String Value, Tuchpad method) {
        return new dialog_TuchPad_String(context, Value, 0, 100, method);
    }

    public static dialog_TuchPad_String create(@NonNull Context context, String Value, int MinSize, int MaxSize, Tuchpad method) {
        return new dialog_TuchPad_String(context, Value, MinSize, MaxSize, method);
    }


    /**
     * Accept receives the digit string that passed both length checks.
     */
    public interface Tuchpad {
        void Accept(String Value);

        void Decline();
    }
}
