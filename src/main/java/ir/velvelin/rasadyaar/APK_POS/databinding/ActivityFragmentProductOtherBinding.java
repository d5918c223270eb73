/*
 * Gives typed access to the views of activity_fragment_product_other, a layout with add and back
 * buttons, a panel, a pull-to-refresh container holding a list, and two plain views. Inflation
 * through either inflate overload ends in bind, which resolves the seven child views by id and
 * builds the binding through the private constructor. A missing view ends bind with a
 * NullPointerException naming that id. No object is returned in that case.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityFragmentProductOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout panelAccessOtherProduct;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView storeRecyclerview;

  @NonNull
  public final View view32;

  @NonNull
  public final View view6;

  private ActivityFragmentProductOtherBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton btnAdd, @NonNull ImageButton btnBack,
      @NonNull LinearLayout panelAccessOtherProduct, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView storeRecyclerview, @NonNull View view32, @NonNull View view6) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.panelAccessOtherProduct = panelAccessOtherProduct;
    this.pullToRefresh = pullToRefresh;
    this.storeRecyclerview = storeRecyclerview;
    this.view32 = view32;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentProductOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentProductOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's root, then adds it to parent only
    // on request. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_fragment_product_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentProductOtherBinding bind(@NonNull View rootView) {
    int id;
    // id lives outside this block so that, after a break, the code below can report which lookup
    // returned null.
    missingId: {
      // Lookups stop at the first missing view in this order, so with btn_back and view6 both
      // absent only btn_back is named.
      id = R.id.btn_add;
      ImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.panelAccessOtherProduct;
      LinearLayout panelAccessOtherProduct = ViewBindings.findChildViewById(rootView, id);
      if (panelAccessOtherProduct == null) {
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

      id = R.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException even
      // though every child was found.
      return new ActivityFragmentProductOtherBinding((LinearLayoutCompat) rootView, btnAdd, btnBack,
          panelAccessOtherProduct, pullToRefresh, storeRecyclerview, view32, view6);
    }
    // Resolves the numeric id to its package:id/name form so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
