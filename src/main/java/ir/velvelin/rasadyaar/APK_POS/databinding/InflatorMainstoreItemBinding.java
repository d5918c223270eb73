/*
 * Holds typed references to the views of the inflator_mainstore_item layout, a LinearLayout-rooted
 * item. inflate creates the tree and delegates to bind. bind looks up each child in a fixed order
 * and stops at the first missing id with an exception. panelProduct is not looked up: it is the
 * root view itself, so it and getRoot return the same object.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Immutable after bind returns; all fields belong to one inflated tree.
 */
public final class InflatorMainstoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageButton, so a plain ImageView with this id fails the cast in bind.
   */
  @NonNull
  public final ImageButton imgPrice;

  @NonNull
  public final ImageView inflatorImgProduct;

  /**
   * Refers to the root LinearLayout, not a child of it.
   */
  @NonNull
  public final LinearLayout panelProduct;

  @NonNull
  public final LinearLayout panelWarehouse;

  @NonNull
  public final LinearLayout panelWeight;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtAprovedprice;

  @NonNull
  public final TextView txtCurPrice;

  /**
   * A TextView here, not an EditText. A layout that uses an EditText still passes the cast, since
   * EditText extends TextView.
   */
  @NonNull
  public final TextView txtCurWeight;

  @NonNull
  public final TextView txtMoreQty;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRemindQty;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtUnit1;

  @NonNull
  public final TextView txtUnit2;

  @NonNull
  public final View view112;

  @NonNull
  public final View view31;

  @NonNull
  public final View viewSpacer4;

  /**
   * Private, so it is reachable only from bind after all 19 child views and the root are resolved.
   */
  private InflatorMainstoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgPrice, @NonNull ImageView inflatorImgProduct,
      @NonNull LinearLayout panelProduct, @NonNull LinearLayout panelWarehouse,
      @NonNull LinearLayout panelWeight, @NonNull TextView textView2,
      @NonNull TextView txtAprovedprice, @NonNull TextView txtCurPrice,
      @NonNull TextView txtCurWeight, @NonNull TextView txtMoreQty, @NonNull TextView txtName,
      @NonNull TextView txtPrice, @NonNull TextView txtRemindQty, @NonNull TextView txtUnit,
      @NonNull TextView txtUnit1, @NonNull TextView txtUnit2, @NonNull View view112,
      @NonNull View view31, @NonNull View viewSpacer4) {
    this.rootView = rootView;
    this.imgPrice = imgPrice;
    this.inflatorImgProduct = inflatorImgProduct;
    this.panelProduct = panelProduct;
    this.panelWarehouse = panelWarehouse;
    this.panelWeight = panelWeight;
    this.textView2 = textView2;
    this.txtAprovedprice = txtAprovedprice;
    this.txtCurPrice = txtCurPrice;
    this.txtCurWeight = txtCurWeight;
    this.txtMoreQty = txtMoreQty;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtRemindQty = txtRemindQty;
    this.txtUnit = txtUnit;
    this.txtUnit1 = txtUnit1;
    this.txtUnit2 = txtUnit2;
    this.view112 = view112;
    this.view31 = view31;
    this.viewSpacer4 = viewSpacer4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatorMainstoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes produce no LayoutParams until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorMainstoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent, when given, only sets the LayoutParams type of the root.
    View root = inflater.inflate(R.layout.inflator_mainstore_item, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attachment above has already happened, so a bind failure leaves the view added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static InflatorMainstoreItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks stop at the first missing view, so only one missing id is reported per call.
    missingId: {
      id = R.id.img_price;
      // The cast runs before the null check. A view with the right id but the wrong type throws
      // ClassCastException instead of the missing-view error.
      ImageButton imgPrice = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgPrice == null) {
        break missingId;
      }

      id = R.id.inflator_img_product;
      ImageView inflatorImgProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inflatorImgProduct == null) {
        break missingId;
      }

      // Taken from the root without lookup or null check, because findChildViewById searches only
      // the root's descendants. A root that is not a LinearLayout throws ClassCastException here,
      // before the remaining lookups.
      LinearLayout panelProduct = (LinearLayout) rootView;

      id = R.id.panel_warehouse;
      LinearLayout panelWarehouse = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelWarehouse == null) {
        break missingId;
      }

      id = R.id.panel_weight;
      LinearLayout panelWeight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelWeight == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txt_aprovedprice;
      TextView txtAprovedprice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAprovedprice == null) {
        break missingId;
      }

      id = R.id.txt_cur_price;
      TextView txtCurPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCurPrice == null) {
        break missingId;
      }

      id = R.id.txt_cur_weight;
      // Any TextView subclass with this id passes the cast.
      TextView txtCurWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCurWeight == null) {
        break missingId;
      }

      id = R.id.txt_more_qty;
      TextView txtMoreQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMoreQty == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_remind_qty;
      TextView txtRemindQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRemindQty == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.txt_unit_1;
      TextView txtUnit1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnit1 == null) {
        break missingId;
      }

      id = R.id.txt_unit_2;
      TextView txtUnit2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnit2 == null) {
        break missingId;
      }

      id = R.id.view112;
      View view112 = ViewBindings.findChildViewById(rootView, id);
      if (view112 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      // The last lookup. If only view_spacer_4 is absent, every earlier check passes and the
      // message names view_spacer_4.
      id = R.id.view_spacer_4;
      View viewSpacer4 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpacer4 == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as panelProduct, so both fields hold the same
      // object.
      return new InflatorMainstoreItemBinding((LinearLayout) rootView, imgPrice, inflatorImgProduct,
          panelProduct, panelWarehouse, panelWeight, textView2, txtAprovedprice, txtCurPrice,
          txtCurWeight, txtMoreQty, txtName, txtPrice, txtRemindQty, txtUnit, txtUnit1, txtUnit2,
          view112, view31, viewSpacer4);
    }
    // Turns the failing id into its full resource name, of the form package:id/txt_price, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
