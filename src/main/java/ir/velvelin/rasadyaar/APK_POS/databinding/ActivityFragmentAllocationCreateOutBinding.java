/*
 * Connects the activity_fragment_allocation_create_out layout to typed view references. inflate
 * turns the layout into a view tree and passes its root to bind. bind looks up each required child
 * by id, throws a NullPointerException naming the first one it cannot find, and otherwise hands
 * every view to the private constructor. The resulting holder exposes the root plus one final
 * field per child: the buttons, the date and weight selectors, the radio buttons and group, the
 * skeleton placeholders and the text views. Each bind call builds a fresh holder over the view
 * tree it is given, and no state is shared between holders.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Instances come only from bind, because the constructor is private, so every public field refers
 * to a view that bind has already checked is non-null. The fields are final and are never
 * reassigned after construction.
 */
public final class ActivityFragmentAllocationCreateOutBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayoutCompat. bind casts the root it receives to this type, so
   * the layout's top view must be a LinearLayoutCompat or bind throws ClassCastException after all
   * the lookups succeed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialLoadingButton btnSave;

  @NonNull
  public final LinearLayout btnSelectDate;

  @NonNull
  public final LinearLayout btnSelectWeight;

  @NonNull
  public final EditText editTextClearance;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout panelRegisterCode;

  @NonNull
  public final RadioButton radioButtonFree;

  @NonNull
  public final RadioButton radioButtonGov;

  @NonNull
  public final RadioGroup radioGroupInventory;

  @NonNull
  public final SkeletonLayout skeletonDate;

  @NonNull
  public final SkeletonLayout skeletonView;

  @NonNull
  public final TextView textViewAccessRemain;

  @NonNull
  public final TextView textViewSelectDate;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtProductWeight;

  @NonNull
  public final TextView txtReciverMobname;

  @NonNull
  public final TextView txtReciverName;

  @NonNull
  public final TextView txtSelectWeight;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final View view18;

  @NonNull
  public final View view22;

  /**
   * Stores each argument unchanged. bind passes the views by position, so the parameter order must
   * match that call. Swapping two parameters of the same type, such as two TextViews, would still
   * compile but would quietly assign views to the wrong fields.
   */
  private ActivityFragmentAllocationCreateOutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialLoadingButton btnSave,
      @NonNull LinearLayout btnSelectDate, @NonNull LinearLayout btnSelectWeight,
      @NonNull EditText editTextClearance, @NonNull ImageView imgProduct,
      @NonNull LinearLayout panelRegisterCode, @NonNull RadioButton radioButtonFree,
      @NonNull RadioButton radioButtonGov, @NonNull RadioGroup radioGroupInventory,
      @NonNull SkeletonLayout skeletonDate, @NonNull SkeletonLayout skeletonView,
      @NonNull TextView textViewAccessRemain, @NonNull TextView textViewSelectDate,
      @NonNull TextView txtProductName, @NonNull TextView txtProductPrice,
      @NonNull TextView txtProductWeight, @NonNull TextView txtReciverMobname,
      @NonNull TextView txtReciverName, @NonNull TextView txtSelectWeight,
      @NonNull TextView txtTotalPrice, @NonNull View view18, @NonNull View view22) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnSelectDate = btnSelectDate;
    this.btnSelectWeight = btnSelectWeight;
    this.editTextClearance = editTextClearance;
    this.imgProduct = imgProduct;
    this.panelRegisterCode = panelRegisterCode;
    this.radioButtonFree = radioButtonFree;
    this.radioButtonGov = radioButtonGov;
    this.radioGroupInventory = radioGroupInventory;
    this.skeletonDate = skeletonDate;
    this.skeletonView = skeletonView;
    this.textViewAccessRemain = textViewAccessRemain;
    this.textViewSelectDate = textViewSelectDate;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductWeight = txtProductWeight;
    this.txtReciverMobname = txtReciverMobname;
    this.txtReciverName = txtReciverName;
    this.txtSelectWeight = txtSelectWeight;
    this.txtTotalPrice = txtTotalPrice;
    this.view18 = view18;
    this.view22 = view22;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers get the root's concrete
   * class without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentAllocationCreateOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentAllocationCreateOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, because LayoutInflater returns the parent instead of the
    // new view when it attaches. Adding the view by hand below keeps root pointing at the inflated
    // layout, which bind needs. A non-null parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_fragment_allocation_create_out, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentAllocationCreateOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, and the block stops at the first absence, so
    // only one missing view is reported even when several are absent. Example: if btn_back is
    // found but btn_save is not, id equals R.id.btn_save when control reaches the exception below,
    // and the later lookups never run.
    missingId: {
      id = R.id.btn_back;
      // The target type is inferred from the variable. A view that has this id but is not an
      // ImageButton causes a ClassCastException here rather than a null result.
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

      id = R.id.btnSelectWeight;
      LinearLayout btnSelectWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectWeight == null) {
        break missingId;
      }

      id = R.id.editTextClearance;
      EditText editTextClearance = ViewBindings.findChildViewById(rootView, id);
      if (editTextClearance == null) {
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

      id = R.id.radioGroupInventory;
      RadioGroup radioGroupInventory = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupInventory == null) {
        break missingId;
      }

      id = R.id.skeletonDate;
      SkeletonLayout skeletonDate = ViewBindings.findChildViewById(rootView, id);
      if (skeletonDate == null) {
        break missingId;
      }

      id = R.id.skeletonView;
      SkeletonLayout skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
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

      // Typed as a plain View, so any widget class that carries this id passes the check.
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

      // Reached only after every lookup has returned a non-null view. The cast is the one place
      // where the root's own class is checked.
      return new ActivityFragmentAllocationCreateOutBinding((LinearLayoutCompat) rootView, btnBack,
          btnSave, btnSelectDate, btnSelectWeight, editTextClearance, imgProduct,
          panelRegisterCode, radioButtonFree, radioButtonGov, radioGroupInventory, skeletonDate,
          skeletonView, textViewAccessRemain, textViewSelectDate, txtProductName, txtProductPrice,
          txtProductWeight, txtReciverMobname, txtReciverName, txtSelectWeight, txtTotalPrice,
          view18, view22);
    }
    // Turns the integer id into its full resource name in package:type/entry form, so the message
    // identifies the missing child by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind's @NonNull contract. A layout without a
    // required child fails at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
