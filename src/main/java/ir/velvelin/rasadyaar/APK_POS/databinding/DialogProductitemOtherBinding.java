/*
 * Collects the ten child views of the dialog_productitem_other layout, among them an EditText, an
 * ImageView and a SpinKitView loading indicator. inflate builds the layout under an optional
 * parent and passes the root to bind, which can also be used on an existing tree. bind resolves
 * the ids one by one and builds an instance only when all ten exist. If one is missing, it stops
 * at the first gap and throws a NullPointerException naming that id.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class DialogProductitemOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button dialogBtnSelectPic;

  @NonNull
  public final ImageView dialogImagePreview;

  /**
   * SpinKitView comes from the spinkit library, so the view with this id must be of that class or
   * a subclass.
   */
  @NonNull
  public final SpinKitView dialogLoadingKit;

  /**
   * Only the name field is an EditText; the price field below is a plain TextView, and each layout
   * view must match its declared type or bind throws ClassCastException.
   */
  @NonNull
  public final EditText dialogTxtName;

  @NonNull
  public final TextView dialogTxtPrice;

  @NonNull
  public final LinearLayout panelImage;

  @NonNull
  public final LinearLayout panelPrice;

  @NonNull
  public final TextView txtMessage;

  private DialogProductitemOtherBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnClose, @NonNull Button dialogBtnSelectPic,
      @NonNull ImageView dialogImagePreview, @NonNull SpinKitView dialogLoadingKit,
      @NonNull EditText dialogTxtName, @NonNull TextView dialogTxtPrice,
      @NonNull LinearLayout panelImage, @NonNull LinearLayout panelPrice,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.dialogBtnSelectPic = dialogBtnSelectPic;
    this.dialogImagePreview = dialogImagePreview;
    this.dialogLoadingKit = dialogLoadingKit;
    this.dialogTxtName = dialogTxtName;
    this.dialogTxtPrice = dialogTxtPrice;
    this.panelImage = panelImage;
    this.panelPrice = panelPrice;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, which contains all ten bound views.
    return rootView;
  }

  @NonNull
  public static DialogProductitemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductitemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent only supplies layout params, and it
    // must be non-null when attachToParent is true because of the addView call.
    View root = inflater.inflate(R.layout.dialog_productitem_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the same root is returned either way.
    return bind(root);
  }

  @NonNull
  public static DialogProductitemOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      // The same btn_close id is used by other dialog layouts. The search is limited to this
      // rootView, so views in other trees never match.
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dialog_btnSelectPic;
      Button dialogBtnSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnSelectPic == null) {
        break missingId;
      }

      id = R.id.dialog_imagePreview;
      ImageView dialogImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (dialogImagePreview == null) {
        break missingId;
      }

      id = R.id.dialog_loading_kit;
      SpinKitView dialogLoadingKit = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingKit == null) {
        break missingId;
      }

      id = R.id.dialog_txt_name;
      EditText dialogTxtName = ViewBindings.findChildViewById(rootView, id);
      if (dialogTxtName == null) {
        break missingId;
      }

      id = R.id.dialog_txt_price;
      TextView dialogTxtPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogTxtPrice == null) {
        break missingId;
      }

      id = R.id.panel_image;
      LinearLayout panelImage = ViewBindings.findChildViewById(rootView, id);
      if (panelImage == null) {
        break missingId;
      }

      id = R.id.panel_price;
      LinearLayout panelPrice = ViewBindings.findChildViewById(rootView, id);
      if (panelPrice == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new DialogProductitemOtherBinding((LinearLayout) rootView, btnAccept, btnClose,
          dialogBtnSelectPic, dialogImagePreview, dialogLoadingKit, dialogTxtName, dialogTxtPrice,
          panelImage, panelPrice, txtMessage);
    }
    // Example: with the buttons, preview, loading kit and name field found but dialog_txt_price
    // missing, id is R.id.dialog_txt_price. The panels and txt_message are then never looked up,
    // and the message names dialog_txt_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
