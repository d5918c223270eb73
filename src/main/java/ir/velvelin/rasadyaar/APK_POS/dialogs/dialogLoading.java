/*
 * Builds and shows a blocking loading dialog and returns it, so the caller is the one who must
 * dismiss it.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import ir.velvelin.rasadyaar.APK_POS.R;

public class dialogLoading {

    public static Dialog show(Context context,String message){
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside touches leave it open until the caller
        // dismisses it.
        d.setCancelable(false);
        d.setContentView(R.layout.dialog_loading);
        d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView tx = d.findViewById(R.id.txtTittle);
        // A null or empty message hides the title view entirely instead of showing blank text.
        if(message!=null && !message.isEmpty())
        {
            tx.setText(message);
        }else{
            tx.setVisibility(View.GONE);
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(d.getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        d.show();
        d.getWindow().setAttributes(params);

        return d;
    }
}
