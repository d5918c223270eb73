/*
 * Binds the views of the dialog_tuchpad_weight layout to typed fields. The layout holds a keypad
 * of ten digit buttons plus a triple-zero button, accept, backspace and close controls, a product
 * image and panel, and several text views. Callers either inflate the layout through one of the
 * two inflate methods, or pass an already inflated tree to bind. bind looks up every required
 * child and fails fast if any one is absent. The private constructor only stores the references,
 * so a binding exists only after every lookup has succeeded, and getRoot then returns the top
 * LinearLayout.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

/**
 * Every field is final and set once from bind, so an instance holds references into one specific
 * view tree; binding a freshly inflated tree needs a new instance.
 */
public final class DialogTuchpadWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn000;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ImageButton btnBackspace;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Same object as the private root: bind takes it from the root by a cast instead of an id
   * lookup, so it can never trigger the missing-view error.
   */
  @NonNull
  public final LinearLayout panelParent;

  @NonNull
  public final LinearLayout panelProduct;

  @NonNull
  public final TextView txtGetTitle;

  @NonNull
  public final TextView txtGetValue;

  @NonNull
  public final TextView txtGetWeight;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final View view103;

  @NonNull
  public final View view108;

  private DialogTuchpadWeightBinding(@NonNull LinearLayout rootView, @NonNull Button btn0,
      @NonNull Button btn000, @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3,
      @NonNull Button btn4, @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7,
      @NonNull Button btn8, @NonNull Button btn9, @NonNull Button btnAccept,
      @NonNull ImageButton btnBackspace, @NonNull Button btnClose, @NonNull ImageView imgProduct,
      @NonNull LinearLayout panelParent, @NonNull LinearLayout panelProduct,
      @NonNull TextView txtGetTitle, @NonNull TextView txtGetValue, @NonNull TextView txtGetWeight,
      @NonNull TextView txtUnit, @NonNull View view103, @NonNull View view108) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn000 = btn000;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAccept = btnAccept;
    this.btnBackspace = btnBackspace;
    this.btnClose = btnClose;
    this.imgProduct = imgProduct;
    this.panelParent = panelParent;
    this.panelProduct = panelProduct;
    this.txtGetTitle = txtGetTitle;
    this.txtGetValue = txtGetValue;
    this.txtGetWeight = txtGetWeight;
    this.txtUnit = txtUnit;
    this.view103 = view103;
    this.view108 = view108;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTuchpadWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container; use the
    // three-argument form when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTuchpadWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but passing parent still lets it build layout
    // parameters for the root from that parent; attaching is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tuchpad_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTuchpadWeightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the view that was missing; only the first missing view is reported, in
    // the order the lookups appear.
    missingId: {
      id = R.id.btn_0;
      // findChildViewById searches below rootView for the id, and a null result means the inflated
      // layout has no view with that id.
      Button btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_000;
      Button btn000 = ViewBindings.findChildViewById(rootView, id);
      if (btn000 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      Button btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_backspace;
      ImageButton btnBackspace = ViewBindings.findChildViewById(rootView, id);
      if (btnBackspace == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error below, if the root is not a
      // LinearLayout; the same cast is repeated when constructing the binding.
      LinearLayout panelParent = (LinearLayout) rootView;

      id = R.id.panel_product;
      LinearLayout panelProduct = ViewBindings.findChildViewById(rootView, id);
      if (panelProduct == null) {
        break missingId;
      }

      id = R.id.txt_get_title;
      TextView txtGetTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGetTitle == null) {
        break missingId;
      }

      id = R.id.txt_get_value;
      TextView txtGetValue = ViewBindings.findChildViewById(rootView, id);
      if (txtGetValue == null) {
        break missingId;
      }

      id = R.id.txt_get_weight;
      TextView txtGetWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtGetWeight == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.view103;
      View view103 = ViewBindings.findChildViewById(rootView, id);
      if (view103 == null) {
        break missingId;
      }

      id = R.id.view108;
      View view108 = ViewBindings.findChildViewById(rootView, id);
      if (view108 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so none of the constructor arguments
      // is null.
      return new DialogTuchpadWeightBinding((LinearLayout) rootView, btn0, btn000, btn1, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, btnAccept, btnBackspace, btnClose, imgProduct,
          panelParent, panelProduct, txtGetTitle, txtGetValue, txtGetWeight, txtUnit, view103,
          view108);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing accept
    // button is reported as ending in id/btn_accept rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
