/*
 * Reads and writes key-value settings through the repository's settingsDao, offering single
 * values, whole Settings rows and a LiveData list of all rows. clearTokens blanks the POS key and
 * password, empties the local product store and deletes the licence file. getShop triggers a shop
 * fetch and hands the stored result to a callback.
 */
package ir.velvelin.rasadyaar.roomdb.viewmodels;

import android.app.Application;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.model.api.App_Shop;
import ir.velvelin.rasadyaar.roomdb.models.Settings;
import ir.velvelin.rasadyaar.roomdb.repos.SettingRepository;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SettingViewModel extends AndroidViewModel {

    public SettingRepository repository;

    public SettingViewModel(@NonNull Application application) {
        super(application);
        repository = new SettingRepository(application);
    }

    public void setValue(@NotNull String key, @NotNull String value) {
        repository.settingsDao.setSetting(key, value);
    }

    public void removeSetting(@NotNull Settings settings) {
        repository.settingsDao.delete(settings);
    }

    public String getValue(@NotNull String key) {
        return repository.settingsDao.getValue(key);
    }


    public Settings getSetting(@NotNull String key) {
        return repository.settingsDao.getSetting(key);
    }

    /**
     * Blanks the two credentials first, then empties the product store through
     * StartApp.dataRepository, then deletes the licence file; a failure in the file step is
     * printed and does not undo the earlier steps.
     */
    public void clearTokens() {
        setValue("POS_KEY", "");
        setValue("POS_PASSWORD", "");
        StartApp.dataRepository.productViewModel.clear();

        try {
            File sdCard = Environment.getExternalStorageDirectory();
            File dir = new File(sdCard.getAbsolutePath() + "/Rasadyaar");
            // The boolean that delete returns is not checked, so a missing file passes silently.
            new File(dir, "rasadyaar.lic").delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LiveData<List<Settings>> getAllData() {
        return repository.getAllData();
    }

    public void getShop(@NonNull ShopReciver shopReciver) {
        // The callback runs when fetchShop calls back and receives the shop as read from
        // settingsDao at that moment, after the fetch.
        repository.fetchShop(() -> shopReciver.onRecive(repository.settingsDao.getShop()));
    }

    public interface ShopReciver {
        void onRecive(App_Shop shop);
    }
}
