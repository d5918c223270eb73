/*
 * Gives typed, final access to the views of the dialog_select_pay layout, which has a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind looks up eight children by id, in
 * order: btn_close, four btn_selpay_ buttons, two panels and view7. All eight must be present; the
 * first absent one stops the lookup and is named in the thrown error. All four btn_selpay_ fields
 * here are Buttons.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class DialogSelectPayBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSelpayCart;

  @NonNull
  public final Button btnSelpayCash;

  @NonNull
  public final Button btnSelpayCheck;

  @NonNull
  public final Button btnSelpayCredit;

  @NonNull
  public final LinearLayout panelProviderOther;

  @NonNull
  public final LinearLayout panelProviderUnknown;

  @NonNull
  public final View view7;

  /**
   * Private. bind is its only caller and passes only views it has already checked for null.
   */
  private DialogSelectPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnSelpayCart, @NonNull Button btnSelpayCash, @NonNull Button btnSelpayCheck,
      @NonNull Button btnSelpayCredit, @NonNull LinearLayout panelProviderOther,
      @NonNull LinearLayout panelProviderUnknown, @NonNull View view7) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSelpayCart = btnSelpayCart;
    this.btnSelpayCash = btnSelpayCash;
    this.btnSelpayCheck = btnSelpayCheck;
    this.btnSelpayCredit = btnSelpayCredit;
    this.panelProviderOther = panelProviderOther;
    this.panelProviderUnknown = panelProviderUnknown;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A given parent still supplies the root's
    // layout params, and the add below does the attaching.
    View root = inflater.inflate(R.layout.dialog_select_pay, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call fails, so a parent is required in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_selpay_cart;
      Button btnSelpayCart = ViewBindings.findChildViewById(rootView, id);
      if (btnSelpayCart == null) {
        break missingId;
      }

      id = R.id.btn_selpay_cash;
      // DialogSelectOutinBinding binds this same id as an ImageView. Here the result is assigned
      // to a Button, so a different widget type under this id throws ClassCastException at this
      // assignment.
      Button btnSelpayCash = ViewBindings.findChildViewById(rootView, id);
      if (btnSelpayCash == null) {
        break missingId;
      }

      id = R.id.btn_selpay_check;
      Button btnSelpayCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnSelpayCheck == null) {
        break missingId;
      }

      id = R.id.btn_selpay_credit;
      Button btnSelpayCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnSelpayCredit == null) {
        break missingId;
      }

      id = R.id.panel_provider_other;
      LinearLayout panelProviderOther = ViewBindings.findChildViewById(rootView, id);
      if (panelProviderOther == null) {
        break missingId;
      }

      id = R.id.panel_provider_unknown;
      LinearLayout panelProviderUnknown = ViewBindings.findChildViewById(rootView, id);
      if (panelProviderUnknown == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The cast throws ClassCastException for a root that is
      // not a LinearLayout.
      return new DialogSelectPayBinding((LinearLayout) rootView, btnClose, btnSelpayCart,
          btnSelpayCash, btnSelpayCheck, btnSelpayCredit, panelProviderOther, panelProviderUnknown,
          view7);
    }
    // For example, with btn_selpay_check missing, the lookups stop before btn_selpay_credit and
    // the message ends with ir.velvelin.rasadyaar.APK_POS:id/btn_selpay_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
