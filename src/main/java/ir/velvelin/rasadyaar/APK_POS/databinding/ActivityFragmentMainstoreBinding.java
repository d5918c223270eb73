/*
 * Gives typed access to the views of the store screen layout, activity_fragment_mainstore. The
 * inflate overloads inflate that layout and pass the new root to bind; a caller holding an already
 * inflated tree calls bind directly. bind looks up twenty-one child views by resource id and hands
 * them, with the root, to the private constructor. If any lookup fails it throws rather than
 * returning a partly filled binding. The fields are final, so one instance describes one inflated
 * tree, and inflating again yields a new instance.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anangkur.materialloadingbutton.MaterialLoadingButton;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class ActivityFragmentMainstoreBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, so the caller gets the top-level
   * LinearLayoutCompat to install as the screen's content.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView btnAddAllocation;

  @NonNull
  public final LinearLayout btnAllocate;

  /**
   * These three fields are typed as the library's MaterialLoadingButton, so if the layout declares
   * a different class for these ids, the unchecked result of findChildViewById fails with a
   * ClassCastException when assigned in bind.
   */
  @NonNull
  public final MaterialLoadingButton btnGoCredit;

  @NonNull
  public final MaterialLoadingButton btnGoPay;

  @NonNull
  public final MaterialLoadingButton btnGoReset;

  @NonNull
  public final Button btnMenu;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final LinearLayout panelPayment;

  @NonNull
  public final LinearLayout payPanel;

  /**
   * The ids pullToRefresh and store_recyclerview also appear in the other layouts below; R.id
   * values are shared across the app, so each binding finds them only within its own root.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView storeRecyclerview;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView txtDate2;

  @NonNull
  public final TextView txtFreePrice;

  @NonNull
  public final TextView txtPhonenumber;

  @NonNull
  public final TextView txtPosOwner;

  @NonNull
  public final TextView txtShopType;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final View view13;

  private ActivityFragmentMainstoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView btnAddAllocation, @NonNull LinearLayout btnAllocate,
      @NonNull MaterialLoadingButton btnGoCredit, @NonNull MaterialLoadingButton btnGoPay,
      @NonNull MaterialLoadingButton btnGoReset, @NonNull Button btnMenu,
      @NonNull ImageView imageView12, @NonNull LinearLayout panelPayment,
      @NonNull LinearLayout payPanel, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView storeRecyclerview, @NonNull TextView textView14,
      @NonNull TextView textView7, @NonNull TextView textView89, @NonNull TextView txtDate2,
      @NonNull TextView txtFreePrice, @NonNull TextView txtPhonenumber,
      @NonNull TextView txtPosOwner, @NonNull TextView txtShopType, @NonNull TextView txtTotalPrice,
      @NonNull View view13) {
    this.rootView = rootView;
    this.btnAddAllocation = btnAddAllocation;
    this.btnAllocate = btnAllocate;
    this.btnGoCredit = btnGoCredit;
    this.btnGoPay = btnGoPay;
    this.btnGoReset = btnGoReset;
    this.btnMenu = btnMenu;
    this.imageView12 = imageView12;
    this.panelPayment = panelPayment;
    this.payPanel = payPanel;
    this.pullToRefresh = pullToRefresh;
    this.storeRecyclerview = storeRecyclerview;
    this.textView14 = textView14;
    this.textView7 = textView7;
    this.textView89 = textView89;
    this.txtDate2 = txtDate2;
    this.txtFreePrice = txtFreePrice;
    this.txtPhonenumber = txtPhonenumber;
    this.txtPosOwner = txtPosOwner;
    this.txtShopType = txtShopType;
    this.txtTotalPrice = txtTotalPrice;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentMainstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to resolve the root's layout_ attributes
    // against, so the caller must attach the root and supply layout parameters itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentMainstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, while parent still supplies layout parameters. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_fragment_mainstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentMainstoreBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both btn_goPay and
      // txt_date2 were absent, only btn_goPay would be reported.
      id = R.id.btnAddAllocation;
      ImageView btnAddAllocation = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAllocation == null) {
        break missingId;
      }

      id = R.id.btn_allocate;
      LinearLayout btnAllocate = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocate == null) {
        break missingId;
      }

      id = R.id.btn_goCredit;
      MaterialLoadingButton btnGoCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnGoCredit == null) {
        break missingId;
      }

      id = R.id.btn_goPay;
      MaterialLoadingButton btnGoPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPay == null) {
        break missingId;
      }

      id = R.id.btn_goReset;
      MaterialLoadingButton btnGoReset = ViewBindings.findChildViewById(rootView, id);
      if (btnGoReset == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      Button btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.panel_payment;
      LinearLayout panelPayment = ViewBindings.findChildViewById(rootView, id);
      if (panelPayment == null) {
        break missingId;
      }

      id = R.id.pay_panel;
      LinearLayout payPanel = ViewBindings.findChildViewById(rootView, id);
      if (payPanel == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.store_recyclerview;
      RecyclerView storeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (storeRecyclerview == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.txt_date2;
      TextView txtDate2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDate2 == null) {
        break missingId;
      }

      id = R.id.txt_free_price;
      TextView txtFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtFreePrice == null) {
        break missingId;
      }

      id = R.id.txt_phonenumber;
      TextView txtPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhonenumber == null) {
        break missingId;
      }

      id = R.id.txt_pos_owner;
      TextView txtPosOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtPosOwner == null) {
        break missingId;
      }

      id = R.id.txt_shop_type;
      TextView txtShopType = ViewBindings.findChildViewById(rootView, id);
      if (txtShopType == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the inflated root to be a
      // LinearLayoutCompat, otherwise it throws a ClassCastException.
      return new ActivityFragmentMainstoreBinding((LinearLayoutCompat) rootView, btnAddAllocation,
          btnAllocate, btnGoCredit, btnGoPay, btnGoReset, btnMenu, imageView12, panelPayment,
          payPanel, pullToRefresh, storeRecyclerview, textView14, textView7, textView89, txtDate2,
          txtFreePrice, txtPhonenumber, txtPosOwner, txtShopType, txtTotalPrice, view13);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/btn_goPay, which names the view to look for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout that lacks one of these views fails here at
    // bind time instead of at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
