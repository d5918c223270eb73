/*
 * Runs DataViewModel writes against a BackendServer from SplashActivityTest.registeredStart and
 * checks the rows they leave in the requests table, read back through requestViewModel.getAllData.
 * The writes finish asynchronously, so waitFor drives the Robolectric main looper until a
 * condition holds or about five seconds pass. Each write test sends the same request twice: first
 * to the running server, then after server.stop and RetrofitClient.refresh. It then expects one
 * row holding the second result, status 500, rather than a second row.
 */
package ir.velvelin.rasadyaar.roomdb.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.model.interfaces.TransactionSync;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.models.Products;
import ir.velvelin.rasadyaar.roomdb.models.Requests;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;
import ir.velvelin.rasadyaar.roomdb.models.TransactionsProducts;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ir.velvelin.rasadyaar.APK_POS.SplashActivityTest;
import stubs.backend.BackendServer;

/** DataViewModel records each write to the server in `requests`, one row per request. */
@RunWith(RobolectricTestRunner.class)
public class DataViewModelTest {
    private BackendServer server;
    private DataViewModel data;

    @Before
    public void start() {
        server = SplashActivityTest.registeredStart();
        data = StartApp.dataRepository;
    }

    @After
    public void stop() {
        StartApp.appDatabase.requestsDao().clearAllCache();
        SplashActivityTest.endProcess(server);
    }

    /**
     * Keeps only the rows whose req_key matches. For a sale the key compared is its id, and for a
     * product edit it is the product key.
     */
    private List<Requests> rows(String reqKey) {
        List<Requests> rows = new ArrayList<>();
        for (Requests r : data.requestViewModel.getAllData())
            if (reqKey.equals(r.req_key)) rows.add(r);
        return rows;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 25 ms (about 5 s); the loop ends early once the condition holds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One more idle after the loop runs any main-looper task posted after the last check,
        // whether or not the condition was met.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTransactionKeepsOneRowThatTakesItsNewestStatus() throws Exception {
        Transactions sale = new Transactions();
        sale.id = "ASP0312120001";
        TransactionSync sync = new TransactionSync() {
            public void syncComplete(Transactions t) { }
            public void syncError(Transactions t) { }
        };

        // The first send reaches the running server and should leave one POST row with status 200.
        data.insertRequest(RuntimeEnvironment.getApplication(), sale, sync);
        waitFor(() -> rows(sale.id).size() == 1);
        assertEquals(200, rows(sale.id).get(0).req_status);
        assertEquals("POST", rows(sale.id).get(0).req_method);

        // With the server stopped and the client rebuilt, the same sale is sent again; its single
        // row should now show 500.
        server.stop();
        RetrofitClient.refresh();
        data.insertRequest(RuntimeEnvironment.getApplication(), sale, sync);
        waitFor(() -> rows(sale.id).stream().anyMatch(r -> r.req_status == 500));
        assertEquals(1, rows(sale.id).size());
        assertEquals(500, rows(sale.id).get(0).req_status);
    }

    @Test
    public void aRefusedProductEditKeepsOneRowUnderItsType() throws Exception {
        Products unknown = new Products();
        unknown.key = "prd-unknown-to-server";
        unknown.name = "x";

        // The server does not know this key, so the first edit should be stored with status 404.
        data.try_update_name(unknown, null);
        waitFor(() -> rows(unknown.key).size() == 1);
        assertEquals(404, rows(unknown.key).get(0).req_status);

        server.stop();
        RetrofitClient.refresh();
        data.try_update_name(unknown, null);
        waitFor(() -> rows(unknown.key).stream().anyMatch(r -> r.req_status == 500));
        assertEquals(1, rows(unknown.key).size());
        // The failed retry keeps the row's req_type as product_name.
        assertEquals("product_name", rows(unknown.key).get(0).req_type);
        assertEquals(500, rows(unknown.key).get(0).req_status);
    }

    /** A paid sale takes whole kilograms from the stock; the grams left count towards the next sale. */
    @Test
    public void paidSalesTakeTheirWeightFromStock() throws Exception {
        data.productViewModel.fetchDataFromServer();
        // The product must come from the server before its stock can be read.
        waitFor(() -> data.productViewModel.getProduct("prd-role-frozen") != null);
        long before = data.productViewModel.getProduct("prd-role-frozen").total_remain_weight;
        TransactionsProducts line = new TransactionsProducts();
        line.key = "prd-role-frozen";
        line.product_type = "roles_product";
        // Each call sells 1500 g. The first takes 1 kg and leaves 500 g; the second reaches 500 +
        // 1500 = 2000 g and takes 2 kg. That is 3 kg in all.
        line.cur_qty = 1500;
        Transactions sale = new Transactions();
        sale.paid = true;
        sale.products.add(line);

        // No waitFor follows, so the test relies on warehouseManagement updating the local product
        // before it returns.
        data.warehouseManagement(sale);
        data.warehouseManagement(sale);
        assertEquals(before - 3, data.productViewModel.getProduct("prd-role-frozen").total_remain_weight);
    }
}
