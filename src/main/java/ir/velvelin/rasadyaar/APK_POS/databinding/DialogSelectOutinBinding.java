/*
 * Gives typed, final access to the views of the dialog_select_outin layout, which has a
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks up eight children
 * by id in a fixed order. The object is built only if every one of them is found. Two fields are
 * CardViews and one is an ImageView despite their btn prefix, so callers get those types rather
 * than Button. On the first missing view, bind throws with that view's resource name.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class DialogSelectOutinBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Typed as CardView, so the field exposes CardView members rather than Button ones.
   */
  @NonNull
  public final CardView btnInProvince;

  @NonNull
  public final CardView btnOutProvince;

  @NonNull
  public final Button btnSelpayCart;

  /**
   * An ImageView, while btnSelpayCart is a Button, even though both ids share the btn_selpay
   * prefix. In DialogSelectPayBinding the same id is bound as a Button.
   */
  @NonNull
  public final ImageView btnSelpayCash;

  @NonNull
  public final LinearLayout panelProviderOther;

  @NonNull
  public final LinearLayout panelProviderUnknown;

  @NonNull
  public final View view7;

  private DialogSelectOutinBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull CardView btnInProvince, @NonNull CardView btnOutProvince,
      @NonNull Button btnSelpayCart, @NonNull ImageView btnSelpayCash,
      @NonNull LinearLayout panelProviderOther, @NonNull LinearLayout panelProviderUnknown,
      @NonNull View view7) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnInProvince = btnInProvince;
    this.btnOutProvince = btnOutProvince;
    this.btnSelpayCart = btnSelpayCart;
    this.btnSelpayCash = btnSelpayCash;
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
  public static DialogSelectOutinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectOutinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. A non-null parent only shapes the root's layout params, and
    // attachment happens below if requested.
    View root = inflater.inflate(R.layout.dialog_select_outin, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectOutinBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // This layout uses the id btnClose, not btn_close as the other dialogs do, so the field name
      // matches theirs but the id does not.
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnInProvince;
      CardView btnInProvince = ViewBindings.findChildViewById(rootView, id);
      if (btnInProvince == null) {
        break missingId;
      }

      id = R.id.btnOutProvince;
      CardView btnOutProvince = ViewBindings.findChildViewById(rootView, id);
      if (btnOutProvince == null) {
        break missingId;
      }

      id = R.id.btn_selpay_cart;
      Button btnSelpayCart = ViewBindings.findChildViewById(rootView, id);
      if (btnSelpayCart == null) {
        break missingId;
      }

      id = R.id.btn_selpay_cash;
      ImageView btnSelpayCash = ViewBindings.findChildViewById(rootView, id);
      if (btnSelpayCash == null) {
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

      // Reached only when all eight lookups have succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogSelectOutinBinding((LinearLayout) rootView, btnClose, btnInProvince,
          btnOutProvince, btnSelpayCart, btnSelpayCash, panelProviderOther, panelProviderUnknown,
          view7);
    }
    // For example, if panel_provider_unknown is missing, id holds R.id.panel_provider_unknown and
    // the message ends with ir.velvelin.rasadyaar.APK_POS:id/panel_provider_unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
