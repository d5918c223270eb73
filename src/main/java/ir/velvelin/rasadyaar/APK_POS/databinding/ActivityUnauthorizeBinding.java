/*
 * Builds typed references to the fifteen views of the activity_unauthorize layout: its image,
 * refresh layout, toolbar, text views, including txtMessageFromserver, and several plain views.
 * inflate builds the view tree and passes it to bind. bind collects every child by id, so no
 * binding is created unless the full set is present. Its fields are final and non-null from then
 * on, and getRoot exposes the LinearLayout that holds them all.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityUnauthorizeBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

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
  public final TextView txtMessageFromserver;

  @NonNull
  public final View view113;

  @NonNull
  public final View view74;

  @NonNull
  public final View view75;

  /**
   * Only bind calls this, and only after it has found all fifteen views, so every field it stores
   * is non-null.
   */
  private ActivityUnauthorizeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView14, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull TextView textView12, @NonNull TextView textView80, @NonNull TextView textView81,
      @NonNull Toolbar toolbar, @NonNull TextView txtAppVer, @NonNull TextView txtDeviceName,
      @NonNull TextView txtDeviceProvider, @NonNull TextView txtDeviceSDK,
      @NonNull TextView txtDeviceSerial, @NonNull TextView txtMessageFromserver,
      @NonNull View view113, @NonNull View view74, @NonNull View view75) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.pullToRefresh = pullToRefresh;
    this.textView12 = textView12;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.toolbar = toolbar;
    this.txtAppVer = txtAppVer;
    this.txtDeviceName = txtDeviceName;
    this.txtDeviceProvider = txtDeviceProvider;
    this.txtDeviceSDK = txtDeviceSDK;
    this.txtDeviceSerial = txtDeviceSerial;
    this.txtMessageFromserver = txtMessageFromserver;
    this.view113 = view113;
    this.view74 = view74;
    this.view75 = view75;
  }

  /**
   * Same object bind was given; placing it in a window or parent shows every view in the public
   * fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: the caller is responsible for adding getRoot() to a container.
   */
  @NonNull
  public static ActivityUnauthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnauthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new layout rather than the parent,
    // which bind needs. The parent is passed only to supply layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_unauthorize, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in turn and returns a binding only if none is
   * missing; a rootView that is not a LinearLayout fails at the cast in the final constructor
   * call.
   */
  @NonNull
  public static ActivityUnauthorizeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // The checks run in this order and stop at the first miss. If textView81 and view75 were
      // both absent, the four lookups before textView81 succeed, id ends as R.id.textView81, and
      // view75 is never checked.
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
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

      id = R.id.txt_messageFromserver;
      TextView txtMessageFromserver = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageFromserver == null) {
        break missingId;
      }

      id = R.id.view113;
      View view113 = ViewBindings.findChildViewById(rootView, id);
      if (view113 == null) {
        break missingId;
      }

      id = R.id.view74;
      View view74 = ViewBindings.findChildViewById(rootView, id);
      if (view74 == null) {
        break missingId;
      }

      id = R.id.view75;
      View view75 = ViewBindings.findChildViewById(rootView, id);
      if (view75 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root needs no lookup because it is
      // the view passed in.
      return new ActivityUnauthorizeBinding((LinearLayout) rootView, imageView14, pullToRefresh,
          textView12, textView80, textView81, toolbar, txtAppVer, txtDeviceName, txtDeviceProvider,
          txtDeviceSDK, txtDeviceSerial, txtMessageFromserver, view113, view74, view75);
    }
    // Only a break leads here, so id names the first absent view; its resource name is put in the
    // message of an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
