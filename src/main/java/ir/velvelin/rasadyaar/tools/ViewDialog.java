/*
 * Wraps an Android Dialog that shows a title, a message, an optional type icon, and either one OK
 * button or a Yes/No pair. Each constructor calls InilizeDialog, which inflates the layout and
 * keeps only the chosen button panel, and then wires the click listeners. Callers next set the
 * title, message, type and button texts, and showDialog copies them into the views and shows the
 * window. Title, message and type are only read in showDialog, so changing them afterward leaves a
 * visible dialog unchanged.
 */
package ir.velvelin.rasadyaar.tools;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.velvelin.rasadyaar.R;

@SuppressWarnings("FieldCanBeLocal")
public class ViewDialog {
    Context context;
    final Dialog viewDialog;
    TextView TextViewTitle;
    TextView TextViewMessage;
    Button ButtonDialog;
    Button YesButtonDialog;
    Button NoButtonDialog;
    ImageView ImageViewType;
    LinearLayout PanelOneButton;
    LinearLayout PanelTwoButton;

    /**
     * Title, message and type are stored here until showDialog copies them into the views.
     */
    private String title;
    private String message;
    DialogType dialogType = DialogType.None;
    private boolean Loading;

    /**
     * Single-button form whose click simply dismisses the dialog.
     */
    public ViewDialog(Context context) {
        this.context = context;
        viewDialog = new Dialog(context);
        InilizeDialog(DialogButton.OK);
        ButtonDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDialog.dismiss();
            }
        });
    }

    /**
     * Single-button form; the given listener is the only click handler, so the dialog closes on
     * that click only if the listener dismisses it.
     */
    public ViewDialog(Context context, View.OnClickListener clickListener) {
        this.context = context;
        viewDialog = new Dialog(context);
        InilizeDialog(DialogButton.OK);
        ButtonDialog.setOnClickListener(clickListener);
    }

    /**
     * Yes/No form; each click hands this wrapper to the listener, which decides whether to
     * dismiss.
     */
    public ViewDialog(Context context,DialogYesOrNoListener yesOrNoListener){
        this.context = context;
        viewDialog = new Dialog(context);
        InilizeDialog(DialogButton.YesorNo);
        YesButtonDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yesOrNoListener.OnYesClick(ViewDialog.this);
            }
        });
        NoButtonDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yesOrNoListener.OnNoClick(ViewDialog.this);
            }
        });

    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * showDialog resets cancelable to false, so only a call made after showing takes effect.
     */
    public void setCancelable(boolean value) {
        viewDialog.setCancelable(value);
    }

    public void dismiss() {
        viewDialog.dismiss();
    }

    public boolean isShowing() {
        return viewDialog.isShowing();
    }

    public void setDialogType(DialogType dialogType) {
        this.dialogType = dialogType;
    }

    /**
     * Targets the two-button panel, which InilizeDialog keeps only for DialogButton.YesorNo.
     */
    public void setButtonDialogText(String yesbutton, String nobutton) {
        YesButtonDialog.setText(yesbutton);
        NoButtonDialog.setText(nobutton);
    }

    public void setButtonDialogText(String ButtonText) {
        ButtonDialog.setText(ButtonText);
    }

    public void showDialog() {
        // Back press or an outside touch will not close the dialog unless setCancelable(true) is
        // called after this method runs.
        viewDialog.setCancelable(false);
        TextViewTitle.setText(title);
        TextViewMessage.setText(message);

        // Error, Success, Info and Warning each set a fixed drawable tinted with SRC_IN. None
        // removes the icon view from its parent, and nothing here adds it back on a later call.
        switch (dialogType) {
            case Error:
                ImageViewType.setImageResource(2131231013);
                ImageViewType.setColorFilter(context.getResources().getColor(2131100760), PorterDuff.Mode.SRC_IN);
                break;
            case Success:
                ImageViewType.setImageResource(2131231017);
                ImageViewType.setColorFilter(context.getResources().getColor(2131100034), PorterDuff.Mode.SRC_IN);
                break;
            case Info:
                ImageViewType.setImageResource(2131231015);
                ImageViewType.setColorFilter(context.getResources().getColor(2131100095), PorterDuff.Mode.SRC_IN);
                break;
            case Warning:
                ImageViewType.setImageResource(2131231019);
                ImageViewType.setColorFilter(context.getResources().getColor(2131100835), PorterDuff.Mode.SRC_IN);
                break;
            case None:
                LinearLayout parent = (LinearLayout) ImageViewType.getParent();
                // The null check lets showDialog run again with None after the icon has already
                // been detached.
                if (parent != null) {
                    parent.removeView(ImageViewType);
                }
        }
        // This is set on the live attributes before they are copied below, so the copy carries the
        // animation.
        viewDialog.getWindow().getAttributes().windowAnimations = 2132017444;
        // The current attributes are copied and only the size is changed: full width, with the
        // height following the content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(viewDialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        viewDialog.getWindow().setAttributes(layoutParams);

        viewDialog.show();

    }

    /**
     * Inflates the layout and caches its views, and every constructor relies on these fields when
     * it wires listeners afterward. Calling this again later inflates fresh views, and the
     * constructor's listeners are not on them.
     */
    public void InilizeDialog(DialogButton buttontype) {

        viewDialog.setContentView(2131558482);

        TextViewTitle = (TextView) viewDialog.findViewById(R.id.TextViewTitle);
        TextViewMessage = (TextView) viewDialog.findViewById(R.id.TextViewMessage);
        ImageViewType = (ImageView) viewDialog.findViewById(R.id.ImageViewType);
        ButtonDialog = (Button) viewDialog.findViewById(R.id.ButtonDialog);
        YesButtonDialog = (Button) viewDialog.findViewById(R.id.YesButtonDialog);
        NoButtonDialog = (Button) viewDialog.findViewById(R.id.NoButtonDialog);
        PanelOneButton = (LinearLayout) viewDialog.findViewById(R.id.PanelOneButton);
        PanelTwoButton = (LinearLayout) viewDialog.findViewById(R.id.PanelTwoButton);

        switch (buttontype) {
            case YesorNo:
                // Both casts assume the panels sit directly in a LinearLayout; any other parent
                // type throws ClassCastException.
                LinearLayout parent1 = (LinearLayout) PanelOneButton.getParent();
                parent1.removeView(PanelOneButton);
                break;
            case OK:
                LinearLayout parent2 = (LinearLayout) PanelTwoButton.getParent();
                parent2.removeView(PanelTwoButton);
                break;
        }
    }

    /**
     * Selects which button panel InilizeDialog keeps.
     */
    public enum DialogButton {
        OK,
        YesorNo
    }

    /**
     * Selects the icon and tint in showDialog; None removes the icon.
     */
    public enum DialogType {
        None,
        Error,
        Success,
        Warning,
        Info
    }

    /**
     * Both callbacks receive the wrapper, so the handler can dismiss it.
     */
    public interface DialogYesOrNoListener {
        void OnYesClick(ViewDialog viewDialog);

        void OnNoClick(ViewDialog viewDialog);
    }
}
