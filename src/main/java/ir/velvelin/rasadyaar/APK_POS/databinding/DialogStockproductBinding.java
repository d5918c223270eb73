/*
 * Gives typed, final access to the views of the dialog_stockproduct layout, which has a
 * LinearLayout root. One of those views is a DecoratedBarcodeView from the
 * com.journeyapps.barcodescanner package. inflate builds the tree and passes it to bind, which
 * looks up ten children by id and takes mainPanel from the root itself rather than by id. The
 * object is built only when all ten are found; the first missing one ends the lookup and is named
 * in the thrown error. Because mainPanel and the root are the same view, getRoot() and mainPanel
 * return the same object.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class DialogStockproductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageButton btnEnterBarcode;

  @NonNull
  public final ImageButton btnEnterBarcodeOwner;

  /**
   * Same object as rootView. It is set from the root, not found by id.
   */
  @NonNull
  public final LinearLayout mainPanel;

  @NonNull
  public final LinearLayout panelBarcodeScanner;

  @NonNull
  public final LinearLayout panelBarcodeText;

  @NonNull
  public final LinearLayout panelOwner;

  @NonNull
  public final TextView txtNatcode;

  @NonNull
  public final TextView txtOwnerNatcode;

  /**
   * Declared as DecoratedBarcodeView, so the view with id zxing_barcode_scanner must be that type
   * or a subclass of it.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Private. bind passes rootView twice, once as the root and once as mainPanel.
   */
  private DialogStockproductBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnClose, @NonNull ImageButton btnEnterBarcode,
      @NonNull ImageButton btnEnterBarcodeOwner, @NonNull LinearLayout mainPanel,
      @NonNull LinearLayout panelBarcodeScanner, @NonNull LinearLayout panelBarcodeText,
      @NonNull LinearLayout panelOwner, @NonNull TextView txtNatcode,
      @NonNull TextView txtOwnerNatcode, @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.btnEnterBarcode = btnEnterBarcode;
    this.btnEnterBarcodeOwner = btnEnterBarcodeOwner;
    this.mainPanel = mainPanel;
    this.panelBarcodeScanner = panelBarcodeScanner;
    this.panelBarcodeText = panelBarcodeText;
    this.panelOwner = panelOwner;
    this.txtNatcode = txtNatcode;
    this.txtOwnerNatcode = txtOwnerNatcode;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockproductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only shapes the root's layout params, and the
    // add below attaches the root when asked.
    View root = inflater.inflate(R.layout.dialog_stockproduct, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockproductBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_enter_barcode;
      ImageButton btnEnterBarcode = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterBarcode == null) {
        break missingId;
      }

      id = R.id.btn_enter_barcode_owner;
      ImageButton btnEnterBarcodeOwner = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterBarcodeOwner == null) {
        break missingId;
      }

      // mainPanel is the root itself, so it is cast rather than looked up. This cast runs before
      // the later lookups, so a root that is not a LinearLayout throws ClassCastException even if
      // a later view is also missing.
      LinearLayout mainPanel = (LinearLayout) rootView;

      id = R.id.panel_barcode_scanner;
      LinearLayout panelBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (panelBarcodeScanner == null) {
        break missingId;
      }

      id = R.id.panel_barcode_text;
      LinearLayout panelBarcodeText = ViewBindings.findChildViewById(rootView, id);
      if (panelBarcodeText == null) {
        break missingId;
      }

      id = R.id.panel_owner;
      LinearLayout panelOwner = ViewBindings.findChildViewById(rootView, id);
      if (panelOwner == null) {
        break missingId;
      }

      id = R.id.txt_natcode;
      TextView txtNatcode = ViewBindings.findChildViewById(rootView, id);
      if (txtNatcode == null) {
        break missingId;
      }

      id = R.id.txt_owner_natcode;
      TextView txtOwnerNatcode = ViewBindings.findChildViewById(rootView, id);
      if (txtOwnerNatcode == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // This cast repeats the one made for mainPanel, so it cannot fail once that one has
      // succeeded.
      return new DialogStockproductBinding((LinearLayout) rootView, btnAccept, btnClose,
          btnEnterBarcode, btnEnterBarcodeOwner, mainPanel, panelBarcodeScanner, panelBarcodeText,
          panelOwner, txtNatcode, txtOwnerNatcode, zxingBarcodeScanner);
    }
    // For example, with txt_owner_natcode missing, the lookups stop before zxing_barcode_scanner
    // and the message ends with ir.velvelin.rasadyaar.APK_POS:id/txt_owner_natcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
