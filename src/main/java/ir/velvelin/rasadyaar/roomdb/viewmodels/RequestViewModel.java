/*
 * Exposes the stored Requests rows that DataViewModel writes for server calls, either as LiveData
 * lists or as single rows looked up by id, key, type or kind. Reads and inserts call
 * RequestRepository directly. Both delete methods are instead posted to StartApp.HANDLER and
 * carried out later by static helpers.
 */
package ir.velvelin.rasadyaar.roomdb.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.roomdb.models.Requests;
import ir.velvelin.rasadyaar.roomdb.repos.RequestRepository;

import java.util.List;

public class RequestViewModel extends AndroidViewModel {
    /**
     * Public, so callers can use the repository directly and bypass the posting of deletes.
     */
    public RequestRepository requestRepository;

    public RequestViewModel(@NonNull Application application) {
        super(application);
        requestRepository = new RequestRepository(application);
    }

    public void insert(Requests requests) {
        requestRepository.insert(requests);
    }

    /**
     * Returns before the delete runs; the row is removed only when HANDLER runs the posted task.
     */
    public void deleteItem(Requests pos) {
        StartApp.HANDLER.post(() -> dispatchDelete(this, pos));
    }

    public void deleteItemById(String key) {
        StartApp.HANDLER.post(() -> dispatchDeleteById(this, key));
    }

    /**
     * Runs the same repository query as getAllLiveData.
     */
    public LiveData<List<Requests>> getAllRequest() {
        return requestRepository.getAllLiveRequest();
    }

    public LiveData<List<Requests>> getAllTransaction() {
        return requestRepository.getAllTransaction();
    }

    public LiveData<List<Requests>> getAllLiveData() {
        return requestRepository.getAllLiveRequest();
    }

    /**
     * Returns a plain List, unlike the LiveData getters.
     */
    public List<Requests> getAllData() {
        return requestRepository.getAllRequest();
    }

    public Requests getById(String key) {
        return requestRepository.getById(key);
    }

    public Requests getLastRequest() {
        return requestRepository.getLastRequest();
    }

    public LiveData<List<Requests>> getAllProductPrice() {
        return requestRepository.getAllProductPrice();
    }

    public LiveData<List<Requests>> getAllProductEdit() {
        return requestRepository.getAllProductEdit();
    }

    public Requests getTransaction(String c_key) {
        return requestRepository.getTransaction(c_key);
    }

    /**
     * The stored row of one request, found by its key (a transaction id or a product key) and
     * its type.
     */
    public Requests getRequest(String key, String type) {
        return requestRepository.getRequest(key, type);
    }

    public Requests getProductEdit(String prd_key) {
        return requestRepository.getProductEdit(prd_key);
    }

    public Requests getProductPrice(String prd_key) {
        return requestRepository.getProductPrice(prd_key);
    }

    /**
     * Runs from the posted task; it receives the view model as a parameter and deletes through its
     * repository.
     */
    private static void dispatchDelete(RequestViewModel view, Requests requestDbProvider) {
        view.requestRepository.deleteItem(requestDbProvider);
    }

    private static void dispatchDeleteById(RequestViewModel view, String key) {
        view.requestRepository.deleteItemById(key);
    }
}
