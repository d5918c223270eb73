/*
 * Gives typed, final access to the views of the dialog_resultshow layout, which has a
 * ConstraintLayout root. Callers either call inflate, which builds the view tree and passes it to
 * bind, or call bind directly on a tree they already hold. bind looks up eleven child views by id
 * in a fixed order and calls the private constructor only when all of them are present, so a
 * returned instance never holds a null view. The only state is the set of fields, each assigned
 * once at construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class DialogResultshowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutTapper;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout panelDeviceinfo;

  @NonNull
  public final TextView txtDeviceAndroid;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtDeviceSerial;

  @NonNull
  public final View view;

  @NonNull
  public final View view11;

  @NonNull
  public final View view5;

  /**
   * Private, so every instance comes from bind after each view has been found.
   */
  private DialogResultshowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTapper, @NonNull ImageView dialogImage,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull LinearLayout panelDeviceinfo, @NonNull TextView txtDeviceAndroid,
      @NonNull TextView txtDeviceName, @NonNull TextView txtDeviceSerial, @NonNull View view,
      @NonNull View view11, @NonNull View view5) {
    this.rootView = rootView;
    this.constraintLayoutTapper = constraintLayoutTapper;
    this.dialogImage = dialogImage;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.panelDeviceinfo = panelDeviceinfo;
    this.txtDeviceAndroid = txtDeviceAndroid;
    this.txtDeviceName = txtDeviceName;
    this.txtDeviceSerial = txtDeviceSerial;
    this.view = view;
    this.view11 = view11;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResultshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there is no parent to build the root's layout params from, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A parent passed here still supplies the root's
    // layout params, and the add below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.dialog_resultshow, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultshowBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.constraintLayoutTapper;
      // The first null ends the search. If several views are missing, only the first one in this
      // order is reported.
      ConstraintLayout constraintLayoutTapper = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTapper == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.panel_deviceinfo;
      LinearLayout panelDeviceinfo = ViewBindings.findChildViewById(rootView, id);
      if (panelDeviceinfo == null) {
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

      id = R.id.txt_deviceSerial;
      TextView txtDeviceSerial = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceSerial == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new DialogResultshowBinding((ConstraintLayout) rootView, constraintLayoutTapper,
          dialogImage, dialogMessage, dialogTitle, panelDeviceinfo, txtDeviceAndroid, txtDeviceName,
          txtDeviceSerial, view, view11, view5);
    }
    // id still holds the id that failed, and getResourceName turns it into a package:type/entry
    // name. For example, if dialog_title is absent, the message ends with
    // ir.velvelin.rasadyaar.APK_POS:id/dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
