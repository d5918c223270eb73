/*
 * Binds the views of the activity_splash layout to typed public fields, following the same
 * inflate-then-bind flow. Both inflate overloads end in bind, which looks up each required child
 * by id in declaration order and throws on the first one absent. A returned instance therefore
 * holds a non-null reference in every field, and its root is a ConstraintLayout. Unlike the
 * activity_main binding, every field here comes from an id lookup and none of them is the root.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anangkur.materialloadingbutton.MaterialLoadingButton;
import com.github.ybq.android.spinkit.SpinKitView;

import ir.velvelin.rasadyaar.APK_POS.R;

/**
 * Every reference is final and set once by the private constructor, so instances come only from
 * bind and never change afterwards.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, returned by getRoot; no public field refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnInternet;

  @NonNull
  public final Button btnLock;

  @NonNull
  public final Button btnLogout;

  /**
   * Typed as a view class from an external library. A view with this id whose class does not match
   * fails in bind with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final MaterialLoadingButton btnRepeatConnection;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout panelNoInternet;

  @NonNull
  public final LinearLayout panelSplash;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final LinearLayout spinKitLayout;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView txtProvider;

  @NonNull
  public final TextView txtSerial;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtVersion;

  /**
   * These four fields are typed as plain View, so only View members are usable without a further
   * cast.
   */
  @NonNull
  public final View view20;

  @NonNull
  public final View view38;

  @NonNull
  public final View view82;

  @NonNull
  public final View view87;

  /**
   * bind has checked every argument for null before calling, so this only stores them.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnInternet, @NonNull Button btnLock, @NonNull Button btnLogout,
      @NonNull MaterialLoadingButton btnRepeatConnection, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout panelNoInternet, @NonNull LinearLayout panelSplash,
      @NonNull SpinKitView spinKit, @NonNull LinearLayout spinKitLayout,
      @NonNull TextView textView21, @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView textView88, @NonNull TextView textView90, @NonNull TextView txtProvider,
      @NonNull TextView txtSerial, @NonNull TextView txtStatus, @NonNull TextView txtVersion,
      @NonNull View view20, @NonNull View view38, @NonNull View view82, @NonNull View view87) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnInternet = btnInternet;
    this.btnLock = btnLock;
    this.btnLogout = btnLogout;
    this.btnRepeatConnection = btnRepeatConnection;
    this.linearLayout2 = linearLayout2;
    this.panelNoInternet = panelNoInternet;
    this.panelSplash = panelSplash;
    this.spinKit = spinKit;
    this.spinKitLayout = spinKitLayout;
    this.textView21 = textView21;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView88 = textView88;
    this.textView90 = textView90;
    this.txtProvider = txtProvider;
    this.txtSerial = txtSerial;
    this.txtStatus = txtStatus;
    this.txtVersion = txtVersion;
    this.view20 = view20;
    this.view38 = view38;
    this.view82 = view82;
    this.view87 = view87;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from its layout_ attributes until something
   * adds it to a container.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own top view, which bind
    // needs. Passing parent still lets LayoutInflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Adding the view here, after inflation, gives the same attachment as attachToRoot without
    // changing what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout whose descendants include every id below. The
   * lookups search only below it, never the view itself.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // A break from any lookup skips the constructor call and lands on the error code after the
    // block. The block's only other exit is its return.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_internet;
      Button btnInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnInternet == null) {
        break missingId;
      }

      id = R.id.btn_lock;
      Button btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_repeatConnection;
      // findChildViewById is generic, so the assignment casts the found view to
      // MaterialLoadingButton. A wrong class throws ClassCastException here.
      MaterialLoadingButton btnRepeatConnection = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatConnection == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.panel_no_internet;
      LinearLayout panelNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (panelNoInternet == null) {
        break missingId;
      }

      id = R.id.panel_splash;
      LinearLayout panelSplash = ViewBindings.findChildViewById(rootView, id);
      if (panelSplash == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.spin_kit_layout;
      LinearLayout spinKitLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinKitLayout == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.txt_provider;
      TextView txtProvider = ViewBindings.findChildViewById(rootView, id);
      if (txtProvider == null) {
        break missingId;
      }

      id = R.id.txt_serial;
      TextView txtSerial = ViewBindings.findChildViewById(rootView, id);
      if (txtSerial == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view38;
      View view38 = ViewBindings.findChildViewById(rootView, id);
      if (view38 == null) {
        break missingId;
      }

      id = R.id.view82;
      View view82 = ViewBindings.findChildViewById(rootView, id);
      if (view82 == null) {
        break missingId;
      }

      id = R.id.view87;
      View view87 = ViewBindings.findChildViewById(rootView, id);
      if (view87 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The only cast left is on the root, which
      // throws ClassCastException if it is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, btnClose, btnInternet, btnLock,
          btnLogout, btnRepeatConnection, linearLayout2, panelNoInternet, panelSplash, spinKit,
          spinKitLayout, textView21, textView32, textView33, textView88, textView90, txtProvider,
          txtSerial, txtStatus, txtVersion, view20, view38, view82, view87);
    }
    // id names the first lookup that failed. Its resource name, such as one ending in
    // id/txt_status when that view is absent, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops a caller from receiving a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
