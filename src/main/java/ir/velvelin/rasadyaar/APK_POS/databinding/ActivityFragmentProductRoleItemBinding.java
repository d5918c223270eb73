/*
 * Gives typed access to the views of the activity_fragment_product_role_item layout, whose root
 * must be a FrameLayout. An instance comes either from an inflate overload, which inflates the
 * layout and passes the new root to bind, or from calling bind directly on a view that is already
 * inflated. bind looks up each required child by id in a fixed order and builds the object only
 * when every lookup succeeds, so each public field is non-null once an instance exists. If a view
 * is missing, bind throws a NullPointerException that names the first missing id. The object keeps
 * no other state: all fields are final and set once in the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anangkur.materialloadingbutton.MaterialLoadingButton;
import com.faltenreich.skeletonlayout.SkeletonLayout;

import ir.velvelin.rasadyaar.APK_POS.R;

/**
 * The binding class for the activity_fragment_product_role_item.xml layout file.
 */
public final class ActivityFragmentProductRoleItemBinding implements ViewBinding {

    /**
     * The inflated root, exposed through getRoot with its concrete FrameLayout type rather than as
     * a plain View.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Separate from btnBack: this is a Button found by R.id.backButton, while btnBack is an
     * ImageButton found by R.id.btn_back, so the layout must contain both.
     */
    @NonNull
    public final Button backButton;

    @NonNull
    public final LinearLayout btnAddAllocationIn;

    @NonNull
    public final LinearLayout btnAddAllocationOut;

    @NonNull
    public final LinearLayout btnAddOutside;

    @NonNull
    public final LinearLayout btnAddSegmentation;

    @NonNull
    public final LinearLayout btnAllocationFree;

    @NonNull
    public final LinearLayout btnAllocationIn;

    @NonNull
    public final LinearLayout btnAllocationOut;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnEdit;

    /**
     * Typed as the library's MaterialLoadingButton, so the view with id btnRetry must be that
     * class or a subclass of it, or the generic lookup in bind fails at the assignment.
     */
    @NonNull
    public final MaterialLoadingButton btnRetry;

    @NonNull
    public final LinearLayout btnSegmentation;

    /**
     * Bound from R.id.content_container; because the field is a NestedScrollView, the layout
     * element with that id must be one.
     */
    @NonNull
    public final NestedScrollView contentContainer;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final LinearLayout mainPanel;

    @NonNull
    public final LinearLayout offlineOverlay;

    @NonNull
    public final LinearLayout panelProductRole;

    /**
     * Bound from R.id.skeleton_container as the library's SkeletonLayout type.
     */
    @NonNull
    public final SkeletonLayout skeletonContainer;

    /**
     * Bound from R.id.swipeRefresh; like every field here, its declared type fixes which view
     * class the layout may use for that id.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView textViewAllocation;

    @NonNull
    public final TextView textViewFreeInput;

    @NonNull
    public final TextView textViewFreeOut;

    @NonNull
    public final TextView textViewFreeRemain;

    @NonNull
    public final TextView textViewGovInput;

    @NonNull
    public final TextView textViewGovOut;

    @NonNull
    public final TextView textViewGovRemain;

    @NonNull
    public final TextView textViewSegmentaion;

    @NonNull
    public final TextView textViewTotalInput;

    @NonNull
    public final TextView textViewTotalOut;

    @NonNull
    public final TextView txtProductName;

    @NonNull
    public final TextView txtProductTotalPossellUnit;

    /**
     * Declared as a plain View, so any widget type with id view30 satisfies the lookup.
     */
    @NonNull
    public final View view30;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after every
     * lookup has returned a non-null view. The constructor only stores the references and does no
     * checks of its own.
     */
    private ActivityFragmentProductRoleItemBinding(
            @NonNull FrameLayout rootView,
            @NonNull Button backButton,
            @NonNull LinearLayout btnAddAllocationIn,
            @NonNull LinearLayout btnAddAllocationOut,
            @NonNull LinearLayout btnAddOutside,
            @NonNull LinearLayout btnAddSegmentation,
            @NonNull LinearLayout btnAllocationFree,
            @NonNull LinearLayout btnAllocationIn,
            @NonNull LinearLayout btnAllocationOut,
            @NonNull ImageButton btnBack,
            @NonNull ImageButton btnEdit,
            @NonNull MaterialLoadingButton btnRetry,
            @NonNull LinearLayout btnSegmentation,
            @NonNull NestedScrollView contentContainer,
            @NonNull ImageView imgProduct,
            @NonNull LinearLayout mainPanel,
            @NonNull LinearLayout offlineOverlay,
            @NonNull LinearLayout panelProductRole,
            @NonNull SkeletonLayout skeletonContainer,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView textViewAllocation,
            @NonNull TextView textViewFreeInput,
            @NonNull TextView textViewFreeOut,
            @NonNull TextView textViewFreeRemain,
            @NonNull TextView textViewGovInput,
            @NonNull TextView textViewGovOut,
            @NonNull TextView textViewGovRemain,
            @NonNull TextView textViewSegmentaion,
            @NonNull TextView textViewTotalInput,
            @NonNull TextView textViewTotalOut,
            @NonNull TextView txtProductName,
            @NonNull TextView txtProductTotalPossellUnit,
            @NonNull View view30) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.btnAddAllocationIn = btnAddAllocationIn;
        this.btnAddAllocationOut = btnAddAllocationOut;
        this.btnAddOutside = btnAddOutside;
        this.btnAddSegmentation = btnAddSegmentation;
        this.btnAllocationFree = btnAllocationFree;
        this.btnAllocationIn = btnAllocationIn;
        this.btnAllocationOut = btnAllocationOut;
        this.btnBack = btnBack;
        this.btnEdit = btnEdit;
        this.btnRetry = btnRetry;
        this.btnSegmentation = btnSegmentation;
        this.contentContainer = contentContainer;
        this.imgProduct = imgProduct;
        this.mainPanel = mainPanel;
        this.offlineOverlay = offlineOverlay;
        this.panelProductRole = panelProductRole;
        this.skeletonContainer = skeletonContainer;
        this.swipeRefresh = swipeRefresh;
        this.textViewAllocation = textViewAllocation;
        this.textViewFreeInput = textViewFreeInput;
        this.textViewFreeOut = textViewFreeOut;
        this.textViewFreeRemain = textViewFreeRemain;
        this.textViewGovInput = textViewGovInput;
        this.textViewGovOut = textViewGovOut;
        this.textViewGovRemain = textViewGovRemain;
        this.textViewSegmentaion = textViewSegmentaion;
        this.textViewTotalInput = textViewTotalInput;
        this.textViewTotalOut = textViewTotalOut;
        this.txtProductName = txtProductName;
        this.txtProductTotalPossellUnit = txtProductTotalPossellUnit;
        this.view30 = view30;
    }

    /**
     * Returns the same root that bind received, cast to FrameLayout, so it is the inflated layout
     * itself and never a parent it was attached to.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the inflater has no ViewGroup from which to
     * build layout params for the root element. The caller must add the root to a container
     * itself.
     */
    @NonNull
    public static ActivityFragmentProductRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the method calls
     * parent.addView on it directly.
     */
    @NonNull
    public static ActivityFragmentProductRoleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from it, but
        // attachToRoot is always false. With true, LayoutInflater would return the parent instead
        // of the inflated view, and bind needs the inflated layout's root.
        View root = inflater.inflate(R.layout.activity_fragment_product_role_item, parent, false);
        // Attaching is done by hand after inflating, so the returned binding still wraps the
        // inflated view whether or not it was added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether or not it was attached, the new root goes through the same lookups as a direct
        // call to bind.
        return bind(root);
    }

    /**
     * Works on any view tree that has these ids under rootView, for example one inflated
     * elsewhere. rootView itself must be a FrameLayout, or the cast at the end throws
     * ClassCastException after all lookups have passed.
     */
    @NonNull
    public static ActivityFragmentProductRoleItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each lookup first stores its resource id in id and then breaks out of this block on
        // null. After the block, id therefore holds the first id that failed. For example, if
        // backButton is found but btn_add_allocation_in is not, id ends as
        // R.id.btn_add_allocation_in and the exception names that resource.
        missingId:
        {
            // Lookups run in this order, so when several views are missing, only the first in this
            // sequence is reported.
            id = R.id.backButton;
            // findChildViewById infers its return type from the local variable, so if a view
            // exists with a different class, the failure is a ClassCastException at this
            // assignment rather than the missing-view exception.
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btn_add_allocation_in;
            LinearLayout btnAddAllocationIn = ViewBindings.findChildViewById(rootView, id);
            if (btnAddAllocationIn == null) {
                break missingId;
            }

            id = R.id.btn_add_allocation_out;
            LinearLayout btnAddAllocationOut = ViewBindings.findChildViewById(rootView, id);
            if (btnAddAllocationOut == null) {
                break missingId;
            }

            id = R.id.btnAddOutside;
            LinearLayout btnAddOutside = ViewBindings.findChildViewById(rootView, id);
            if (btnAddOutside == null) {
                break missingId;
            }

            id = R.id.btn_add_segmentation;
            LinearLayout btnAddSegmentation = ViewBindings.findChildViewById(rootView, id);
            if (btnAddSegmentation == null) {
                break missingId;
            }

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

            id = R.id.btnAllocationOut;
            LinearLayout btnAllocationOut = ViewBindings.findChildViewById(rootView, id);
            if (btnAllocationOut == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            ImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.btnRetry;
            MaterialLoadingButton btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.btn_segmentation;
            LinearLayout btnSegmentation = ViewBindings.findChildViewById(rootView, id);
            if (btnSegmentation == null) {
                break missingId;
            }

            id = R.id.content_container;
            NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.img_product;
            ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
            if (imgProduct == null) {
                break missingId;
            }

            id = R.id.main_panel;
            LinearLayout mainPanel = ViewBindings.findChildViewById(rootView, id);
            if (mainPanel == null) {
                break missingId;
            }

            id = R.id.offline_overlay;
            LinearLayout offlineOverlay = ViewBindings.findChildViewById(rootView, id);
            if (offlineOverlay == null) {
                break missingId;
            }

            id = R.id.panel_product_role;
            LinearLayout panelProductRole = ViewBindings.findChildViewById(rootView, id);
            if (panelProductRole == null) {
                break missingId;
            }

            id = R.id.skeleton_container;
            SkeletonLayout skeletonContainer = ViewBindings.findChildViewById(rootView, id);
            if (skeletonContainer == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.textViewAllocation;
            TextView textViewAllocation = ViewBindings.findChildViewById(rootView, id);
            if (textViewAllocation == null) {
                break missingId;
            }

            id = R.id.textViewFreeInput;
            TextView textViewFreeInput = ViewBindings.findChildViewById(rootView, id);
            if (textViewFreeInput == null) {
                break missingId;
            }

            id = R.id.textViewFreeOut;
            TextView textViewFreeOut = ViewBindings.findChildViewById(rootView, id);
            if (textViewFreeOut == null) {
                break missingId;
            }

            id = R.id.textViewFreeRemain;
            TextView textViewFreeRemain = ViewBindings.findChildViewById(rootView, id);
            if (textViewFreeRemain == null) {
                break missingId;
            }

            id = R.id.textViewGovInput;
            TextView textViewGovInput = ViewBindings.findChildViewById(rootView, id);
            if (textViewGovInput == null) {
                break missingId;
            }

            id = R.id.textViewGovOut;
            TextView textViewGovOut = ViewBindings.findChildViewById(rootView, id);
            if (textViewGovOut == null) {
                break missingId;
            }

            id = R.id.textViewGovRemain;
            TextView textViewGovRemain = ViewBindings.findChildViewById(rootView, id);
            if (textViewGovRemain == null) {
                break missingId;
            }

            id = R.id.textViewSegmentaion;
            TextView textViewSegmentaion = ViewBindings.findChildViewById(rootView, id);
            if (textViewSegmentaion == null) {
                break missingId;
            }

            id = R.id.textViewTotalInput;
            TextView textViewTotalInput = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalInput == null) {
                break missingId;
            }

            id = R.id.textViewTotalOut;
            TextView textViewTotalOut = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalOut == null) {
                break missingId;
            }

            id = R.id.txt_product_name;
            TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
            if (txtProductName == null) {
                break missingId;
            }

            id = R.id.txt_product_total_possell_unit;
            TextView txtProductTotalPossellUnit = ViewBindings.findChildViewById(rootView, id);
            if (txtProductTotalPossellUnit == null) {
                break missingId;
            }

            // Last required view. Passing this check is the only way to reach the constructor.
            id = R.id.view30;
            View view30 = ViewBindings.findChildViewById(rootView, id);
            if (view30 == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view. The cast to FrameLayout is
            // where a root of the wrong type fails.
            return new ActivityFragmentProductRoleItemBinding((FrameLayout) rootView, backButton,
                    btnAddAllocationIn, btnAddAllocationOut, btnAddOutside, btnAddSegmentation,
                    btnAllocationFree, btnAllocationIn, btnAllocationOut, btnBack,
                    btnEdit, btnRetry, btnSegmentation, contentContainer, imgProduct, mainPanel,
                    offlineOverlay, panelProductRole, skeletonContainer, swipeRefresh,
                    textViewAllocation, textViewFreeInput, textViewFreeOut, textViewFreeRemain,
                    textViewGovInput, textViewGovOut, textViewGovRemain, textViewSegmentaion,
                    textViewTotalInput, textViewTotalOut, txtProductName,
                    txtProductTotalPossellUnit, view30);
        }
        // Turns the numeric id left by the labeled block into its full resource name for the
        // message. The same name missingId is reused here for a local String; it does not clash
        // with the block label.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never get a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
