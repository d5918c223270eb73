/*
 * Wraps the loading panel content layout, which exposes only its own LinearLayout root, under two
 * names.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class InflatorLoadingpanelContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, since bind looks up no children for this layout.
   */
  @NonNull
  public final LinearLayout lodaingpanelLayout;

  private InflatorLoadingpanelContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lodaingpanelLayout) {
    this.rootView = rootView;
    this.lodaingpanelLayout = lodaingpanelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatorLoadingpanelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorLoadingpanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching happens below, when asked.
    View root = inflater.inflate(R.layout.inflator_loadingpanel_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatorLoadingpanelContentBinding bind(@NonNull View rootView) {
    // No child lookup here would dereference rootView, and casting null succeeds, so without this
    // check a null view would produce a holder full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout lodaingpanelLayout = (LinearLayout) rootView;
    return new InflatorLoadingpanelContentBinding((LinearLayout) rootView, lodaingpanelLayout);
  }
}
