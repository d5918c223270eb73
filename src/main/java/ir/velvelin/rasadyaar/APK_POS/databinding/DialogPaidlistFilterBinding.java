/*
 * Holds typed references to the eight child views of the dialog_paidlist_filter layout, whose root
 * is a ConstraintLayout. inflate creates the layout and forwards its root to bind, and bind can
 * also be applied to an existing tree. bind looks ids up in a fixed order and builds an instance
 * only when all are present. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class DialogPaidlistFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final Button btnDoCancel;

  @NonNull
  public final Button btnDoFilter;

  @NonNull
  public final Button btnSelectDate;

  @NonNull
  public final ConstraintLayout constraintLayoutTapper;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view33;

  private DialogPaidlistFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomView, @NonNull Button btnDoCancel, @NonNull Button btnDoFilter,
      @NonNull Button btnSelectDate, @NonNull ConstraintLayout constraintLayoutTapper,
      @NonNull TextView textView6, @NonNull Toolbar toolbar, @NonNull View view33) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnDoCancel = btnDoCancel;
    this.btnDoFilter = btnDoFilter;
    this.btnSelectDate = btnSelectDate;
    this.constraintLayoutTapper = constraintLayoutTapper;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.view33 = view33;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind; every public field was found under it.
    return rootView;
  }

  @NonNull
  public static DialogPaidlistFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaidlistFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent, when present, only supplies layout params.
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_paidlist_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaidlistFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.bottomView;
      // Each result is cast to the declared field type, so a view of another class with this id
      // fails with ClassCastException rather than returning null.
      FrameLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_doCancel;
      Button btnDoCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDoCancel == null) {
        break missingId;
      }

      id = R.id.btn_doFilter;
      Button btnDoFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnDoFilter == null) {
        break missingId;
      }

      id = R.id.btn_select_date;
      Button btnSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDate == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTapper;
      ConstraintLayout constraintLayoutTapper = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTapper == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The field is the AndroidX appcompat Toolbar, so the view with this id must be that class
      // or a subclass.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogPaidlistFilterBinding((ConstraintLayout) rootView, bottomView, btnDoCancel,
          btnDoFilter, btnSelectDate, constraintLayoutTapper, textView6, toolbar, view33);
    }
    // Example: if bottomView and the three buttons are found but constraintLayoutTapper is not, id
    // is R.id.constraintLayoutTapper, the message names it, and textView6, toolbar and view33 are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
