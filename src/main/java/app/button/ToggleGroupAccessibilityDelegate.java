/*
 * Gives each button in a toggle group a collection item position for accessibility services. Its
 * column is the number of earlier children that are MaterialButtons and pass the group's c check,
 * and its selected flag is the button's k.
 */
package app.button;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleGroupAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final MaterialButtonToggleGroup group;

    public ToggleGroupAccessibilityDelegate(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.group = materialButtonToggleGroup;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        int unused = MaterialButtonToggleGroup.k;
        MaterialButtonToggleGroup materialButtonToggleGroup = this.group;
        if (view instanceof MaterialButton) {
            // Position among the visible buttons that come before this one
            int index = 0;
            // Example: for children A, B, C where only A passes c, C gets column 1; the loop stops
            // at the matching child, so later children are never counted.
            for (int child = 0; child < materialButtonToggleGroup.getChildCount(); ++child) {
                if (materialButtonToggleGroup.getChildAt(child) == view) {
                    // Arguments are row 0, row span 1, the counted column, column span 1, not a
                    // heading, and selected taken from k.
                    accessibilityNodeInfoCompat.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, index, 1, false, ((MaterialButton) view).k));
                    return;
                }
                if (materialButtonToggleGroup.getChildAt(child) instanceof MaterialButton && materialButtonToggleGroup.c(child)) {
                    ++index;
                }
            }
        }
        // Reached when the view is not found among the group's children; column -1 gives it no
        // position.
        accessibilityNodeInfoCompat.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, -1, 1, false, ((MaterialButton) view).k));
    }
}
