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

/**
 * A view binding for the {@code dialog_freeprice_alert.xml} layout.
 * 
 * How to use this class:
 * {@code
 *     DialogFreepriceAlertBinding binding = DialogFreepriceAlertBinding.inflate(getLayoutInflater());
 * }
 * 
 * Here are the IDs used in your XML layout:
 * <ul>
 * <li>{@code @id/btn_close}      → {@link Button btnClose}</li>
 * <li>{@code @id/dialog_image_type}      → {@link ImageView dialogImageType}</li>
 * <li>{@code @id/dialog_panel_close}      → {@link LinearLayout dialogPanelClose}</li>
 * <li>{@code @id/linearLayout}      → {@link LinearLayout linearLayout}</li>
 * <li>{@code @id/txt_dialogmessage_title}      → {@link TextView txtDialogmessageTitle}</li>
 * <li>{@code @id/txt_dialogmessge_desc}      → {@link TextView txtDialogmessgeDesc}</li>
 * <li>{@code @id/view10}      → {@link View view10}</li>
 * <li>{@code @id/view19}      → {@link View view19}</li>
 * </ul>
 */
public final class DialogFreepriceAlertBinding implements ViewBinding {
  /**
   * Holds the inflated root and one reference to each view with an id. Every field is set once in
   * the private constructor, so a constructed binding never holds a null view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView dialogImageType;

  @NonNull
  public final LinearLayout dialogPanelClose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtDialogmessageTitle;

  @NonNull
  public final TextView txtDialogmessgeDesc;

  @NonNull
  public final View view10;

  @NonNull
  public final View view19;

  private DialogFreepriceAlertBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView dialogImageType, @NonNull LinearLayout dialogPanelClose,
      @NonNull LinearLayout linearLayout, @NonNull TextView txtDialogmessageTitle,
      @NonNull TextView txtDialogmessgeDesc, @NonNull View view10, @NonNull View view19) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogImageType = dialogImageType;
    this.dialogPanelClose = dialogPanelClose;
    this.linearLayout = linearLayout;
    this.txtDialogmessageTitle = txtDialogmessageTitle;
    this.txtDialogmessgeDesc = txtDialogmessgeDesc;
    this.view10 = view10;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes get no LayoutParams until a
   * container supplies them.
   */
  @NonNull
  public static DialogFreepriceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreepriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent rather
    // than the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_freeprice_alert, parent, false);
    // parent may be null only while attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id under rootView in a fixed order. A view whose class differs from the field
   * type fails the assignment with a ClassCastException instead of reaching the missing-id path.
   */
  @NonNull
  public static DialogFreepriceAlertBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. If the layout's top element changes type, this throws a
      // ClassCastException even after every child was found.
      return new DialogFreepriceAlertBinding((RelativeLayout) rootView, btnClose, dialogImageType,
          dialogPanelClose, linearLayout, txtDialogmessageTitle, txtDialogmessgeDesc, view10,
          view19);
    }
    // getResourceName yields the full "package:type/entry" form, e.g.
    // "ir.velvelin.rasadyaar.APK_POS:id/view19" when view19 is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
