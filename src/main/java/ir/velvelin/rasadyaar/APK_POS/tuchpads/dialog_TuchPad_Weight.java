/*
 * Lets the user enter a whole-number weight for a ProductItem on a keypad, starting from the
 * product's current weight. The dialog shows the product's name and image and, for items with a
 * parent key, its remaining stock. Key presses go through a TuchPadHandler whose refresh callback
 * refuses values above max_value and otherwise stores and redraws the value. set_range sets the
 * limits and set_Listener wires accept and decline; until set_Listener gets a callback, close just
 * dismisses and this class gives accept no listener. The maximum is kept as keys are pressed, the
 * minimum only when accept is pressed.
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
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;
import ir.velvelin.rasadyaar.tools.ImageLoaderHelper;
import ir.velvelin.rasadyaar.tools.TuchPadHandler;

public class dialog_TuchPad_Weight extends Dialog {
    private Context _context;

    private LinearLayout panel_parent;
    private LinearLayout panel_product;
    private ImageView img_product;
    private TextView txt_get_title;
    private TextView txt_get_weight;

    private Button btn_close;
    private Button btn_accept;

    private TextView txt_get_value;
    private TextView txt_unit;

    /**
     * Supplies the start value, labels, image and both units, and is only read here.
     */
    private ProductItem product;
    /**
     * Current weight: starts from getCurWeight and afterwards changes only through refresh.
     */
    private long dialog_value = 0;
    private long min_value = 0;
    /**
     * Long.MAX_VALUE means there is no upper limit until set_range is called.
     */
    private long max_value = Long.MAX_VALUE;

    private TuchPadHandler onTouchListener;

    public dialog_TuchPad_Weight(@NonNull Context context, @NonNull ProductItem product) {
        super(context);
        _context = context;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCancelable(true);
        this.setContentView(R.layout.dialog_tuchpad_weight);
        this.product = product;
        // The start value is not checked against max_value, and a later set_range does not recheck
        // it.
        this.dialog_value = product.getCurWeight();
        btn_close = (Button) findViewById(R.id.btn_close);
        btn_accept = (Button) findViewById(R.id.btn_accept);
        txt_get_value = (TextView) findViewById(R.id.txt_get_value);
        txt_unit = (TextView) findViewById(R.id.txt_unit);
        panel_product = (LinearLayout) findViewById(R.id.panel_product);
        panel_parent = (LinearLayout) findViewById(R.id.panel_parent);
        img_product = (ImageView) findViewById(R.id.img_product);
        txt_get_title = (TextView) findViewById(R.id.txt_get_title);
        txt_get_weight = (TextView) findViewById(R.id.txt_get_weight);
        // A value above the maximum is never written to dialog_value. The display keeps the last
        // allowed value and a snackbar explains why. The minimum is checked on accept.
        onTouchListener = new TuchPadHandler(dialog_value, new TuchPadHandler.actions() {
            @Override
            public void refresh(long value) {
                if (value > max_value) {
                    onTouchListener.setValue(dialog_value);
                    Snackbar.make(panel_parent, "وزن وارد شده بیش از حد تعیین شده می باشد", 3000).show();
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
        // The extra double-zero key, which the string dialog does not have.
        this.findViewById(R.id.btn_pad_00).setOnClickListener(onTouchListener);
        this.findViewById(R.id.btn_pad_C).setOnClickListener(onTouchListener);
        display_value();
        txt_get_title.setText(this.product.getName());
        // Stock is labelled with getUnit, while the entry field uses getTargetUnit in
        // display_value, so the two unit labels can differ.
        txt_get_weight.setText("موجودی : " + this.product.getRemindWeight() + " " + ApplicationHelper.weight_unit(this.product.getUnit()));
        // Products with a null or empty parent key get no stock line.
        if (this.product.getParentKey() == null || this.product.getParentKey().isEmpty()) {
            txt_get_weight.setVisibility(View.GONE);
        }
        ImageLoaderHelper.loadImage(this.product.getImage(), img_product);
        // Default close dismisses with no callback; set_Listener replaces it.
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }


    private void display_value() {
        // The unit label is set again on every redraw and read from the product each time.
        txt_unit.setText(ApplicationHelper.weight_unit(product.getTargetUnit()));
        // ApplicationHelper.currency formats the number for display only; dialog_value stays a raw
        // long.
        txt_get_value.setText("" + ApplicationHelper.currency(dialog_value));
    }


    @Override
    public void show() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(this.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        super.show();
        this.getWindow().setAttributes(layoutParams);
    }

    /**
     * With null, the default listeners stay in place. Otherwise this replaces close and sets
     * accept. Accept refuses a dialog_value below min_value and otherwise passes it on.
     */
    public void set_Listener(Tuchpad method) {
        if (method != null) {
            btn_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    method.Decline();
                    dismiss();
                }
            });
            btn_accept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // After set_range(100, 5000), a value of 50 shows the snackbar and the dialog
                    // stays open, while 100 is accepted, since only values strictly below min are
                    // refused. max_value is not checked here; refresh keeps it.
                    if (dialog_value < min_value) {
                        Snackbar.make(panel_parent, "وزن وارد شده کمتر از حد تعیین شده می باشد", 3000).show();
                        return;
                    }
                    method.Accept(dialog_value);
                    dismiss();
                }
            });
        }
    }

    /**
     * Changes only the maximum and leaves min_value as it was. After set_range(2000), a key press
     * that yields 2500 is refused with a snackbar and the display keeps the previous value.
     */
    public void set_range(long max_weight) {
        this.max_value = max_weight;
    }

    /**
     * min is not checked against max. If min > max, no value can be accepted.
     */
    public void set_range(long min, long max) {
        this.min_value = min;
        this.max_value = max;
    }

    /**
     * Accept receives the raw weight as a long. Decline comes only from the close listener that
     * set_Listener installs.
     */
    public interface Tuchpad {
        void Accept(long Value);

        void Decline();
    }
}
