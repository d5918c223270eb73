/*
 * Runs an input method that builds a KeyboardView and three layouts in onCreateInputView, picks a
 * layout in onStartInputView from the editor's input class and variation, and turns key presses in
 * onKey into text commits, deletes, an Enter stroke or a layout toggle. The two mode flags record
 * which layout is showing, and switchKeyboard reads them to decide whether, and where, to flip.
 */
package ir.velvelin.toolbox.keyboard;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import ir.velvelin.toolbox.R;

public class PersianKeyboard extends InputMethodService
        implements KeyboardView.OnKeyboardActionListener {

    public boolean isNumbersMode = false;
    /**
     * While true, switchKeyboard does nothing, so number and phone fields stay on the numeric
     * layout.
     */
    public boolean isNumericOnlyMode = false;
    public KeyboardView keyboardView;
    public Keyboard keyboard, lettersKeyboard, numbersKeyboard, numericOnlyKeyboard;

    @Override
    public View onCreateInputView() {

        keyboardView = (KeyboardView) getLayoutInflater().inflate(R.layout.persian_keyboard, null);
        keyboardView.setOnKeyboardActionListener(this);

        lettersKeyboard = new Keyboard(this, R.xml.keyboard_letters);
        numbersKeyboard = new Keyboard(this, R.xml.keyboard_numbers);
        numericOnlyKeyboard = new Keyboard(this, R.xml.keyboard_numeric_only);

        keyboard = lettersKeyboard;
        keyboardView.setKeyboard(keyboard);

        isNumbersMode = false;
        isNumericOnlyMode = false;
        // Previews start off, and onPress switches them on or off for each key as it is pressed.
        keyboardView.setPreviewEnabled(false);

        return keyboardView;
    }

    @Override
    public void onPress(int primaryCode) {
        // Delete and Done show no key preview; any other key turns the preview back on, because
        // the setting persists from one press to the next.
        if (primaryCode == Keyboard.KEYCODE_DELETE || primaryCode == Keyboard.KEYCODE_DONE) {
            keyboardView.setPreviewEnabled(false);
        } else {
            keyboardView.setPreviewEnabled(true);
        }
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection ic = getCurrentInputConnection();
        // With no editor attached, the key is dropped.
        if (ic == null) return;

        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                // Removes one char before the cursor and none after it.
                ic.deleteSurroundingText(1, 0);
                break;
            case Keyboard.KEYCODE_DONE:
                // Sends a full down and up pair so the editor sees a complete Enter key stroke.
                ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                break;
            case -2: // toggles between letters and numbers keyboards
                switchKeyboard();
                break;
            default:
                // Any other code is taken as a single UTF-16 char and committed with the cursor
                // placed after it.
                char code = (char) primaryCode;
                ic.commitText(String.valueOf(code), 1);
                break;
        }
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // Splits inputType into its class and variation bits, so flags such as multi-line don't
        // affect the comparisons below.
        int inputType = info.inputType & InputType.TYPE_MASK_CLASS;
        int variation = info.inputType & InputType.TYPE_MASK_VARIATION;

        boolean isNumberOnlyMode = (
                inputType == InputType.TYPE_CLASS_NUMBER
        );
        boolean isPhoneMode = (
                inputType == InputType.TYPE_CLASS_PHONE
        );

        // فیلدهای فقط عددی یا شماره تماس
        if (isNumberOnlyMode || isPhoneMode) {
            keyboard = numericOnlyKeyboard;
            isNumericOnlyMode = true;
            isNumbersMode = false;
        }
        // فیلدهایی که گونه‌ی نوع ورودی آن‌ها TYPE_TEXT_VARIATION_URI است: کیبورد اعداد
        else if (variation == InputType.TYPE_TEXT_VARIATION_URI) {
            keyboard = numbersKeyboard;
            isNumbersMode = true;
            isNumericOnlyMode = false;
        }
        // برای سایر فیلدها، کیبورد کامل فارسی
        else {
            keyboard = lettersKeyboard;
            isNumbersMode = false;
            isNumericOnlyMode = false;
        }

        // The view exists only once onCreateInputView has run; until then only the fields are
        // updated.
        if (keyboardView != null) {
            keyboardView.setKeyboard(keyboard);
            keyboardView.invalidateAllKeys();
        }
    }


    public final void switchKeyboard() {
        // Toggles only between the letters and numbers layouts, and it dereferences keyboardView,
        // so it must run after onCreateInputView.
        if (isNumericOnlyMode) return;
        if (isNumbersMode) {
            keyboard = lettersKeyboard;
            isNumbersMode = false;
        } else {
            keyboard = numbersKeyboard;
            isNumbersMode = true;
        }
        keyboardView.setKeyboard(keyboard);
        keyboardView.invalidateAllKeys();
    }
}
