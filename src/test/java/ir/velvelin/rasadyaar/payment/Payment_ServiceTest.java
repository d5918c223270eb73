/*
 * Each test starts a registered app against the local backend server and picks a provider:
 * Terminals installs its package so Payment_Helper detects it, or nothing is installed for
 * Unknown. It then builds MainActivity and calls the provider held by StartApp.posService.
 * Terminals.answer runs the terminal's screen and returns its result to the activity. recorded
 * then polls the server's state until a record with the sale's id arrives, and the checks cover
 * state, paid flag, amount, reference, receipt dialog and printer. The declined, cancelled and
 * second allocation cases build the terminal's result intent by hand and pass it to receiveResult.
 */
package ir.velvelin.rasadyaar.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import ir.sep.android.Service.Proxy;
import ir.velvelin.payment.providers.mellat.Device;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.model.api.App_Shop;
import ir.velvelin.rasadyaar.model.request.request_allocation_transaction;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;
import ir.velvelin.rasadyaar.APK_POS.SplashActivityTest;
import stubs.backend.BackendServer;

/**
 * Card sale, allocation payment, provider detection, balance, top-up,
 * result recording and printing, on each terminal's stand-in as the app detects it.
 */
@RunWith(RobolectricTestRunner.class)
public class Payment_ServiceTest {
    private BackendServer server;
    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StartApp.appDatabase.settingsDao().setSetting("POS_PASSWORD", "1234");
        server = SplashActivityTest.registeredStart();
        // The profile is replaced after the start, so every test sells as a Steward with this name
        // and mobile.
        StartApp.myProfile = new App_Shop();
        StartApp.myProfile.name = "مباشری نمونه";
        StartApp.myProfile.mobile = "09120000001";
        StartApp.myProfile.type = "Steward";
    }

    @After
    public void tearDown() {
        SplashActivityTest.endProcess(server);
    }

    /**
     * For Unknown no package is installed, and the provider is read straight from Payment_Helper.
     * Otherwise install sets up the terminal and also stores the detected provider.
     */
    private void start(Payment_Helper.SProvider provider) {
        if (provider != Payment_Helper.SProvider.Unknown) Terminals.install(app, provider);
        else StartApp.posProvider = Payment_Helper.get_provider(app);
        // The activity is built only once StartApp.posProvider is set. The looper is then idled so
        // work posted during start-up has run.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A card sale as the main store builds it (its id carries the provider's prefix). */
    private static Transactions sale(long price) {
        Transactions t = new Transactions(new ArrayList<>());
        t.price = price;
        return t;
    }

    /** The record the server holds for this id, once it has arrived. */
    private JsonObject recorded(String checkId, String list) throws InterruptedException {
        // Polls up to 200 times, idling the looper and sleeping 25 ms each time, about five
        // seconds in all. A record whose state is still -999 is not taken as arrived.
        for (int i = 0; i < 200; i++) {
            idle();
            for (JsonElement e : server.state().getAsJsonArray(list)) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("check_id").getAsString().equals(checkId) && o.get("state").getAsInt() != -999) return o;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("not recorded: " + checkId);
    }

    private String shownMessage() {
        idle();
        // The result sheet is looked up by its tag, and its private _message field is read by
        // reflection; the test fails if no sheet is showing.
        Object sheet = activity.getSupportFragmentManager().findFragmentByTag("dialogResultShow");
        assertNotNull(sheet);
        return ReflectionHelpers.getField(sheet, "_message");
    }

    private static void assertReceiptShown() {
        idle();
        // The latest dialog counts as the receipt only if it holds the img_factor view.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.img_factor));
    }

    private static void assertApproved(JsonObject record, long price) {
        // Approved means state 0, paid true, price_paid equal to the sale price and a non-empty
        // refnum.
        assertEquals(0, record.get("state").getAsInt());
        assertTrue(record.get("paid").getAsBoolean());
        assertEquals(price, record.get("price_paid").getAsLong());
        assertFalse(record.get("refnum").getAsString().isEmpty());
    }

    @Test
    public void sepSaleIsApprovedRecordedAndPrinted() throws Exception {
        start(Payment_Helper.SProvider.SEP);
        Transactions sale = sale(250000);
        // The terminal's screen is requested here; Terminals.answer lets it approve and passes the
        // result back.
        StartApp.posService.iProvider.Pay(sale);
        Terminals.answer(activity);
        assertApproved(recorded(sale.id, "transactions"), 250000);
        assertReceiptShown();
        // An 8×8 bitmap is enough to see the SEP service receive it as its last printed item.
        StartApp.posService.iProvider.Print(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        assertTrue(Proxy.lastPrinted instanceof Bitmap);
    }

    @Test
    public void asanPardakhtSaleGoesThroughTheBoundService() throws Exception {
        start(Payment_Helper.SProvider.AsanPardakht);
        Transactions sale = sale(180000);
        StartApp.posService.iProvider.Pay(sale);
        Terminals.answer(activity);
        assertApproved(recorded(sale.id, "transactions"), 180000);
        assertReceiptShown();
    }

    @Test
    public void pecSaleAnswersByBroadcast() throws Exception {
        start(Payment_Helper.SProvider.PEC);
        Transactions sale = sale(320000);
        StartApp.posService.iProvider.Pay(sale);
        Terminals.answer(activity);
        assertApproved(recorded(sale.id, "transactions"), 320000);
    }

    @Test
    public void irKishSaleComesBackThroughOnActivityResult() throws Exception {
        start(Payment_Helper.SProvider.IRKish);
        Transactions sale = sale(90000);
        StartApp.posService.iProvider.Pay(sale);
        Terminals.answer(activity);
        assertApproved(recorded(sale.id, "transactions"), 90000);
    }

    @Test
    public void mellatSaleAndItsPrinter() throws Exception {
        start(Payment_Helper.SProvider.Mellat);
        Transactions sale = sale(440000);
        StartApp.posService.iProvider.Pay(sale);
        Terminals.answer(activity);
        assertApproved(recorded(sale.id, "transactions"), 440000);
        Bitmap receipt = StartApp.posService.getPNG(sale);
        StartApp.posService.iProvider.Print(receipt);
        // Polls up to 100 times at 10 ms, so the print need not finish on the calling thread
        // before the check.
        for (int i = 0; i < 100 && Device.getInstance(app).lastPrinted != receipt; i++) Thread.sleep(10);
        assertTrue(Device.getInstance(app).lastPrinted == receipt);
    }

    @Test
    public void allocationPaymentIsSentWithTheTerminalResult() throws Exception {
        start(Payment_Helper.SProvider.SEP);
        // The first allocation payment, of 5,000,000 for "alloc-in-0002", is answered by the
        // terminal's own screen and recorded in allocation_payments.
        request_allocation_transaction pay = new request_allocation_transaction("alloc-in-0002", 5000000);
        pay.pos_id = "te100001";
        StartApp.posService.iProvider.PayAllocation(pay);
        Terminals.answer(activity);
        JsonObject record = recorded(pay.check_id, "allocation_payments");
        assertTrue(record.get("paid").getAsBoolean());
        assertReceiptShown();

        // an answer without AmountAffective still carries its Amount
        request_allocation_transaction second = new request_allocation_transaction("alloc-in-0002", 3000000, "SEP0309270000002");
        second.pos_id = "te100001";
        StartApp.posService.iProvider.PayAllocation(second);
        // Takes the started request so the result below can be given by hand.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // State 0 with the request's ResNum marks the answer approved, and only Amount gives the
        // sum that becomes the record's price.
        Intent approved = new Intent().putExtra("State", 0).putExtra("ResNum", second.check_id).putExtra("RefNum", "100000000123").putExtra("Amount", "3000000");
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, approved);
        assertEquals(3000000, recorded(second.check_id, "allocation_payments").get("price").getAsLong());
    }

    @Test
    public void balanceAndTopUpFromTheMenuShowTheTerminalAnswer() throws Exception {
        start(Payment_Helper.SProvider.SEP);
        // Counted before the menu actions, so the last assertion can show that neither balance nor
        // top-up adds a sale record.
        int sales = server.state().getAsJsonArray("transactions").size();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Selecting the menu item starts the balance request on the terminal, and the terminal's
        // answer reaches the result sheet as the formatted balance.
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.navBalance));
        Terminals.answer(activity);
        assertEquals("موجودی حساب: 1,250,000 ریال", shownMessage());
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.navSimCharge));
        Terminals.answer(activity);
        assertEquals("خرید شارژ انجام شد", shownMessage());
        assertEquals(sales, server.state().getAsJsonArray("transactions").size());
    }

    @Test
    public void withoutATerminalAppThePaymentIsRefused() {
        // With no terminal package installed, detection yields Unknown, and a payment only shows
        // the message asserted below.
        start(Payment_Helper.SProvider.Unknown);
        assertEquals(Payment_Helper.SProvider.Unknown, StartApp.posProvider);
        StartApp.posService.iProvider.Pay(sale(10000));
        assertEquals("هیچ سرویس پرداختی شناسایی نشد", shownMessage());
    }

    // result mapping: declined and cancelled answers are recorded unpaid and their reason is shown

    @Test
    public void declinedSepAnswerIsRecordedUnpaid() throws Exception {
        start(Payment_Helper.SProvider.SEP);
        Transactions sale = sale(250000);
        StartApp.posService.iProvider.Pay(sale);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // State 51 with the sale's ResNum and a result text is a declined answer. The record keeps
        // state 51 with paid false, and the text is shown as it came.
        Intent declined = new Intent().putExtra("State", 51).putExtra("ResNum", sale.id).putExtra("result", "موجودی کافی نیست");
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, declined);
        JsonObject record = recorded(sale.id, "transactions");
        assertEquals(51, record.get("state").getAsInt());
        assertFalse(record.get("paid").getAsBoolean());
        assertEquals("موجودی کافی نیست", shownMessage());
    }

    @Test
    public void cancelledMellatAnswerIsRecordedUnpaid() throws Exception {
        start(Payment_Helper.SProvider.Mellat);
        Transactions sale = sale(440000);
        StartApp.posService.iProvider.Pay(sale);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Mellat answers with a JSON PaymentResult. resultCode 181 under the sale's sessionId is
        // recorded as state 181, unpaid, and the sheet shows the message mapped to that code.
        Intent cancelled = new Intent().putExtra("PaymentResult", "{\"resultCode\":181,\"transactionAmount\":\"440000\",\"sessionId\":\"" + sale.id + "\"}");
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, cancelled);
        JsonObject record = recorded(sale.id, "transactions");
        assertEquals(181, record.get("state").getAsInt());
        assertFalse(record.get("paid").getAsBoolean());
        assertEquals("لغو توسط کاربر", shownMessage());
    }
}
