/*
 * Wraps the views of the dialog_allocation_confirm layout in one object whose public final fields
 * give typed access to each child view by its layout ID. Callers get an instance from either
 * inflate overload, which builds the view tree and passes it to bind, or by calling bind directly
 * on a tree they already hold. bind looks up each required view in a fixed order and either
 * returns a fully populated object or throws, so a caller never receives a binding with a null
 * field. The fields are set once in the private constructor and the class is final, so a binding
 * keeps the same view references for its whole life.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anangkur.materialloadingbutton.MaterialLoadingButton;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class DialogAllocationConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialLoadingButton btnClose;

  @NonNull
  public final MaterialLoadingButton btnSave;

  @NonNull
  public final LinearLayout btnSelectMobile;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout panelRegisterCode;

  @NonNull
  public final RadioButton radioButtonCash;

  @NonNull
  public final RadioButton radioButtonCheck;

  @NonNull
  public final RadioButton radioButtonCredit;

  @NonNull
  public final RadioGroup radioSaleType;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textViewSelectMobile;

  @NonNull
  public final TextView txtCurWeight;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMessage2;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductReciver;

  @NonNull
  public final TextView txtProductWeight;

  @NonNull
  public final TextView txtTotalprice;

  @NonNull
  public final View view26;

  @NonNull
  public final View view41;

  @NonNull
  public final View view43;

  /**
   * Private so that instances come only from bind, which has already checked every view before
   * calling here; the body just stores each argument in the field of the same name.
   */
  private DialogAllocationConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialLoadingButton btnClose, @NonNull MaterialLoadingButton btnSave,
      @NonNull LinearLayout btnSelectMobile, @NonNull ImageView imgProduct,
      @NonNull LinearLayout panelRegisterCode, @NonNull RadioButton radioButtonCash,
      @NonNull RadioButton radioButtonCheck, @NonNull RadioButton radioButtonCredit,
      @NonNull RadioGroup radioSaleType, @NonNull TextView textView16,
      @NonNull TextView textViewSelectMobile, @NonNull TextView txtCurWeight,
      @NonNull TextView txtMessage, @NonNull TextView txtMessage2, @NonNull TextView txtProductName,
      @NonNull TextView txtProductReciver, @NonNull TextView txtProductWeight,
      @NonNull TextView txtTotalprice, @NonNull View view26, @NonNull View view41,
      @NonNull View view43) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.btnSelectMobile = btnSelectMobile;
    this.imgProduct = imgProduct;
    this.panelRegisterCode = panelRegisterCode;
    this.radioButtonCash = radioButtonCash;
    this.radioButtonCheck = radioButtonCheck;
    this.radioButtonCredit = radioButtonCredit;
    this.radioSaleType = radioSaleType;
    this.textView16 = textView16;
    this.textViewSelectMobile = textViewSelectMobile;
    this.txtCurWeight = txtCurWeight;
    this.txtMessage = txtMessage;
    this.txtMessage2 = txtMessage2;
    this.txtProductName = txtProductName;
    this.txtProductReciver = txtProductReciver;
    this.txtProductWeight = txtProductWeight;
    this.txtTotalprice = txtTotalprice;
    this.view26 = view26;
    this.view41 = view41;
    this.view43 = view43;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was handed to bind, so showing this root (for example as a
    // dialog's content) shows exactly the views the fields point to.
    return rootView;
  }

  @NonNull
  public static DialogAllocationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no container to resolve against and
    // nothing is attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout params here and the view is added one step later by addView; attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_allocation_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required ID fails at inflation
    // rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static DialogAllocationConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID it is about to look up in id before the lookup, so when a lookup
    // returns null the break leaves id naming exactly that view and skips the lookups after it.
    // For example, if btn_close is found but btn_save is not, id holds R.id.btn_save when the
    // break runs and the exception names btn_save.
    missingId: {
      id = R.id.btn_close;
      MaterialLoadingButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialLoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSelectMobile;
      LinearLayout btnSelectMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectMobile == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.panelRegisterCode;
      LinearLayout panelRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (panelRegisterCode == null) {
        break missingId;
      }

      id = R.id.radioButtonCash;
      RadioButton radioButtonCash = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCash == null) {
        break missingId;
      }

      id = R.id.radioButtonCheck;
      RadioButton radioButtonCheck = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCheck == null) {
        break missingId;
      }

      id = R.id.radioButtonCredit;
      RadioButton radioButtonCredit = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCredit == null) {
        break missingId;
      }

      id = R.id.radioSaleType;
      RadioGroup radioSaleType = ViewBindings.findChildViewById(rootView, id);
      if (radioSaleType == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textViewSelectMobile;
      TextView textViewSelectMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectMobile == null) {
        break missingId;
      }

      id = R.id.txt_cur_weight;
      TextView txtCurWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtCurWeight == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_message2;
      TextView txtMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage2 == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_product_reciver;
      TextView txtProductReciver = ViewBindings.findChildViewById(rootView, id);
      if (txtProductReciver == null) {
        break missingId;
      }

      id = R.id.txt_product_weight;
      TextView txtProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtProductWeight == null) {
        break missingId;
      }

      id = R.id.txt_totalprice;
      TextView txtTotalprice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalprice == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view41;
      View view41 = ViewBindings.findChildViewById(rootView, id);
      if (view41 == null) {
        break missingId;
      }

      id = R.id.view43;
      View view43 = ViewBindings.findChildViewById(rootView, id);
      if (view43 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast throws ClassCastException
      // if the root passed in is not a LinearLayout.
      return new DialogAllocationConfirmBinding((LinearLayout) rootView, btnClose, btnSave,
          btnSelectMobile, imgProduct, panelRegisterCode, radioButtonCash, radioButtonCheck,
          radioButtonCredit, radioSaleType, textView16, textViewSelectMobile, txtCurWeight,
          txtMessage, txtMessage2, txtProductName, txtProductReciver, txtProductWeight,
          txtTotalprice, view26, view41, view43);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message says
    // which view the layout lacks instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so code that catches that type around inflation also
    // catches a mismatch between this class and its layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
