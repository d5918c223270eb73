/*
 * Gives typed, final access to the five views of the dialog_segmentation_create layout, which has
 * a LinearLayout root. inflate builds the tree and passes it to bind. bind finds btn_close,
 * btn_search, pullToRefresh, recyclerview_items and txt_search by id, in that order. It builds the
 * object only when all five exist, and otherwise throws with the first missing id.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class DialogSegmentationCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerviewItems;

  @NonNull
  public final EditText txtSearch;

  /**
   * Private, so instances come only from bind, with all five views present.
   */
  private DialogSegmentationCreateBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ImageButton btnSearch, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView recyclerviewItems, @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSearch = btnSearch;
    this.pullToRefresh = pullToRefresh;
    this.recyclerviewItems = recyclerviewItems;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSegmentationCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSegmentationCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true, the root is added
    // below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_segmentation_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSegmentationCreateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_close;
      // A null here breaks out at once, so later views are never looked up. The error names
      // btn_close even if other views are missing too.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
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

      id = R.id.txt_search;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass. A root of any other type
      // throws ClassCastException here.
      return new DialogSegmentationCreateBinding((LinearLayout) rootView, btnClose, btnSearch,
          pullToRefresh, recyclerviewItems, txtSearch);
    }
    // Turns the failing id into its resource name. For example, with txt_search absent, the
    // message ends with ir.velvelin.rasadyaar.APK_POS:id/txt_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
