/*
 * Binds the views of the activity_fragment_livestock layout to typed final fields, so callers
 * reach them without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated tree straight to
 * bind. bind resolves every required id under the root and builds the object in a single
 * constructor call. It throws instead of returning when any id is absent, so a returned object
 * never holds a null field. The root LinearLayout is held privately, returned by getRoot, and also
 * published as mainPanel.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anangkur.materialloadingbutton.MaterialLoadingButton;

import ir.velvelin.rasadyaar.APK_POS.R;

/**
 * Holds nothing but the view references fixed at construction, so one instance stays valid as long
 * as its view tree does and needs no reset between uses.
 */
public final class ActivityFragmentLivestockBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract; bind passes the
   * same root object here and into mainPanel.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * A library widget rather than a platform one; since findChildViewById is generic, a view of
   * another class under btn_goPay would fail with ClassCastException at the assignment in bind,
   * not with the missing-view exception.
   */
  @NonNull
  public final MaterialLoadingButton btnGoPay;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Not looked up by id: bind assigns the root itself, so changing this panel's visibility or
   * layout changes the whole screen.
   */
  @NonNull
  public final LinearLayout mainPanel;

  /**
   * A RecyclerView shows nothing until the caller gives it a layout manager and an adapter; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView monthsListView;

  @NonNull
  public final LinearLayout panelAllowPay;

  @NonNull
  public final LinearLayout panelPay1;

  @NonNull
  public final LinearLayout panelPay2;

  @NonNull
  public final LinearLayout panelSelectDhi;

  @NonNull
  public final LinearLayout panelSelectHeavy;

  @NonNull
  public final LinearLayout panelSelectLight;

  @NonNull
  public final LinearLayout panelTitles;

  @NonNull
  public final LinearLayout payPanel;

  @NonNull
  public final RadioButton radioFactory;

  @NonNull
  public final RadioGroup radioGroupHowpay;

  @NonNull
  public final RadioGroup radioGroupTavoni;

  @NonNull
  public final RadioButton radioPayCard;

  @NonNull
  public final RadioButton radioPayCash;

  @NonNull
  public final RadioButton radioTavoni;

  @NonNull
  public final TextView textDelivery;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView txtAllowPay;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtSelectDhi;

  @NonNull
  public final TextView txtSelectHeavy;

  @NonNull
  public final TextView txtSelectLight;

  @NonNull
  public final TextView txtTotalPay;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtTotalWeight;

  /**
   * Typed as plain View, so whatever view class the layout puts under this id is accepted without
   * a cast failure.
   */
  @NonNull
  public final View view36;

  @NonNull
  public final View view37;

  @NonNull
  public final View view4;

  @NonNull
  public final View view9;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Many parameters share a type (ten LinearLayouts counting the root, thirteen TextViews),
   * so swapping two in the call inside bind would still compile but wire the wrong view to a
   * field.
   */
  private ActivityFragmentLivestockBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialLoadingButton btnGoPay,
      @NonNull ImageView imgProduct, @NonNull LinearLayout mainPanel,
      @NonNull RecyclerView monthsListView, @NonNull LinearLayout panelAllowPay,
      @NonNull LinearLayout panelPay1, @NonNull LinearLayout panelPay2,
      @NonNull LinearLayout panelSelectDhi, @NonNull LinearLayout panelSelectHeavy,
      @NonNull LinearLayout panelSelectLight, @NonNull LinearLayout panelTitles,
      @NonNull LinearLayout payPanel, @NonNull RadioButton radioFactory,
      @NonNull RadioGroup radioGroupHowpay, @NonNull RadioGroup radioGroupTavoni,
      @NonNull RadioButton radioPayCard, @NonNull RadioButton radioPayCash,
      @NonNull RadioButton radioTavoni, @NonNull TextView textDelivery, @NonNull TextView textView11,
      @NonNull TextView textView5, @NonNull TextView textView8, @NonNull TextView textView89,
      @NonNull TextView txtAllowPay, @NonNull TextView txtProductName,
      @NonNull TextView txtSelectDhi, @NonNull TextView txtSelectHeavy,
      @NonNull TextView txtSelectLight, @NonNull TextView txtTotalPay,
      @NonNull TextView txtTotalPrice, @NonNull TextView txtTotalWeight, @NonNull View view36,
      @NonNull View view37, @NonNull View view4, @NonNull View view9) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoPay = btnGoPay;
    this.imgProduct = imgProduct;
    this.mainPanel = mainPanel;
    this.monthsListView = monthsListView;
    this.panelAllowPay = panelAllowPay;
    this.panelPay1 = panelPay1;
    this.panelPay2 = panelPay2;
    this.panelSelectDhi = panelSelectDhi;
    this.panelSelectHeavy = panelSelectHeavy;
    this.panelSelectLight = panelSelectLight;
    this.panelTitles = panelTitles;
    this.payPanel = payPanel;
    this.radioFactory = radioFactory;
    this.radioGroupHowpay = radioGroupHowpay;
    this.radioGroupTavoni = radioGroupTavoni;
    this.radioPayCard = radioPayCard;
    this.radioPayCash = radioPayCash;
    this.radioTavoni = radioTavoni;
    this.textDelivery = textDelivery;
    this.textView11 = textView11;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.textView89 = textView89;
    this.txtAllowPay = txtAllowPay;
    this.txtProductName = txtProductName;
    this.txtSelectDhi = txtSelectDhi;
    this.txtSelectHeavy = txtSelectHeavy;
    this.txtSelectLight = txtSelectLight;
    this.txtTotalPay = txtTotalPay;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalWeight = txtTotalWeight;
    this.view36 = view36;
    this.view37 = view37;
    this.view4 = view4;
    this.view9 = view9;
  }

  /**
   * Returns the top of the inflated tree, the view to hand to setContentView or to return as a
   * fragment's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout parameters from,
   * so the root's layout_width and layout_height are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityFragmentLivestockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentLivestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root and not the
    // parent; with true, bind would receive the parent, search the wrong tree and cast the parent
    // to LinearLayout.
    View root = inflater.inflate(R.layout.activity_fragment_livestock, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the lookups see the same tree whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding every listed id. findChildViewById
   * searches the root's children and their descendants but not the root itself, which is why the
   * root is taken directly below. A root of another type fails at the cast with
   * ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public static ActivityFragmentLivestockBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block
    // with its id, which is then reported.
    int id;
    // A labeled block, not a loop: each break jumps past the return to the error code while id
    // still holds the id that was just tried, and reaching the return means every lookup
    // succeeded.
    missingId: {
      // The lookup order decides only which id gets reported; if btn_back and view9 were both
      // missing, only btn_back would be named.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_goPay;
      MaterialLoadingButton btnGoPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPay == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // Reached only after the first three lookups succeed, with no null check, since the root was
      // passed in as non-null.
      LinearLayout mainPanel = (LinearLayout) rootView;

      id = R.id.monthsListView;
      RecyclerView monthsListView = ViewBindings.findChildViewById(rootView, id);
      if (monthsListView == null) {
        break missingId;
      }

      id = R.id.panel_allowPay;
      LinearLayout panelAllowPay = ViewBindings.findChildViewById(rootView, id);
      if (panelAllowPay == null) {
        break missingId;
      }

      id = R.id.panel_pay_1;
      LinearLayout panelPay1 = ViewBindings.findChildViewById(rootView, id);
      if (panelPay1 == null) {
        break missingId;
      }

      id = R.id.panel_pay_2;
      LinearLayout panelPay2 = ViewBindings.findChildViewById(rootView, id);
      if (panelPay2 == null) {
        break missingId;
      }

      id = R.id.panel_select_dhi;
      LinearLayout panelSelectDhi = ViewBindings.findChildViewById(rootView, id);
      if (panelSelectDhi == null) {
        break missingId;
      }

      id = R.id.panel_select_heavy;
      LinearLayout panelSelectHeavy = ViewBindings.findChildViewById(rootView, id);
      if (panelSelectHeavy == null) {
        break missingId;
      }

      id = R.id.panel_select_light;
      LinearLayout panelSelectLight = ViewBindings.findChildViewById(rootView, id);
      if (panelSelectLight == null) {
        break missingId;
      }

      id = R.id.panel_titles;
      LinearLayout panelTitles = ViewBindings.findChildViewById(rootView, id);
      if (panelTitles == null) {
        break missingId;
      }

      id = R.id.pay_panel;
      LinearLayout payPanel = ViewBindings.findChildViewById(rootView, id);
      if (payPanel == null) {
        break missingId;
      }

      id = R.id.radioFactory;
      RadioButton radioFactory = ViewBindings.findChildViewById(rootView, id);
      if (radioFactory == null) {
        break missingId;
      }

      id = R.id.radioGroup_howpay;
      RadioGroup radioGroupHowpay = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupHowpay == null) {
        break missingId;
      }

      id = R.id.radioGroup_tavoni;
      RadioGroup radioGroupTavoni = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTavoni == null) {
        break missingId;
      }

      id = R.id.radioPayCard;
      RadioButton radioPayCard = ViewBindings.findChildViewById(rootView, id);
      if (radioPayCard == null) {
        break missingId;
      }

      id = R.id.radioPayCash;
      RadioButton radioPayCash = ViewBindings.findChildViewById(rootView, id);
      if (radioPayCash == null) {
        break missingId;
      }

      id = R.id.radioTavoni;
      RadioButton radioTavoni = ViewBindings.findChildViewById(rootView, id);
      if (radioTavoni == null) {
        break missingId;
      }

      // The lookups continue in the same pattern through the text views; each one overwrites id
      // before searching, so the value left after a break always names the failed view.
      id = R.id.textDelivery;
      TextView textDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textDelivery == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.txt_allowPay;
      TextView txtAllowPay = ViewBindings.findChildViewById(rootView, id);
      if (txtAllowPay == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_select_dhi;
      TextView txtSelectDhi = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectDhi == null) {
        break missingId;
      }

      id = R.id.txt_select_heavy;
      TextView txtSelectHeavy = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectHeavy == null) {
        break missingId;
      }

      id = R.id.txt_select_light;
      TextView txtSelectLight = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectLight == null) {
        break missingId;
      }

      id = R.id.txt_total_pay;
      TextView txtTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPay == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_total_weight;
      TextView txtTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWeight == null) {
        break missingId;
      }

      // The last four lookups cover bare View ids; a type mismatch cannot happen for these, only
      // absence.
      id = R.id.view36;
      View view36 = ViewBindings.findChildViewById(rootView, id);
      if (view36 == null) {
        break missingId;
      }

      id = R.id.view37;
      View view37 = ViewBindings.findChildViewById(rootView, id);
      if (view37 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Each argument is known to be non-null here because every lookup above broke out on null.
      // The root is cast again for the rootView field; it is the same object already stored as
      // mainPanel.
      return new ActivityFragmentLivestockBinding((LinearLayout) rootView, btnBack, btnGoPay,
          imgProduct, mainPanel, monthsListView, panelAllowPay, panelPay1, panelPay2, panelSelectDhi,
          panelSelectHeavy, panelSelectLight, panelTitles, payPanel, radioFactory, radioGroupHowpay,
          radioGroupTavoni, radioPayCard, radioPayCash, radioTavoni, textDelivery, textView11,
          textView5, textView8, textView89, txtAllowPay, txtProductName, txtSelectDhi,
          txtSelectHeavy, txtSelectLight, txtTotalPay, txtTotalPrice, txtTotalWeight, view36, view37,
          view4, view9);
    }
    // getResourceName turns the integer id into package:id/entry text; for example, a missing
    // view9 gives a message ending in id/view9. It throws Resources.NotFoundException if the id is
    // unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying the resource name, raised before any object is
    // built, so no partly bound instance ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
