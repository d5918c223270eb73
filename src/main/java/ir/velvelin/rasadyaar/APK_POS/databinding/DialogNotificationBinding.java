/*
 * Wraps the views of the dialog_notification layout so callers reach them through typed final
 * fields instead of repeated id lookups. inflate builds the layout and hands its root to bind, and
 * bind can also be called directly on a view tree that already exists. bind resolves ten ids in a
 * fixed order and passes the results to the private constructor. An instance therefore exists only
 * when every view was found, and its fields are set once and never change.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class DialogNotificationBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout panelDeviceinfo;

  @NonNull
  public final LinearLayout panelLoading;

  @NonNull
  public final LinearLayout panelNotification;

  @NonNull
  public final RecyclerView thisRecycleview;

  @NonNull
  public final TextView txtDeviceAndroid;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtDeviceRequests;

  @NonNull
  public final TextView txtDeviceSerial;

  @NonNull
  public final TextView txtDeviceStatus;

  @NonNull
  public final TextView txtMessage;

  private DialogNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout panelDeviceinfo, @NonNull LinearLayout panelLoading,
      @NonNull LinearLayout panelNotification, @NonNull RecyclerView thisRecycleview,
      @NonNull TextView txtDeviceAndroid, @NonNull TextView txtDeviceName,
      @NonNull TextView txtDeviceRequests, @NonNull TextView txtDeviceSerial,
      @NonNull TextView txtDeviceStatus, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.panelDeviceinfo = panelDeviceinfo;
    this.panelLoading = panelLoading;
    this.panelNotification = panelNotification;
    this.thisRecycleview = thisRecycleview;
    this.txtDeviceAndroid = txtDeviceAndroid;
    this.txtDeviceName = txtDeviceName;
    this.txtDeviceRequests = txtDeviceRequests;
    this.txtDeviceSerial = txtDeviceSerial;
    this.txtDeviceStatus = txtDeviceStatus;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout under which all ten ids were resolved, ready to be set as a
    // dialog's content.
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; a non-null parent only supplies layout
    // params for the root. Attachment is done below, and it needs a non-null parent whenever
    // attachToParent is true, since addView on a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the result refers to the same root whether or not it
    // was added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.panel_deviceinfo;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id, which ends the block early.
      LinearLayout panelDeviceinfo = ViewBindings.findChildViewById(rootView, id);
      if (panelDeviceinfo == null) {
        break missingId;
      }

      id = R.id.panel_loading;
      LinearLayout panelLoading = ViewBindings.findChildViewById(rootView, id);
      if (panelLoading == null) {
        break missingId;
      }

      id = R.id.panel_notification;
      LinearLayout panelNotification = ViewBindings.findChildViewById(rootView, id);
      if (panelNotification == null) {
        break missingId;
      }

      id = R.id.this_recycleview;
      RecyclerView thisRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (thisRecycleview == null) {
        break missingId;
      }

      id = R.id.txt_deviceAndroid;
      TextView txtDeviceAndroid = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceAndroid == null) {
        break missingId;
      }

      id = R.id.txt_deviceName;
      TextView txtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceName == null) {
        break missingId;
      }

      id = R.id.txt_deviceRequests;
      TextView txtDeviceRequests = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceRequests == null) {
        break missingId;
      }

      id = R.id.txt_deviceSerial;
      TextView txtDeviceSerial = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceSerial == null) {
        break missingId;
      }

      id = R.id.txt_deviceStatus;
      TextView txtDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceStatus == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new DialogNotificationBinding((LinearLayout) rootView, panelDeviceinfo, panelLoading,
          panelNotification, thisRecycleview, txtDeviceAndroid, txtDeviceName, txtDeviceRequests,
          txtDeviceSerial, txtDeviceStatus, txtMessage);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, with both
    // panels found but panel_notification missing, id is R.id.panel_notification and the seven
    // later lookups never run. getResourceName turns the id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
