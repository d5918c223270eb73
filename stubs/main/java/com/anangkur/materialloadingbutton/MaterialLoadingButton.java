/**
 * Stand-in for com.anangkur:material-loading-button (not served by the registry): a MaterialButton
 * that, while loading, shows a spinning circle in place of its text and takes no clicks.
 */
package com.anangkur.materialloadingbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.google.android.material.button.MaterialButton;

public class MaterialLoadingButton extends MaterialButton {
    private CharSequence savedText;

    public MaterialLoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showProgress() {
        if (savedText != null) return;
        savedText = getText();
        CircularProgressDrawable progress = new CircularProgressDrawable(getContext());
        progress.setStyle(CircularProgressDrawable.DEFAULT);
        progress.setColorSchemeColors(getCurrentTextColor());
        progress.start();
        setText("");
        setIconGravity(ICON_GRAVITY_TEXT_START);
        setIconSize((int) (getTextSize() * 1.5f));
        setIcon(progress);
        setEnabled(false);
    }

    public void hideProgress() {
        if (savedText == null) return;
        setIcon(null);
        setText(savedText);
        savedText = null;
        setEnabled(true);
    }
}
