/*
 * Binds the views of the activity_fragment_allocation_list layout, whose root is a FrameLayout, to
 * seventeen typed final fields. These include a TabLayout, two date TextViews, a RecyclerView, a
 * SwipeRefreshLayout, and an offline overlay with a retry Button. inflate creates the view tree
 * and passes its root to bind. bind looks up every id in a set order, stops at the first absent
 * one and reports it in a NullPointerException, and otherwise hands all the views to the private
 * constructor. The root is cast to FrameLayout, so getRoot returns that type rather than the
 * LinearLayoutCompat used by the two free-allocation bindings.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ir.velvelin.rasadyaar.APK_POS.R;

/**
 * TabLayout comes from the Material Components library, so that library must be on the compile
 * classpath for this class.
 */
public final class ActivityFragmentAllocationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnAllocationFree;

  @NonNull
  public final LinearLayout btnAllocationIn;

  /**
   * The image and text views of the in and out entries get their own fields beside their
   * LinearLayout containers, so a caller can change an icon or label directly without searching
   * inside the container.
   */
  @NonNull
  public final ImageView btnAllocationInImage;

  @NonNull
  public final TextView btnAllocationInText;

  @NonNull
  public final LinearLayout btnAllocationOut;

  @NonNull
  public final ImageView btnAllocationOutImage;

  @NonNull
  public final TextView btnAllocationOutText;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout btnSegmentation;

  /**
   * offlineOverlay and retryButton are required like every other view, so the layout must contain
   * them even while hidden; findChildViewById finds views regardless of their visibility.
   */
  @NonNull
  public final LinearLayout offlineOverlay;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView storeRecyclerview;

  @NonNull
  public final TabLayout tabedSelectWay;

  @NonNull
  public final TextView textViewAllocationTitle;

  @NonNull
  public final TextView txtDateEnd;

  @NonNull
  public final TextView txtDateStart;

  /**
   * Private, so an instance exists only after bind has found all seventeen views; each argument is
   * stored as given.
   */
  private ActivityFragmentAllocationListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnAllocationFree, @NonNull LinearLayout btnAllocationIn,
      @NonNull ImageView btnAllocationInImage, @NonNull TextView btnAllocationInText,
      @NonNull LinearLayout btnAllocationOut, @NonNull ImageView btnAllocationOutImage,
      @NonNull TextView btnAllocationOutText, @NonNull ImageButton btnBack,
      @NonNull LinearLayout btnSegmentation, @NonNull LinearLayout offlineOverlay,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull Button retryButton,
      @NonNull RecyclerView storeRecyclerview, @NonNull TabLayout tabedSelectWay,
      @NonNull TextView textViewAllocationTitle, @NonNull TextView txtDateEnd,
      @NonNull TextView txtDateStart) {
    this.rootView = rootView;
    this.btnAllocationFree = btnAllocationFree;
    this.btnAllocationIn = btnAllocationIn;
    this.btnAllocationInImage = btnAllocationInImage;
    this.btnAllocationInText = btnAllocationInText;
    this.btnAllocationOut = btnAllocationOut;
    this.btnAllocationOutImage = btnAllocationOutImage;
    this.btnAllocationOutText = btnAllocationOutText;
    this.btnBack = btnBack;
    this.btnSegmentation = btnSegmentation;
    this.offlineOverlay = offlineOverlay;
    this.pullToRefresh = pullToRefresh;
    this.retryButton = retryButton;
    this.storeRecyclerview = storeRecyclerview;
    this.tabedSelectWay = tabedSelectWay;
    this.textViewAllocationTitle = textViewAllocationTitle;
    this.txtDateEnd = txtDateEnd;
    this.txtDateStart = txtDateStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout the layout was inflated with, which callers pass to setContentView
    // or return from onCreateView.
    return rootView;
  }

  @NonNull
  public static ActivityFragmentAllocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentAllocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the add happens below when attachToParent
    // is true, and then parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_fragment_allocation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentAllocationListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_allocation_free;
      LinearLayout btnAllocationFree = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocationFree == null) {
        break missingId;
      }

      id = R.id.btn_allocation_in;
      LinearLayout btnAllocationIn = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocationIn == null) {
        break missingId;
      }

      // The lookup searches beneath the root, so these ids are found whether or not they sit
      // inside btn_allocation_in.
      id = R.id.btn_allocation_in_image;
      ImageView btnAllocationInImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocationInImage == null) {
        break missingId;
      }

      id = R.id.btn_allocation_in_text;
      TextView btnAllocationInText = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocationInText == null) {
        break missingId;
      }

      // The same camel-case id name btnAllocationOut appears in the free-list binding. Both
      // resolve to the one R.id constant, so renaming it in one layout breaks the lookup of
      // whichever layout no longer matches.
      id = R.id.btnAllocationOut;
      LinearLayout btnAllocationOut = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocationOut == null) {
        break missingId;
      }

      id = R.id.btn_allocation_out_image;
      ImageView btnAllocationOutImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocationOutImage == null) {
        break missingId;
      }

      id = R.id.btn_allocation_out_text;
      TextView btnAllocationOutText = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocationOutText == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_segmentation;
      LinearLayout btnSegmentation = ViewBindings.findChildViewById(rootView, id);
      if (btnSegmentation == null) {
        break missingId;
      }

      id = R.id.offline_overlay;
      LinearLayout offlineOverlay = ViewBindings.findChildViewById(rootView, id);
      if (offlineOverlay == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.store_recyclerview;
      RecyclerView storeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (storeRecyclerview == null) {
        break missingId;
      }

      // A missing tabed_select_way is reported before the three text fields that follow, since
      // lookups stop at the first absent id.
      id = R.id.tabed_select_way;
      TabLayout tabedSelectWay = ViewBindings.findChildViewById(rootView, id);
      if (tabedSelectWay == null) {
        break missingId;
      }

      id = R.id.textViewAllocationTitle;
      TextView textViewAllocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllocationTitle == null) {
        break missingId;
      }

      id = R.id.txt_date_end;
      TextView txtDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtDateEnd == null) {
        break missingId;
      }

      id = R.id.txt_date_start;
      TextView txtDateStart = ViewBindings.findChildViewById(rootView, id);
      if (txtDateStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all
      // seventeen children were found.
      return new ActivityFragmentAllocationListBinding((FrameLayout) rootView, btnAllocationFree,
          btnAllocationIn, btnAllocationInImage, btnAllocationInText, btnAllocationOut,
          btnAllocationOutImage, btnAllocationOutText, btnBack, btnSegmentation, offlineOverlay,
          pullToRefresh, retryButton, storeRecyclerview, tabedSelectWay, textViewAllocationTitle,
          txtDateEnd, txtDateStart);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName expands it
    // to its full name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
