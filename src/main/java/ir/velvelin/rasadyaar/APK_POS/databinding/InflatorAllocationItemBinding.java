/*
 * Wraps the allocation item layout in a holder with typed references to its buttons, status and
 * date texts, price texts and panels. There are two ways in: inflate builds the view tree and
 * passes its root to bind, or a caller passes an existing view to bind directly. bind looks up
 * each required child by id in a fixed order and stops at the first one it cannot find. It then
 * throws an exception that names that id. If every lookup succeeds, it builds the holder once and
 * all fields stay fixed after that; getRoot returns the outer LinearLayout, which panelActions
 * also holds.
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

import com.anangkur.materialloadingbutton.MaterialLoadingButton;

import ir.velvelin.rasadyaar.APK_POS.R;

/**
 * The holder keeps only view references and no other state, so each instance belongs to exactly
 * one view tree.
 */
public final class InflatorAllocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialLoadingButton btnAccept;

  @NonNull
  public final LinearLayout btnItemEdit;

  @NonNull
  public final MaterialLoadingButton btnRegisterSms;

  @NonNull
  public final MaterialLoadingButton btnReject;

  @NonNull
  public final ImageView inflatorImgStatus;

  @NonNull
  public final TextView inflatorTxtCase;

  @NonNull
  public final TextView inflatorTxtDateClock;

  @NonNull
  public final TextView inflatorTxtDateDaymonth;

  @NonNull
  public final TextView inflatorTxtDateDayname;

  @NonNull
  public final TextView inflatorTxtDateYear;

  @NonNull
  public final TextView inflatorTxtSmsStatus;

  @NonNull
  public final TextView inflatorTxtStatus;

  @NonNull
  public final TextView inflatorTxtType;

  /**
   * This is the same object as rootView, not a child: bind assigns the root here instead of
   * looking it up. Hiding or restyling this panel therefore affects the whole item.
   */
  @NonNull
  public final LinearLayout panelActions;

  @NonNull
  public final LinearLayout panelAllocationAction;

  @NonNull
  public final LinearLayout panelAllocationRegister;

  @NonNull
  public final LinearLayout panelSmsStatus;

  @NonNull
  public final TextView txtCurPrice;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtWeightSend;

  /**
   * The constructor is private, so instances come only from bind, and only after every lookup has
   * found its view.
   */
  private InflatorAllocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialLoadingButton btnAccept, @NonNull LinearLayout btnItemEdit,
      @NonNull MaterialLoadingButton btnRegisterSms, @NonNull MaterialLoadingButton btnReject,
      @NonNull ImageView inflatorImgStatus, @NonNull TextView inflatorTxtCase,
      @NonNull TextView inflatorTxtDateClock, @NonNull TextView inflatorTxtDateDaymonth,
      @NonNull TextView inflatorTxtDateDayname, @NonNull TextView inflatorTxtDateYear,
      @NonNull TextView inflatorTxtSmsStatus, @NonNull TextView inflatorTxtStatus,
      @NonNull TextView inflatorTxtType, @NonNull LinearLayout panelActions,
      @NonNull LinearLayout panelAllocationAction, @NonNull LinearLayout panelAllocationRegister,
      @NonNull LinearLayout panelSmsStatus, @NonNull TextView txtCurPrice,
      @NonNull TextView txtTotalPrice, @NonNull TextView txtWeightSend) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnItemEdit = btnItemEdit;
    this.btnRegisterSms = btnRegisterSms;
    this.btnReject = btnReject;
    this.inflatorImgStatus = inflatorImgStatus;
    this.inflatorTxtCase = inflatorTxtCase;
    this.inflatorTxtDateClock = inflatorTxtDateClock;
    this.inflatorTxtDateDaymonth = inflatorTxtDateDaymonth;
    this.inflatorTxtDateDayname = inflatorTxtDateDayname;
    this.inflatorTxtDateYear = inflatorTxtDateYear;
    this.inflatorTxtSmsStatus = inflatorTxtSmsStatus;
    this.inflatorTxtStatus = inflatorTxtStatus;
    this.inflatorTxtType = inflatorTxtType;
    this.panelActions = panelActions;
    this.panelAllocationAction = panelAllocationAction;
    this.panelAllocationRegister = panelAllocationRegister;
    this.panelSmsStatus = panelSmsStatus;
    this.txtCurPrice = txtCurPrice;
    this.txtTotalPrice = txtTotalPrice;
    this.txtWeightSend = txtWeightSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact LinearLayout given to bind, not a child.
    return rootView;
  }

  @NonNull
  public static InflatorAllocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for, so the root keeps
    // only default params and is not added anywhere. The caller must add it before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorAllocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false as the attach flag lets the inflater create LayoutParams
    // for that parent type without adding the view. Because of this, inflate returns the layout's
    // own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.inflator_allocation_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because parent is dereferenced here.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws even though the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static InflatorAllocationItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the first missing view can be reported by name.
    int id;
    // Each step sets id before its lookup and leaves the block on null, so the code after the
    // block always sees the id that failed. For example, if btn_reject is absent, the first three
    // lookups succeed, id is R.id.btn_reject at the break, and the error names that id.
    missingId: {
      id = R.id.btn_accept;
      // findChildViewById searches under rootView and returns null when no view has the id. A null
      // result ends binding at this view.
      MaterialLoadingButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_item_edit;
      LinearLayout btnItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnItemEdit == null) {
        break missingId;
      }

      id = R.id.btn_register_sms;
      MaterialLoadingButton btnRegisterSms = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterSms == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      MaterialLoadingButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.inflator_img_status;
      ImageView inflatorImgStatus = ViewBindings.findChildViewById(rootView, id);
      if (inflatorImgStatus == null) {
        break missingId;
      }

      id = R.id.inflator_txt_case;
      TextView inflatorTxtCase = ViewBindings.findChildViewById(rootView, id);
      if (inflatorTxtCase == null) {
        break missingId;
      }

      id = R.id.inflator_txt_date_clock;
      TextView inflatorTxtDateClock = ViewBindings.findChildViewById(rootView, id);
      if (inflatorTxtDateClock == null) {
        break missingId;
      }

      id = R.id.inflator_txt_date_daymonth;
      TextView inflatorTxtDateDaymonth = ViewBindings.findChildViewById(rootView, id);
      if (inflatorTxtDateDaymonth == null) {
        break missingId;
      }

      id = R.id.inflator_txt_date_dayname;
      TextView inflatorTxtDateDayname = ViewBindings.findChildViewById(rootView, id);
      if (inflatorTxtDateDayname == null) {
        break missingId;
      }

      id = R.id.inflator_txt_date_year;
      TextView inflatorTxtDateYear = ViewBindings.findChildViewById(rootView, id);
      if (inflatorTxtDateYear == null) {
        break missingId;
      }

      id = R.id.inflator_txt_sms_status;
      TextView inflatorTxtSmsStatus = ViewBindings.findChildViewById(rootView, id);
      if (inflatorTxtSmsStatus == null) {
        break missingId;
      }

      id = R.id.inflator_txt_status;
      TextView inflatorTxtStatus = ViewBindings.findChildViewById(rootView, id);
      if (inflatorTxtStatus == null) {
        break missingId;
      }

      id = R.id.inflator_txt_type;
      TextView inflatorTxtType = ViewBindings.findChildViewById(rootView, id);
      if (inflatorTxtType == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself is used. The cast throws
      // ClassCastException if the root is not a LinearLayout, and by then thirteen lookups have
      // already run.
      LinearLayout panelActions = (LinearLayout) rootView;

      id = R.id.panel_allocation_action;
      LinearLayout panelAllocationAction = ViewBindings.findChildViewById(rootView, id);
      if (panelAllocationAction == null) {
        break missingId;
      }

      id = R.id.panel_allocation_register;
      LinearLayout panelAllocationRegister = ViewBindings.findChildViewById(rootView, id);
      if (panelAllocationRegister == null) {
        break missingId;
      }

      id = R.id.panel_sms_status;
      LinearLayout panelSmsStatus = ViewBindings.findChildViewById(rootView, id);
      if (panelSmsStatus == null) {
        break missingId;
      }

      id = R.id.txt_cur_price;
      TextView txtCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtCurPrice == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_weight_send;
      TextView txtWeightSend = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightSend == null) {
        break missingId;
      }

      // This line is reached only when every lookup above found its view, so each field of the new
      // holder is non-null.
      return new InflatorAllocationItemBinding((LinearLayout) rootView, btnAccept, btnItemEdit,
          btnRegisterSms, btnReject, inflatorImgStatus, inflatorTxtCase, inflatorTxtDateClock,
          inflatorTxtDateDaymonth, inflatorTxtDateDayname, inflatorTxtDateYear,
          inflatorTxtSmsStatus, inflatorTxtStatus, inflatorTxtType, panelActions,
          panelAllocationAction, panelAllocationRegister, panelSmsStatus, txtCurPrice, txtTotalPrice,
          txtWeightSend);
    }
    // getResourceName returns the full name in the form package:id/entry, which makes the message
    // point at one layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups after the break never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
