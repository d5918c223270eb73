/*
 * Lets a Keyboard.Key be passed wherever a Consumer is expected, forwarding it to
 * CustomKeyboardView.refreshKeyLabel.
 */
package ir.velvelin.rasadyaar.tools;

import android.inputmethodservice.Keyboard;

import java.util.function.Consumer;

public final class KeyboardKeyConsumer implements Consumer<Keyboard.Key> {

    @Override
    public void accept(Keyboard.Key key) {
        CustomKeyboardView.refreshKeyLabel(key);
    }
}
