package ir.velvelin.rasadyaar.tools;

import android.content.Context;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * KeyboardView that loads fonts/vazir.ttf from assets in both constructors. createFromAsset throws
 * if that file is missing.
 */
public class CustomKeyboardView extends KeyboardView {
    private static final String TAG = "CustomKeyboardView";
    private Typeface customTypeface;

    public CustomKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Load custom font from assets
        customTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/vazir.ttf");
    }

    public CustomKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Load custom font from assets
        customTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/vazir.ttf");
    }

    /**
     * Looks up the key under the touch point when a key is pressed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent me) {
        if (me.getAction() == MotionEvent.ACTION_DOWN) {
            findKeyAt(me.getX(), me.getY());
        }
        
        return super.onTouchEvent(me);
    }

    /**
     * Find the key at a given x,y position
     */
    private Keyboard.Key findKeyAt(float x, float y) {
        if (getKeyboard() == null) return null;
        
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            // Edges are inclusive, so a point on a shared border matches whichever key comes first
            // in getKeys() order.
            if (x >= key.x && x <= key.x + key.width &&
                y >= key.y && y <= key.y + key.height) {
                return key;
            }
        }
        return null;
    }

    /**
     * Reassigns the key's label if it has one
     */
    private static void refreshKeyLabel(Keyboard.Key key) {
        // Get original label
        CharSequence label = key.label;
        if (label != null) {
            // Reset label to ensure it displays correctly
            key.label = label;
        }
    }


    @Override
    public void setKeyboard(Keyboard keyboard) {
        // Runs before the refresh so that getKeyboard() already returns the new keyboard when its
        // labels are reassigned.
        super.setKeyboard(keyboard);
        if (keyboard != null && customTypeface != null) {
            setTypeface(customTypeface);
        }
    }

    private void setTypeface(Typeface typeface) {
        if (getKeyboard() != null) {
            getKeyboard().getKeys().forEach(CustomKeyboardView::refreshKeyLabel);
            // Redraws every key after the labels are reassigned.
            invalidateAllKeys();
        }
    }

}
