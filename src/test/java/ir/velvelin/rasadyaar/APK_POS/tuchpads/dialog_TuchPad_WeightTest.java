/*
 * Drives the weight and string touch pads through their key buttons on a dialog shown over the
 * activity that ScreenTestSupport provides. Each test then checks the displayed value, any warning
 * text and what the listener received. press clicks keys in order and idles the main looper so
 * posted updates land before the assertions. shows searches the whole view tree, depth first, for
 * a TextView with exactly the given text.
 */
package ir.velvelin.rasadyaar.APK_POS.tuchpads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.velvelin.rasadyaar.APK_POS.fragments.ScreenTestSupport;
import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.roomdb.models.Products;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The limits of the touch pads and the messages they give. */
@RunWith(RobolectricTestRunner.class)
public class dialog_TuchPad_WeightTest extends ScreenTestSupport {

    private static void press(android.app.Dialog pad, int... keys) {
        for (int key : keys) pad.findViewById(key).performClick();
        idle();
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** A key that would pass the maximum is refused with a message; typing goes on from the last accepted weight. */
    @Test
    public void weightPadKeepsToItsRange() {
        Products product = new Products();
        product.name = "مرغ";
        List<Long> accepted = new ArrayList<>();
        dialog_TuchPad_Weight pad = new dialog_TuchPad_Weight(activity, product);
        // With a maximum of 3000, the keys 3, 0, 0, 0 build 3000. A fifth key 5 would make 30005,
        // so it is refused and the display keeps "3,000".
        pad.set_range(3000);
        pad.set_Listener(new dialog_TuchPad_Weight.Tuchpad() {
            @Override public void Accept(long value) { accepted.add(value); }
            @Override public void Decline() { }
        });
        pad.show();

        press(pad, R.id.btn_pad_3, R.id.btn_pad_0, R.id.btn_pad_0, R.id.btn_pad_0, R.id.btn_pad_5);
        assertEquals("3,000", text(pad.getWindow().getDecorView(), R.id.txt_get_value));
        assertTrue(shows(pad.getWindow().getDecorView(), "وزن وارد شده بیش از حد تعیین شده می باشد"));
        // C drops the last digit, taking 3000 to 300, and accept hands 300 to the listener.
        press(pad, R.id.btn_pad_C, R.id.btn_accept);
        assertEquals(List.of(300L), accepted);
    }

    /** The string pad refuses keys past its maximum length and a value shorter than its minimum. */
    @Test
    public void stringPadKeepsToItsLengths() {
        List<String> accepted = new ArrayList<>();
        // Starts from "12" with a minimum length of 3 and a maximum of 4, as the assertions below
        // show.
        dialog_TuchPad_String pad = dialog_TuchPad_String.create(activity, "12", 3, 4, new dialog_TuchPad_String.Tuchpad() {
            @Override public void Accept(String value) { accepted.add(value); }
            @Override public void Decline() { }
        });
        pad.show();
        press(pad, R.id.btn_accept);
        assertTrue(shows(pad.getWindow().getDecorView(), "مقدار وارد شده باید بیشتر از 3 کاراکتر باشد."));
        // 3 and 4 make "1234"; 5 would pass four characters and is dropped, so accept delivers
        // "1234".
        press(pad, R.id.btn_pad_3, R.id.btn_pad_4, R.id.btn_pad_5, R.id.btn_accept);
        assertEquals(List.of("1234"), accepted);
    }
}
