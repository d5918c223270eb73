/*
 * Turns the root of the segmentation item layout into a holder whose final fields reference its 31
 * named child views. The inflate methods read the layout resource, optionally add it to a parent,
 * and pass the root to bind. bind looks up each child ID in turn under that root and throws as
 * soon as one is missing. It builds the holder only when every lookup succeeds, so each field is
 * non-null. The holder keeps no other state and does nothing once built; callers read its public
 * fields and getRoot.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anangkur.materialloadingbutton.MaterialLoadingButton;
import com.faltenreich.skeletonlayout.SkeletonLayout;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class ActivityFragmentSegmentationItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed as LinearLayoutCompat because bind
   * casts the root it receives to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field below is assigned once in the private constructor. Only bind calls that
   * constructor, after every lookup returned non-null, so no field of a built holder is null.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialLoadingButton btnSave;

  @NonNull
  public final LinearLayout btnSelectDate;

  @NonNull
  public final LinearLayout btnSelectUser;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout panelEdit;

  @NonNull
  public final RadioButton radioButtonFree;

  @NonNull
  public final RadioButton radioButtonGov;

  @NonNull
  public final RadioButton radioButtonUserME;

  @NonNull
  public final RadioButton radioButtonUserOther;

  @NonNull
  public final RadioGroup radioGroupInventory;

  @NonNull
  public final RadioGroup radioGroupUser;

  @NonNull
  public final SkeletonLayout skeletonDate;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewAccessRemain;

  @NonNull
  public final TextView textViewSelectDate;

  @NonNull
  public final TextView textViewSelectUser;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtProductWeight;

  @NonNull
  public final TextView txtSelectWeight;

  @NonNull
  public final TextView txtTotalPrice;

  /**
   * view14 through view42 are bound with the base View type, so the holder gives only View methods
   * for them and no widget-specific API.
   */
  @NonNull
  public final View view14;

  @NonNull
  public final View view18;

  @NonNull
  public final View view22;

  @NonNull
  public final View view25;

  @NonNull
  public final View view29;

  @NonNull
  public final View view39;

  @NonNull
  public final View view40;

  @NonNull
  public final View view42;

  /**
   * Private, so instances come only from bind. The parameters follow the same order as the field
   * declarations and the lookups in bind; changing a parameter means changing the call at the end
   * of bind to match.
   */
  private ActivityFragmentSegmentationItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialLoadingButton btnSave,
      @NonNull LinearLayout btnSelectDate, @NonNull LinearLayout btnSelectUser,
      @NonNull ImageView imgProduct, @NonNull LinearLayout panelEdit,
      @NonNull RadioButton radioButtonFree, @NonNull RadioButton radioButtonGov,
      @NonNull RadioButton radioButtonUserME, @NonNull RadioButton radioButtonUserOther,
      @NonNull RadioGroup radioGroupInventory, @NonNull RadioGroup radioGroupUser,
      @NonNull SkeletonLayout skeletonDate, @NonNull TextView textView19,
      @NonNull TextView textView3, @NonNull TextView textViewAccessRemain,
      @NonNull TextView textViewSelectDate, @NonNull TextView textViewSelectUser,
      @NonNull TextView txtProductName, @NonNull TextView txtProductPrice,
      @NonNull TextView txtProductWeight, @NonNull TextView txtSelectWeight,
      @NonNull TextView txtTotalPrice, @NonNull View view14, @NonNull View view18,
      @NonNull View view22, @NonNull View view25, @NonNull View view29, @NonNull View view39,
      @NonNull View view40, @NonNull View view42) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnSelectDate = btnSelectDate;
    this.btnSelectUser = btnSelectUser;
    this.imgProduct = imgProduct;
    this.panelEdit = panelEdit;
    this.radioButtonFree = radioButtonFree;
    this.radioButtonGov = radioButtonGov;
    this.radioButtonUserME = radioButtonUserME;
    this.radioButtonUserOther = radioButtonUserOther;
    this.radioGroupInventory = radioGroupInventory;
    this.radioGroupUser = radioGroupUser;
    this.skeletonDate = skeletonDate;
    this.textView19 = textView19;
    this.textView3 = textView3;
    this.textViewAccessRemain = textViewAccessRemain;
    this.textViewSelectDate = textViewSelectDate;
    this.textViewSelectUser = textViewSelectUser;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductWeight = txtProductWeight;
    this.txtSelectWeight = txtSelectWeight;
    this.txtTotalPrice = txtTotalPrice;
    this.view14 = view14;
    this.view18 = view18;
    this.view22 = view22;
    this.view25 = view25;
    this.view29 = view29;
    this.view39 = view39;
    this.view40 = view40;
    this.view42 = view42;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentSegmentationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. With a null root LayoutInflater has no parent to
    // build layout params from, so layout_* attributes on the layout's root element are not
    // applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentSegmentationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the parent only supplies layout params. Attaching
    // happens below instead, because inflate with attachment returns the parent rather than the
    // inflated root, and bind must get the layout's own root.
    View root = inflater.inflate(R.layout.activity_fragment_segmentation_item, parent, false);
    // attachToParent true needs a non-null parent. With a null parent the layout is still
    // inflated, and addView then throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentSegmentationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it. id is
    // set before every lookup, so on an early exit it still holds the ID of the view that was not
    // found.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one missing view is ever
      // reported. For example, if btn_save and panelEdit are both absent, btnBack is found, id
      // becomes R.id.btn_save, the null result breaks out, and the message names btn_save only.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialLoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSelectDate;
      LinearLayout btnSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDate == null) {
        break missingId;
      }

      id = R.id.btnSelectUser;
      LinearLayout btnSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectUser == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.panelEdit;
      LinearLayout panelEdit = ViewBindings.findChildViewById(rootView, id);
      if (panelEdit == null) {
        break missingId;
      }

      id = R.id.radioButtonFree;
      RadioButton radioButtonFree = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFree == null) {
        break missingId;
      }

      id = R.id.radioButtonGov;
      RadioButton radioButtonGov = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonGov == null) {
        break missingId;
      }

      id = R.id.radioButtonUserME;
      RadioButton radioButtonUserME = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUserME == null) {
        break missingId;
      }

      id = R.id.radioButtonUserOther;
      RadioButton radioButtonUserOther = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUserOther == null) {
        break missingId;
      }

      id = R.id.radioGroupInventory;
      RadioGroup radioGroupInventory = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupInventory == null) {
        break missingId;
      }

      id = R.id.radioGroupUser;
      RadioGroup radioGroupUser = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupUser == null) {
        break missingId;
      }

      id = R.id.skeletonDate;
      SkeletonLayout skeletonDate = ViewBindings.findChildViewById(rootView, id);
      if (skeletonDate == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewAccessRemain;
      TextView textViewAccessRemain = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessRemain == null) {
        break missingId;
      }

      id = R.id.textViewSelectDate;
      TextView textViewSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectDate == null) {
        break missingId;
      }

      id = R.id.textViewSelectUser;
      TextView textViewSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectUser == null) {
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

      id = R.id.txt_product_weight;
      TextView txtProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtProductWeight == null) {
        break missingId;
      }

      id = R.id.txt_select_weight;
      TextView txtSelectWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectWeight == null) {
        break missingId;
      }

      id = R.id.txtTotalPrice;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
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

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      id = R.id.view39;
      View view39 = ViewBindings.findChildViewById(rootView, id);
      if (view39 == null) {
        break missingId;
      }

      id = R.id.view40;
      View view40 = ViewBindings.findChildViewById(rootView, id);
      if (view40 == null) {
        break missingId;
      }

      id = R.id.view42;
      View view42 = ViewBindings.findChildViewById(rootView, id);
      if (view42 == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned a view. The cast assumes the root passed to bind
      // is a LinearLayoutCompat; any other root type throws ClassCastException here even though
      // every child was found.
      return new ActivityFragmentSegmentationItemBinding((LinearLayoutCompat) rootView, btnBack,
          btnSave, btnSelectDate, btnSelectUser, imgProduct, panelEdit, radioButtonFree,
          radioButtonGov, radioButtonUserME, radioButtonUserOther, radioGroupInventory,
          radioGroupUser, skeletonDate, textView19, textView3, textViewAccessRemain,
          textViewSelectDate, textViewSelectUser, txtProductName, txtProductPrice, txtProductWeight,
          txtSelectWeight, txtTotalPrice, view14, view18, view22, view25, view29, view39, view40,
          view42);
    }
    // Turns the numeric ID into its full resource name (package, type and entry) so the message is
    // readable. getResourceName itself throws Resources.NotFoundException if the ID is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never gets a partly filled holder. A layout variant that lacks
    // any of these IDs fails at bind time rather than when the field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
