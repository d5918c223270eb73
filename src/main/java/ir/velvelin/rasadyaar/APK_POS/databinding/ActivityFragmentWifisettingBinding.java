/*
 * Binds a layout with a LinearLayoutCompat root to a holder with three final fields: a
 * SwipeRefreshLayout, an ImageButton and a RecyclerView. inflate reads the layout, optionally adds
 * it to a parent, and calls bind. bind finds each child by ID and throws on the first missing one,
 * so a returned holder has no null field.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class ActivityFragmentWifisettingBinding implements ViewBinding {
  /**
   * Exposed through getRoot and cast by bind to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final ImageButton scanButton;

  @NonNull
  public final RecyclerView wifiRecyclerView;

  private ActivityFragmentWifisettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull ImageButton scanButton,
      @NonNull RecyclerView wifiRecyclerView) {
    this.rootView = rootView;
    this.pullToRefresh = pullToRefresh;
    this.scanButton = scanButton;
    this.wifiRecyclerView = wifiRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentWifisettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentWifisettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done apart from inflation so that bind gets the layout's own root; a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_fragment_wifisetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentWifisettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last ID tried. For example, if scanButton is missing, pullToRefresh is found,
    // id becomes R.id.scanButton and the error names it, so wifiRecyclerView is never checked.
    missingId: {
      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.scanButton;
      ImageButton scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.wifiRecyclerView;
      RecyclerView wifiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wifiRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException even when all three
      // views were found.
      return new ActivityFragmentWifisettingBinding((LinearLayoutCompat) rootView, pullToRefresh,
          scanButton, wifiRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
