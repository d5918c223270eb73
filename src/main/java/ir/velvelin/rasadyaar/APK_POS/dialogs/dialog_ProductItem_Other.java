/*
 * Builds one dialog that either collects a name and a price for a new product or edits the name of
 * an existing ProductItem, and which mode it is in depends on the constructor used. Both
 * constructors first call initDialog to inflate the layout, bind the views and wire the picture
 * and close buttons. Each then shows one of the price or image panels and attaches its own accept
 * handler. On a valid accept the dialog dismisses itself and passes the trimmed name, plus the
 * price when adding, to the caller's actionListener through StartApp.HANDLER.post.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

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

import com.github.ybq.android.spinkit.SpinKitView;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Price;
import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;
import ir.velvelin.rasadyaar.tools.ImageLoaderHelper;
import ir.velvelin.rasadyaar.tools.NetworkCheckService;

public class dialog_ProductItem_Other extends Dialog {

    /**
     * Callbacks the caller supplies: insert for add mode, edit for edit mode, and takePic, which
     * receives the picture button, preview and loading spinner so the caller can drive those views
     * directly.
     */
    public interface actionListener {
        void edit(@NonNull String Name);

        void takePic(Button dialog_btnSelectPic, ImageView dialog_imagePreview, SpinKitView dialog_loading_kit);

        void insert(@NonNull String Name, @NonNull long Price);
    }

    private dialog_ProductItem_Other.actionListener actionListener;
    private Button btn_accept, btn_close;
    private LinearLayout panel_price, panel_image;

    private TextView dialog_txt_name;
    private TextView dialog_txt_price;
    /**
     * Price chosen on the touchpad; 0 means none has been entered yet, and add mode will not
     * insert until it is above 0.
     */
    private long dialog_txt_price_value = 0L;

    private SpinKitView dialog_loading_kit;
    private Button dialog_btnSelectPic;
    private ImageView dialog_imagePreview;

    private Context _context;


    /**
     * Add-mode constructor: the price panel is visible and the image panel hidden, so only a name
     * and a price are collected.
     */
    public dialog_ProductItem_Other(@NonNull Context context, @NonNull dialog_ProductItem_Other.actionListener actionListener) {
        super(context);
        this._context = context;
        this.actionListener = actionListener;
        initDialog();

        panel_price.setVisibility(View.VISIBLE);
        panel_image.setVisibility(View.GONE);


        btn_accept.setText("افزودن محصول");

        // Opens the price touchpad seeded with the current value; Accept stores the value and
        // shows it formatted by ApplicationHelper.currency, while Decline leaves both unchanged.
        dialog_txt_price.setOnClickListener(v -> {
            dialog_TuchPad_Price price = dialog_TuchPad_Price.create(context, dialog_txt_price_value);
            price.set_Listener(new dialog_TuchPad_Price.Tuchpad() {

                public void Accept(long value) {
                    dialog_txt_price_value = value;
                    dialog_txt_price.setText(ApplicationHelper.currency(dialog_txt_price_value));
                }

                public void Decline() {

                }
            });

            price.show();

        });

        btn_accept.setOnClickListener(v -> {
            // The connection flag is read at click time, so going offline after the dialog opened
            // still blocks the insert; the name and price checks run only while connected.
            if (NetworkCheckService.isWebServiceConnected) {
                if (dialog_txt_name.getText().toString().trim().isEmpty()) {
                    Snackbar.make(v, "نام محصول را وارد کنید", 1000).show();
                } else if (dialog_txt_price_value<=0L) {
                    Snackbar.make(v, "مبلغ محصول را وارد کنید", 1000).show();
                } else {
                    // The dialog is dismissed before the callback is queued; a name of "  Tea "
                    // with a price of 1500 reaches insert as "Tea" and 1500.
                    dismiss();
                    StartApp.HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            actionListener.insert(dialog_txt_name.getText().toString().trim(), dialog_txt_price_value);
                        }
                    });
                }
            } else {
                int duration = 5000;
                Snackbar.make(v, "جهت افزودن محصول باید اتصال شما به سرور برقرار باشد", duration).show();
            }
        });
    }

    public static void create(@NonNull Context context, @NonNull dialog_ProductItem_Other.actionListener listener) {
        new dialog_ProductItem_Other(context, listener).show();
    }


    /**
     * Edit-mode constructor: the name and image come from productItem, the price panel is hidden
     * and the image panel shown, so only the name and picture can change; no price listener is
     * attached here.
     */
    public dialog_ProductItem_Other(@NonNull Context context, @NonNull ProductItem productItem, @NonNull dialog_ProductItem_Other.actionListener actionListener) {
        super(context);
        this._context = context;
        this.actionListener = actionListener;
        initDialog();
        dialog_txt_name.setText(productItem.getName());
        ImageLoaderHelper.loadImage(productItem.getImage(), dialog_imagePreview);

        panel_price.setVisibility(View.GONE);
        panel_image.setVisibility(View.VISIBLE);
        btn_accept.setText("ویرایش محصول");


        btn_accept.setOnClickListener(v -> {
            // Only an empty or all-blank name is rejected; otherwise the dialog closes and edit
            // receives the trimmed name.
            if (dialog_txt_name.getText().toString().trim().isEmpty()) {
                Snackbar.make(v, "نام محصول را وارد کنید", 1000).show();
            } else {
                dismiss();
                StartApp.HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        actionListener.edit(dialog_txt_name.getText().toString().trim());
                    }
                });
            }
        });
    }


    public static void create(@NonNull Context context, @NonNull ProductItem productItem, @NonNull dialog_ProductItem_Other.actionListener listener) {
        new dialog_ProductItem_Other(context, productItem, listener).show();
    }


    /**
     * Shared setup that both constructors must run before touching any view field, since those
     * fields stay null until these findViewById calls.
     */
    private void initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_item_other);

        panel_price = findViewById(R.id.panel_price);
        panel_image = findViewById(R.id.panel_image);

        btn_accept = findViewById(R.id.btn_accept);
        btn_close = findViewById(R.id.btn_close);

        dialog_txt_name = findViewById(R.id.dialog_txt_name);
        dialog_txt_price = findViewById(R.id.dialog_txt_price);

        dialog_loading_kit = findViewById(R.id.dialog_loading_kit);
        dialog_imagePreview = findViewById(R.id.dialog_imagePreview);
        dialog_btnSelectPic = findViewById(R.id.dialog_btnSelectPic);


        // The picture button hands its own views to takePic so the caller can show the spinner and
        // update the preview; while disconnected only a Snackbar is shown.
        dialog_btnSelectPic.setOnClickListener(v -> {
            if (NetworkCheckService.isWebServiceConnected) {
                StartApp.HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        actionListener.takePic(dialog_btnSelectPic, dialog_imagePreview, dialog_loading_kit);
                    }
                });
            } else {
                Snackbar.make(v, "جهت ویرایش تصویر باید اتصال شما به سرور برقرار باشد", 5000).show();

            }

        });


        btn_close.setOnClickListener(
                v -> dismiss()
        );
    }


    @Override
    public void show() {
        // Copies the current window attributes and overrides only the size, so the dialog fills
        // the screen width and is as tall as its content; the attributes are applied after
        // super.show so they reach the window that is now showing.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        super.show();
        getWindow().setAttributes(lp);
    }

}
