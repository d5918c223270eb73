/*
 * Binds the dialog_allocation_filter_status layout, exposing a ToggleButtonGroupTableLayout and
 * four RadioButtons as public final fields under a LinearLayout root. Either inflate overload
 * builds the tree and passes it to bind; bind finds each view under the root in a fixed order and
 * throws naming the first absent ID, so a returned object has every field set.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;
import ir.velvelin.rasadyaar.tools.ToggleButtonGroupTableLayout;

public final class DialogAllocationFilterStatusBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButtonGroupTableLayout radFilterState;

  @NonNull
  public final RadioButton radFilterStateAccpet;

  @NonNull
  public final RadioButton radFilterStateAll;

  @NonNull
  public final RadioButton radFilterStatePending;

  @NonNull
  public final RadioButton radFilterStateReject;

  /**
   * Private so that only bind, after checking every lookup, can create an instance.
   */
  private DialogAllocationFilterStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButtonGroupTableLayout radFilterState,
      @NonNull RadioButton radFilterStateAccpet, @NonNull RadioButton radFilterStateAll,
      @NonNull RadioButton radFilterStatePending, @NonNull RadioButton radFilterStateReject) {
    this.rootView = rootView;
    this.radFilterState = radFilterState;
    this.radFilterStateAccpet = radFilterStateAccpet;
    this.radFilterStateAll = radFilterStateAll;
    this.radFilterStatePending = radFilterStatePending;
    this.radFilterStateReject = radFilterStateReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllocationFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllocationFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach is false here and addView below does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_allocation_filter_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllocationFilterStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a null result the break leaves it set to the ID that
    // was not found; for example, if the first three views are present but
    // rad_filter_state_pending is not, id is R.id.rad_filter_state_pending and
    // rad_filter_state_reject is never looked up.
    missingId: {
      id = R.id.rad_filter_state;
      ToggleButtonGroupTableLayout radFilterState = ViewBindings.findChildViewById(rootView, id);
      if (radFilterState == null) {
        break missingId;
      }

      id = R.id.rad_filter_state_accpet;
      RadioButton radFilterStateAccpet = ViewBindings.findChildViewById(rootView, id);
      if (radFilterStateAccpet == null) {
        break missingId;
      }

      id = R.id.rad_filter_state_all;
      RadioButton radFilterStateAll = ViewBindings.findChildViewById(rootView, id);
      if (radFilterStateAll == null) {
        break missingId;
      }

      id = R.id.rad_filter_state_pending;
      RadioButton radFilterStatePending = ViewBindings.findChildViewById(rootView, id);
      if (radFilterStatePending == null) {
        break missingId;
      }

      id = R.id.rad_filter_state_reject;
      RadioButton radFilterStateReject = ViewBindings.findChildViewById(rootView, id);
      if (radFilterStateReject == null) {
        break missingId;
      }

      return new DialogAllocationFilterStatusBinding((LinearLayout) rootView, radFilterState,
          radFilterStateAccpet, radFilterStateAll, radFilterStatePending, radFilterStateReject);
    }
    // Converts the failing ID to its resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
