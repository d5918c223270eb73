/*
 * Binds the views of the activity_fragment_allocation_free_list layout to typed final fields,
 * among them a RecyclerView, a SwipeRefreshLayout and a RadioGroup alongside two RadioButtons.
 * Either inflate method inflates the layout and passes its root to bind. bind looks up all eleven
 * required ids in turn and builds an instance only when none is missing. A missing id ends in a
 * NullPointerException naming that id, so a returned binding never holds a null field.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class ActivityFragmentAllocationFreeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The allocation and segmentation entries are typed LinearLayout, so only the LinearLayout API
   * is available on them, not Button's.
   */
  @NonNull
  public final LinearLayout btnAllocationFree;

  @NonNull
  public final LinearLayout btnAllocationIn;

  @NonNull
  public final LinearLayout btnAllocationOut;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnItemAdd;

  @NonNull
  public final LinearLayout btnSegmentation;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * radioAllocationIN and radioAllocationOUT are bound as separate fields from radioSaleType. bind
   * checks only that each id exists, not that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton radioAllocationIN;

  @NonNull
  public final RadioButton radioAllocationOUT;

  @NonNull
  public final RadioGroup radioSaleType;

  @NonNull
  public final RecyclerView storeRecyclerview;

  /**
   * Private, so the only way to get an instance is through bind after all eleven lookups succeed.
   */
  private ActivityFragmentAllocationFreeListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout btnAllocationFree, @NonNull LinearLayout btnAllocationIn,
      @NonNull LinearLayout btnAllocationOut, @NonNull ImageButton btnBack,
      @NonNull Button btnItemAdd, @NonNull LinearLayout btnSegmentation,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RadioButton radioAllocationIN,
      @NonNull RadioButton radioAllocationOUT, @NonNull RadioGroup radioSaleType,
      @NonNull RecyclerView storeRecyclerview) {
    this.rootView = rootView;
    this.btnAllocationFree = btnAllocationFree;
    this.btnAllocationIn = btnAllocationIn;
    this.btnAllocationOut = btnAllocationOut;
    this.btnBack = btnBack;
    this.btnItemAdd = btnItemAdd;
    this.btnSegmentation = btnSegmentation;
    this.pullToRefresh = pullToRefresh;
    this.radioAllocationIN = radioAllocationIN;
    this.radioAllocationOUT = radioAllocationOUT;
    this.radioSaleType = radioSaleType;
    this.storeRecyclerview = storeRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentAllocationFreeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller must add the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentAllocationFreeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout parameters. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_fragment_allocation_free_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentAllocationFreeListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing; the
      // first absent one wins.
      id = R.id.btn_allocation_free;
      LinearLayout btnAllocationFree = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocationFree == null) {
        break missingId;
      }

      id = R.id.btn_allocation_in;
      LinearLayout btnAllocationIn = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocationIn == null) {
        break missingId;
      }

      // This id keeps the camel-case name btnAllocationOut, so the layout must use exactly that
      // name or this lookup fails.
      id = R.id.btnAllocationOut;
      LinearLayout btnAllocationOut = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocationOut == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_item_add;
      Button btnItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnItemAdd == null) {
        break missingId;
      }

      id = R.id.btn_segmentation;
      LinearLayout btnSegmentation = ViewBindings.findChildViewById(rootView, id);
      if (btnSegmentation == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.radioAllocationIN;
      RadioButton radioAllocationIN = ViewBindings.findChildViewById(rootView, id);
      if (radioAllocationIN == null) {
        break missingId;
      }

      id = R.id.radioAllocationOUT;
      RadioButton radioAllocationOUT = ViewBindings.findChildViewById(rootView, id);
      if (radioAllocationOUT == null) {
        break missingId;
      }

      id = R.id.radioSaleType;
      RadioGroup radioSaleType = ViewBindings.findChildViewById(rootView, id);
      if (radioSaleType == null) {
        break missingId;
      }

      id = R.id.store_recyclerview;
      RecyclerView storeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (storeRecyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even when
      // every child was found.
      return new ActivityFragmentAllocationFreeListBinding((LinearLayoutCompat) rootView,
          btnAllocationFree, btnAllocationIn, btnAllocationOut, btnBack, btnItemAdd,
          btnSegmentation, pullToRefresh, radioAllocationIN, radioAllocationOUT, radioSaleType,
          storeRecyclerview);
    }
    // id still holds the lookup that broke out, and getResourceName gives its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
