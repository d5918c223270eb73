/*
 * Binds the twelve required views of the dialog_message layout, whose root is a RelativeLayout, to
 * typed final fields. These are three Buttons, an ImageView, three LinearLayout containers, two
 * TextViews and three plain Views. Both inflate overloads inflate the layout and pass the root to
 * bind, which callers can also call directly on an existing root. bind looks up the ids in a fixed
 * order and constructs the binding only when all twelve are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class DialogMessageBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as RelativeLayout, so bind casts the root it is given to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialogmessgeClose;

  @NonNull
  public final Button btnDialogmessgeNo;

  @NonNull
  public final Button btnDialogmessgeYes;

  @NonNull
  public final ImageView dialogImageType;

  /**
   * dialogPanelClose and dialogPanelYesorno are bound as LinearLayout containers, separate from
   * the three buttons, so callers can act on a whole panel rather than on each button.
   */
  @NonNull
  public final LinearLayout dialogPanelClose;

  @NonNull
  public final LinearLayout dialogPanelYesorno;

  /**
   * Bound from the id R.id.linearLayout; it is a required view like the others, and bind fails if
   * that id is absent.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtDialogmessageTitle;

  @NonNull
  public final TextView txtDialogmessgeDesc;

  @NonNull
  public final View view10;

  @NonNull
  public final View view15;

  @NonNull
  public final View view19;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * returned a non-null view. The argument order must match the call in bind, because several
   * parameters share the types Button, LinearLayout or View.
   */
  private DialogMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDialogmessgeClose, @NonNull Button btnDialogmessgeNo,
      @NonNull Button btnDialogmessgeYes, @NonNull ImageView dialogImageType,
      @NonNull LinearLayout dialogPanelClose, @NonNull LinearLayout dialogPanelYesorno,
      @NonNull LinearLayout linearLayout, @NonNull TextView txtDialogmessageTitle,
      @NonNull TextView txtDialogmessgeDesc, @NonNull View view10, @NonNull View view15,
      @NonNull View view19) {
    this.rootView = rootView;
    this.btnDialogmessgeClose = btnDialogmessgeClose;
    this.btnDialogmessgeNo = btnDialogmessgeNo;
    this.btnDialogmessgeYes = btnDialogmessgeYes;
    this.dialogImageType = dialogImageType;
    this.dialogPanelClose = dialogPanelClose;
    this.dialogPanelYesorno = dialogPanelYesorno;
    this.linearLayout = linearLayout;
    this.txtDialogmessageTitle = txtDialogmessageTitle;
    this.txtDialogmessgeDesc = txtDialogmessgeDesc;
    this.view10 = view10;
    this.view15 = view15;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams for the root; adding the root happens on the next
    // lines, so bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the three buttons and dialog_image_type resolve but dialog_panel_close does not,
    // the fifth check breaks out with id equal to R.id.dialog_panel_close, and the seven later ids
    // are never searched.
    missingId: {
      id = R.id.btn_dialogmessge_close;
      Button btnDialogmessgeClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogmessgeClose == null) {
        break missingId;
      }

      id = R.id.btn_dialogmessge_no;
      Button btnDialogmessgeNo = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogmessgeNo == null) {
        break missingId;
      }

      id = R.id.btn_dialogmessge_yes;
      Button btnDialogmessgeYes = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogmessgeYes == null) {
        break missingId;
      }

      id = R.id.dialog_image_type;
      ImageView dialogImageType = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageType == null) {
        break missingId;
      }

      id = R.id.dialog_panel_close;
      LinearLayout dialogPanelClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogPanelClose == null) {
        break missingId;
      }

      id = R.id.dialog_panel_yesorno;
      LinearLayout dialogPanelYesorno = ViewBindings.findChildViewById(rootView, id);
      if (dialogPanelYesorno == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.txt_dialogmessage_title;
      TextView txtDialogmessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogmessageTitle == null) {
        break missingId;
      }

      id = R.id.txt_dialogmessge_desc;
      TextView txtDialogmessgeDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogmessgeDesc == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a RelativeLayout; any other root type throws
      // ClassCastException at this cast.
      return new DialogMessageBinding((RelativeLayout) rootView, btnDialogmessgeClose,
          btnDialogmessgeNo, btnDialogmessgeYes, dialogImageType, dialogPanelClose,
          dialogPanelYesorno, linearLayout, txtDialogmessageTitle, txtDialogmessgeDesc, view10,
          view15, view19);
    }
    // The message uses the resource name of the id held at the break, so it reports only the first
    // missing view in lookup order, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
