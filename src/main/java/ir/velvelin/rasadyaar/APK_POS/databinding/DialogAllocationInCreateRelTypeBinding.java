/*
 * Binds the dialog_allocation_in_create_rel_type layout, exposing six RadioButtons and a
 * ToggleButtonGroupTableLayout as public final fields under a LinearLayout root. inflate builds
 * the view tree and hands it to bind, or bind can be called on an existing tree. bind checks each
 * view in a fixed order, returns an instance only when all are found, and otherwise throws a
 * NullPointerException naming the first missing ID. Fields are assigned once in the private
 * constructor and never change.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.velvelin.rasadyaar.APK_POS.R;
import ir.velvelin.rasadyaar.tools.ToggleButtonGroupTableLayout;

public final class DialogAllocationInCreateRelTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radCreateTypeGuildAll;

  @NonNull
  public final RadioButton radCreateTypeGuildExclusive;

  @NonNull
  public final RadioButton radCreateTypeGuildFree;

  @NonNull
  public final RadioButton radCreateTypeKillhouseFree;

  @NonNull
  public final RadioButton radCreateTypeStewardExclusive;

  @NonNull
  public final RadioButton radCreateTypeStewardFree;

  /**
   * Found through R.id.rad_filter_state, the same ID the filter-status binding uses; each binding
   * searches only under its own root, so the two dialogs can each have a view with this ID without
   * clashing.
   */
  @NonNull
  public final ToggleButtonGroupTableLayout radFilterState;

  /**
   * Private so that only bind, after every lookup has returned a view, can build an instance.
   */
  private DialogAllocationInCreateRelTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radCreateTypeGuildAll,
      @NonNull RadioButton radCreateTypeGuildExclusive, @NonNull RadioButton radCreateTypeGuildFree,
      @NonNull RadioButton radCreateTypeKillhouseFree,
      @NonNull RadioButton radCreateTypeStewardExclusive,
      @NonNull RadioButton radCreateTypeStewardFree,
      @NonNull ToggleButtonGroupTableLayout radFilterState) {
    this.rootView = rootView;
    this.radCreateTypeGuildAll = radCreateTypeGuildAll;
    this.radCreateTypeGuildExclusive = radCreateTypeGuildExclusive;
    this.radCreateTypeGuildFree = radCreateTypeGuildFree;
    this.radCreateTypeKillhouseFree = radCreateTypeKillhouseFree;
    this.radCreateTypeStewardExclusive = radCreateTypeStewardExclusive;
    this.radCreateTypeStewardFree = radCreateTypeStewardFree;
    this.radFilterState = radFilterState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllocationInCreateRelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_ attributes have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllocationInCreateRelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true; the addView call below attaches
    // instead, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_allocation_in_create_rel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so a layout missing any of these IDs fails during
    // inflation.
    return bind(root);
  }

  @NonNull
  public static DialogAllocationInCreateRelTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the failing ID; for example, if
    // the first five RadioButtons are found but rad_create_type_steward_free is not, id is
    // R.id.rad_create_type_steward_free and rad_filter_state is never looked up.
    missingId: {
      id = R.id.rad_create_type_guild_all;
      RadioButton radCreateTypeGuildAll = ViewBindings.findChildViewById(rootView, id);
      if (radCreateTypeGuildAll == null) {
        break missingId;
      }

      id = R.id.rad_create_type_guild_exclusive;
      RadioButton radCreateTypeGuildExclusive = ViewBindings.findChildViewById(rootView, id);
      if (radCreateTypeGuildExclusive == null) {
        break missingId;
      }

      id = R.id.rad_create_type_guild_free;
      RadioButton radCreateTypeGuildFree = ViewBindings.findChildViewById(rootView, id);
      if (radCreateTypeGuildFree == null) {
        break missingId;
      }

      id = R.id.rad_create_type_killhouse_free;
      RadioButton radCreateTypeKillhouseFree = ViewBindings.findChildViewById(rootView, id);
      if (radCreateTypeKillhouseFree == null) {
        break missingId;
      }

      id = R.id.rad_create_type_steward_exclusive;
      RadioButton radCreateTypeStewardExclusive = ViewBindings.findChildViewById(rootView, id);
      if (radCreateTypeStewardExclusive == null) {
        break missingId;
      }

      id = R.id.rad_create_type_steward_free;
      RadioButton radCreateTypeStewardFree = ViewBindings.findChildViewById(rootView, id);
      if (radCreateTypeStewardFree == null) {
        break missingId;
      }

      id = R.id.rad_filter_state;
      ToggleButtonGroupTableLayout radFilterState = ViewBindings.findChildViewById(rootView, id);
      if (radFilterState == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new DialogAllocationInCreateRelTypeBinding((LinearLayout) rootView,
          radCreateTypeGuildAll, radCreateTypeGuildExclusive, radCreateTypeGuildFree,
          radCreateTypeKillhouseFree, radCreateTypeStewardExclusive, radCreateTypeStewardFree,
          radFilterState);
    }
    // Converts the failing ID to its resource name so the NullPointerException message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
