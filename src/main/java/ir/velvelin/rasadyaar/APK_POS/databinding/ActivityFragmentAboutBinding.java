/*
 * Holds typed references to the views of the about layout: a root LinearLayout, a back ImageButton
 * and three plain Views. A binding is obtained either through inflate, which inflates
 * R.layout.activity_fragment_about and then calls bind, or through bind on a view that is already
 * inflated. bind throws if any of the four children is missing, so a binding that is returned has
 * no null field.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

/**
 * The constructor is private, so bind is the only way an instance is created, and every field is
 * set once and never changes.
 */
public final class ActivityFragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final View view16;

  @NonNull
  public final View view34;

  @NonNull
  public final View view6;

  private ActivityFragmentAboutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull View view16, @NonNull View view34,
      @NonNull View view6) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.view16 = view16;
    this.view34 = view34;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Callers pass this root to setContentView or return it from a fragment's view creation, since
    // the child fields live inside it.
    return rootView;
  }

  @NonNull
  public static ActivityFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so that addView below attaches the view
    // and the returned root is the layout itself. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches below the root, so an ID placed only on the root element itself
      // would not be found here.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Binding any other view throws
      // ClassCastException.
      return new ActivityFragmentAboutBinding((LinearLayout) rootView, btnBack, view16, view34,
          view6);
    }
    // id still holds the ID that failed. For example, if btn_back and view16 were found, it is
    // R.id.view34, and getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
