/*
 * An input method service that shows the persian_keyboard key layout and forwards each key to the
 * focused editor through the current InputConnection. onCreateInputView builds the KeyboardView
 * and registers this object as its action listener, so key codes arrive in onKey. There, delete
 * removes one character before the cursor, done sends an Enter key-down event, and any other code
 * is committed as that single character. onPress turns key previews on except for delete and done,
 * and the remaining callbacks do nothing.
 */
package ir.velvelin.rasadyaar.tools;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;

import ir.velvelin.rasadyaar.APK_POS.R;

public class PersianKeyboard extends InputMethodService implements KeyboardView.OnKeyboardActionListener  {

    private static final String TAG = "PersianKeyboard";

    private KeyboardView keyboardView;
    private Keyboard keyboard;

    @Override
    public View onCreateInputView() {
        keyboardView = (KeyboardView) getLayoutInflater().inflate(R.layout.keyboard_view, null);
        keyboardView.setOnKeyboardActionListener(this);
        keyboard = new Keyboard(this, R.xml.persian_keyboard);
        keyboardView.setKeyboard(keyboard);
        // Previews start off; onPress turns them on per key.
        keyboardView.setPreviewEnabled(false);
        return keyboardView;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection inputConnection = getCurrentInputConnection();
        // No editor is bound, so the key is dropped.
        if (inputConnection == null) {
            return;
        }

        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                inputConnection.deleteSurroundingText(1, 0);
                break;
            case Keyboard.KEYCODE_DONE:
                inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                break;
            default:
                // Other codes are cast to a single UTF-16 char and committed with cursor position
                // 1, placing the cursor after it.
                char code = (char) primaryCode;
                inputConnection.commitText(String.valueOf(code), 1);
                break;
        }
    }

    @Override
    public void onPress(int primaryCode) {
        if (primaryCode == Keyboard.KEYCODE_DELETE || primaryCode == Keyboard.KEYCODE_DONE) {
            keyboardView.setPreviewEnabled(false);
        } else {
            keyboardView.setPreviewEnabled(true);
        }
    }

    @Override
    public void onRelease(int primaryCode) {
        // No implementation needed for onRelease
    }

    @Override
    public void onText(CharSequence text) {
        // No implementation needed for onText
    }

    @Override
    public void swipeLeft() {
        // No implementation needed for swipeLeft
    }

    @Override
    public void swipeRight() {
        // No implementation needed for swipeRight
    }

    @Override
    public void swipeDown() {
        // No implementation needed for swipeDown
    }

    @Override
    public void swipeUp() {
        // No implementation needed for swipeUp
    }
}
