/*
 * Wraps the dialog_getpos_introduction layout so callers reach its two buttons and nine text views
 * through typed final fields instead of repeated findViewById calls. Both inflate overloads end in
 * bind, which looks up each required id under the root in a fixed order. It either builds the
 * binding or throws a NullPointerException naming the first id it could not find. The constructor
 * is private, so every instance comes from bind and holds only non-null views. getRoot hands back
 * the same LinearLayout that bind received.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

/**
 * A view binding for the {@code dialog_getpos_introduction.xml} layout.
 * 
 * How to use this class:
 * {@code
 *     DialogGetposIntroductionBinding binding = DialogGetposIntroductionBinding.inflate(getLayoutInflater());
 * }
 * 
 * Here are the IDs used in your XML layout:
 * <ul>
 * <li>{@code @id/btn_accept}      → {@link Button btnAccept}</li>
 * <li>{@code @id/btn_close}      → {@link Button btnClose}</li>
 * <li>{@code @id/textView88}      → {@link TextView textView88}</li>
 * <li>{@code @id/textView90}      → {@link TextView textView90}</li>
 * <li>{@code @id/txt_fullname}      → {@link TextView txtFullname}</li>
 * <li>{@code @id/txt_mobile}      → {@link TextView txtMobile}</li>
 * <li>{@code @id/txt_provider}      → {@link TextView txtProvider}</li>
 * <li>{@code @id/txt_serial}      → {@link TextView txtSerial}</li>
 * <li>{@code @id/txt_token}      → {@link TextView txtToken}</li>
 * <li>{@code @id/view111}      → {@link View view111}</li>
 * <li>{@code @id/view12}      → {@link View view12}</li>
 * </ul>
 */
public final class DialogGetposIntroductionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts its argument to LinearLayout only in the final return,
   * so a root of another type fails with ClassCastException after every child lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView txtFullname;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtProvider;

  @NonNull
  public final TextView txtSerial;

  @NonNull
  public final TextView txtToken;

  @NonNull
  public final View view111;

  @NonNull
  public final View view12;

  /**
   * Only bind calls this, after checking that each argument is non-null. The parameter order must
   * match the order bind passes them: many share the TextView type, so a swap would still compile.
   */
  private DialogGetposIntroductionBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnClose, @NonNull TextView textView88, @NonNull TextView textView90,
      @NonNull TextView txtFullname, @NonNull TextView txtMobile, @NonNull TextView txtProvider,
      @NonNull TextView txtSerial, @NonNull TextView txtToken, @NonNull View view111,
      @NonNull View view12) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.textView88 = textView88;
    this.textView90 = textView90;
    this.txtFullname = txtFullname;
    this.txtMobile = txtMobile;
    this.txtProvider = txtProvider;
    this.txtSerial = txtSerial;
    this.txtToken = txtToken;
    this.view111 = view111;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's own layout params are dropped and the root stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogGetposIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetposIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.dialog_getpos_introduction, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetposIntroductionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // A labelled break exits this block without any loop. Code after the block runs only on
    // failure, since success returns from inside it.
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

      // Generic ids such as textView88 are still required. Removing any of these views from the
      // layout makes bind throw, so the layout and this class must change together.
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

      id = R.id.txt_token;
      TextView txtToken = ViewBindings.findChildViewById(rootView, id);
      if (txtToken == null) {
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

      // Reached only when all eleven lookups returned views. The cast assumes the layout's root is
      // a LinearLayout.
      return new DialogGetposIntroductionBinding((LinearLayout) rootView, btnAccept, btnClose,
          textView88, textView90, txtFullname, txtMobile, txtProvider, txtSerial, txtToken, view111,
          view12);
    }
    // For example, with txt_token absent, the message ends in
    // "ir.velvelin.rasadyaar.APK_POS:id/txt_token".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
