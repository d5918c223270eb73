/*
 * Binds the four child views of the dialog_printfactor layout, which has a LinearLayout root, to
 * final fields. inflate creates the layout and delegates to bind. bind resolves btn_close,
 * btn_print, img_factor and view16 in that order, and it constructs the object only if all four
 * exist.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class DialogPrintfactorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final ImageView imgFactor;

  /**
   * Plain View type, so only View methods are available without a cast.
   */
  @NonNull
  public final View view16;

  private DialogPrintfactorBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnPrint, @NonNull ImageView imgFactor, @NonNull View view16) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPrint = btnPrint;
    this.imgFactor = imgFactor;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrintfactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrintfactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attachment to the next step, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_printfactor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrintfactorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_print;
      Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.img_factor;
      ImageView imgFactor = ViewBindings.findChildViewById(rootView, id);
      if (imgFactor == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new DialogPrintfactorBinding((LinearLayout) rootView, btnClose, btnPrint, imgFactor,
          view16);
    }
    // Example: if img_factor is absent, id holds R.id.img_factor, view16 is never looked up, and
    // the exception message names img_factor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
