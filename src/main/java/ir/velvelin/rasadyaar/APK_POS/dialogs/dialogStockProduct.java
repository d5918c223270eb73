/*
 * Collects a buyer code and a reference (owner) code for a stock sale, either typed on a string
 * touchpad or scanned as barcodes, and hands them to a stockProduct_actions listener. The buyer
 * and owner buttons give the one shared DecoratedBarcodeView one of two one-shot callbacks. Each
 * callback pauses the camera, swaps the panels back and passes the code to refreshTexts, which is
 * the only method that writes buyerNatCode and refNatCode after their empty starting values.
 * refreshTexts shows the owner panel when the two codes differ and hides it when they match.
 * dismiss is overridden so that while the scanner panel is up it only closes the scanner, which is
 * why the OK and cancel handlers check isShowing afterwards.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import com.google.android.material.snackbar.Snackbar;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;

import com.google.zxing.client.android.BeepManager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import ir.velvelin.rasadyaar.APK_POS.R;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_String;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class dialogStockProduct extends Dialog {

    /**
     * accept gets the buyer and reference codes once OK validation passes; decline runs after
     * cancel has really closed the dialog. Both are handed to StartApp.HANDLER rather than called
     * inline.
     */
    public interface stockProduct_actions {
        public void accept(String natcode,String ref_natcode);
        public void decline();
    }
    private BeepManager beepManager;
    /**
     * Both codes start empty, so OK is rejected until a buyer code and a 10-character reference
     * code have been set.
     */
    private String buyerNatCode="";
    private String refNatCode="";
    LinearLayout panel_owner;
    LinearLayout panel_barcode_scanner;
    LinearLayout panel_barcode_text;
    LinearLayout main_panel;
    TextView txt_natcode;
    TextView txt_owner_natcode;
    private stockProduct_actions _action;
    private Context _context;
    private DecoratedBarcodeView barcodeView;

    /**
     * Only builds the dialog; the caller still has to call show().
     */
    public static dialogStockProduct create(Context context, stockProduct_actions action)
    {
         return new dialogStockProduct(context,action);
    }
    /**
     * A scanned buyer code is written to both fields, so the buyer counts as its own owner and
     * refreshTexts hides the owner panel. For example, scanning "1234567890" sets both codes to
     * it, and OK passes because the reference is 10 characters long.
     */
    private BarcodeCallback callback_Buyer=new BarcodeCallback() {
        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }

        @Override
        public void barcodeResult(BarcodeResult result) {

            element_hide(panel_barcode_scanner);
            element_show(panel_barcode_text);
            barcodeView.getBarcodeView().pause();
            try{
                // A null or empty result returns here, leaving the camera paused and the text
                // panel shown, and the beep below is skipped.
                if (result.getText() == null || result.getText().isEmpty())
                    return;
                String natCode = result.getText().trim();
                refreshTexts(natCode, natCode);

            }
            catch (Exception e){
                // Any exception while handling the scan only shows a snackbar; execution falls
                // through to the beep.
                Snackbar.make(main_panel,"خطا در اسکن لطفا مجدد سعی کنید",2000).show();
            }

            beepManager.playBeepSoundAndVibrate();
        }
    };
    /**
     * Keeps the current buyer code and replaces only refNatCode, so a buyer and an owner that
     * differ both survive.
     */
    private BarcodeCallback callback_Owner=new BarcodeCallback() {
        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }

        @Override
        public void barcodeResult(BarcodeResult result) {

            element_hide(panel_barcode_scanner);
            element_show(panel_owner);
            barcodeView.getBarcodeView().pause();

            try{
                if (result.getText() == null || result.getText().isEmpty())
                    return;
                String natCode = result.getText().trim();
                refreshTexts(buyerNatCode, natCode);
            }
            catch (Exception e){
                Snackbar.make(main_panel,"خطا در اسکن لطفا مجدد سعی کنید",2000).show();
            }

            beepManager.playBeepSoundAndVibrate();
        }
    };
    @SuppressLint("SetTextI18n")
    public dialogStockProduct(@NonNull Context context,stockProduct_actions action) {
        super(context);

        _context=context;
        _action=action;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setContentView(R.layout.dialog_stock_product);
        main_panel=findViewById(R.id.main_panel);
        panel_owner=findViewById(R.id.panel_owner);
        panel_barcode_scanner=findViewById(R.id.barcode_scanner);
        panel_barcode_text=findViewById(R.id.barcode_text);
        Button bt_ok=findViewById(R.id.bt_ok);
        Button bt_cancel=findViewById(R.id.bt_cancel);
        ImageButton bt_get_buyer=findViewById(R.id.bt_get_buyer);
        ImageButton bt_get_owner=findViewById(R.id.bt_get_owner);
        txt_natcode=findViewById(R.id.txt_natcode);
        txt_owner_natcode=findViewById(R.id.txt_owner_natcode);

        barcodeView=findViewById(R.id.zxing_barcode_scanner);


        // only CODE_128 barcodes are decoded
        List<BarcodeFormat> formats = Collections.unmodifiableList(Arrays.asList(
                BarcodeFormat.CODE_128
        ));
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));

        // The cast requires the dialog to be created with an Activity context; any other Context
        // throws ClassCastException here.
        beepManager=new BeepManager((Activity) _context);

        txt_natcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The touchpad opens with the current buyer code and the bounds 9 and 12, and
                // Accept checks the same length range again before using the text.
                dialog_TuchPad_String.create(context,buyerNatCode,9,12, new dialog_TuchPad_String.Tuchpad() {
                    @Override
                    public void Accept(String str) {

                        if (str.length()<=12 && str.length()>=9){
                            // Passing "" as the owner clears the reference code, so a typed buyer
                            // always differs from it and brings up the owner panel. Typing
                            // "123456789" gives buyerNatCode "123456789" and refNatCode "", and OK
                            // then fails the 10-character reference check until an owner is
                            // scanned.
                            refreshTexts(str,"");
                        }
                    }

                    @Override
                    public void Decline() {

                    }
                }).show();
            }
        });

        bt_get_buyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                element_hide(panel_barcode_text);
                // The owner panel is hidden while scanning; refreshTexts, whether run from a
                // callback or from dismiss, shows it again if the codes differ.
                if (panel_owner.getVisibility() == View.VISIBLE){
                    element_hide(panel_owner);
                }
                element_show(panel_barcode_scanner);
                // decodeSingle sends only the next decoded result to the callback, and resume
                // starts the camera; each callback pauses it again.
                barcodeView.decodeSingle(callback_Buyer);
                barcodeView.getBarcodeView().resume();
            }
        });
        bt_get_owner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                element_hide(panel_owner);
                element_show(panel_barcode_scanner);
                barcodeView.decodeSingle(callback_Owner);
                barcodeView.getBarcodeView().resume();
            }
        });

        txt_natcode.setText(buyerNatCode);
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
                // While scanning, dismiss only closes the scanner and the dialog stays open.
                if (isShowing()) return;
                // Reached only when the scanner was not open, so super.dismiss really closed the
                // dialog.
                StartApp.HANDLER.post(_action::decline);
            }
        });

        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The buyer code must be 9 to 12 characters and the reference exactly 10; a buyer
                // typed as "123456789" with reference "" fails the second check.
                if (buyerNatCode.length()>12 || buyerNatCode.length()<9) {
                    Snackbar.make(main_panel,"کد ملی خریدار را وارد کنید",2000).show();
                    return;
                }
                if (refNatCode.length()!=10) {
                    Snackbar.make(main_panel,"کد ملی فروشنده را وارد کنید",2000).show();
                    return;
                }
                dismiss();
                // Same guard as cancel: while the scanner is open, OK only closes the scanner and
                // accept is not sent.
                if (isShowing()) return;
                StartApp.HANDLER.post(() -> _action.accept(buyerNatCode, refNatCode));
            }
        });

    }


    /**
     * The slide animation is started and the view is set to GONE at once; element_show does the
     * same with VISIBLE.
     */
    private void element_hide(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(_context, R.anim.slide_down));
        v.setVisibility(View.GONE);
    }
    private void element_show(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(_context, R.anim.slide_up));
        v.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss(){
        // while scanning, only the scanner panel is closed
        if (panel_barcode_scanner.getVisibility()==View.VISIBLE){
            element_hide(panel_barcode_scanner);
            if(panel_barcode_text.getVisibility()==View.GONE)
                element_show(panel_barcode_text);
            // Calling refreshTexts with the unchanged codes re-checks the owner panel, which the
            // scan buttons hid when scanning began.
            refreshTexts(buyerNatCode,refNatCode);
            barcodeView.getBarcodeView().pause();
        }
        else {
            super.dismiss();
        }
    }
    @SuppressLint("SetTextI18n")
    public void refreshTexts(String natCode, String ownerNatCode) {
        buyerNatCode=natCode;
        refNatCode=ownerNatCode;
        txt_natcode.setText(buyerNatCode);
        txt_owner_natcode.setText(refNatCode);
        // Example: buyer "123456789" and owner "" differ, so a hidden owner panel is shown; after
        // a buyer scan both codes match and a visible panel is hidden.
        if (panel_owner.getVisibility()==View.GONE){
            if (!Objects.equals(buyerNatCode, refNatCode))
                element_show(panel_owner);
        }
        else {
            if (Objects.equals(buyerNatCode, refNatCode))
                element_hide(panel_owner);
        }
    }

    @Override
    public void show() {
        // Copies the current window attributes so only the size changes: full screen width, height
        // wrapped to the content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        super.show();
    }
}
