/*
 * Connects the other-product item layout to typed references for its buttons, image, texts and two
 * plain views. inflate builds the tree from R.layout.inflator_product_other_item and hands the
 * root to bind. bind finds every child by id in a fixed order, then wraps them with the root in a
 * new instance. If a child is missing, no instance is created and a NullPointerException names the
 * first absent id. Unlike the notification item, no field here aliases the root, so every public
 * field except the root comes from a child lookup.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

/**
 * The constructor is private, so instances come only from bind. Each field is final and set once,
 * so a binding always refers to the same views.
 */
public final class InflatorProductOtherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button inflatorBtnEdit;

  @NonNull
  public final ImageButton inflatorBtnInvisible;

  @NonNull
  public final Button inflatorBtnPrice;

  @NonNull
  public final ImageButton inflatorBtnRemove;

  @NonNull
  public final ImageButton inflatorBtnVisible;

  @NonNull
  public final ImageView inflatorImgProduct;

  @NonNull
  public final TextView inflatorTxtName;

  @NonNull
  public final TextView inflatorTxtPrice;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final View view103;

  @NonNull
  public final View view2;

  private InflatorProductOtherItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button inflatorBtnEdit, @NonNull ImageButton inflatorBtnInvisible,
      @NonNull Button inflatorBtnPrice, @NonNull ImageButton inflatorBtnRemove,
      @NonNull ImageButton inflatorBtnVisible, @NonNull ImageView inflatorImgProduct,
      @NonNull TextView inflatorTxtName, @NonNull TextView inflatorTxtPrice,
      @NonNull TextView txtUnit, @NonNull View view103, @NonNull View view2) {
    this.rootView = rootView;
    this.inflatorBtnEdit = inflatorBtnEdit;
    this.inflatorBtnInvisible = inflatorBtnInvisible;
    this.inflatorBtnPrice = inflatorBtnPrice;
    this.inflatorBtnRemove = inflatorBtnRemove;
    this.inflatorBtnVisible = inflatorBtnVisible;
    this.inflatorImgProduct = inflatorImgProduct;
    this.inflatorTxtName = inflatorTxtName;
    this.inflatorTxtPrice = inflatorTxtPrice;
    this.txtUnit = txtUnit;
    this.view103 = view103;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates without a container, so the root gets no layout params from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static InflatorProductOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorProductOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachToRoot is false. Adding the
    // view to the parent happens in the next step, so the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.inflator_product_other_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers who attach must pass a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatorProductOtherItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the lookup that failed.
    int id;
    // Lookups run in declaration order, and each one sets id first. If inflator_btn_edit and
    // inflator_btn_invisible exist but inflator_btn_price does not, id stays at
    // R.id.inflator_btn_price when the break leaves the block, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.inflator_btn_edit;
      Button inflatorBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (inflatorBtnEdit == null) {
        break missingId;
      }

      id = R.id.inflator_btn_invisible;
      ImageButton inflatorBtnInvisible = ViewBindings.findChildViewById(rootView, id);
      if (inflatorBtnInvisible == null) {
        break missingId;
      }

      id = R.id.inflator_btn_price;
      Button inflatorBtnPrice = ViewBindings.findChildViewById(rootView, id);
      if (inflatorBtnPrice == null) {
        break missingId;
      }

      id = R.id.inflator_btn_remove;
      ImageButton inflatorBtnRemove = ViewBindings.findChildViewById(rootView, id);
      if (inflatorBtnRemove == null) {
        break missingId;
      }

      id = R.id.inflator_btn_visible;
      ImageButton inflatorBtnVisible = ViewBindings.findChildViewById(rootView, id);
      if (inflatorBtnVisible == null) {
        break missingId;
      }

      id = R.id.inflator_img_product;
      ImageView inflatorImgProduct = ViewBindings.findChildViewById(rootView, id);
      if (inflatorImgProduct == null) {
        break missingId;
      }

      id = R.id.inflator_txt_name;
      TextView inflatorTxtName = ViewBindings.findChildViewById(rootView, id);
      if (inflatorTxtName == null) {
        break missingId;
      }

      id = R.id.inflator_txt_price;
      TextView inflatorTxtPrice = ViewBindings.findChildViewById(rootView, id);
      if (inflatorTxtPrice == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.view103;
      View view103 = ViewBindings.findChildViewById(rootView, id);
      if (view103 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child is found. So a layout whose root
      // is another type passes all the lookups and then throws ClassCastException here.
      return new InflatorProductOtherItemBinding((LinearLayout) rootView, inflatorBtnEdit,
          inflatorBtnInvisible, inflatorBtnPrice, inflatorBtnRemove, inflatorBtnVisible,
          inflatorImgProduct, inflatorTxtName, inflatorTxtPrice, txtUnit, view103, view2);
    }
    // This is reached only through a break, with id holding the failed lookup. The resource name
    // makes the message readable, for example naming txt_unit rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
