/*
 * Checks the Wi-Fi settings screen end to end. It grants the location and Wi-Fi-state permissions,
 * seeds one scan result in the shadow WifiManager and opens the screen from the navigation drawer.
 * It then broadcasts that scan results are ready, taps the network's connect button and types a
 * password. Finally it confirms that the system received a network suggestion for that SSID.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import ir.velvelin.rasadyaar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class Fragment_WifiSettingTest extends ScreenTestSupport {

    /** The scanned networks are listed; a new one is offered to the system with the typed password. */
    @Test
    public void offersAScannedNetworkWithItsPassword() {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before the screen opens, so it starts with them already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        ScanResult shop = new ScanResult();
        shop.SSID = "shop-wifi";
        shop.level = -50;
        shadowOf(wifi).setScanResults(Collections.singletonList(shop));

        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.navWIFISetting, 0);
        idle();
        Fragment_WifiSetting screen = (Fragment_WifiSetting) activity.getSupportFragmentManager().findFragmentById(R.id.frame_content);
        // The list is checked only after this broadcast and the idle that delivers it.
        activity.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        idle();
        RecyclerView list = screen.getView().findViewById(R.id.wifiRecyclerView);
        assertEquals(1, list.getAdapter().getItemCount());

        clickRow(list, 0, R.id.connect_button);
        // The password dialog is a DialogFragment, so it is found by its fragment tag rather than
        // through dialog().
        DialogFragment password = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("اتصال به وایفای");
        ((EditText) password.getView().findViewById(R.id.edt_pass)).setText("12345678");
        click(password.getView(), R.id.btn_accept);
        // Only the first suggestion is checked, so an earlier suggestion in the list would break
        // this assertion.
        assertEquals("shop-wifi", wifi.getNetworkSuggestions().get(0).getSsid());
    }
}
