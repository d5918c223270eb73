/*
 * Wraps ProductRepository for the UI: each call passes straight through, and the full product list
 * is taken as LiveData once, in the constructor, then handed out unchanged.
 */
package ir.velvelin.rasadyaar.roomdb.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import ir.velvelin.rasadyaar.roomdb.models.Products;
import ir.velvelin.rasadyaar.roomdb.repos.ProductRepository;

import java.util.List;

public class ProductViewModel extends AndroidViewModel {
    private ProductRepository repository;
    private LiveData<List<Products>> allData;

    public ProductViewModel(@NonNull Application application) {
        super(application);
        repository = new ProductRepository(application);
        // getAllProducts returns this same LiveData object on every call, so all observers share
        // one source.
        allData = repository.getAllData();
    }

    public void fetchDataFromServer() {
        repository.fetchDataFromServer();
    }

    public LiveData<List<Products>> getAllProducts() {
        return allData;
    }

    public void setProduct(Products products) {
        repository.setProduct(products);
    }

    /**
     * Returns whatever count the repository reports for the removal.
     */
    public int remove(String key) {
        return repository.remove(key);
    }

    public int clear() {
        return repository.clear();
    }

    public Products getProduct(String key) {
        return repository.getProduct(key);
    }
}
