/*
 * Binds the seventeen required views of the dialog_main_ordercreate layout to typed final fields.
 * The layout root is a LinearLayout. The views are two Buttons, two ImageButtons, one ImageView,
 * two EditTexts, eight TextViews and two plain Views. Every path to a binding goes through bind:
 * either directly with an existing root, or through an inflate method that first inflates the
 * layout. bind checks the ids in a fixed order and constructs the binding only after all of them
 * are found. If any is absent, it throws with that id's resource name, so callers never receive a
 * partly filled binding.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class DialogMainOrdercreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageButton inflatorBtnAdd;

  @NonNull
  public final ImageButton inflatorBtnDel;

  @NonNull
  public final ImageView picProductImage;

  @NonNull
  public final TextView txtCurPrice;

  /**
   * txtCurWeight and txtProductPrice are the only fields typed as EditText; the other text fields
   * are bound as plain TextView.
   */
  @NonNull
  public final EditText txtCurWeight;

  @NonNull
  public final TextView txtProductDesc;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final EditText txtProductPrice;

  /**
   * A separate TextView with its own id, distinct from the EditText txtProductPrice; bind finds
   * the two independently, and both must be present.
   */
  @NonNull
  public final TextView txtProductPriceView;

  @NonNull
  public final TextView txtStewardDesc;

  @NonNull
  public final TextView txtStewardFullname;

  @NonNull
  public final TextView txtWarehouseDesc;

  @NonNull
  public final TextView txtWarehouseName;

  /**
   * view103 and view16 are typed only as View, so a caller needs a cast to use anything beyond
   * View methods.
   */
  @NonNull
  public final View view103;

  @NonNull
  public final View view16;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked. The argument order must match the call in bind: eight parameters share the
   * type TextView, so a swapped pair would still type-check and bind the wrong view to a field.
   */
  private DialogMainOrdercreateBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnClose, @NonNull ImageButton inflatorBtnAdd,
      @NonNull ImageButton inflatorBtnDel, @NonNull ImageView picProductImage,
      @NonNull TextView txtCurPrice, @NonNull EditText txtCurWeight,
      @NonNull TextView txtProductDesc, @NonNull TextView txtProductName,
      @NonNull EditText txtProductPrice, @NonNull TextView txtProductPriceView,
      @NonNull TextView txtStewardDesc, @NonNull TextView txtStewardFullname,
      @NonNull TextView txtWarehouseDesc, @NonNull TextView txtWarehouseName,
      @NonNull View view103, @NonNull View view16) {
    // Every field is assigned exactly once here, which keeps them all final and non-null after
    // construction.
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.inflatorBtnAdd = inflatorBtnAdd;
    this.inflatorBtnDel = inflatorBtnDel;
    this.picProductImage = picProductImage;
    this.txtCurPrice = txtCurPrice;
    this.txtCurWeight = txtCurWeight;
    this.txtProductDesc = txtProductDesc;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductPriceView = txtProductPriceView;
    this.txtStewardDesc = txtStewardDesc;
    this.txtStewardFullname = txtStewardFullname;
    this.txtWarehouseDesc = txtWarehouseDesc;
    this.txtWarehouseName = txtWarehouseName;
    this.view103 = view103;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainOrdercreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the root then has no parent from which to build
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainOrdercreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create LayoutParams for it without adding the view; the
    // attach happens only on the following lines.
    View root = inflater.inflate(R.layout.dialog_main_ordercreate, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainOrdercreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if all ids up to txt_product_price resolve but txt_product_price_view is absent,
    // the eleventh check breaks out with id equal to R.id.txt_product_price_view, and the six
    // later ids are not searched.
    missingId: {
      // Only the first absent view in this order is ever reported, so after one id is fixed, a
      // second missing one can surface on the next run.
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.inflator_btn_add;
      ImageButton inflatorBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (inflatorBtnAdd == null) {
        break missingId;
      }

      id = R.id.inflator_btn_del;
      ImageButton inflatorBtnDel = ViewBindings.findChildViewById(rootView, id);
      if (inflatorBtnDel == null) {
        break missingId;
      }

      id = R.id.pic_product_image;
      ImageView picProductImage = ViewBindings.findChildViewById(rootView, id);
      if (picProductImage == null) {
        break missingId;
      }

      id = R.id.txt_cur_price;
      TextView txtCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtCurPrice == null) {
        break missingId;
      }

      id = R.id.txt_cur_weight;
      EditText txtCurWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtCurWeight == null) {
        break missingId;
      }

      id = R.id.txt_product_desc;
      TextView txtProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDesc == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_product_price;
      EditText txtProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txt_product_price_view;
      TextView txtProductPriceView = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPriceView == null) {
        break missingId;
      }

      id = R.id.txt_steward_desc;
      TextView txtStewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtStewardDesc == null) {
        break missingId;
      }

      id = R.id.txt_steward_fullname;
      TextView txtStewardFullname = ViewBindings.findChildViewById(rootView, id);
      if (txtStewardFullname == null) {
        break missingId;
      }

      id = R.id.txt_warehouse_desc;
      TextView txtWarehouseDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtWarehouseDesc == null) {
        break missingId;
      }

      id = R.id.txt_warehouse_name;
      TextView txtWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (txtWarehouseName == null) {
        break missingId;
      }

      id = R.id.view103;
      View view103 = ViewBindings.findChildViewById(rootView, id);
      if (view103 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogMainOrdercreateBinding((LinearLayout) rootView, btnAccept, btnClose,
          inflatorBtnAdd, inflatorBtnDel, picProductImage, txtCurPrice, txtCurWeight, txtProductDesc,
          txtProductName, txtProductPrice, txtProductPriceView, txtStewardDesc, txtStewardFullname,
          txtWarehouseDesc, txtWarehouseName, view103, view16);
    }
    // getResourceName gives the full package:type/entry form of the id held at the break, which
    // identifies the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
