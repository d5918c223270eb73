/*
 * Wraps the location item layout, a LinearLayout row with a name text and a view with id view28.
 * inflate creates the row and passes it to bind. bind reuses the root as panelActions, looks up
 * the other two views by id, and throws an error naming the first id it cannot find.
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

public final class InflatorLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root here rather than looking up
   * a child.
   */
  @NonNull
  public final LinearLayout panelActions;

  @NonNull
  public final TextView txtLocationName;

  /**
   * It is typed as a plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View view28;

  /**
   * The constructor is private, so a holder exists only after bind has found both children.
   */
  private InflatorLocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout panelActions, @NonNull TextView txtLocationName, @NonNull View view28) {
    this.rootView = rootView;
    this.panelActions = panelActions;
    this.txtLocationName = txtLocationName;
    this.view28 = view28;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatorLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching happens below, when asked.
    View root = inflater.inflate(R.layout.inflator_location_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatorLocationItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before id is ever set.
      LinearLayout panelActions = (LinearLayout) rootView;

      id = R.id.txt_location_name;
      TextView txtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
        break missingId;
      }

      id = R.id.view28;
      // Since the target type is View, only a missing id can stop binding at this step.
      View view28 = ViewBindings.findChildViewById(rootView, id);
      if (view28 == null) {
        break missingId;
      }

      return new InflatorLocationItemBinding((LinearLayout) rootView, panelActions, txtLocationName,
          view28);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, either txt_location_name or view28, in that
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
