/*
 * Wraps the loading spinner layout, a LinearLayout root containing a SpinKitView and a text view.
 * inflate creates the view and passes it to bind. bind casts the root, finds the two children by
 * id, and throws an error naming the first id that is missing.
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

import com.github.ybq.android.spinkit.SpinKitView;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class InflatorLoadingpanelSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SpinKitView sppKitView;

  @NonNull
  public final TextView sppTextview;

  /**
   * The constructor is private, so a holder exists only after bind has found both children.
   */
  private InflatorLoadingpanelSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull SpinKitView sppKitView, @NonNull TextView sppTextview) {
    this.rootView = rootView;
    this.layout = layout;
    this.sppKitView = sppKitView;
    this.sppTextview = sppTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatorLoadingpanelSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorLoadingpanelSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.inflator_loadingpanel_spinner, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatorLoadingpanelSpinnerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a LinearLayout fails with
      // ClassCastException before any lookup runs.
      LinearLayout layout = (LinearLayout) rootView;

      // The spinner is checked before the text, so if both are absent the error names sppKitView.
      id = R.id.sppKitView;
      SpinKitView sppKitView = ViewBindings.findChildViewById(rootView, id);
      if (sppKitView == null) {
        break missingId;
      }

      id = R.id.sppTextview;
      TextView sppTextview = ViewBindings.findChildViewById(rootView, id);
      if (sppTextview == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded, so every field of the holder is
      // non-null.
      return new InflatorLoadingpanelSpinnerBinding((LinearLayout) rootView, layout, sppKitView,
          sppTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
