/*
 * Holds typed references to every required view of the allocation-create layout, which has a
 * LinearLayoutCompat as its root. The layout holds back and save buttons, date, mobile and weight
 * pickers, product image and text labels, two radio groups with four radio buttons, two skeleton
 * placeholders and several remaining-amount and price labels. inflate inflates
 * R.layout.activity_fragment_allocation_create_in and passes the result to bind, which also serves
 * as the entry point for an already-inflated view. bind looks up all twenty-five children in a
 * fixed order and throws on the first one that is missing, so the private constructor only ever
 * receives non-null views. All the fields are public and final, so screens read and change the
 * widgets through them directly.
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

public final class ActivityFragmentAllocationCreateInBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Its type is MaterialLoadingButton from an external library, not a platform Button, so only
   * that class's API is available through this field.
   */
  @NonNull
  public final MaterialLoadingButton btnSave;

  /**
   * Despite the btn prefix, this is a LinearLayout, as btnSelectMobile is too. Click handling
   * attaches to the container rather than to a Button.
   */
  @NonNull
  public final LinearLayout btnSelectDate;

  @NonNull
  public final LinearLayout btnSelectMobile;

  /**
   * Despite its name this is a TextView, so any button-like behaviour has to come from listeners
   * or styling set elsewhere.
   */
  @NonNull
  public final TextView btnSelectWeight;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout panelRegisterCode;

  @NonNull
  public final RadioButton radioButtonFree;

  @NonNull
  public final RadioButton radioButtonGov;

  @NonNull
  public final RadioButton radioButtonPriceFree;

  @NonNull
  public final RadioButton radioButtonPriceGov;

  /**
   * Both radio groups are bound as separate fields. Which of the four radio buttons sits in which
   * group is decided by the layout XML, not by this class.
   */
  @NonNull
  public final RadioGroup radioGroupInventory;

  @NonNull
  public final RadioGroup radioGroupPrice;

  /**
   * Both skeleton fields are typed as SkeletonLayout, so this layout must use that library's class
   * for these IDs, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SkeletonLayout skeletonDate;

  @NonNull
  public final SkeletonLayout skeletonWeight;

  @NonNull
  public final TextView textViewAccessRemain;

  @NonNull
  public final TextView textViewFreeRemain;

  @NonNull
  public final TextView textViewGovRemain;

  @NonNull
  public final TextView textViewSelectDate;

  @NonNull
  public final TextView textViewSelectMobile;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtReciverMobname;

  @NonNull
  public final TextView txtReciverName;

  @NonNull
  public final TextView txtTotalPrice;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. It stores the references
   * as given and does no further checks.
   */
  private ActivityFragmentAllocationCreateInBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialLoadingButton btnSave,
      @NonNull LinearLayout btnSelectDate, @NonNull LinearLayout btnSelectMobile,
      @NonNull TextView btnSelectWeight, @NonNull ImageView imgProduct,
      @NonNull LinearLayout panelRegisterCode, @NonNull RadioButton radioButtonFree,
      @NonNull RadioButton radioButtonGov, @NonNull RadioButton radioButtonPriceFree,
      @NonNull RadioButton radioButtonPriceGov, @NonNull RadioGroup radioGroupInventory,
      @NonNull RadioGroup radioGroupPrice, @NonNull SkeletonLayout skeletonDate,
      @NonNull SkeletonLayout skeletonWeight, @NonNull TextView textViewAccessRemain,
      @NonNull TextView textViewFreeRemain, @NonNull TextView textViewGovRemain,
      @NonNull TextView textViewSelectDate, @NonNull TextView textViewSelectMobile,
      @NonNull TextView txtProductName, @NonNull TextView txtProductPrice,
      @NonNull TextView txtReciverMobname, @NonNull TextView txtReciverName,
      @NonNull TextView txtTotalPrice) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnSelectDate = btnSelectDate;
    this.btnSelectMobile = btnSelectMobile;
    this.btnSelectWeight = btnSelectWeight;
    this.imgProduct = imgProduct;
    this.panelRegisterCode = panelRegisterCode;
    this.radioButtonFree = radioButtonFree;
    this.radioButtonGov = radioButtonGov;
    this.radioButtonPriceFree = radioButtonPriceFree;
    this.radioButtonPriceGov = radioButtonPriceGov;
    this.radioGroupInventory = radioGroupInventory;
    this.radioGroupPrice = radioGroupPrice;
    this.skeletonDate = skeletonDate;
    this.skeletonWeight = skeletonWeight;
    this.textViewAccessRemain = textViewAccessRemain;
    this.textViewFreeRemain = textViewFreeRemain;
    this.textViewGovRemain = textViewGovRemain;
    this.textViewSelectDate = textViewSelectDate;
    this.textViewSelectMobile = textViewSelectMobile;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtReciverMobname = txtReciverMobname;
    this.txtReciverName = txtReciverName;
    this.txtTotalPrice = txtTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The return type is LinearLayoutCompat rather than View, so callers get the concrete root
    // type without casting.
    return rootView;
  }

  @NonNull
  public static ActivityFragmentAllocationCreateInBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which suits an activity that passes getRoot to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentAllocationCreateInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself. The addView below attaches it
    // instead, so that the returned root is the layout itself and not the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fragment_allocation_create_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentAllocationCreateInBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the same order as the fields. If several views are missing, only the
      // first one in this order is reported.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialLoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSelectDate;
      LinearLayout btnSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDate == null) {
        break missingId;
      }

      id = R.id.btnSelectMobile;
      LinearLayout btnSelectMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectMobile == null) {
        break missingId;
      }

      id = R.id.btnSelectWeight;
      TextView btnSelectWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectWeight == null) {
        break missingId;
      }

      // The resource IDs mix snake_case and camelCase, as with img_product here and
      // txtProductPrice later. When searching the layout XML, use the R.id name, not the field
      // name.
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

      // Each radio button is looked up from the root, not from its group, so it is found wherever
      // it sits under the root.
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

      id = R.id.radioButtonPriceFree;
      RadioButton radioButtonPriceFree = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPriceFree == null) {
        break missingId;
      }

      id = R.id.radioButtonPriceGov;
      RadioButton radioButtonPriceGov = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPriceGov == null) {
        break missingId;
      }

      id = R.id.radioGroupInventory;
      RadioGroup radioGroupInventory = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupInventory == null) {
        break missingId;
      }

      id = R.id.radioGroupPrice;
      RadioGroup radioGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPrice == null) {
        break missingId;
      }

      // The skeleton placeholders are required like every other view here. Removing one from the
      // layout makes bind throw at runtime rather than leaving a null field.
      id = R.id.skeletonDate;
      SkeletonLayout skeletonDate = ViewBindings.findChildViewById(rootView, id);
      if (skeletonDate == null) {
        break missingId;
      }

      id = R.id.skeletonWeight;
      SkeletonLayout skeletonWeight = ViewBindings.findChildViewById(rootView, id);
      if (skeletonWeight == null) {
        break missingId;
      }

      id = R.id.textViewAccessRemain;
      TextView textViewAccessRemain = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessRemain == null) {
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

      id = R.id.textViewSelectDate;
      TextView textViewSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectDate == null) {
        break missingId;
      }

      id = R.id.textViewSelectMobile;
      TextView textViewSelectMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectMobile == null) {
        break missingId;
      }

      // From here on the product and receiver labels follow the same rule: each lookup overwrites
      // id first, so the exception after the block names the view that actually failed.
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

      // This is the last required lookup. Reaching the return below means all twenty-five views
      // were found.
      id = R.id.txtTotalPrice;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayoutCompat. Any other root type
      // throws ClassCastException after every child lookup has already succeeded.
      return new ActivityFragmentAllocationCreateInBinding((LinearLayoutCompat) rootView, btnBack,
          btnSave, btnSelectDate, btnSelectMobile, btnSelectWeight, imgProduct, panelRegisterCode,
          radioButtonFree, radioButtonGov, radioButtonPriceFree, radioButtonPriceGov,
          radioGroupInventory, radioGroupPrice, skeletonDate, skeletonWeight, textViewAccessRemain,
          textViewFreeRemain, textViewGovRemain, textViewSelectDate, textViewSelectMobile,
          txtProductName, txtProductPrice, txtReciverMobname, txtReciverName, txtTotalPrice);
    }
    // id holds the failing ID. For example, if the first thirteen lookups succeed and skeletonDate
    // is absent, it is R.id.skeletonDate, and getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
