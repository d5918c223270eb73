/*
 * Holds typed references to the views of the inflator_mainpage_factor_item layout, whose root is a
 * LinearLayout. Both inflate methods build the view tree and hand it to bind. bind finds each
 * required child by id, then either builds the binding or throws, naming the first id it could not
 * find. The fields are final, so callers reach the views through them without further findViewById
 * calls.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class InflatorMainpageFactorItemBinding implements ViewBinding {
  /**
   * Same object that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout panelProduct;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProviance;

  @NonNull
  public final View view93;

  @NonNull
  public final View view94;

  /**
   * Private, so instances come only from bind, which has already checked that every argument
   * exists.
   */
  private InflatorMainpageFactorItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout panelProduct, @NonNull TextView textView, @NonNull TextView textView54,
      @NonNull TextView txtAddress, @NonNull TextView txtCity, @NonNull TextView txtName,
      @NonNull TextView txtProviance, @NonNull View view93, @NonNull View view94) {
    this.rootView = rootView;
    this.panelProduct = panelProduct;
    this.textView = textView;
    this.textView54 = textView54;
    this.txtAddress = txtAddress;
    this.txtCity = txtCity;
    this.txtName = txtName;
    this.txtProviance = txtProviance;
    this.view93 = view93;
    this.view94 = view94;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatorMainpageFactorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no LayoutParams are generated for the root from its XML layout
    // attributes, so the caller must supply them when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorMainpageFactorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below. The parent is still passed so the
    // root receives LayoutParams suited to that parent's type.
    View root = inflater.inflate(R.layout.inflator_mainpage_factor_item, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatorMainpageFactorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before checking, so after a break id still holds the view that was not
    // found.
    missingId: {
      id = R.id.panel_product;
      // findChildViewById searches below the root, not the root itself. A view with this id but of
      // another type fails with ClassCastException, not with the missing-view error.
      LinearLayout panelProduct = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelProduct == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_proviance;
      TextView txtProviance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProviance == null) {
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

      // The root cast runs only after every lookup succeeds, so a non-LinearLayout root surfaces
      // as ClassCastException here.
      return new InflatorMainpageFactorItemBinding((LinearLayout) rootView, panelProduct, textView,
          textView54, txtAddress, txtCity, txtName, txtProviance, view93, view94);
    }
    // Example: if txt_city and txt_name are both absent, the checks stop at txt_city. The message
    // then ends with its full resource name, of the form package:id/txt_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
