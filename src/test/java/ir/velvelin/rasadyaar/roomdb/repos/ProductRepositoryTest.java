/*
 * Checks, under Robolectric, that a product sync started through
 * productViewModel.fetchDataFromServer removes a locally stored product that the server's list no
 * longer holds and stores the products it does list. start gets a BackendServer from
 * SplashActivityTest.registeredStart, and stop hands that server back to endProcess.
 */
package ir.velvelin.rasadyaar.roomdb.repos;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.roomdb.dao.ProductsDao;
import ir.velvelin.rasadyaar.roomdb.models.Products;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.velvelin.rasadyaar.APK_POS.SplashActivityTest;
import stubs.backend.BackendServer;

/** The product sync the selling screens start (ProductViewModel.fetchDataFromServer). */
@RunWith(RobolectricTestRunner.class)
public class ProductRepositoryTest {
    private BackendServer server;

    @Before
    public void start() {
        server = SplashActivityTest.registeredStart();
    }

    @After
    public void stop() {
        SplashActivityTest.endProcess(server);
    }

    @Test
    public void productsTheServerNoLongerListsLeaveTheLocalTable() throws Exception {
        ProductsDao dao = StartApp.appDatabase.productsDao();
        Products gone = new Products();
        gone.key = "prd-no-longer-served";
        // The row is stored before the sync starts, so only the sync itself can remove it.
        dao.insertOrUpdate(gone);

        StartApp.dataRepository.productViewModel.fetchDataFromServer();
        // Polls at most 200 times, 25 ms apart (about 5 s), running pending main-looper tasks each
        // round, until the served product is present and the stale one is gone; if the limit
        // passes first, the asserts still run and report what is missing.
        for (int i = 0; i < 200 && (dao.getById("prd-other-0001") == null || dao.getById(gone.key) != null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertNull(dao.getById(gone.key));
        assertNotNull(dao.getById("prd-other-0001"));
        // More than one row means the sync stored more than that single product.
        assertTrue(dao.getProducts().size() > 1);
    }
}
