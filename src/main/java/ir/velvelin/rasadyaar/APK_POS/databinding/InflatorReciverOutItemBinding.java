/*
 * Connects the outgoing-receiver item layout to typed references for its location, mobile and name
 * texts. inflate builds the tree from R.layout.inflator_reciver_out_item and hands the root to
 * bind. bind reuses the root as panelActions, then finds the three text views by id in order. The
 * first one that is missing stops binding with a NullPointerException naming that id.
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

public final class InflatorReciverOutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout panelActions;

  @NonNull
  public final TextView txtReciverLocation;

  @NonNull
  public final TextView txtReciverMobile;

  @NonNull
  public final TextView txtReciverName;

  private InflatorReciverOutItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout panelActions, @NonNull TextView txtReciverLocation,
      @NonNull TextView txtReciverMobile, @NonNull TextView txtReciverName) {
    this.rootView = rootView;
    this.panelActions = panelActions;
    this.txtReciverLocation = txtReciverLocation;
    this.txtReciverMobile = txtReciverMobile;
    this.txtReciverName = txtReciverName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatorReciverOutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorReciverOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for binding. Attaching to
    // the parent is a separate step.
    View root = inflater.inflate(R.layout.inflator_reciver_out_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatorReciverOutItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the lookup that failed.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a LinearLayout fails with ClassCastException
      // before any lookup.
      LinearLayout panelActions = (LinearLayout) rootView;

      // Each lookup sets id first. If txt_reciver_location is absent, the break leaves id at
      // R.id.txt_reciver_location, and txt_reciver_mobile and txt_reciver_name are not searched.
      id = R.id.txt_reciver_location;
      TextView txtReciverLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtReciverLocation == null) {
        break missingId;
      }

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

      return new InflatorReciverOutItemBinding((LinearLayout) rootView, panelActions,
          txtReciverLocation, txtReciverMobile, txtReciverName);
    }
    // This is reached only through a break. The resource name of the failed id is put into the
    // message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
