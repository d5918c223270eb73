/*
 * Gives typed access to the nine child views of the dialog_reportbug layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind, and bind can also be
 * called on an existing tree. bind checks ids in a fixed order and constructs the object only when
 * every view is present. Otherwise it reports the first missing id in a NullPointerException.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class DialogReportbugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSendreport;

  /**
   * The fields declared as TextView or plain View can be handled only through those types without
   * a cast.
   */
  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView txtBugreportFullname;

  /**
   * The message field is an EditText while the full-name field is a TextView, so the layout must
   * declare matching classes or bind throws ClassCastException.
   */
  @NonNull
  public final EditText txtBugreportMessage;

  @NonNull
  public final TextView txtDescritpion;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view84;

  private DialogReportbugBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnSendreport, @NonNull TextView textView26,
      @NonNull TextView txtBugreportFullname, @NonNull EditText txtBugreportMessage,
      @NonNull TextView txtDescritpion, @NonNull View view16, @NonNull View view17,
      @NonNull View view84) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSendreport = btnSendreport;
    this.textView26 = textView26;
    this.txtBugreportFullname = txtBugreportFullname;
    this.txtBugreportMessage = txtBugreportMessage;
    this.txtDescritpion = txtDescritpion;
    this.view16 = view16;
    this.view17 = view17;
    this.view84 = view84;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root under which all nine views were found.
    return rootView;
  }

  @NonNull
  public static DialogReportbugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportbugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the next step, and that step needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reportbug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportbugBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn_close;
      // The btn_close id also appears in other dialog layouts. Lookups are limited to this
      // rootView, so those other trees are never searched.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_sendreport;
      Button btnSendreport = ViewBindings.findChildViewById(rootView, id);
      if (btnSendreport == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.txt_bugreport_fullname;
      TextView txtBugreportFullname = ViewBindings.findChildViewById(rootView, id);
      if (txtBugreportFullname == null) {
        break missingId;
      }

      id = R.id.txt_bugreport_message;
      EditText txtBugreportMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtBugreportMessage == null) {
        break missingId;
      }

      id = R.id.txt_descritpion;
      TextView txtDescritpion = ViewBindings.findChildViewById(rootView, id);
      if (txtDescritpion == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view84;
      View view84 = ViewBindings.findChildViewById(rootView, id);
      if (view84 == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new DialogReportbugBinding((LinearLayout) rootView, btnClose, btnSendreport,
          textView26, txtBugreportFullname, txtBugreportMessage, txtDescritpion, view16, view17,
          view84);
    }
    // Example: if txt_bugreport_message is missing, id holds R.id.txt_bugreport_message when the
    // block breaks. txt_descritpion and the three plain views are then never looked up, and the
    // exception message names txt_bugreport_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
