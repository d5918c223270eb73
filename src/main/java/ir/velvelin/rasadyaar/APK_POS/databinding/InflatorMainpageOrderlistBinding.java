/*
 * Holds typed references to the views of the inflator_mainpage_orderlist layout, whose root is a
 * LinearLayout. inflate creates the tree and delegates to bind. bind resolves the children in a
 * fixed order and throws on the first id it cannot find. Unlike the other children, panelProduct
 * is not looked up but taken to be the root itself. Two of the fields are EditText, so callers can
 * read typed input from them.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

/**
 * Immutable after construction; every field points into the single tree rooted at rootView.
 */
public final class InflatorMainpageOrderlistBinding implements ViewBinding {
  /**
   * Same object as panelProduct; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout loadingPanel;

  /**
   * Refers to the root view, not a child. Changing it affects the whole inflated tree.
   */
  @NonNull
  public final LinearLayout panelProduct;

  @NonNull
  public final LinearLayout panelWarehouseProduct;

  @NonNull
  public final LinearLayout panelWarehouseProductContent;

  @NonNull
  public final ImageView picProductImage;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCurPrice;

  /**
   * Typed EditText, unlike the TextView with the same id name in InflatorMainstoreItemBinding.
   * Callers may call EditText-only methods on it.
   */
  @NonNull
  public final EditText txtCurWeight;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOpt1;

  @NonNull
  public final TextView txtOpt2;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtProductDesc;

  @NonNull
  public final TextView txtProductName;

  /**
   * Editable field, paired with the read-only txtProductPriceView below. Both are required by
   * bind.
   */
  @NonNull
  public final EditText txtProductPrice;

  @NonNull
  public final TextView txtProductPriceView;

  @NonNull
  public final TextView txtProviance;

  @NonNull
  public final View view104;

  @NonNull
  public final View view105;

  @NonNull
  public final View view93;

  @NonNull
  public final View view94;

  /**
   * Private, so it is reachable only through bind once all 26 views have been found.
   */
  private InflatorMainpageOrderlistBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout loadingPanel, @NonNull LinearLayout panelProduct,
      @NonNull LinearLayout panelWarehouseProduct,
      @NonNull LinearLayout panelWarehouseProductContent, @NonNull ImageView picProductImage,
      @NonNull TextView textView83, @NonNull TextView textView9, @NonNull TextView textView91,
      @NonNull TextView txtCity, @NonNull TextView txtCurPrice, @NonNull EditText txtCurWeight,
      @NonNull TextView txtMobile, @NonNull TextView txtName, @NonNull TextView txtOpt1,
      @NonNull TextView txtOpt2, @NonNull TextView txtOrderDate, @NonNull TextView txtProductDesc,
      @NonNull TextView txtProductName, @NonNull EditText txtProductPrice,
      @NonNull TextView txtProductPriceView, @NonNull TextView txtProviance, @NonNull View view104,
      @NonNull View view105, @NonNull View view93, @NonNull View view94) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.loadingPanel = loadingPanel;
    this.panelProduct = panelProduct;
    this.panelWarehouseProduct = panelWarehouseProduct;
    this.panelWarehouseProductContent = panelWarehouseProductContent;
    this.picProductImage = picProductImage;
    this.textView83 = textView83;
    this.textView9 = textView9;
    this.textView91 = textView91;
    this.txtCity = txtCity;
    this.txtCurPrice = txtCurPrice;
    this.txtCurWeight = txtCurWeight;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtOpt1 = txtOpt1;
    this.txtOpt2 = txtOpt2;
    this.txtOrderDate = txtOrderDate;
    this.txtProductDesc = txtProductDesc;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductPriceView = txtProductPriceView;
    this.txtProviance = txtProviance;
    this.view104 = view104;
    this.view105 = view105;
    this.view93 = view93;
    this.view94 = view94;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatorMainpageOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from its XML layout attributes
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorMainpageOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent only decides which LayoutParams type the root receives.
    View root = inflater.inflate(R.layout.inflator_mainpage_orderlist, parent, false);
    // parent must not be null when attachToParent is true, or addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached, if requested, before bind runs. A failed bind therefore leaves
    // the view in the parent.
    return bind(root);
  }

  @NonNull
  public static InflatorMainpageOrderlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so later missing views are
    // not reported in the same call.
    missingId: {
      id = R.id.btn_back;
      // The cast is unchecked against the layout. A view with this id but another type fails with
      // ClassCastException, not the missing-view exception.
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.loading_panel;
      LinearLayout loadingPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      // No lookup and no null check here, because findChildViewById searches only below the root
      // and would never find the root's own id. This cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout panelProduct = (LinearLayout) rootView;

      id = R.id.panel_warehouse_product;
      LinearLayout panelWarehouseProduct = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelWarehouseProduct == null) {
        break missingId;
      }

      id = R.id.panel_warehouse_product_content;
      LinearLayout panelWarehouseProductContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelWarehouseProductContent == null) {
        break missingId;
      }

      id = R.id.pic_product_image;
      ImageView picProductImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (picProductImage == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_cur_price;
      TextView txtCurPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCurPrice == null) {
        break missingId;
      }

      id = R.id.txt_cur_weight;
      // Cast to EditText, so a plain TextView with this id fails the cast even though the id
      // exists.
      EditText txtCurWeight = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtCurWeight == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      TextView txtMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_opt_1;
      TextView txtOpt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOpt1 == null) {
        break missingId;
      }

      id = R.id.txt_opt_2;
      TextView txtOpt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOpt2 == null) {
        break missingId;
      }

      id = R.id.txt_order_date;
      TextView txtOrderDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.txt_product_desc;
      TextView txtProductDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductDesc == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_product_price;
      // Like txt_cur_weight, this id must resolve to an EditText.
      EditText txtProductPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txt_product_price_view;
      TextView txtProductPriceView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductPriceView == null) {
        break missingId;
      }

      id = R.id.txt_proviance;
      TextView txtProviance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProviance == null) {
        break missingId;
      }

      id = R.id.view104;
      View view104 = ViewBindings.findChildViewById(rootView, id);
      if (view104 == null) {
        break missingId;
      }

      id = R.id.view105;
      View view105 = ViewBindings.findChildViewById(rootView, id);
      if (view105 == null) {
        break missingId;
      }

      id = R.id.view93;
      View view93 = ViewBindings.findChildViewById(rootView, id);
      if (view93 == null) {
        break missingId;
      }

      id = R.id.view94;
      View view94 = ViewBindings.findChildViewById(rootView, id);
      if (view94 == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object already stored as panelProduct, so the
      // two fields refer to one view.
      return new InflatorMainpageOrderlistBinding((LinearLayout) rootView, btnBack, loadingPanel,
          panelProduct, panelWarehouseProduct, panelWarehouseProductContent, picProductImage,
          textView83, textView9, textView91, txtCity, txtCurPrice, txtCurWeight, txtMobile, txtName,
          txtOpt1, txtOpt2, txtOrderDate, txtProductDesc, txtProductName, txtProductPrice,
          txtProductPriceView, txtProviance, view104, view105, view93, view94);
    }
    // id still holds the last assigned value, which is the first id that failed. Example: with
    // loading_panel absent, btn_back passes, and the message names the loading_panel resource.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that lacks a required view. Callers cannot get a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
