/*
 * Binds the dialog_allocation_accept layout: a MaterialLoadingButton, a close button, a checkbox,
 * a weight panel and two text views. inflate builds the tree and passes it to bind, which finds
 * each child by id and fails on the first one absent. Unlike the other views, mainPanel is not
 * looked up: it is the root itself. So getRoot and mainPanel return one and the same LinearLayout.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anangkur.materialloadingbutton.MaterialLoadingButton;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class DialogAllocationAcceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialLoadingButton btnAccept;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final CheckBox chkCode;

  /**
   * Same object as the private root, stored under a second name.
   */
  @NonNull
  public final LinearLayout mainPanel;

  @NonNull
  public final LinearLayout panelWeight;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtWeight;

  private DialogAllocationAcceptBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialLoadingButton btnAccept, @NonNull Button btnClose,
      @NonNull CheckBox chkCode, @NonNull LinearLayout mainPanel,
      @NonNull LinearLayout panelWeight, @NonNull TextView txtCode,
      @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.chkCode = chkCode;
    this.mainPanel = mainPanel;
    this.panelWeight = panelWeight;
    this.txtCode = txtCode;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllocationAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllocationAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the dialog's own root rather than the parent; a requested
    // attach happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_allocation_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all six looked-up children exist; rootView must be a LinearLayout
   * for both casts to succeed.
   */
  @NonNull
  public static DialogAllocationAcceptBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_accept;
      MaterialLoadingButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chk_code;
      CheckBox chkCode = ViewBindings.findChildViewById(rootView, id);
      if (chkCode == null) {
        break missingId;
      }

      // Taken from rootView directly, so this step cannot fail and id is not updated; a missing
      // panel_weight is still reported under its own id.
      LinearLayout mainPanel = (LinearLayout) rootView;

      // Lookups run in this order. If chk_code and txt_weight were both absent, btn_accept and
      // btn_close are found, id stops at R.id.chk_code, and the error names only that view.
      id = R.id.panel_weight;
      LinearLayout panelWeight = ViewBindings.findChildViewById(rootView, id);
      if (panelWeight == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; rootView is passed twice, as the root and as
      // mainPanel.
      return new DialogAllocationAcceptBinding((LinearLayout) rootView, btnAccept, btnClose,
          chkCode, mainPanel, panelWeight, txtCode, txtWeight);
    }
    // id holds the first view that was not found, and its resource name becomes the message of the
    // unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
