/*
 * Binds the dialog_getposkey layout, a ConstraintLayout holding two EditText fields, an
 * ImageButton, a SpinKitView and several labels, to typed final fields. Both inflate overloads end
 * in bind, which checks each required id in field order. It either builds the binding or throws a
 * NullPointerException naming the first id that is absent. panelParent is not looked up by id: it
 * is the root view itself, so it and getRoot return the same object. Every field is final and
 * non-null once construction succeeds.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.velvelin.rasadyaar.APK_POS.R;

/**
 * A view binding for the {@code dialog_getposkey.xml} layout.
 * 
 * How to use this class:
 * {@code
 *     DialogGetposkeyBinding binding = DialogGetposkeyBinding.inflate(getLayoutInflater());
 * }
 * 
 * Here are the IDs used in your XML layout:
 * <ul>
 * <li>{@code @id/btn_accept}      → {@link LinearLayout btnAccept}</li>
 * <li>{@code @id/btn_close}      → {@link Button btnClose}</li>
 * <li>{@code @id/btn_retry}      → {@link ImageButton btnRetry}</li>
 * <li>{@code @id/dialog_loading_kit}      → {@link SpinKitView dialogLoadingKit}</li>
 * <li>{@code @id/linearLayout3}      → {@link LinearLayout linearLayout3}</li>
 * <li>{@code @id/textView15}      → {@link TextView textView15}</li>
 * <li>{@code @id/textView88}      → {@link TextView textView88}</li>
 * <li>{@code @id/textView90}      → {@link TextView textView90}</li>
 * <li>{@code @id/txt_accept}      → {@link TextView txtAccept}</li>
 * <li>{@code @id/txt_poskey}      → {@link EditText txtPoskey}</li>
 * <li>{@code @id/txt_pospassword}      → {@link EditText txtPospassword}</li>
 * <li>{@code @id/txt_provider}      → {@link TextView txtProvider}</li>
 * <li>{@code @id/txt_serial}      → {@link TextView txtSerial}</li>
 * <li>{@code @id/view103}      → {@link View view103}</li>
 * <li>{@code @id/view111}      → {@link View view111}</li>
 * <li>{@code @id/view12}      → {@link View view12}</li>
 * <li>{@code @id/view35}      → {@link View view35}</li>
 * </ul>
 */
public final class DialogGetposkeyBinding implements ViewBinding {
  /**
   * Same object as panelParent. bind casts the root to ConstraintLayout twice, once for each
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout rather than Button, so the btn_accept element in the layout must be a
   * LinearLayout. Any other widget type fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final LinearLayout btnAccept;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageButton btnRetry;

  /**
   * A view class from the SpinKit library. bind requires it like any other view, so that class
   * must be available for the layout to inflate.
   */
  @NonNull
  public final SpinKitView dialogLoadingKit;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Holds the root view, not a child. bind gives it no null check because rootView is already
   * non-null.
   */
  @NonNull
  public final ConstraintLayout panelParent;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView txtAccept;

  /**
   * txtPoskey and txtPospassword are this binding's only EditText fields. The other text fields
   * are plain TextView labels.
   */
  @NonNull
  public final EditText txtPoskey;

  @NonNull
  public final EditText txtPospassword;

  @NonNull
  public final TextView txtProvider;

  @NonNull
  public final TextView txtSerial;

  @NonNull
  public final View view103;

  @NonNull
  public final View view111;

  @NonNull
  public final View view12;

  @NonNull
  public final View view35;

  /**
   * Nineteen parameters in bind's order. Neighbours often share a type (TextView, EditText, View),
   * so a reordering here or in bind's call would compile and silently bind the wrong views.
   */
  private DialogGetposkeyBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnAccept,
      @NonNull Button btnClose, @NonNull ImageButton btnRetry,
      @NonNull SpinKitView dialogLoadingKit, @NonNull LinearLayout linearLayout3,
      @NonNull ConstraintLayout panelParent, @NonNull TextView textView15,
      @NonNull TextView textView88, @NonNull TextView textView90, @NonNull TextView txtAccept,
      @NonNull EditText txtPoskey, @NonNull EditText txtPospassword,
      @NonNull TextView txtProvider, @NonNull TextView txtSerial, @NonNull View view103,
      @NonNull View view111, @NonNull View view12, @NonNull View view35) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.btnRetry = btnRetry;
    this.dialogLoadingKit = dialogLoadingKit;
    this.linearLayout3 = linearLayout3;
    this.panelParent = panelParent;
    this.textView15 = textView15;
    this.textView88 = textView88;
    this.textView90 = textView90;
    this.txtAccept = txtAccept;
    this.txtPoskey = txtPoskey;
    this.txtPospassword = txtPospassword;
    this.txtProvider = txtProvider;
    this.txtSerial = txtSerial;
    this.view103 = view103;
    this.view111 = view111;
    this.view12 = view12;
    this.view35 = view35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is created detached and without container layout
   * params.
   */
  @NonNull
  public static DialogGetposkeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetposkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the dialog's own root. Attachment, when requested,
    // happens by hand below.
    View root = inflater.inflate(R.layout.dialog_getposkey, parent, false);
    // Attaching needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetposkeyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Every break leaves id set to the lookup that failed. The label name is reused below as a
    // String local, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.btn_accept;
      LinearLayout btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // btnRetry is an ImageButton, btnClose a Button and btnAccept a LinearLayout. Each lookup's
      // declared type must match its element in the layout, or the assignment throws
      // ClassCastException.
      id = R.id.btn_retry;
      ImageButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.dialog_loading_kit;
      SpinKitView dialogLoadingKit = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingKit == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // This cast runs before textView15 and every later lookup. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even when a later view is also
      // absent.
      ConstraintLayout panelParent = (ConstraintLayout) rootView;

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.txt_accept;
      TextView txtAccept = ViewBindings.findChildViewById(rootView, id);
      if (txtAccept == null) {
        break missingId;
      }

      id = R.id.txt_poskey;
      EditText txtPoskey = ViewBindings.findChildViewById(rootView, id);
      if (txtPoskey == null) {
        break missingId;
      }

      id = R.id.txt_pospassword;
      EditText txtPospassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPospassword == null) {
        break missingId;
      }

      id = R.id.txt_provider;
      TextView txtProvider = ViewBindings.findChildViewById(rootView, id);
      if (txtProvider == null) {
        break missingId;
      }

      id = R.id.txt_serial;
      TextView txtSerial = ViewBindings.findChildViewById(rootView, id);
      if (txtSerial == null) {
        break missingId;
      }

      id = R.id.view103;
      View view103 = ViewBindings.findChildViewById(rootView, id);
      if (view103 == null) {
        break missingId;
      }

      id = R.id.view111;
      View view111 = ViewBindings.findChildViewById(rootView, id);
      if (view111 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view35;
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      // Reached only after all seventeen id lookups succeed. rootView is cast once more for the
      // root field.
      return new DialogGetposkeyBinding((ConstraintLayout) rootView, btnAccept, btnClose, btnRetry,
          dialogLoadingKit, linearLayout3, panelParent, textView15, textView88, textView90,
          txtAccept, txtPoskey, txtPospassword, txtProvider, txtSerial, view103, view111, view12,
          view35);
    }
    // For example, an absent view35 gives "Missing required view with ID:
    // ir.velvelin.rasadyaar.APK_POS:id/view35".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
