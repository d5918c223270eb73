/*
 * Binds the activity_fragment_allocation_edit layout to typed view references, using the same flow
 * as the create-out binding. inflate builds the view tree and passes its root to bind. bind looks
 * up each required child and either throws a NullPointerException naming the first missing id or
 * passes all the views to the private constructor. The holder exposes the root and one final field
 * per child, including the weight selector and its skeleton and the date, free and gov
 * remaining-amount text views.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anangkur.materialloadingbutton.MaterialLoadingButton;
import com.faltenreich.skeletonlayout.SkeletonLayout;

import ir.velvelin.rasadyaar.APK_POS.R;

/**
 * Only bind can create an instance, since the constructor is private, so no public field is ever
 * null and none changes after construction.
 */
public final class ActivityFragmentAllocationEditBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to LinearLayoutCompat, so the edit layout's top
   * view must be of that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialLoadingButton btnSave;

  @NonNull
  public final LinearLayout btnSelectWeight;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final SkeletonLayout skeletonView;

  @NonNull
  public final SkeletonLayout skeletonWeight;

  @NonNull
  public final TextView textViewDateRemain;

  @NonNull
  public final TextView textViewFreeRemain;

  @NonNull
  public final TextView textViewGovRemain;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtReciverMobname;

  @NonNull
  public final TextView txtReciverName;

  @NonNull
  public final TextView txtSelectWeight;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final View view22;

  /**
   * The parameter order must match bind's positional call. Many parameters share the TextView
   * type, so a misordered argument compiles cleanly and binds the wrong view to a field.
   */
  private ActivityFragmentAllocationEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialLoadingButton btnSave,
      @NonNull LinearLayout btnSelectWeight, @NonNull ImageView imgProduct,
      @NonNull SkeletonLayout skeletonView, @NonNull SkeletonLayout skeletonWeight,
      @NonNull TextView textViewDateRemain, @NonNull TextView textViewFreeRemain,
      @NonNull TextView textViewGovRemain, @NonNull TextView txtProductName,
      @NonNull TextView txtProductPrice, @NonNull TextView txtReciverMobname,
      @NonNull TextView txtReciverName, @NonNull TextView txtSelectWeight,
      @NonNull TextView txtTotalPrice, @NonNull View view22) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnSelectWeight = btnSelectWeight;
    this.imgProduct = imgProduct;
    this.skeletonView = skeletonView;
    this.skeletonWeight = skeletonWeight;
    this.textViewDateRemain = textViewDateRemain;
    this.textViewFreeRemain = textViewFreeRemain;
    this.textViewGovRemain = textViewGovRemain;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtReciverMobname = txtReciverMobname;
    this.txtReciverName = txtReciverName;
    this.txtSelectWeight = txtSelectWeight;
    this.txtTotalPrice = txtTotalPrice;
    this.view22 = view22;
  }

  /**
   * Returns the concrete LinearLayoutCompat instead of View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentAllocationEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentAllocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout itself and not the parent that
    // LayoutInflater would return when attaching. A non-null parent only supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_fragment_allocation_edit, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentAllocationEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this fixed order and stop at the first missing view. Example: if skeletonView
    // is present but skeletonWeight is not, id holds R.id.skeletonWeight after the break, and the
    // remaining text views are never looked up.
    missingId: {
      id = R.id.btn_back;
      // A view that has this id but is of a different class fails with ClassCastException on this
      // assignment, not with the missing-view exception.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialLoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSelectWeight;
      LinearLayout btnSelectWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectWeight == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.skeletonView;
      SkeletonLayout skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }

      id = R.id.skeletonWeight;
      SkeletonLayout skeletonWeight = ViewBindings.findChildViewById(rootView, id);
      if (skeletonWeight == null) {
        break missingId;
      }

      id = R.id.textViewDateRemain;
      TextView textViewDateRemain = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateRemain == null) {
        break missingId;
      }

      id = R.id.textViewFreeRemain;
      TextView textViewFreeRemain = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreeRemain == null) {
        break missingId;
      }

      id = R.id.textViewGovRemain;
      TextView textViewGovRemain = ViewBindings.findChildViewById(rootView, id);
      if (textViewGovRemain == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtProductPrice;
      TextView txtProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice == null) {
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

      id = R.id.txtSelectWeight;
      TextView txtSelectWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectWeight == null) {
        break missingId;
      }

      id = R.id.txtTotalPrice;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      // Accepted as any View subclass, since the field is declared as plain View.
      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The cast of rootView happens here,
      // after all the children are confirmed.
      return new ActivityFragmentAllocationEditBinding((LinearLayoutCompat) rootView, btnBack,
          btnSave, btnSelectWeight, imgProduct, skeletonView, skeletonWeight, textViewDateRemain,
          textViewFreeRemain, textViewGovRemain, txtProductName, txtProductPrice, txtReciverMobname,
          txtReciverName, txtSelectWeight, txtTotalPrice, view22);
    }
    // Resolves the integer id to its package:type/entry resource name, so the error shows which
    // child is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately instead of returning null, which keeps the @NonNull promise on bind and on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
