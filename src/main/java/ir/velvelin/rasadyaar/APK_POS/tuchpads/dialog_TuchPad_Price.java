/*
 * Shows a keypad dialog for entering a price, shown in currency format. Given a product, it starts
 * from the product's current price and shows its name, image and a per-unit price line; without
 * one it starts from a supplied amount under a generic title. A TuchPadHandler feeds each new
 * value to refresh, which stores it without any range check. Results reach the caller only through
 * a Tuchpad attached with set_Listener, which reports the value on accept and a decline on close.
 */
package ir.velvelin.rasadyaar.APK_POS.tuchpads;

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
import androidx.annotation.Nullable;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;
import ir.velvelin.rasadyaar.tools.ImageLoaderHelper;
import ir.velvelin.rasadyaar.tools.TuchPadHandler;

import java.util.Objects;

public class dialog_TuchPad_Price extends Dialog {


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
    private TextView txt_get_price;
    private TextView txt_unit;
    private LinearLayout panel_product;
    private LinearLayout panel_parent;
    private ImageView img_product;
    /**
     * Null when the dialog was opened for a bare amount.
     */
    private ProductItem product;

    private View mainView;

    private long dialog_value = 0;

    public static long getDialogValue(dialog_TuchPad_Price dialog){
        return dialog.dialog_value;
    }

    public static TuchPadHandler getOnTouchListener(dialog_TuchPad_Price dialog){
        return dialog.onTouchListener;
    }

    /**
     * maxUnit names the unit in the per-unit price line; Value is used only when Product is null.
     */
    public dialog_TuchPad_Price(@NonNull Context context, @Nullable ProductItem Product, long Value, @NonNull String maxUnit, @NonNull String minUnit) {
        super(context);
        this._context = context;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCancelable(true);
        this.setContentView(R.layout.dialog_tuchpad_price);


        btn_close = findViewById(R.id.btn_close);
        btn_accept = findViewById(R.id.btn_accept);
        txt_get_value = findViewById(R.id.txt_get_value);
        txt_unit = findViewById(R.id.txt_unit);
        panel_product = findViewById(R.id.panel_product);
        panel_parent = findViewById(R.id.panel_parent);
        img_product = findViewById(R.id.img_product);
        txt_get_title = findViewById(R.id.txt_get_title);
        txt_get_price = findViewById(R.id.txt_get_price);



        // Any value is taken with no range check, and the handler is set back to the same value
        // after each refresh, keeping it in step with dialog_value.
        onTouchListener = new TuchPadHandler(dialog_value, new TuchPadHandler.actions() {
            @Override
            public void refresh(long Value) {
                dialog_value = Value;
                onTouchListener.setValue(dialog_value);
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
        findViewById(R.id.btn_dot).setOnClickListener(onTouchListener);



        // A product supplies the start value from getCurPrice() and fills title, image and a price
        // line built from getPrice() and maxUnit; a product whose key is "other" hides that line.
        if (Product != null) {
            img_product.setVisibility(View.VISIBLE);
            txt_get_price.setVisibility(View.VISIBLE);

            product = Product;
            dialog_value = Product.getCurPrice();

            txt_get_title.setText(Product.getName());
            txt_get_price.setText("قیمت بابت هر "+ApplicationHelper.weight_unit(maxUnit)+" "+ApplicationHelper.currency(Product.getPrice())+" ریال");
            ImageLoaderHelper.loadImage(product.getImage(), img_product);
            if(Objects.equals(product.getKey(), "other")){
                txt_get_price.setVisibility(View.GONE);
            }
        }else{
            img_product.setVisibility(View.GONE);
            txt_get_price.setVisibility(View.GONE);
            dialog_value = Value;
            txt_get_title.setText("مبلغ را وارد کنید");
        }
        // The handler was built while dialog_value was still 0, so it is synced here to the chosen
        // start value before the first display.
        onTouchListener.setValue(dialog_value);
        display_value();

        // Until set_Listener runs, close only dismisses and accept has no listener.
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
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
        txt_get_value.setText("" + ApplicationHelper.currency(dialog_value));
    }

    /**
     * A null method is ignored and earlier handlers stay. Otherwise close calls Decline and accept
     * calls Accept with the current value, each before dismiss.
     */
    public void set_Listener(Tuchpad method){
        if (method != null) {
            btn_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    method.Decline();
                    dismiss();
                }
            });

            btn_accept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    method.Accept(dialog_value);
                    dismiss();
                }
            });
        }
    }

    /**
     * A bare amount uses the "free" unit strings and no product; the product overload passes 0,
     * which the product branch replaces with getCurPrice().
     */
    public static dialog_TuchPad_Price create(@NonNull Context context, long value){
        return new dialog_TuchPad_Price(context, null, value, "free", "free");
    }
    public static dialog_TuchPad_Price create(@NonNull Context context, @NonNull ProductItem product){
        return new dialog_TuchPad_Price(context, product, 0, product.getUnit(), product.getTargetUnit());
    }

    /**
     * Writes the field only; call updateDisplay to show it, and the handler keeps its own value
     * until set with setValue.
     */
    public static void setDialogValue(dialog_TuchPad_Price dialog, long Value){
        dialog.dialog_value = Value;
    }
    public static void updateDisplay(dialog_TuchPad_Price dialog){
        dialog.display_value();
    }
}
