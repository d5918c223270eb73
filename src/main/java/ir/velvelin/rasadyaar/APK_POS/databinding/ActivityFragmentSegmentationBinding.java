/*
 * Gives typed access to the views of the activity_fragment_segmentation layout, whose root must be
 * a LinearLayoutCompat. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds the eight required children by id in a fixed order and throws a NullPointerException
 * naming the first missing id, so every public field of an instance is non-null.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class ActivityFragmentSegmentationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout btnAllocationFree;

  @NonNull
  public final LinearLayout btnAllocationIn;

  @NonNull
  public final LinearLayout btnAllocationOut;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout btnSegmentation;

  @NonNull
  public final Button btnSegmentationAdd;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Bound from R.id.store_recyclerview; the field type requires a RecyclerView there. Its adapter
   * and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView storeRecyclerview;

  /**
   * Private, so instances come only from bind once all lookups have succeeded.
   */
  private ActivityFragmentSegmentationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout btnAllocationFree, @NonNull LinearLayout btnAllocationIn,
      @NonNull LinearLayout btnAllocationOut, @NonNull ImageButton btnBack,
      @NonNull LinearLayout btnSegmentation, @NonNull Button btnSegmentationAdd,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView storeRecyclerview) {
    this.rootView = rootView;
    this.btnAllocationFree = btnAllocationFree;
    this.btnAllocationIn = btnAllocationIn;
    this.btnAllocationOut = btnAllocationOut;
    this.btnBack = btnBack;
    this.btnSegmentation = btnSegmentation;
    this.btnSegmentationAdd = btnSegmentationAdd;
    this.pullToRefresh = pullToRefresh;
    this.storeRecyclerview = storeRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root element gets no layout params from a container, and the caller
   * must attach the root itself.
   */
  @NonNull
  public static ActivityFragmentSegmentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentSegmentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated root rather than parent.
    // Attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.activity_fragment_segmentation, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentSegmentationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before checking, so breaking out leaves id set to the first
    // missing view. If btn_allocation_free and btn_back are both missing, only btn_allocation_free
    // is reported.
    missingId: {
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

      id = R.id.btn_segmentation;
      LinearLayout btnSegmentation = ViewBindings.findChildViewById(rootView, id);
      if (btnSegmentation == null) {
        break missingId;
      }

      id = R.id.btn_segmentation_add;
      Button btnSegmentationAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnSegmentationAdd == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.store_recyclerview;
      RecyclerView storeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (storeRecyclerview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayoutCompat, even when
      // all child views were found.
      return new ActivityFragmentSegmentationBinding((LinearLayoutCompat) rootView,
          btnAllocationFree, btnAllocationIn, btnAllocationOut, btnBack, btnSegmentation,
          btnSegmentationAdd, pullToRefresh, storeRecyclerview);
    }
    // Resolves the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
