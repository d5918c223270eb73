/*
 * Binds the root of the transaction list layout, a FrameLayout, to a holder with 11 final fields
 * for its child views. The inflate methods read the layout, optionally add it to a parent, and
 * hand the root to bind. bind looks up each child ID in field order and builds the holder only if
 * all are found; otherwise it throws, naming the first missing ID.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class ActivityFragmentTransactionListBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is typed as FrameLayout because bind casts its
   * argument to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is set once by the private constructor, which only bind calls after all
   * lookups succeed, so none is null.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnPosApp;

  @NonNull
  public final Button btnTotalprint;

  @NonNull
  public final LinearLayout offlineOverlay;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView storeRecyclerview;

  @NonNull
  public final TabLayout tabFilterState;

  @NonNull
  public final TextView txtDateEnd;

  @NonNull
  public final TextView txtDateStart;

  @NonNull
  public final TextView txtTotalPrice;

  /**
   * The parameter order matches both the field order and the argument list in bind, so the two
   * must change together.
   */
  private ActivityFragmentTransactionListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnPosApp, @NonNull Button btnTotalprint,
      @NonNull LinearLayout offlineOverlay, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull Button retryButton, @NonNull RecyclerView storeRecyclerview,
      @NonNull TabLayout tabFilterState, @NonNull TextView txtDateEnd,
      @NonNull TextView txtDateStart, @NonNull TextView txtTotalPrice) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPosApp = btnPosApp;
    this.btnTotalprint = btnTotalprint;
    this.offlineOverlay = offlineOverlay;
    this.pullToRefresh = pullToRefresh;
    this.retryButton = retryButton;
    this.storeRecyclerview = storeRecyclerview;
    this.tabFilterState = tabFilterState;
    this.txtDateEnd = txtDateEnd;
    this.txtDateStart = txtDateStart;
    this.txtTotalPrice = txtTotalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is done separately so that bind gets
    // the inflated root rather than the parent, which inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_fragment_transaction_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentTransactionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      // For example, if retry_button is absent, the five lookups before it succeed, id becomes
      // R.id.retry_button and the break leads to the error. The remaining lookups are skipped, so
      // any later missing view goes unreported.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPosApp;
      Button btnPosApp = ViewBindings.findChildViewById(rootView, id);
      if (btnPosApp == null) {
        break missingId;
      }

      id = R.id.btn_totalprint;
      Button btnTotalprint = ViewBindings.findChildViewById(rootView, id);
      if (btnTotalprint == null) {
        break missingId;
      }

      id = R.id.offline_overlay;
      LinearLayout offlineOverlay = ViewBindings.findChildViewById(rootView, id);
      if (offlineOverlay == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.store_recyclerview;
      RecyclerView storeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (storeRecyclerview == null) {
        break missingId;
      }

      id = R.id.tab_filter_state;
      TabLayout tabFilterState = ViewBindings.findChildViewById(rootView, id);
      if (tabFilterState == null) {
        break missingId;
      }

      id = R.id.txt_date_end;
      TextView txtDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtDateEnd == null) {
        break missingId;
      }

      id = R.id.txt_date_start;
      TextView txtDateStart = ViewBindings.findChildViewById(rootView, id);
      if (txtDateStart == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      // Reached only when all 11 lookups returned a view. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new ActivityFragmentTransactionListBinding((FrameLayout) rootView, btnBack, btnPosApp,
          btnTotalprint, offlineOverlay, pullToRefresh, retryButton, storeRecyclerview,
          tabFilterState, txtDateEnd, txtDateStart, txtTotalPrice);
    }
    // The message carries the full resource name of the missing ID. getResourceName throws
    // Resources.NotFoundException if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
