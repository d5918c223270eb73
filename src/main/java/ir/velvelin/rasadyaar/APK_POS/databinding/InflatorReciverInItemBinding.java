/*
 * Connects the incoming-receiver item layout to typed references for its mobile, name and type
 * texts. inflate builds the tree from R.layout.inflator_reciver_in_item and passes the root to
 * bind. bind treats the root itself as panelActions, then finds the three text views by id. A
 * missing text view triggers a NullPointerException naming its id.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class InflatorReciverInItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout panelActions;

  @NonNull
  public final TextView txtReciverMobile;

  @NonNull
  public final TextView txtReciverName;

  @NonNull
  public final TextView txtReciverType;

  private InflatorReciverInItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout panelActions, @NonNull TextView txtReciverMobile,
      @NonNull TextView txtReciverName, @NonNull TextView txtReciverType) {
    this.rootView = rootView;
    this.panelActions = panelActions;
    this.txtReciverMobile = txtReciverMobile;
    this.txtReciverName = txtReciverName;
    this.txtReciverType = txtReciverType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatorReciverInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorReciverInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned and bound. The parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.inflator_reciver_in_item, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatorReciverInItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the lookup that failed.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout panelActions = (LinearLayout) rootView;

      // If txt_reciver_mobile is found but txt_reciver_name is not, id is left at
      // R.id.txt_reciver_name when the break runs, and the exception names it.
      id = R.id.txt_reciver_mobile;
      TextView txtReciverMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtReciverMobile == null) {
        break missingId;
      }

      id = R.id.txt_reciver_name;
      TextView txtReciverName = ViewBindings.findChildViewById(rootView, id);
      if (txtReciverName == null) {
        break missingId;
      }

      id = R.id.txt_reciver_type;
      TextView txtReciverType = ViewBindings.findChildViewById(rootView, id);
      if (txtReciverType == null) {
        break missingId;
      }

      return new InflatorReciverInItemBinding((LinearLayout) rootView, panelActions,
          txtReciverMobile, txtReciverName, txtReciverType);
    }
    // This is reached only through a break. At that point id has been set by at least one lookup,
    // so it is always definitely assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
