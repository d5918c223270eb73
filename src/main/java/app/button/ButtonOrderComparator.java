/*
 * Orders MaterialButtons of one toggle group by three keys in turn: the k flag, then the pressed
 * state, then the position among the group's children. Both arguments are cast to MaterialButton,
 * so any other object fails with a ClassCastException.
 */
package app.button;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {
    public final MaterialButtonToggleGroup group;

    public ButtonOrderComparator(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.group = materialButtonToggleGroup;
    }

    @Override
    public final int compare(Object object, Object object2) {
        MaterialButton button = (MaterialButton) object;
        MaterialButton button2 = (MaterialButton) object2;
        // Boolean order puts false before true, so a button whose k is false sorts ahead of one
        // whose k is true.
        int result = Boolean.valueOf(button.k).compareTo(Boolean.valueOf(button2.k));
        if (result == 0) {
            result = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(button2.isPressed()));
            if (result == 0) {
                ViewGroup viewGroup = this.group;
                result = Integer.valueOf(viewGroup.indexOfChild(button)).compareTo(Integer.valueOf(viewGroup.indexOfChild(button2)));
            }
        }
        return result;
    }
}
