/*
 * Builds typed references to the seventeen views of the activity_timeincorrect layout: its
 * buttons, progress and error panels, refresh layout, toolbar and text views, so callers need no
 * lookups of their own. Both inflate overloads create the view tree and hand it to bind. bind
 * finds every child by id and stops with an error naming the first one absent, before any instance
 * exists. A returned object therefore has all its final fields non-null, and getRoot gives the
 * LinearLayout at the top of that tree.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class ActivityTimeincorrectBinding implements ViewBinding {
  /**
   * Top of the view tree that bind received; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAutoFixTime;

  @NonNull
  public final Button btnManualTimeSettings;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutAutoFixProgress;

  @NonNull
  public final LinearLayout layoutTimeError;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAppVer;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtDeviceProvider;

  @NonNull
  public final TextView txtDeviceSDK;

  @NonNull
  public final TextView txtDeviceSerial;

  @NonNull
  public final TextView txtDeviceTime;

  @NonNull
  public final TextView txtServerTime;

  @NonNull
  public final TextView txtTimeDifference;

  @NonNull
  public final View view113;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every
   * argument has been found; the constructor itself checks nothing.
   */
  private ActivityTimeincorrectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAutoFixTime, @NonNull Button btnManualTimeSettings,
      @NonNull ImageView imageView, @NonNull LinearLayout layoutAutoFixProgress,
      @NonNull LinearLayout layoutTimeError, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull TextView textView80, @NonNull Toolbar toolbar, @NonNull TextView txtAppVer,
      @NonNull TextView txtDeviceName, @NonNull TextView txtDeviceProvider,
      @NonNull TextView txtDeviceSDK, @NonNull TextView txtDeviceSerial,
      @NonNull TextView txtDeviceTime, @NonNull TextView txtServerTime,
      @NonNull TextView txtTimeDifference, @NonNull View view113) {
    this.rootView = rootView;
    this.btnAutoFixTime = btnAutoFixTime;
    this.btnManualTimeSettings = btnManualTimeSettings;
    this.imageView = imageView;
    this.layoutAutoFixProgress = layoutAutoFixProgress;
    this.layoutTimeError = layoutTimeError;
    this.pullToRefresh = pullToRefresh;
    this.textView80 = textView80;
    this.toolbar = toolbar;
    this.txtAppVer = txtAppVer;
    this.txtDeviceName = txtDeviceName;
    this.txtDeviceProvider = txtDeviceProvider;
    this.txtDeviceSDK = txtDeviceSDK;
    this.txtDeviceSerial = txtDeviceSerial;
    this.txtDeviceTime = txtDeviceTime;
    this.txtServerTime = txtServerTime;
    this.txtTimeDifference = txtTimeDifference;
    this.view113 = view113;
  }

  /**
   * Returns the very LinearLayout given to bind, so showing it, for example through
   * setContentView, shows every view held in the public fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() in a container
   * itself.
   */
  @NonNull
  public static ActivityTimeincorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeincorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the new
    // layout, when it attaches, and bind needs the layout's own root. The parent is still passed
    // so the inflater can build layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_timeincorrect, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view under rootView in a fixed order and returns a binding only when all
   * seventeen are present. rootView must itself be a LinearLayout, or the cast in the final
   * constructor call throws a ClassCastException.
   */
  @NonNull
  public static ActivityTimeincorrectBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // The lookup order decides what gets reported. If txt_server_time and view113 were both
      // absent, the fourteen lookups before txt_server_time succeed and id stops at
      // R.id.txt_server_time, so only that view is named in the error.
      id = R.id.btn_auto_fix_time;
      Button btnAutoFixTime = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoFixTime == null) {
        break missingId;
      }

      id = R.id.btn_manual_time_settings;
      Button btnManualTimeSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnManualTimeSettings == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_auto_fix_progress;
      LinearLayout layoutAutoFixProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoFixProgress == null) {
        break missingId;
      }

      id = R.id.layout_time_error;
      LinearLayout layoutTimeError = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeError == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_appVer;
      TextView txtAppVer = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVer == null) {
        break missingId;
      }

      id = R.id.txt_deviceName;
      TextView txtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceName == null) {
        break missingId;
      }

      id = R.id.txt_deviceProvider;
      TextView txtDeviceProvider = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceProvider == null) {
        break missingId;
      }

      id = R.id.txt_deviceSDK;
      TextView txtDeviceSDK = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceSDK == null) {
        break missingId;
      }

      id = R.id.txt_deviceSerial;
      TextView txtDeviceSerial = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceSerial == null) {
        break missingId;
      }

      id = R.id.txt_device_time;
      TextView txtDeviceTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceTime == null) {
        break missingId;
      }

      id = R.id.txt_server_time;
      TextView txtServerTime = ViewBindings.findChildViewById(rootView, id);
      if (txtServerTime == null) {
        break missingId;
      }

      id = R.id.txt_time_difference;
      TextView txtTimeDifference = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeDifference == null) {
        break missingId;
      }

      id = R.id.view113;
      View view113 = ViewBindings.findChildViewById(rootView, id);
      if (view113 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the root is cast, not searched for,
      // because it is the view that was passed in.
      return new ActivityTimeincorrectBinding((LinearLayout) rootView, btnAutoFixTime,
          btnManualTimeSettings, imageView, layoutAutoFixProgress, layoutTimeError, pullToRefresh,
          textView80, toolbar, txtAppVer, txtDeviceName, txtDeviceProvider, txtDeviceSDK,
          txtDeviceSerial, txtDeviceTime, txtServerTime, txtTimeDifference, view113);
    }
    // Runs only after a break, so id holds the first view that was not found. getResourceName
    // turns it into a readable resource name for the message, and the unchecked
    // NullPointerException needs no throws clause at callers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
