/*
 * Wraps ProductsDao for local product reads and writes, and syncs the product table with the
 * server's product list. fetchDataFromServer fetches the list through Retrofit. Then, on the
 * database executor, it deletes local products whose keys the server did not send and inserts the
 * received list. The other methods pass straight through to the DAO, so the ones that do not
 * return LiveData run on the caller's thread.
 */
package ir.velvelin.rasadyaar.roomdb.repos;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.model.api.App_Product;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.AppDatabase;
import ir.velvelin.rasadyaar.roomdb.DatabaseExecutor;
import ir.velvelin.rasadyaar.roomdb.dao.ProductsDao;
import ir.velvelin.rasadyaar.roomdb.dao.RequestsDao;
import ir.velvelin.rasadyaar.roomdb.dao.SettingsDao;
import ir.velvelin.rasadyaar.roomdb.models.Products;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductRepository implements iProductRepository {

    private AppDatabase database;

    private ProductsDao productsDao;

    /**
     * Gets the DAO from the app's database singleton, while the injected constructor below takes
     * the DAO directly.
     */
    public ProductRepository(Application application) {
        database = AppDatabase.getDatabase(application);
        productsDao = database.productsDao();
    }

    /**
     * Only productsDao is kept; database stays unset and the other parameters are accepted but not
     * stored.
     */
    @Inject
    public ProductRepository(Context context, ProductsDao productsDao, RequestsDao requestsDao, SettingsDao settingsDao,
                             RetrofitClient retrofitClient, ThreadExecutor threadExecutor) {
        this.productsDao = productsDao;
    }


    public void insert(Products product) {
        productsDao.insert(product);
    }

    public void insertOrUpdate(Products product) {
        productsDao.insertOrUpdate(product);
    }

    public int clear() {
        return productsDao.clear();
    }

    public Products getProduct(String key) {
        return productsDao.getById(key);
    }

    public int remove(String key) {
        return productsDao.remove(key);
    }

    public LiveData<List<Products>> getAllData() {
        return productsDao.getAllProducts();
    }

    public void fetchDataFromServer() {
        RetrofitClient.getApiService().pos_product().enqueue(new Callback<ArrayList<App_Product>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<App_Product>> call, @NonNull Response<ArrayList<App_Product>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Moves the database work off the callback thread onto DatabaseExecutor's
                    // executor.
                    DatabaseExecutor.getExecutor().execute(new Runnable() {
                        @SuppressLint("CheckResult")
                        @Override
                        public void run() {
                            // collect the keys sent by the server, then drop local products that are not among them
                            Observable.fromIterable(response.body())
                                    .map(App_Product::getKey)
                                    .toList()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.trampoline())
                                    .subscribe(updatedKeys -> Observable.fromIterable(productsDao.getProducts())
                                            .filter(c -> !updatedKeys.contains(c.getKey()))
                                            .toList()
                                            .subscribe(obsolete -> {
                                                for (Products product : obsolete) {
                                                    productsDao.remove(product.getKey());
                                                }
                                            }));
                            // Writes the whole received list; how rows that already exist are
                            // treated depends on the conflict strategy of ProductsDao.insert.
                            productsDao.insert(response.body());
                        }
                    });
                } else if (response.code() == 402 || response.code() == 401) {
                    MainActivity.handleResponseBody(response.code(), response.errorBody());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<App_Product>> call, @NonNull Throwable t) {
                // Network or parsing failures are only logged, and the local table is left as it
                // was.
                Log.e("DataRepository", "Failed to fetch data from server", t);
            }
        });
    }

    //--------------------------------------table setter-----------------------------------
    public void setProduct(Products product) {
        productsDao.insertOrUpdate(product);
    }
}
