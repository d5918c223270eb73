/*
 * Connects the notification-item layout to typed view references. inflate builds the view tree
 * from R.layout.inflator_notification_item and passes its root to bind. bind looks up each child
 * by id and throws a NullPointerException naming the first id it cannot find. The resulting object
 * keeps the root and its children in final fields, so callers read views from it instead of
 * searching again. The root must be a LinearLayout, since bind casts it and also reuses it as
 * panelNotification.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class InflatorNotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextView alertRelative;

  @NonNull
  public final TextView alertSender;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final ImageView inflatorImgItem;

  /**
   * This is the same object as the root. bind assigns the cast root here instead of searching for
   * a child, so anything done to it also affects getRoot().
   */
  @NonNull
  public final LinearLayout panelNotification;

  @NonNull
  public final View view90;

  private InflatorNotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertMessage, @NonNull TextView alertRelative,
      @NonNull TextView alertSender, @NonNull TextView alertTitle,
      @NonNull ImageView inflatorImgItem, @NonNull LinearLayout panelNotification,
      @NonNull View view90) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.alertRelative = alertRelative;
    this.alertSender = alertSender;
    this.alertTitle = alertTitle;
    this.inflatorImgItem = inflatorImgItem;
    this.panelNotification = panelNotification;
    this.view90 = view90;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatorNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params. This keeps the
    // returned view the inflated root rather than the parent, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.inflator_notification_item, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatorNotificationItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the lookup that failed.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed. For example, if alert_message and alert_relative are found but alert_sender is not,
    // the later lookups never run and the exception names alert_sender.
    missingId: {
      id = R.id.alert_message;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alert_relative;
      TextView alertRelative = ViewBindings.findChildViewById(rootView, id);
      if (alertRelative == null) {
        break missingId;
      }

      id = R.id.alert_sender;
      TextView alertSender = ViewBindings.findChildViewById(rootView, id);
      if (alertSender == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.inflator_img_item;
      ImageView inflatorImgItem = ViewBindings.findChildViewById(rootView, id);
      if (inflatorImgItem == null) {
        break missingId;
      }

      LinearLayout panelNotification = (LinearLayout) rootView;

      id = R.id.view90;
      View view90 = ViewBindings.findChildViewById(rootView, id);
      if (view90 == null) {
        break missingId;
      }

      return new InflatorNotificationItemBinding((LinearLayout) rootView, alertMessage,
          alertRelative, alertSender, alertTitle, inflatorImgItem, panelNotification, view90);
    }
    // This is reached only through a break. The failed id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
