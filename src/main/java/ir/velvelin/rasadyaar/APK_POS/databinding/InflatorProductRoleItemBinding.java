/*
 * Connects the product-role item layout to typed references for its allocation and select buttons,
 * product image, name and weight texts, and two plain views. inflate builds the tree from
 * R.layout.inflator_product_role_item and passes the root to bind. bind resolves all fifteen
 * children by id, one after another, and returns an instance only when every one exists. The first
 * missing child stops the search and is reported by resource name in a NullPointerException. The
 * root is held separately and must be a LinearLayout for the final cast.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

/**
 * The constructor is private, so bind is the only way to create an instance. All fields are final,
 * so the references never change after binding.
 */
public final class InflatorProductRoleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAllocationFreeAdd;

  @NonNull
  public final Button btnAllocationFreeList;

  @NonNull
  public final Button btnAllocationListInput;

  @NonNull
  public final Button btnAllocationListOutput;

  @NonNull
  public final Button btnAllocationNew;

  @NonNull
  public final Button btnAllocationSegmentation;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ImageView inflatorImgProduct;

  @NonNull
  public final TextView inflatorTxtName;

  @NonNull
  public final TextView txtTotalRemind;

  @NonNull
  public final TextView txtTotalWeight;

  @NonNull
  public final TextView txtWeightSegmentation;

  @NonNull
  public final TextView txtWeightSend;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private InflatorProductRoleItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAllocationFreeAdd, @NonNull Button btnAllocationFreeList,
      @NonNull Button btnAllocationListInput, @NonNull Button btnAllocationListOutput,
      @NonNull Button btnAllocationNew, @NonNull Button btnAllocationSegmentation,
      @NonNull Button btnSelect, @NonNull ImageView inflatorImgProduct,
      @NonNull TextView inflatorTxtName, @NonNull TextView txtTotalRemind,
      @NonNull TextView txtTotalWeight, @NonNull TextView txtWeightSegmentation,
      @NonNull TextView txtWeightSend, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnAllocationFreeAdd = btnAllocationFreeAdd;
    this.btnAllocationFreeList = btnAllocationFreeList;
    this.btnAllocationListInput = btnAllocationListInput;
    this.btnAllocationListOutput = btnAllocationListOutput;
    this.btnAllocationNew = btnAllocationNew;
    this.btnAllocationSegmentation = btnAllocationSegmentation;
    this.btnSelect = btnSelect;
    this.inflatorImgProduct = inflatorImgProduct;
    this.inflatorTxtName = inflatorTxtName;
    this.txtTotalRemind = txtTotalRemind;
    this.txtTotalWeight = txtTotalWeight;
    this.txtWeightSegmentation = txtWeightSegmentation;
    this.txtWeightSend = txtWeightSend;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The return type is narrowed to LinearLayout, which the ViewBinding interface allows, so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false, so the root is inflated detached and without
   * parent layout params.
   */
  @NonNull
  public static InflatorProductRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorProductRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that inflate returns the layout's own root. Passing true
    // would return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.inflator_product_role_item, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and it needs a non-null parent then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatorProductRoleItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the lookup that failed.
    int id;
    // id is overwritten before each lookup, so it always names the latest attempt. For example, if
    // all fourteen earlier children are found but view3 is absent, the break leaves id at
    // R.id.view3 and the exception names view3. If a child earlier in the order is missing, the
    // later children are never searched.
    missingId: {
      id = R.id.btn_allocation_free_add;
      Button btnAllocationFreeAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocationFreeAdd == null) {
        break missingId;
      }

      id = R.id.btn_allocation_free_list;
      Button btnAllocationFreeList = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocationFreeList == null) {
        break missingId;
      }

      id = R.id.btn_allocation_list_input;
      Button btnAllocationListInput = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocationListInput == null) {
        break missingId;
      }

      id = R.id.btn_allocation_list_output;
      Button btnAllocationListOutput = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocationListOutput == null) {
        break missingId;
      }

      id = R.id.btn_allocation_new;
      Button btnAllocationNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocationNew == null) {
        break missingId;
      }

      id = R.id.btn_allocation_segmentation;
      Button btnAllocationSegmentation = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocationSegmentation == null) {
        break missingId;
      }

      id = R.id.btn_select;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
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

      id = R.id.txt_total_remind;
      TextView txtTotalRemind = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRemind == null) {
        break missingId;
      }

      id = R.id.txt_total_weight;
      TextView txtTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWeight == null) {
        break missingId;
      }

      id = R.id.txt_weight_segmentation;
      TextView txtWeightSegmentation = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightSegmentation == null) {
        break missingId;
      }

      id = R.id.txt_weight_send;
      TextView txtWeightSend = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightSend == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A layout whose root is not a LinearLayout
      // therefore fails with ClassCastException here rather than with the missing-view exception.
      return new InflatorProductRoleItemBinding((LinearLayout) rootView, btnAllocationFreeAdd,
          btnAllocationFreeList, btnAllocationListInput, btnAllocationListOutput,
          btnAllocationNew, btnAllocationSegmentation, btnSelect, inflatorImgProduct,
          inflatorTxtName, txtTotalRemind, txtTotalWeight, txtWeightSegmentation, txtWeightSend,
          view2, view3);
    }
    // This is reached only through a break. The id is turned into its resource name so the message
    // shows which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
