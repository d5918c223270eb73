/*
 * Holds direct references to the views of the dialog_location_select layout, so callers can reach
 * them without repeated lookups. Each inflate method inflates the layout and ends in bind, and a
 * caller that already has a root view can call bind directly. bind looks up six required child ids
 * in a fixed order and builds the binding only when all six are found. Otherwise it throws, naming
 * the first id that is absent.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class DialogLocationSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final RecyclerView recyclerviewItems;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final EditText txtSearch;

  private DialogLocationSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull ImageButton btnSearch, @NonNull RecyclerView recyclerviewItems,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txtLocationName,
      @NonNull EditText txtSearch) {
    // Each field is set once, here, from a view that bind has already checked is not null, so
    // every public field stays non-null for the life of the binding.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSearch = btnSearch;
    this.recyclerviewItems = recyclerviewItems;
    this.swipeRefresh = swipeRefresh;
    this.txtLocationName = txtLocationName;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams for the root's layout_
    // attributes, so whoever adds the root to a container sets its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets the inflater build LayoutParams
    // that suit parent; the attach happens on the next lines, so bind always gets the layout root
    // itself.
    View root = inflater.inflate(R.layout.dialog_location_select, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if btn_close and btn_search resolve but recyclerview_items does not, the third
    // check breaks out while id still holds R.id.recyclerview_items, and the later ids are never
    // looked up.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview_items;
      RecyclerView recyclerviewItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItems == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_location_name;
      TextView txtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
        break missingId;
      }

      id = R.id.txt_search;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new DialogLocationSelectBinding((LinearLayout) rootView, btnClose, btnSearch,
          recyclerviewItems, swipeRefresh, txtLocationName, txtSearch);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
