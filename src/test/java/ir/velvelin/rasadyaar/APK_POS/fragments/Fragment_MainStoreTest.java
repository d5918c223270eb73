package ir.velvelin.rasadyaar.APK_POS.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Price;
import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.adapters.Adapter_MainStore;
import ir.velvelin.rasadyaar.payment.Payment_Helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

/** The main store, its cart and the sales made from it. */
@RunWith(RobolectricTestRunner.class)
public class Fragment_MainStoreTest extends ScreenTestSupport {

    /**
     * Set by openStore, which each test calls before using store or list.
     */
    private Fragment_MainStore store;
    private RecyclerView list;

    /** Opens the store and waits for the server's products in the list. */
    private void openStore() {
        store = open(new Fragment_MainStore());
        list = activity.findViewById(R.id.product_listview);
        waitFor(() -> list.getAdapter().getItemCount() >= 5);
    }

    /**
     * A linear search over the adapter; an absent key fails the test with an AssertionError naming
     * that key.
     */
    private int row(String key) {
        Adapter_MainStore adapter = (Adapter_MainStore) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++)
            if (adapter.getItem(i).getKey().equals(key)) return i;
        throw new AssertionError(key);
    }

    /** Puts grams of a product in the cart through its weight pad. */
    private void sell(String key, String grams) {
        // The row's panel_alarm area opens the weight pad that keypad then types into.
        clickRow(list, row(key), R.id.panel_alarm);
        keypad(dialog(), "btn_pad_", grams);
    }

    /** Backspaces the price that the pad shows, then types the new one. */
    private static void retype(Dialog pad, String digits) {
        // The pad's value is read again after each clear, so the loop works whatever price the pad
        // was prefilled with and stops once it reads zero.
        while (dialog_TuchPad_Price.getDialogValue((dialog_TuchPad_Price) pad) > 0)
            pad.findViewById(R.id.btn_clear).performClick();
        keypad(pad, "btn_", digits);
    }

    /** Records the calls that reach the terminal provider instead of a real terminal. */
    private List<String> recordProvider() {
        // Every call on the proxy appends the method's name in call order and returns null.
        List<String> calls = new ArrayList<>();
        StartApp.posService.iProvider = (Payment_Helper.IPayment_Action) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{Payment_Helper.IPayment_Action.class}, (p, m, a) -> { calls.add(m.getName()); return null; });
        return calls;
    }

    /** Products come from the server into the list; weights fill the cart, the free amount adds to it, reset clears it; a kg price is exact in grams. */
    @Test
    public void cartTotalsWeightsAndTheFreeAmount() {
        openStore();
        // 1,500 g gives 1,350,000, which puts this product at 900,000 per kg (1.5 × 900,000).
        sell("prd-role-frozen", "1500");
        assertEquals("1,350,000", text(activity.findViewById(android.R.id.content), R.id.txt_total_price));

        activity.findViewById(R.id.txt_free_price).performClick();
        // The free amount adds to the cart: 1,350,000 + 5,000 = 1,355,000.
        keypad(dialog(), "btn_", "5000");
        assertEquals("5,000", text(activity.findViewById(android.R.id.content), R.id.txt_free_price));
        assertEquals("1,355,000", text(activity.findViewById(android.R.id.content), R.id.txt_total_price));

        click(activity.findViewById(android.R.id.content), R.id.btn_goReset);
        assertEquals("0", text(activity.findViewById(android.R.id.content), R.id.txt_total_price));

        clickRow(list, row("prd-other-0001"), R.id.panel_alarm);
        // The 00 key appends two zeros, so 1, 5, 00 types 1,500 grams.
        keys(dialog(), "btn_pad_1", "btn_pad_5", "btn_pad_00");
        assertEquals("108,750", text(activity.findViewById(android.R.id.content), R.id.txt_total_price)); // 72,500 per kg × 1,500 g
    }

    /** A card sale is refused below 10 000 and without a terminal; otherwise it is recorded and sent to the terminal. */
    @Test
    public void cardSaleGoesToTheTerminal() {
        openStore();
        // 5 g at 900,000 per kg is 4,500, below the 10,000 minimum, so pay is refused with a
        // toast.
        sell("prd-role-frozen", "5");
        click(activity.findViewById(android.R.id.content), R.id.btn_goPay);
        assertEquals("مبلغ قابل پرداخت نمی باشد", ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(android.R.id.content), R.id.btn_goReset);
        // 1,100 g at 900,000 per kg is 990,000, the price the stored transaction is later looked
        // up by.
        sell("prd-role-frozen", "1100");
        // With no known terminal, pay opens the result dialog under the tag dialogResultShow
        // instead of paying.
        StartApp.posProvider = Payment_Helper.SProvider.Unknown;
        click(activity.findViewById(android.R.id.content), R.id.btn_goPay);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("dialogResultShow"));

        List<String> calls = recordProvider();
        StartApp.posProvider = Payment_Helper.SProvider.SEP;
        // With SEP chosen and the proxy in place, pay must reach the provider through exactly one
        // Pay call.
        click(activity.findViewById(android.R.id.content), R.id.btn_goPay);
        assertEquals(List.of("Pay"), calls);
        waitFor(() -> find("transactions", "price", "990000") != null);
        assertEquals("card", find("transactions", "price", "990000").get("price_type").getAsString());
    }

    /** A cash sale is recorded as paid and its receipt shows; print sends it to the printer. */
    @Test
    public void cashSaleShowsAndPrintsTheReceipt() {
        openStore();
        List<String> calls = recordProvider();
        // 2,000 g at 900,000 per kg is 1,800,000, the price looked up below.
        sell("prd-role-frozen", "2000");
        click(activity.findViewById(android.R.id.content), R.id.btn_goCredit);
        // The credit button opens a chooser whose cash button records the sale as paid and opens
        // the receipt.
        click(dialog().findViewById(android.R.id.content), R.id.btn_cash);
        Dialog receipt = dialog();

        waitFor(() -> find("transactions", "price", "1800000") != null);
        JsonObject sale = find("transactions", "price", "1800000");
        assertEquals("cash", sale.get("price_type").getAsString());
        assertEquals(1800000, sale.get("price_paid").getAsLong());

        assertNotNull(((ImageView) receipt.findViewById(R.id.img_factor)).getDrawable());
        click(receipt.findViewById(android.R.id.content), R.id.btn_print);
        assertEquals(List.of("Print"), calls);
        // Printing sends exactly one Print call and also closes the receipt.
        assertTrue(!receipt.isShowing());
    }

    /** A credit sale needs the customer's 11-digit mobile, is recorded unpaid, and closes the customer dialog. */
    @Test
    public void creditSaleTakesTheCustomer() {
        openStore();
        // 1,200 g at 900,000 per kg is 1,080,000, the stored credit price.
        sell("prd-role-frozen", "1200");
        click(activity.findViewById(android.R.id.content), R.id.btn_goCredit);
        click(dialog().findViewById(android.R.id.content), R.id.btn_credit);
        Dialog customer = dialog();
        ((EditText) customer.findViewById(R.id.txt_sell_mobile)).setText("0912000000");
        click(customer.findViewById(android.R.id.content), R.id.btn_accept);
        assertEquals("لطفا شماره همراه مشتری را وارد کنید", ShadowToast.getTextOfLatestToast());

        ((EditText) customer.findViewById(R.id.txt_sell_mobile)).setText("09120000077");
        ((EditText) customer.findViewById(R.id.txt_sell_fullname)).setText("مشتری نسیه");
        click(customer.findViewById(android.R.id.content), R.id.btn_accept);
        waitFor(() -> find("transactions", "mobile", "09120000077") != null);
        JsonObject sale = find("transactions", "mobile", "09120000077");
        assertEquals("credit", sale.get("price_type").getAsString());
        assertEquals(1080000, sale.get("price").getAsLong());
        assertEquals(0, sale.get("price_paid").getAsLong());
        assertEquals("مشتری نسیه", sale.get("fullname").getAsString());
        assertFalse(customer.isShowing());
    }

    /** An unpriced product, a role or an own one, asks for its price, which goes to the server; an approved price is not editable. */
    @Test
    public void unpricedProductGetsItsPriceWhileSelling() {
        openStore();
        Adapter_MainStore adapter = (Adapter_MainStore) list.getAdapter();
        adapter.getItem(row("prd-role-carcass")).setPrice(0);
        clickRow(list, row("prd-role-carcass"), R.id.panel_alarm);
        click(dialog().findViewById(android.R.id.content), R.id.btn_close);
        retype(dialog(), "880000");
        waitFor(() -> find("products", "key", "prd-role-carcass").get("price").getAsLong() == 880000);

        adapter.getItem(row("prd-other-0001")).setPrice(0);
        clickRow(list, row("prd-other-0001"), R.id.panel_alarm);
        click(dialog().findViewById(android.R.id.content), R.id.btn_close);
        retype(dialog(), "75000");
        waitFor(() -> find("products", "key", "prd-other-0001").get("price").getAsLong() == 75000);

        // This product's price is approved, so instead of a price pad a message saying it cannot
        // be edited must appear.
        adapter.getItem(row("prd-role-frozen")).setPrice(0);
        clickRow(list, row("prd-role-frozen"), R.id.panel_alarm);
        click(dialog().findViewById(android.R.id.content), R.id.btn_close);
        // a message already on screen is shown out first
        for (int i = 0; i < 20 && !shows(activity.getWindow().getDecorView(), "قیمت محصول مصوب می باشد و امکان ویرایش مبلغ نیست."); i++)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue(shows(activity.getWindow().getDecorView(), "قیمت محصول مصوب می باشد و امکان ویرایش مبلغ نیست."));
    }

    /** The best last-known fix becomes the location stamped on sales. */
    @Test
    public void locationIsTakenFromTheBestFix() {
        openStore();
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Handing the test's manager to StartApp makes taskRefreshLoc read the fixes simulated on
        // it.
        StartApp.locationManager = lm;
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(35.7); gps.setLongitude(51.4); gps.setAccuracy(5);
        Location net = new Location(LocationManager.NETWORK_PROVIDER);
        net.setLatitude(36.0); net.setLongitude(52.0); net.setAccuracy(50);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // The GPS fix has 5 m accuracy and the network fix 50 m; although the network fix comes
        // later, the stored point must be the GPS one, 35.7 and 51.4.
        shadowOf(lm).simulateLocation(gps);
        shadowOf(lm).simulateLocation(net);
        store.taskRefreshLoc();
        assertEquals(35.7, StartApp.lot, 0.0001);
        assertEquals(51.4, StartApp.lng, 0.0001);
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given string
     * exactly, hidden views included. It is package-visible so other screen tests can call it.
     */
    static boolean shows(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
                if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
