/*
 * Gives typed access to the views of the dialog_allocation_in_create layout, including a
 * SwipeRefreshLayout and a RecyclerView, through public final fields set once in a private
 * constructor. Either inflate overload inflates the layout without attaching it through the
 * inflater and then calls bind. bind looks the views up in a fixed order and returns an instance
 * only when every one is present; the first missing ID stops the lookup and raises a
 * NullPointerException that names it.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class DialogAllocationInCreateBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts its argument to that type before
   * constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final LinearLayout btnSelectType;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerviewItems;

  @NonNull
  public final TextView txtAllocationStatus;

  @NonNull
  public final EditText txtSearch;

  /**
   * Private so instances come only from bind, which has checked every view for null first.
   */
  private DialogAllocationInCreateBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ImageButton btnSearch, @NonNull LinearLayout btnSelectType,
      @NonNull ImageView imageView3, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView recyclerviewItems, @NonNull TextView txtAllocationStatus,
      @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSearch = btnSearch;
    this.btnSelectType = btnSelectType;
    this.imageView3 = imageView3;
    this.pullToRefresh = pullToRefresh;
    this.recyclerviewItems = recyclerviewItems;
    this.txtAllocationStatus = txtAllocationStatus;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllocationInCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllocationInCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; when attachToParent is true the view is added by
    // addView below instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_allocation_in_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so any missing ID surfaces at inflation time.
    return bind(root);
  }

  @NonNull
  public static DialogAllocationInCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it holding the failing ID; for example,
    // if btn_close and btn_search are found but btn_select_type is not, id is R.id.btn_select_type
    // when the break runs, and imageView3 onward are never looked up.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_select_type;
      LinearLayout btnSelectType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectType == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerview_items;
      RecyclerView recyclerviewItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItems == null) {
        break missingId;
      }

      id = R.id.txt_allocation_status;
      TextView txtAllocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAllocationStatus == null) {
        break missingId;
      }

      id = R.id.txt_search;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast throws ClassCastException if the root
      // view is not a LinearLayout.
      return new DialogAllocationInCreateBinding((LinearLayout) rootView, btnClose, btnSearch,
          btnSelectType, imageView3, pullToRefresh, recyclerviewItems, txtAllocationStatus,
          txtSearch);
    }
    // Turns the numeric ID into its package:type/name form so the exception message tells which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
