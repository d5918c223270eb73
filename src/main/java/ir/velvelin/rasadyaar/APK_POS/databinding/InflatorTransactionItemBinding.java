package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class InflatorTransactionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final LinearLayout panelPaiditem;

  @NonNull
  public final LinearLayout panelPersonalitem;

  @NonNull
  public final LinearLayout panelPrice;

  @NonNull
  public final TextView txtCart;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFullname;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtNatcode;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPrice2;

  @NonNull
  public final TextView txtPrice3;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtRefnum;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTerminal;

  @NonNull
  public final View view27;

  @NonNull
  public final View view88;

  /**
   * Private: the only caller is bind, after all nineteen child lookups have succeeded. Every
   * public field is therefore non-null for the life of the binding.
   */
  private InflatorTransactionItemBinding(@NonNull CardView rootView, @NonNull ImageView imgResult,
      @NonNull LinearLayout panelPaiditem, @NonNull LinearLayout panelPersonalitem,
      @NonNull LinearLayout panelPrice, @NonNull TextView txtCart, @NonNull TextView txtDate,
      @NonNull TextView txtFullname, @NonNull TextView txtMobile, @NonNull TextView txtNatcode,
      @NonNull TextView txtPrice, @NonNull TextView txtPrice2, @NonNull TextView txtPrice3,
      @NonNull TextView txtQty, @NonNull TextView txtRefnum, @NonNull TextView txtResult,
      @NonNull TextView txtStatus, @NonNull TextView txtTerminal, @NonNull View view27,
      @NonNull View view88) {
    this.rootView = rootView;
    this.imgResult = imgResult;
    this.panelPaiditem = panelPaiditem;
    this.panelPersonalitem = panelPersonalitem;
    this.panelPrice = panelPrice;
    this.txtCart = txtCart;
    this.txtDate = txtDate;
    this.txtFullname = txtFullname;
    this.txtMobile = txtMobile;
    this.txtNatcode = txtNatcode;
    this.txtPrice = txtPrice;
    this.txtPrice2 = txtPrice2;
    this.txtPrice3 = txtPrice3;
    this.txtQty = txtQty;
    this.txtRefnum = txtRefnum;
    this.txtResult = txtResult;
    this.txtStatus = txtStatus;
    this.txtTerminal = txtTerminal;
    this.view27 = view27;
    this.view88 = view88;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatorTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The returned root is detached, and its
    // layout params are not generated for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the CardView root rather than the
    // parent, which bind relies on for its cast. When attachToParent is true it is added to the
    // parent afterwards, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.inflator_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatorTransactionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look up before checking the result. A break therefore
    // leaves id pointing at the first view that was not found, and the lines after this block
    // report that id. The order of the checks decides which view is named when several are
    // missing.
    missingId: {
      id = R.id.img_result;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.panel_paiditem;
      LinearLayout panelPaiditem = ViewBindings.findChildViewById(rootView, id);
      if (panelPaiditem == null) {
        break missingId;
      }

      id = R.id.panel_personalitem;
      LinearLayout panelPersonalitem = ViewBindings.findChildViewById(rootView, id);
      if (panelPersonalitem == null) {
        break missingId;
      }

      id = R.id.panel_price;
      LinearLayout panelPrice = ViewBindings.findChildViewById(rootView, id);
      if (panelPrice == null) {
        break missingId;
      }

      id = R.id.txt_cart;
      TextView txtCart = ViewBindings.findChildViewById(rootView, id);
      if (txtCart == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_fullname;
      TextView txtFullname = ViewBindings.findChildViewById(rootView, id);
      if (txtFullname == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_natcode;
      TextView txtNatcode = ViewBindings.findChildViewById(rootView, id);
      if (txtNatcode == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_price2;
      TextView txtPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice2 == null) {
        break missingId;
      }

      // txtPrice, txtPrice2 and txtPrice3 are three distinct required views. Removing any one from
      // the layout makes binding fail at its own step, not at a later one.
      id = R.id.txt_price3;
      TextView txtPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice3 == null) {
        break missingId;
      }

      id = R.id.txt_qty;
      TextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txt_refnum;
      TextView txtRefnum = ViewBindings.findChildViewById(rootView, id);
      if (txtRefnum == null) {
        break missingId;
      }

      id = R.id.txt_result;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_terminal;
      TextView txtTerminal = ViewBindings.findChildViewById(rootView, id);
      if (txtTerminal == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view88;
      View view88 = ViewBindings.findChildViewById(rootView, id);
      if (view88 == null) {
        break missingId;
      }

      // All lookups succeeded, so construction cannot see a null. Unlike some layouts, no child
      // here is taken from the root itself, so every field is a true descendant of the CardView.
      return new InflatorTransactionItemBinding((CardView) rootView, imgResult, panelPaiditem,
          panelPersonalitem, panelPrice, txtCart, txtDate, txtFullname, txtMobile, txtNatcode,
          txtPrice, txtPrice2, txtPrice3, txtQty, txtRefnum, txtResult, txtStatus, txtTerminal,
          view27, view88);
    }
    // Only reached via a break out of the block above. getResourceName gives the full
    // package:type/entry name of the missing id, and that name is thrown as a NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
