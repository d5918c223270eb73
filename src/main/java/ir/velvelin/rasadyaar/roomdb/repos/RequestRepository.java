/*
 * Exposes RequestsDao queries for stored requests: by key, by key and type, the last one, and as
 * lists or LiveData per kind of request. Insert and the plain reads run on the caller's thread.
 * Both deletes are posted to StartApp.HANDLER, so they return before the row is removed.
 */
package ir.velvelin.rasadyaar.roomdb.repos;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.AppDatabase;
import ir.velvelin.rasadyaar.roomdb.dao.RequestsDao;
import ir.velvelin.rasadyaar.roomdb.models.Requests;

import java.util.List;

import javax.inject.Inject;

public class RequestRepository implements iRequestRepository {

    private AppDatabase database;

    private RequestsDao requestsDao;

    public RequestRepository(Application application) {
        database = AppDatabase.getDatabase(application);
        requestsDao = database.requestsDao();
    }

    /**
     * Only requestsDao is kept; database and the other parameters are not stored.
     */
    @Inject
    public RequestRepository(Context context, RequestsDao requestsDao, RetrofitClient retrofitClient,
                             ThreadExecutor threadExecutor) {
        this.requestsDao = requestsDao;
    }

    public void insert(Requests request) {
        requestsDao.insert(request);
    }

    public Requests getById(String key) {
        return requestsDao.getById(key);
    }

    public void deleteItem(Requests request) {
        // Deferred delete: a getById right after this call can still find the row, because the
        // delete runs later on the handler's thread.
        StartApp.HANDLER.post(() -> requestsDao.deleteItem(request));
    }


    /**
     * Runs the same DAO query as getAllRequest.
     */
    public List<Requests> getAllData() {
        return requestsDao.getAllRequest();
    }

    public List<Requests> getAllRequest() {
        return requestsDao.getAllRequest();
    }

    public LiveData<List<Requests>> getAllLiveRequest() {
        return requestsDao.getAllLiveRequest();
    }

    public LiveData<List<Requests>> getAllTransaction() {
        return requestsDao.getAllTransaction();
    }

    public LiveData<List<Requests>> getAllProductEdit() {
        return requestsDao.getAllProductEdit();
    }

    public LiveData<List<Requests>> getAllProductPrice() {
        return requestsDao.getAllProductPrice();
    }

    public Requests getProductEdit(String key) {
        return requestsDao.getProductEdit(key);
    }

    public Requests getProductPrice(String key) {
        return requestsDao.getProductPrice(key);
    }

    public Requests getTransaction(String key) {
        return requestsDao.getTransaction(key);
    }

    public Requests getRequest(String key, String type) {
        return requestsDao.getRequest(key, type);
    }

    public Requests getLastRequest() {
        return requestsDao.getLastRequest();
    }

    /**
     * Same handler-posted deferral as deleteItem, keyed by id instead of by entity.
     */
    public void deleteItemById(String keyId) {
        StartApp.HANDLER.post(() -> requestsDao.deleteItemById(keyId));
    }
}
