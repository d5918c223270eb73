/*
 * Reads and writes key/value settings through SettingsDao and refreshes shop data from the server.
 * insertSetting and insertBrodCastPrice wrap their writes in Completables that do nothing until
 * subscribed. clearToken and the getters act at once on the caller's thread. fetchShop replaces
 * stored shop data on a successful response, then posts the optional follow-up to StartApp.HANDLER
 * in every outcome.
 */
package ir.velvelin.rasadyaar.roomdb.repos;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.core.Completable;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.model.api.App_Allocation_CheckPrice;
import ir.velvelin.rasadyaar.model.api.App_Shop;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.AppDatabase;
import ir.velvelin.rasadyaar.roomdb.dao.ProductsDao;
import ir.velvelin.rasadyaar.roomdb.dao.SettingsDao;
import ir.velvelin.rasadyaar.roomdb.models.Settings;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingRepository implements iSettingRepository {
    private AppDatabase database;

    public SettingsDao settingsDao;
    private ProductsDao productsDao;
    /**
     * Set only by the injected constructor, so getRetrofitClient returns null when the Application
     * constructor was used.
     */
    private RetrofitClient retrofitClient;

    public SettingRepository(Application application) {
        database = AppDatabase.getDatabase(application);
        settingsDao = database.settingsDao();
        productsDao = database.productsDao();
    }

    @Inject
    public SettingRepository(Context context, SettingsDao settingsDao, ProductsDao productsDao,
                             RetrofitClient retrofitClient, ThreadExecutor threadExecutor) {
        this.settingsDao = settingsDao;
        this.productsDao = productsDao;
        this.retrofitClient = retrofitClient;
    }

    @Override
    public RetrofitClient getRetrofitClient() {
        return retrofitClient;
    }

    @Override
    public String getValueSync(String key) {
        return settingsDao.getValue(key);
    }

    @Override
    public Completable insertSetting(String key, String value) {
        // fromAction defers the write: the setting is stored on whatever scheduler the subscriber
        // chooses, and not at all without a subscriber.
        return Completable.fromAction(() -> settingsDao.setSetting(key, value));
    }

    /**
     * Keeps the last broadcast prices and register-code flags as one JSON setting.
     */
    @Override
    public Completable insertBrodCastPrice(App_Allocation_CheckPrice checkPrice) {
        // The object is stored as Gson JSON text under the broadcast_price key, so reading it back
        // needs the same Gson mapping.
        return Completable.fromAction(() -> settingsDao.setSetting("broadcast_price", RetrofitClient.getGson().toJson(checkPrice)));
    }

    /**
     * The same logout as SettingViewModel.clearTokens: empty credentials, no products, no licence
     * file.
     */
    @Override
    public void clearToken() {
        // Credentials are overwritten through setSetting rather than deleted, so both keys remain
        // with blank values.
        settingsDao.setSetting("POS_KEY", "");
        settingsDao.setSetting("POS_PASSWORD", "");
        productsDao.clear();
        // The licence file is looked up in the Rasadyaar folder of external storage; the boolean
        // from delete is ignored, so a missing file raises no error.
        new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Rasadyaar", "rasadyaar.lic").delete();
    }

    public LiveData<List<Settings>> getAllData() {
        return settingsDao.getLiveSettings();
    }

    public String getValue(String key) {
        return settingsDao.getValue(key);
    }

    public void fetchShop(@Nullable Runnable runnable) {
        // Refreshes the shared client before the call is built, so this request uses its current
        // state.
        RetrofitClient.refresh();
        RetrofitClient.getApiService().pos_shop().enqueue(new Callback<App_Shop>() {
            @Override
            public void onResponse(Call<App_Shop> call, Response<App_Shop> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The applock setting is removed before setShop writes the new shop, so a
                    // successful fetch always clears it.
                    Settings model = settingsDao.getSetting("applock");
                    if (model != null)
                        settingsDao.delete(model);
                    settingsDao.setShop(response.body());
                }
                // The follow-up is posted after both successful and failed HTTP responses, and
                // onFailure posts it too, so it is posted once per fetch.
                if (runnable != null)
                    StartApp.HANDLER.postAtTime(runnable, 500);
            }

            @Override
            public void onFailure(Call<App_Shop> call, Throwable t) {
                if (runnable != null)
                    StartApp.HANDLER.postAtTime(runnable, 500);
                Log.e("DataRepository", "Failed to fetch data from server", t);
            }
        });
    }
}
