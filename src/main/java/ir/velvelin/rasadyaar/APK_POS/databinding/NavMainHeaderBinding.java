/*
 * Binds the nav_main_header layout, whose LinearLayout root holds four text views: name, number,
 * type and version. inflate builds the tree and passes it to bind, which finds the four views by
 * id in order. bind stops with a NullPointerException naming the first missing view, otherwise it
 * builds the binding through the private constructor.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class NavMainHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNavFullname;

  @NonNull
  public final TextView txtNavNumber;

  @NonNull
  public final TextView txtNavType;

  @NonNull
  public final TextView txtNavVersion;

  private NavMainHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView txtNavFullname,
      @NonNull TextView txtNavNumber, @NonNull TextView txtNavType,
      @NonNull TextView txtNavVersion) {
    this.rootView = rootView;
    this.txtNavFullname = txtNavFullname;
    this.txtNavNumber = txtNavNumber;
    this.txtNavType = txtNavType;
    this.txtNavVersion = txtNavVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header comes back detached and its layout params are not generated for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the LinearLayout root, not the parent, is what bind
    // receives. Attaching, when requested, happens on the next lines and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.nav_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMainHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the view being sought. A break leaves it on the first
    // missing one, and the code after the block reports that id.
    missingId: {
      id = R.id.txt_nav_fullname;
      TextView txtNavFullname = ViewBindings.findChildViewById(rootView, id);
      if (txtNavFullname == null) {
        break missingId;
      }

      id = R.id.txt_nav_number;
      TextView txtNavNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNavNumber == null) {
        break missingId;
      }

      id = R.id.txt_nav_type;
      TextView txtNavType = ViewBindings.findChildViewById(rootView, id);
      if (txtNavType == null) {
        break missingId;
      }

      id = R.id.txt_nav_version;
      TextView txtNavVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtNavVersion == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast throws ClassCastException even though
      // all four children were found.
      return new NavMainHeaderBinding((LinearLayout) rootView, txtNavFullname, txtNavNumber,
          txtNavType, txtNavVersion);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
