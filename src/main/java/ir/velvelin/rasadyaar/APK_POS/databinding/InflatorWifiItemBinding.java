/*
 * Wraps the inflator_wifi_item layout, exposing its button, signal icon and two text views as
 * fields. inflate builds the tree and calls bind, which checks each child by id in order and
 * throws if one is absent. panelItem is the CardView root itself, so it and getRoot are the same
 * object.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;

public final class InflatorWifiItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button connectButton;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView panelItem;

  @NonNull
  public final ImageView signalIcon;

  @NonNull
  public final TextView signalTextView;

  @NonNull
  public final TextView ssidTextView;

  private InflatorWifiItemBinding(@NonNull CardView rootView, @NonNull Button connectButton,
      @NonNull CardView panelItem, @NonNull ImageView signalIcon,
      @NonNull TextView signalTextView, @NonNull TextView ssidTextView) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.panelItem = panelItem;
    this.signalIcon = signalIcon;
    this.signalTextView = signalTextView;
    this.ssidTextView = ssidTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatorWifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorWifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card itself, which bind needs. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.inflator_wifi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatorWifiItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so a break lets the code after the block name the
    // first missing view.
    missingId: {
      id = R.id.connectButton;
      Button connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      // The root has no child lookup of its own because findChildViewById only searches the root's
      // descendants. If the root is not a CardView, this cast throws ClassCastException.
      CardView panelItem = (CardView) rootView;

      id = R.id.signalIcon;
      ImageView signalIcon = ViewBindings.findChildViewById(rootView, id);
      if (signalIcon == null) {
        break missingId;
      }

      id = R.id.signalTextView;
      TextView signalTextView = ViewBindings.findChildViewById(rootView, id);
      if (signalTextView == null) {
        break missingId;
      }

      id = R.id.ssidTextView;
      TextView ssidTextView = ViewBindings.findChildViewById(rootView, id);
      if (ssidTextView == null) {
        break missingId;
      }

      return new InflatorWifiItemBinding((CardView) rootView, connectButton, panelItem, signalIcon,
          signalTextView, ssidTextView);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
