/*
 * Opens the About page through the navigation menu's item action, presses its back button, and
 * checks that the page is no longer the visible fragment of the content frame.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.material.navigation.NavigationView;

import ir.velvelin.rasadyaar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Fragment_AboutUsTest extends ScreenTestSupport {

    /** The menu's About entry shows the page; its back button leaves it. */
    @Test
    public void opensFromTheMenuAndGoesBack() {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.navAbout, 0);
        idle();
        Fragment_AboutUs about = (Fragment_AboutUs) activity.getSupportFragmentManager().findFragmentById(R.id.frame_content);
        assertTrue(about.isVisible());
        click(about.getView(), R.id.btn_back);
        // Passes when the page is hidden or when another fragment has replaced it in the frame, so
        // either way of leaving counts.
        assertFalse(about.isVisible() && about == activity.getSupportFragmentManager().findFragmentById(R.id.frame_content));
    }
}
