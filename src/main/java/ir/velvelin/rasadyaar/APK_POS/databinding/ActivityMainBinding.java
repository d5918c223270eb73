/*
 * Binds the views of the activity_main layout to typed public fields, so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind, and a root inflated elsewhere
 * can also be passed straight to bind. bind looks up each required child by id in a fixed order
 * and stops at the first one that is absent, then throws with that id's resource name. Only when
 * all are found does it call the private constructor, so every public field of a returned instance
 * is non-null. The root must be a DrawerLayout, and the drawerLayout field is that root.
 */
package ir.velvelin.rasadyaar.APK_POS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import ir.velvelin.rasadyaar.APK_POS.R;

/**
 * Instances never change: every reference is final and assigned once, and the constructor is
 * private, so bind is the only way to obtain one.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, returned by getRoot; it is the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView appFreeMemory;

  @NonNull
  public final TextView appMaxMemory;

  @NonNull
  public final TextView appTotalMemory;

  @NonNull
  public final TextView appUsedMemory;

  @NonNull
  public final Button btnAutoFixTime;

  @NonNull
  public final ImageButton btnDebug;

  @NonNull
  public final Button btnManualTimeSettings;

  @NonNull
  public final Button btnMenu;

  @NonNull
  public final RelativeLayout btnNotification;

  @NonNull
  public final LinearLayout btnUpdateMain;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final ContentLoadingProgressBar downloadProgressBar;

  /**
   * Unlike the other fields, bind does not find this one by id. It fills it by casting the root,
   * so it refers to the root view itself rather than to a descendant.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView isLowMemory;

  @NonNull
  public final LinearLayout layoutAutoFixProgress;

  @NonNull
  public final LinearLayout layoutTimeError;

  @NonNull
  public final TextView memoryUsagePercent;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView notificationCounter;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final LinearLayout panelRamDebug;

  @NonNull
  public final TextView systemAvailableMemory;

  @NonNull
  public final TextView systemTotalMemory;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDeviceTime;

  @NonNull
  public final TextView txtServerTime;

  @NonNull
  public final TextView txtTimeDifference;

  /**
   * Only stores its arguments. bind has already checked each one for null before calling it, so no
   * checks are repeated here.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView appFreeMemory,
      @NonNull TextView appMaxMemory, @NonNull TextView appTotalMemory,
      @NonNull TextView appUsedMemory, @NonNull Button btnAutoFixTime,
      @NonNull ImageButton btnDebug, @NonNull Button btnManualTimeSettings,
      @NonNull Button btnMenu, @NonNull RelativeLayout btnNotification,
      @NonNull LinearLayout btnUpdateMain, @NonNull TextView cacheSize,
      @NonNull ContentLoadingProgressBar downloadProgressBar, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView imageView,
      @NonNull TextView isLowMemory, @NonNull LinearLayout layoutAutoFixProgress,
      @NonNull LinearLayout layoutTimeError, @NonNull TextView memoryUsagePercent,
      @NonNull NavigationView navView, @NonNull TextView notificationCounter,
      @NonNull ImageView notificationIcon, @NonNull LinearLayout panelRamDebug,
      @NonNull TextView systemAvailableMemory, @NonNull TextView systemTotalMemory,
      @NonNull TextView textView10, @NonNull Toolbar toolbar, @NonNull TextView txtDeviceTime,
      @NonNull TextView txtServerTime, @NonNull TextView txtTimeDifference) {
    this.rootView = rootView;
    this.appFreeMemory = appFreeMemory;
    this.appMaxMemory = appMaxMemory;
    this.appTotalMemory = appTotalMemory;
    this.appUsedMemory = appUsedMemory;
    this.btnAutoFixTime = btnAutoFixTime;
    this.btnDebug = btnDebug;
    this.btnManualTimeSettings = btnManualTimeSettings;
    this.btnMenu = btnMenu;
    this.btnNotification = btnNotification;
    this.btnUpdateMain = btnUpdateMain;
    this.cacheSize = cacheSize;
    this.downloadProgressBar = downloadProgressBar;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.imageView = imageView;
    this.isLowMemory = isLowMemory;
    this.layoutAutoFixProgress = layoutAutoFixProgress;
    this.layoutTimeError = layoutTimeError;
    this.memoryUsagePercent = memoryUsagePercent;
    this.navView = navView;
    this.notificationCounter = notificationCounter;
    this.notificationIcon = notificationIcon;
    this.panelRamDebug = panelRamDebug;
    this.systemAvailableMemory = systemAvailableMemory;
    this.systemTotalMemory = systemTotalMemory;
    this.textView10 = textView10;
    this.toolbar = toolbar;
    this.txtDeviceTime = txtDeviceTime;
    this.txtServerTime = txtServerTime;
    this.txtTimeDifference = txtTimeDifference;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater builds no layout
   * params for the root element, so its layout_ attributes have no effect until it is added to a
   * container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build the root's layout params from its layout_
    // attributes. attachToRoot stays false so that the call returns the inflated root itself and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attachment happens here, after inflation, so root still points at the layout's own top view
    // when it is handed to bind.
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the top view of an activity_main hierarchy, or at least a
   * DrawerLayout holding views with all the ids below.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Any failed lookup jumps past the constructor call to the error code after the block. The
    // block can only be left by a break or by its return, so that code runs only on failure.
    missingId: {
      id = R.id.appFreeMemory;
      // findChildViewById searches the descendants of rootView and skips rootView itself. That is
      // why the root is never looked up this way.
      TextView appFreeMemory = ViewBindings.findChildViewById(rootView, id);
      if (appFreeMemory == null) {
        break missingId;
      }

      id = R.id.appMaxMemory;
      TextView appMaxMemory = ViewBindings.findChildViewById(rootView, id);
      if (appMaxMemory == null) {
        break missingId;
      }

      id = R.id.appTotalMemory;
      TextView appTotalMemory = ViewBindings.findChildViewById(rootView, id);
      if (appTotalMemory == null) {
        break missingId;
      }

      id = R.id.appUsedMemory;
      TextView appUsedMemory = ViewBindings.findChildViewById(rootView, id);
      if (appUsedMemory == null) {
        break missingId;
      }

      id = R.id.btn_auto_fix_time;
      Button btnAutoFixTime = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoFixTime == null) {
        break missingId;
      }

      id = R.id.btn_debug;
      ImageButton btnDebug = ViewBindings.findChildViewById(rootView, id);
      if (btnDebug == null) {
        break missingId;
      }

      id = R.id.btn_manual_time_settings;
      Button btnManualTimeSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnManualTimeSettings == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      Button btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      RelativeLayout btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btnUpdateMain;
      LinearLayout btnUpdateMain = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateMain == null) {
        break missingId;
      }

      id = R.id.cacheSize;
      TextView cacheSize = ViewBindings.findChildViewById(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      ContentLoadingProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      // The root is taken by cast instead of by lookup. If the root is not a DrawerLayout, this
      // throws ClassCastException, but only after the lookups above have succeeded; a view missing
      // among them ends in the NullPointerException instead.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.isLowMemory;
      TextView isLowMemory = ViewBindings.findChildViewById(rootView, id);
      if (isLowMemory == null) {
        break missingId;
      }

      id = R.id.layout_auto_fix_progress;
      LinearLayout layoutAutoFixProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoFixProgress == null) {
        break missingId;
      }

      id = R.id.layout_time_error;
      LinearLayout layoutTimeError = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeError == null) {
        break missingId;
      }

      id = R.id.memoryUsagePercent;
      TextView memoryUsagePercent = ViewBindings.findChildViewById(rootView, id);
      if (memoryUsagePercent == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.notification_counter;
      TextView notificationCounter = ViewBindings.findChildViewById(rootView, id);
      if (notificationCounter == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.panel_ram_debug;
      LinearLayout panelRamDebug = ViewBindings.findChildViewById(rootView, id);
      if (panelRamDebug == null) {
        break missingId;
      }

      id = R.id.systemAvailableMemory;
      TextView systemAvailableMemory = ViewBindings.findChildViewById(rootView, id);
      if (systemAvailableMemory == null) {
        break missingId;
      }

      id = R.id.systemTotalMemory;
      TextView systemTotalMemory = ViewBindings.findChildViewById(rootView, id);
      if (systemTotalMemory == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_device_time;
      TextView txtDeviceTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceTime == null) {
        break missingId;
      }

      id = R.id.txt_server_time;
      TextView txtServerTime = ViewBindings.findChildViewById(rootView, id);
      if (txtServerTime == null) {
        break missingId;
      }

      id = R.id.txt_time_difference;
      TextView txtTimeDifference = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeDifference == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again for the rootView
      // argument, and the same object goes in as drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, appFreeMemory, appMaxMemory,
          appTotalMemory, appUsedMemory, btnAutoFixTime, btnDebug, btnManualTimeSettings, btnMenu,
          btnNotification, btnUpdateMain, cacheSize, downloadProgressBar, drawerLayout,
          fragmentContainer, imageView, isLowMemory, layoutAutoFixProgress, layoutTimeError,
          memoryUsagePercent, navView, notificationCounter, notificationIcon, panelRamDebug,
          systemAvailableMemory, systemTotalMemory, textView10, toolbar, txtDeviceTime,
          txtServerTime, txtTimeDifference);
    }
    // id still holds the id of the first missing view. getResourceName turns it into a
    // package:type/entry string, so a hierarchy without txt_server_time yields a message ending in
    // id/txt_server_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports a layout that lacks a required view at bind time, rather than later
    // through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
