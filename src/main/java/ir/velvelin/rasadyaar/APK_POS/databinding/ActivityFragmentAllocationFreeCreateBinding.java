/*
 * Binds the views of the activity_fragment_allocation_free_create layout to typed final fields, so
 * callers can reach them without repeated lookups. Callers start from one of the inflate methods,
 * which inflate the layout and pass its root to bind, or they call bind directly on a root that is
 * already inflated. bind looks up each required id in a fixed order and calls the private
 * constructor only when every view has been found, so a returned instance never holds a null
 * field. The instance holds no other state, and each field keeps the view it was built with.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. txtKillhouseMobile
 * and txtKillhouseName are typed EditText, so callers can read what the user typed from them,
 * while the other txt fields are plain TextView.
 */
public final class ActivityFragmentAllocationFreeCreateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * LinearLayoutCompat, so the top element of the layout must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final EditText txtKillhouseMobile;

  @NonNull
  public final EditText txtKillhouseName;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductWeight;

  @NonNull
  public final TextView txtProvince;

  @NonNull
  public final TextView txtReciverMobname;

  @NonNull
  public final TextView txtReciverName;

  @NonNull
  public final TextView txtSelectNumber;

  @NonNull
  public final TextView txtSelectWeight;

  /**
   * The viewNN fields are typed as plain View, so any widget class under those ids passes bind,
   * and callers get only the base View API on them.
   */
  @NonNull
  public final View view14;

  @NonNull
  public final View view18;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view29;

  @NonNull
  public final View view8;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored unchanged.
   */
  private ActivityFragmentAllocationFreeCreateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnSave, @NonNull ImageView imgProduct,
      @NonNull TextView textView3, @NonNull TextView txtCity,
      @NonNull EditText txtKillhouseMobile, @NonNull EditText txtKillhouseName,
      @NonNull TextView txtProductName, @NonNull TextView txtProductWeight,
      @NonNull TextView txtProvince, @NonNull TextView txtReciverMobname,
      @NonNull TextView txtReciverName, @NonNull TextView txtSelectNumber,
      @NonNull TextView txtSelectWeight, @NonNull View view14, @NonNull View view18,
      @NonNull View view21, @NonNull View view22, @NonNull View view23, @NonNull View view29,
      @NonNull View view8) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.imgProduct = imgProduct;
    this.textView3 = textView3;
    this.txtCity = txtCity;
    this.txtKillhouseMobile = txtKillhouseMobile;
    this.txtKillhouseName = txtKillhouseName;
    this.txtProductName = txtProductName;
    this.txtProductWeight = txtProductWeight;
    this.txtProvince = txtProvince;
    this.txtReciverMobname = txtReciverMobname;
    this.txtReciverName = txtReciverName;
    this.txtSelectNumber = txtSelectNumber;
    this.txtSelectWeight = txtSelectWeight;
    this.view14 = view14;
    this.view18 = view18;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view29 = view29;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentAllocationFreeCreateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentAllocationFreeCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can build layout parameters
    // for the root from it, while the actual add happens below only on request. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_fragment_allocation_free_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentAllocationFreeCreateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. If both btn_back and view8 were
      // absent, only btn_back would be named in the exception.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_killhouse_mobile;
      EditText txtKillhouseMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtKillhouseMobile == null) {
        break missingId;
      }

      id = R.id.txt_killhouse_name;
      EditText txtKillhouseName = ViewBindings.findChildViewById(rootView, id);
      if (txtKillhouseName == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_product_weight;
      TextView txtProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtProductWeight == null) {
        break missingId;
      }

      id = R.id.txt_province;
      TextView txtProvince = ViewBindings.findChildViewById(rootView, id);
      if (txtProvince == null) {
        break missingId;
      }

      id = R.id.txt_reciver_mobname;
      TextView txtReciverMobname = ViewBindings.findChildViewById(rootView, id);
      if (txtReciverMobname == null) {
        break missingId;
      }

      id = R.id.txt_reciver_name;
      TextView txtReciverName = ViewBindings.findChildViewById(rootView, id);
      if (txtReciverName == null) {
        break missingId;
      }

      id = R.id.txt_select_number;
      TextView txtSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectNumber == null) {
        break missingId;
      }

      id = R.id.txt_select_weight;
      TextView txtSelectWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectWeight == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even when
      // every child was found.
      return new ActivityFragmentAllocationFreeCreateBinding((LinearLayoutCompat) rootView, btnBack,
          btnSave, imgProduct, textView3, txtCity, txtKillhouseMobile, txtKillhouseName,
          txtProductName, txtProductWeight, txtProvince, txtReciverMobname, txtReciverName,
          txtSelectNumber, txtSelectWeight, view14, view18, view21, view22, view23, view29, view8);
    }
    // Reached only through a break, while id still holds the id that failed. getResourceName turns
    // it into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and a layout that lacks a required
    // view fails at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
