/*
 * Binds the views of the inflator_allocation_free_item layout to typed fields. The layout holds
 * text views for city, province, killhouse name and phone, date parts, clock, a status, and sent
 * and received numbers and weights, plus delete and edit controls and a panel. Both inflate
 * methods build the view tree and hand it to bind. bind resolves each required child by id and
 * throws naming the first absent one. The private constructor only stores what bind found, and
 * getRoot returns the top LinearLayout.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class InflatorAllocationFreeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnItemDel;

  /**
   * The edit control is typed as a LinearLayout, not a Button, because that is the type bind
   * resolves this id to, so only LinearLayout and View methods are available on it.
   */
  @NonNull
  public final LinearLayout btnItemEdit;

  @NonNull
  public final TextView inflatorTxtCity;

  @NonNull
  public final TextView inflatorTxtDateClock;

  @NonNull
  public final TextView inflatorTxtDateDaymonth;

  @NonNull
  public final TextView inflatorTxtDateDayname;

  @NonNull
  public final TextView inflatorTxtDateYear;

  @NonNull
  public final TextView inflatorTxtKillhouseName;

  @NonNull
  public final TextView inflatorTxtKillhouseTell;

  @NonNull
  public final TextView inflatorTxtProvince;

  @NonNull
  public final TextView inflatorTxtStatus2;

  @NonNull
  public final LinearLayout panelRecived;

  @NonNull
  public final TextView txtNumberSend;

  @NonNull
  public final TextView txtWeightRecive;

  @NonNull
  public final TextView txtWeightSend;

  private InflatorAllocationFreeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnItemDel, @NonNull LinearLayout btnItemEdit,
      @NonNull TextView inflatorTxtCity, @NonNull TextView inflatorTxtDateClock,
      @NonNull TextView inflatorTxtDateDaymonth, @NonNull TextView inflatorTxtDateDayname,
      @NonNull TextView inflatorTxtDateYear, @NonNull TextView inflatorTxtKillhouseName,
      @NonNull TextView inflatorTxtKillhouseTell, @NonNull TextView inflatorTxtProvince,
      @NonNull TextView inflatorTxtStatus2, @NonNull LinearLayout panelRecived,
      @NonNull TextView txtNumberSend, @NonNull TextView txtWeightRecive,
      @NonNull TextView txtWeightSend) {
    this.rootView = rootView;
    this.btnItemDel = btnItemDel;
    this.btnItemEdit = btnItemEdit;
    this.inflatorTxtCity = inflatorTxtCity;
    this.inflatorTxtDateClock = inflatorTxtDateClock;
    this.inflatorTxtDateDaymonth = inflatorTxtDateDaymonth;
    this.inflatorTxtDateDayname = inflatorTxtDateDayname;
    this.inflatorTxtDateYear = inflatorTxtDateYear;
    this.inflatorTxtKillhouseName = inflatorTxtKillhouseName;
    this.inflatorTxtKillhouseTell = inflatorTxtKillhouseTell;
    this.inflatorTxtProvince = inflatorTxtProvince;
    this.inflatorTxtStatus2 = inflatorTxtStatus2;
    this.panelRecived = panelRecived;
    this.txtNumberSend = txtNumberSend;
    this.txtWeightRecive = txtWeightRecive;
    this.txtWeightSend = txtWeightSend;
  }

  /**
   * Returns the LinearLayout passed to the constructor, which is the same view that was given to
   * bind or produced by inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatorAllocationFreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root gets no layout parameters from a container;
    // prefer the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorAllocationFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, but passing parent lets it build the root's layout
    // parameters; attaching happens by hand below and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.inflator_allocation_free_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatorAllocationFreeItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Because id is updated before each lookup, breaking out leaves it pointing at the first view
    // that could not be found, and lookups stop there.
    missingId: {
      id = R.id.btn_item_del;
      // findChildViewById searches beneath rootView, and a null result means the inflated layout
      // lacks a view with this id.
      ImageButton btnItemDel = ViewBindings.findChildViewById(rootView, id);
      if (btnItemDel == null) {
        break missingId;
      }

      id = R.id.btn_item_edit;
      LinearLayout btnItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnItemEdit == null) {
        break missingId;
      }

      id = R.id.inflator_txt_city;
      TextView inflatorTxtCity = ViewBindings.findChildViewById(rootView, id);
      if (inflatorTxtCity == null) {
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

      id = R.id.inflator_txt_killhouse_name;
      TextView inflatorTxtKillhouseName = ViewBindings.findChildViewById(rootView, id);
      if (inflatorTxtKillhouseName == null) {
        break missingId;
      }

      id = R.id.inflator_txt_killhouse_tell;
      TextView inflatorTxtKillhouseTell = ViewBindings.findChildViewById(rootView, id);
      if (inflatorTxtKillhouseTell == null) {
        break missingId;
      }

      id = R.id.inflator_txt_province;
      TextView inflatorTxtProvince = ViewBindings.findChildViewById(rootView, id);
      if (inflatorTxtProvince == null) {
        break missingId;
      }

      id = R.id.inflator_txt_status2;
      TextView inflatorTxtStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (inflatorTxtStatus2 == null) {
        break missingId;
      }

      id = R.id.panel_recived;
      LinearLayout panelRecived = ViewBindings.findChildViewById(rootView, id);
      if (panelRecived == null) {
        break missingId;
      }

      id = R.id.txt_number_send;
      TextView txtNumberSend = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberSend == null) {
        break missingId;
      }

      id = R.id.txt_weight_recive;
      TextView txtWeightRecive = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightRecive == null) {
        break missingId;
      }

      id = R.id.txt_weight_send;
      TextView txtWeightSend = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightSend == null) {
        break missingId;
      }

      // The root is cast here without any earlier check, so a root that is not a LinearLayout
      // fails with ClassCastException, not with the missing-view error.
      return new InflatorAllocationFreeItemBinding((LinearLayout) rootView, btnItemDel, btnItemEdit,
          inflatorTxtCity, inflatorTxtDateClock, inflatorTxtDateDaymonth, inflatorTxtDateDayname,
          inflatorTxtDateYear, inflatorTxtKillhouseName, inflatorTxtKillhouseTell,
          inflatorTxtProvince, inflatorTxtStatus2, panelRecived, txtNumberSend, txtWeightRecive,
          txtWeightSend);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message for a
    // missing delete button ends in id/btn_item_del instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
