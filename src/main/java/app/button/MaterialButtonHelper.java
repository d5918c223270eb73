/*
 * Builds and updates the background drawable of one MaterialButton from the stored shape
 * appearance, tint, stroke, ripple and inset settings. updateBackground creates a surface shape
 * and a background shape, stacks them with insets and a ripple, and installs the result on the
 * button. getShapeDrawable and getInnerShape then pull those shapes back out of layerDrawable by
 * index. updateShapeAppearance, updateInsets and updateStrokeColors change settings once a
 * background exists, either by editing the existing shapes or by rebuilding. The public fields are
 * read when these methods run, so changing a field alone changes nothing until the next rebuild or
 * update.
 */
package app.button;

import M.g_2;
import M.k_2;
import M.v_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonHelper {
    /**
     * True on API 22 and below, where updateShapeAppearance rebuilds the whole background instead
     * of editing the existing shapes.
     */
    public static final boolean LEGACY_PADDING = Build.VERSION.SDK_INT <= 22;
    /**
     * Selects the ripple-based layout in updateBackground and the matching unwrapping in
     * getShapeDrawable; it is true here.
     */
    public static final boolean USE_LAYER = true;
    public final MaterialButton button;
    public int checkedIconColor;
    public int cornerRadius;
    public boolean enabled = true;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    /**
     * Top of the installed drawable tree, a RippleDrawable when USE_LAYER holds; it stays null
     * until updateBackground has run.
     */
    public LayerDrawable layerDrawable;
    public boolean pressedState = false;
    public Drawable rippleMask;
    public ColorStateList rippleColor;
    public boolean checked = false;
    public boolean checkable = false;
    public boolean hasCornerRadius;
    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public k_2 shapeAppearance;

    public MaterialButtonHelper(MaterialButton materialButton, k_2 appearance) {
        this.button = materialButton;
        this.shapeAppearance = appearance;
    }

    /**
     * Returns layer 2 when there are three or more layers, layer 1 when there are exactly two, and
     * null when there is one layer or less or no background yet.
     */
    public final v_2 getInnerShape() {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            return this.layerDrawable.getNumberOfLayers() > 2 ? (v_2) this.layerDrawable.getDrawable(2) : (v_2) this.layerDrawable.getDrawable(1);
        }
        return null;
    }

    /**
     * true returns the surface shape and false the background shape: layer 0 of the ripple is the
     * InsetDrawable, whose inner LayerDrawable holds the surface at index 0 and the background at
     * index 1. Returns null before any background exists.
     */
    public final g_2 getShapeDrawable(boolean bl) {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            if (USE_LAYER) {
                return (g_2) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(!bl ? 1 : 0);
            }
            return (g_2) this.layerDrawable.getDrawable(!bl ? 1 : 0);
        }
        return null;
    }

    public final void updateShapeAppearance(k_2 appearance) {
        this.shapeAppearance = appearance;
        // On old platforms with checked false the background is rebuilt; padding is captured first
        // and set again afterwards, so the rebuild leaves the button's padding as it was.
        if (LEGACY_PADDING && !this.checked) {
            MaterialButton materialButton = this.button;
            int paddingStart = ViewCompat.getPaddingStart(materialButton);
            int paddingTop = materialButton.getPaddingTop();
            int paddingEnd = ViewCompat.getPaddingEnd(materialButton);
            int paddingBottom = materialButton.getPaddingBottom();
            this.updateBackground();
            ViewCompat.setPaddingRelative(materialButton, paddingStart, paddingTop, paddingEnd, paddingBottom);
            return;
        }
        // Otherwise each existing shape takes the new appearance in place, and any shape not built
        // yet is skipped.
        if (this.getShapeDrawable(false) != null) {
            this.getShapeDrawable(false).setShapeAppearanceModel(appearance);
        }
        if (this.getShapeDrawable(true) != null) {
            this.getShapeDrawable(true).setShapeAppearanceModel(appearance);
        }
        if (this.getInnerShape() != null) {
            this.getInnerShape().setShapeAppearanceModel(appearance);
        }
    }

    /**
     * Shifts the vertical padding by the change in each inset, so the content keeps its place
     * relative to the inset background. Example: top padding 10, old insetTop 4 and new insetTop 6
     * give top padding 12.
     */
    public final void updateInsets(int newInsetTop, int newInsetBottom) {
        MaterialButton materialButton = this.button;
        int paddingStart = ViewCompat.getPaddingStart(materialButton);
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(materialButton);
        int paddingBottom = materialButton.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        // When checked is true the background is not rebuilt, but the new insets are still stored
        // and the padding still moves.
        if (!this.checked) {
            this.updateBackground();
        }
        ViewCompat.setPaddingRelative(materialButton, paddingStart, paddingTop + newInsetTop - oldInsetTop, paddingEnd, paddingBottom + newInsetBottom - oldInsetBottom);
    }

    /**
     * Creates fresh drawables from the current fields on every call, so values pushed into the
     * earlier shapes are replaced by what the fields hold now.
     */
    public final void updateBackground() {
        g_2 backgroundDrawable = new g_2(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        backgroundDrawable.i(materialButton.getContext());
        DrawableCompat.setTintList(backgroundDrawable, this.tintList);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(backgroundDrawable, mode);
        }
        float width = this.strokeWidth;
        ColorStateList color = this.strokeColor;
        // Stroke width goes into the a_3.j field; the stroke colour is written, and onStateChange
        // run, only when the ColorStateList object differs by reference.
        backgroundDrawable.a_3.j = width;
        backgroundDrawable.invalidateSelf();
        M.f state = backgroundDrawable.a_3;
        if (state.d != color) {
            state.d = color;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        g_2 surfaceDrawable = new g_2(this.shapeAppearance);
        surfaceDrawable.setTint(0);
        float surfaceWidth = this.strokeWidth;
        // When checkable is true, the surface stroke colour comes from a.a_2.w with the given
        // attribute; otherwise it is 0.
        int surfaceColor = this.checkable ? a.a_2.w(materialButton, 2130968856) : 0;
        surfaceDrawable.a_3.j = surfaceWidth;
        surfaceDrawable.invalidateSelf();
        ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
        M.f surfaceState = surfaceDrawable.a_3;
        if (surfaceState.d != surfaceColors) {
            surfaceState.d = surfaceColors;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        Drawable background;
        if (USE_LAYER) {
            this.rippleMask = new g_2(this.shapeAppearance);
            DrawableCompat.setTint(this.rippleMask, -1);
            ColorStateList sanitizedRippleColor = K.d_2.b(this.rippleColor);
            // Surface first, background second: getShapeDrawable depends on these indexes.
            LayerDrawable shapes = new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable});
            // The four insets pad the shape stack inside the ripple, so the shapes are drawn inset
            // while the mask passed below is not.
            InsetDrawable insetShapes = new InsetDrawable(shapes, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
            RippleDrawable rippleDrawable = new RippleDrawable(sanitizedRippleColor, insetShapes, this.rippleMask);
            background = rippleDrawable;
            // RippleDrawable is a LayerDrawable, so the later index lookups run against its
            // layers: the content at 0 and the mask at 1.
            this.layerDrawable = rippleDrawable;
        } else {
            g_2 maskDrawable = new g_2(this.shapeAppearance);
            K.a_2 rippleState = new K.a_2();
            rippleState.a = maskDrawable;
            rippleState.b = false;
            this.rippleMask = new K.b_2(rippleState);
            DrawableCompat.setTintList(this.rippleMask, K.d_2.b(this.rippleColor));
            this.layerDrawable = new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable, this.rippleMask});
            background = new InsetDrawable(this.layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        materialButton.setInternalBackground(background);
        // Once installed, the background shape receives checkedIconColor through j and the
        // button's current drawable state.
        g_2 shapeDrawable = this.getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.j(this.checkedIconColor);
            shapeDrawable.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Reapplies the stroke width and colours to the existing shapes without a rebuild; with no
     * background yet nothing changes, and the surface is updated only when a background shape was
     * found.
     */
    public final void updateStrokeColors() {
        g_2 backgroundDrawable = this.getShapeDrawable(false);
        g_2 surfaceDrawable = this.getShapeDrawable(true);
        if (backgroundDrawable != null) {
            float width = this.strokeWidth;
            ColorStateList color = this.strokeColor;
            backgroundDrawable.a_3.j = width;
            backgroundDrawable.invalidateSelf();
            M.f state = backgroundDrawable.a_3;
            if (state.d != color) {
                state.d = color;
                backgroundDrawable.onStateChange(backgroundDrawable.getState());
            }
            if (surfaceDrawable != null) {
                float surfaceWidth = this.strokeWidth;
                int surfaceColor = this.checkable ? a.a_2.w(this.button, 2130968856) : 0;
                surfaceDrawable.a_3.j = surfaceWidth;
                surfaceDrawable.invalidateSelf();
                ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
                M.f surfaceState = surfaceDrawable.a_3;
                if (surfaceState.d != surfaceColors) {
                    surfaceState.d = surfaceColors;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }
}
