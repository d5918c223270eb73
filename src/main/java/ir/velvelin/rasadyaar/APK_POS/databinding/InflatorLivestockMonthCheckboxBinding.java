/*
 * Wraps the month checkbox layout, a LinearLayout containing one CheckedTextView. inflate creates
 * the view and passes it to bind. bind looks up that single view by id and throws an error naming
 * the id if the view is absent.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class InflatorLivestockMonthCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView monthCheckedTextView;

  /**
   * The constructor is private, so a holder exists only once bind has found the checked text view.
   */
  private InflatorLivestockMonthCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView monthCheckedTextView) {
    this.rootView = rootView;
    this.monthCheckedTextView = monthCheckedTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatorLivestockMonthCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorLivestockMonthCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the LayoutParams; attaching happens below, when asked.
    View root = inflater.inflate(R.layout.inflator_livestock_month_checkbox, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatorLivestockMonthCheckboxBinding bind(@NonNull View rootView) {
    // There is only one required view, so a single null check is enough and the id never changes
    // before it is reported.
    int id = R.id.monthCheckedTextView;
    CheckedTextView monthCheckedTextView = ViewBindings.findChildViewById(rootView, id);
    if (monthCheckedTextView == null) {
      // getResourceName gives the full package:id/entry name for the error message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's top element to be a LinearLayout.
    return new InflatorLivestockMonthCheckboxBinding((LinearLayout) rootView, monthCheckedTextView);
  }
}
