/*
 * Binds the dialog_input layout, a ConstraintLayout holding one EditText, two TextViews and two
 * Buttons, to typed final fields. Both inflate overloads delegate to bind. bind checks the eight
 * required ids in order, then constructs the binding or throws a NullPointerException for the
 * first absent one. panelParent is the root itself rather than a looked-up child, so it and
 * getRoot share one object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

/**
 * A view binding for the {@code dialog_input.xml} layout.
 * 
 * How to use this class:
 * {@code
 *     DialogInputBinding binding = DialogInputBinding.inflate(getLayoutInflater());
 * }
 * 
 * Here are the IDs used in your XML layout:
 * <ul>
 * <li>{@code @id/btn_accept}      → {@link Button btnAccept}</li>
 * <li>{@code @id/btn_close}      → {@link Button btnClose}</li>
 * <li>{@code @id/linearLayout3}      → {@link LinearLayout linearLayout3}</li>
 * <li>{@code @id/textView15}      → {@link TextView textView15}</li>
 * <li>{@code @id/txt_ssidname}      → {@link TextView txtSsidname}</li>
 * <li>{@code @id/txt_wifikey}      → {@link EditText txtWifikey}</li>
 * <li>{@code @id/view103}      → {@link View view103}</li>
 * <li>{@code @id/view35}      → {@link View view35}</li>
 * </ul>
 */
public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Alias of rootView: bind assigns the same cast root to both, so changes made through either
   * affect the same view.
   */
  @NonNull
  public final ConstraintLayout panelParent;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView txtSsidname;

  /**
   * The one EditText in this binding. The other text fields are plain TextViews.
   */
  @NonNull
  public final EditText txtWifikey;

  @NonNull
  public final View view103;

  @NonNull
  public final View view35;

  /**
   * Parameters follow bind's call order. btnAccept and btnClose share the Button type, and view103
   * and view35 share View, so swapping either pair still compiles.
   */
  private DialogInputBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnClose, @NonNull LinearLayout linearLayout3,
      @NonNull ConstraintLayout panelParent, @NonNull TextView textView15,
      @NonNull TextView txtSsidname, @NonNull EditText txtWifikey, @NonNull View view103,
      @NonNull View view35) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.linearLayout3 = linearLayout3;
    this.panelParent = panelParent;
    this.textView15 = textView15;
    this.txtSsidname = txtSsidname;
    this.txtWifikey = txtWifikey;
    this.view103 = view103;
    this.view35 = view35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns this layout's root instead of parent. When
    // a parent is given, it only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Locals declared inside this block go out of scope after it, so the throw path can use only
    // id, not the partly found views.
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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The cast comes before the textView15 lookup. A root that is not a ConstraintLayout fails
      // with ClassCastException ahead of any later missing-view error.
      ConstraintLayout panelParent = (ConstraintLayout) rootView;

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.txt_ssidname;
      TextView txtSsidname = ViewBindings.findChildViewById(rootView, id);
      if (txtSsidname == null) {
        break missingId;
      }

      id = R.id.txt_wifikey;
      EditText txtWifikey = ViewBindings.findChildViewById(rootView, id);
      if (txtWifikey == null) {
        break missingId;
      }

      id = R.id.view103;
      View view103 = ViewBindings.findChildViewById(rootView, id);
      if (view103 == null) {
        break missingId;
      }

      id = R.id.view35;
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root is cast again for the rootView
      // field.
      return new DialogInputBinding((ConstraintLayout) rootView, btnAccept, btnClose, linearLayout3,
          panelParent, textView15, txtSsidname, txtWifikey, view103, view35);
    }
    // For example, a missing txt_wifikey is reported as
    // "ir.velvelin.rasadyaar.APK_POS:id/txt_wifikey".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
