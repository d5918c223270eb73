/*
 * Holds typed references to the views of the inflator_segmentation_item layout so callers can
 * reach them without repeated lookups. Either inflate method builds the view tree from that layout
 * and hands its root to bind. bind finds each required child by id, stops at the first one that is
 * absent, and passes them all to the private constructor. The root LinearLayout also serves as
 * panelActions, so getRoot and panelActions return the same object. Every field is final, so a
 * binding never changes after construction.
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

public final class InflatorSegmentationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnSegmentationDel;

  @NonNull
  public final LinearLayout btnSegmentationEdit;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView inflatorTxtDateClock;

  @NonNull
  public final TextView inflatorTxtDateDaymonth;

  @NonNull
  public final TextView inflatorTxtDateDayname;

  @NonNull
  public final TextView inflatorTxtDateYear;

  @NonNull
  public final TextView inflatorTxtWeight;

  @NonNull
  public final LinearLayout panelActions;

  @NonNull
  public final TextView textViewBuyer;

  @NonNull
  public final TextView textViewTotalPrice;

  @NonNull
  public final View view44;

  /**
   * Private so that instances come only from bind, which has already rejected any null child
   * before calling this.
   */
  private InflatorSegmentationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnSegmentationDel, @NonNull LinearLayout btnSegmentationEdit,
      @NonNull ImageButton imageButton, @NonNull TextView inflatorTxtDateClock,
      @NonNull TextView inflatorTxtDateDaymonth, @NonNull TextView inflatorTxtDateDayname,
      @NonNull TextView inflatorTxtDateYear, @NonNull TextView inflatorTxtWeight,
      @NonNull LinearLayout panelActions, @NonNull TextView textViewBuyer,
      @NonNull TextView textViewTotalPrice, @NonNull View view44) {
    this.rootView = rootView;
    this.btnSegmentationDel = btnSegmentationDel;
    this.btnSegmentationEdit = btnSegmentationEdit;
    this.imageButton = imageButton;
    this.inflatorTxtDateClock = inflatorTxtDateClock;
    this.inflatorTxtDateDaymonth = inflatorTxtDateDaymonth;
    this.inflatorTxtDateDayname = inflatorTxtDateDayname;
    this.inflatorTxtDateYear = inflatorTxtDateYear;
    this.inflatorTxtWeight = inflatorTxtWeight;
    this.panelActions = panelActions;
    this.textViewBuyer = textViewBuyer;
    this.textViewTotalPrice = textViewTotalPrice;
    this.view44 = view44;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatorSegmentationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not resolved against any container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorSegmentationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the layout's own root rather than the parent. Attaching is done separately below.
    // The parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.inflator_segmentation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatorSegmentationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when a check breaks out of this block, the code
    // after it knows which view was not found. Lookups run in the order written, so if two views
    // are missing only the earlier one is reported.
    missingId: {
      id = R.id.btn_segmentation_del;
      ImageButton btnSegmentationDel = ViewBindings.findChildViewById(rootView, id);
      if (btnSegmentationDel == null) {
        break missingId;
      }

      id = R.id.btn_segmentation_edit;
      LinearLayout btnSegmentationEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnSegmentationEdit == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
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

      id = R.id.inflator_txt_weight;
      TextView inflatorTxtWeight = ViewBindings.findChildViewById(rootView, id);
      if (inflatorTxtWeight == null) {
        break missingId;
      }

      // The root itself plays this role, so it is cast instead of searched for. findChildViewById
      // only looks among the root's descendants and would not match the root.
      LinearLayout panelActions = (LinearLayout) rootView;

      id = R.id.textViewBuyer;
      TextView textViewBuyer = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuyer == null) {
        break missingId;
      }

      id = R.id.textViewTotalPrice;
      TextView textViewTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPrice == null) {
        break missingId;
      }

      id = R.id.view44;
      View view44 = ViewBindings.findChildViewById(rootView, id);
      if (view44 == null) {
        break missingId;
      }

      return new InflatorSegmentationItemBinding((LinearLayout) rootView, btnSegmentationDel,
          btnSegmentationEdit, imageButton, inflatorTxtDateClock, inflatorTxtDateDaymonth,
          inflatorTxtDateDayname, inflatorTxtDateYear, inflatorTxtWeight, panelActions,
          textViewBuyer, textViewTotalPrice, view44);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
