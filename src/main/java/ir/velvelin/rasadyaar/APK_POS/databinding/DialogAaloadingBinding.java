/*
 * Binds the dialog_aaloading layout: its RelativeLayout root plus two text views,
 * txtDialogloadingDesc and txtDialogloadingTitle. inflate builds the tree, bind checks both views
 * are present, and only then is a binding created.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class DialogAaloadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtDialogloadingDesc;

  @NonNull
  public final TextView txtDialogloadingTitle;

  /**
   * Called only by bind, after both text views were found.
   */
  private DialogAaloadingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtDialogloadingDesc, @NonNull TextView txtDialogloadingTitle) {
    this.rootView = rootView;
    this.txtDialogloadingDesc = txtDialogloadingDesc;
    this.txtDialogloadingTitle = txtDialogloadingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAaloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAaloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching, when asked for, is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_aaloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast in the return fails with a ClassCastException.
   */
  @NonNull
  public static DialogAaloadingBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // The description is checked before the title, so if both are absent the error names
      // txt_dialogloading_desc.
      id = R.id.txt_dialogloading_desc;
      TextView txtDialogloadingDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogloadingDesc == null) {
        break missingId;
      }

      id = R.id.txt_dialogloading_title;
      TextView txtDialogloadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogloadingTitle == null) {
        break missingId;
      }

      return new DialogAaloadingBinding((RelativeLayout) rootView, txtDialogloadingDesc,
          txtDialogloadingTitle);
    }
    // id still holds the view that was not found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
