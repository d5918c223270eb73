/*
 * Gives typed access to the views of activity_fragment_product_role: a back button, a
 * pull-to-refresh container with its list, a text view and a plain view. The inflate overloads
 * inflate the layout and delegate to bind. bind finds the five children by id and passes them with
 * the root to the private constructor. It throws if any child is absent.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class ActivityFragmentProductRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView storeRecyclerview;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View view6;

  /**
   * Reachable only through bind, which null-checks each view first.
   */
  private ActivityFragmentProductRoleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton btnBack, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView storeRecyclerview, @NonNull TextView textView4, @NonNull View view6) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.pullToRefresh = pullToRefresh;
    this.storeRecyclerview = storeRecyclerview;
    this.textView4 = textView4;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentProductRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentProductRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added to parent only when requested. A null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_fragment_product_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentProductRoleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and declared outside this block, so after a break it names the
    // view that was not found.
    missingId: {
      // With several views missing, only the first in this order (btn_back, pullToRefresh,
      // store_recyclerview, textView4, view6) is reported.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat. Any other root type throws a
      // ClassCastException here.
      return new ActivityFragmentProductRoleBinding((LinearLayoutCompat) rootView, btnBack,
          pullToRefresh, storeRecyclerview, textView4, view6);
    }
    // Turns the failing id into its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
