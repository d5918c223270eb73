/*
 * Gives typed access to the seven required views of the dialog_main_mobasherlist layout, whose
 * root is a LinearLayout. Both inflate overloads inflate that layout and hand the root to bind.
 * bind resolves the ids one by one in declaration order and builds the binding only after all of
 * them are found. The first absent id ends the search and is reported in a NullPointerException,
 * so a binding object never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class DialogMainMobasherlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final RecyclerView thisRecycleview;

  @NonNull
  public final TextView txtDescritpion;

  @NonNull
  public final EditText txtSearch;

  /**
   * view102, view16 and view92 are typed only as View, so a caller must cast them before using any
   * widget-specific methods.
   */
  @NonNull
  public final View view102;

  @NonNull
  public final View view16;

  @NonNull
  public final View view92;

  private DialogMainMobasherlistBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull RecyclerView thisRecycleview, @NonNull TextView txtDescritpion,
      @NonNull EditText txtSearch, @NonNull View view102, @NonNull View view16,
      @NonNull View view92) {
    // Assigned only from bind, after every lookup has succeeded, so none of these final fields can
    // be null.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.thisRecycleview = thisRecycleview;
    this.txtDescritpion = txtDescritpion;
    this.txtSearch = txtSearch;
    this.view102 = view102;
    this.view16 = view16;
    this.view92 = view92;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainMobasherlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the returned root is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainMobasherlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams; the attach is done
    // separately below, so bind sees the layout root in both cases.
    View root = inflater.inflate(R.layout.dialog_main_mobasherlist, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainMobasherlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the first three ids resolve but txt_search is absent, the break leaves id equal
    // to R.id.txt_search, and view102, view16 and view92 are not searched.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.this_recycleview;
      RecyclerView thisRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (thisRecycleview == null) {
        break missingId;
      }

      id = R.id.txt_descritpion;
      TextView txtDescritpion = ViewBindings.findChildViewById(rootView, id);
      if (txtDescritpion == null) {
        break missingId;
      }

      id = R.id.txt_search;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.view102;
      View view102 = ViewBindings.findChildViewById(rootView, id);
      if (view102 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view92;
      View view92 = ViewBindings.findChildViewById(rootView, id);
      if (view92 == null) {
        break missingId;
      }

      // This cast requires the root given to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogMainMobasherlistBinding((LinearLayout) rootView, btnClose, thisRecycleview,
          txtDescritpion, txtSearch, view102, view16, view92);
    }
    // The exception text ends with the resource name of the id held when the block was left, which
    // is the first missing one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
