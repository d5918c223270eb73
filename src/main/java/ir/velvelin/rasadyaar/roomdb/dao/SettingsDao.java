/*
 * Declares access to the settings table of string id and value pairs. The default methods pass
 * this DAO to SettingsHelper and run its work inside one transaction.
 */
package ir.velvelin.rasadyaar.roomdb.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import ir.velvelin.rasadyaar.model.api.App_Shop;
import ir.velvelin.rasadyaar.roomdb.models.Settings;

import java.util.List;

@Dao
public interface SettingsDao {

    /**
     * No conflict strategy is set, so inserting an id that already exists fails with a constraint
     * error; update changes an existing row by its id.
     */
    @Insert
    void insert(Settings setting);

    @Delete
    void delete(Settings setting);

    @Update
    void update(Settings setting);

    @Query("SELECT * FROM settings")
    List<Settings> getAllSettings();

    @Query("SELECT * FROM settings")
    LiveData<List<Settings>> getLiveSettings();

    @Query("SELECT * FROM settings WHERE id = :key LIMIT 1")
    Settings getSetting(String key);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT value FROM settings WHERE id = :key LIMIT 1")
    String getSettingValue(String key);

    @Transaction
    default App_Shop getShop() {
        return SettingsHelper.loadShop(this);
    }

    @Transaction
    default String getValue(String key) {
        return SettingsHelper.getSettingValue(this, key);
    }

    @Transaction
    default void setSetting(String key, String value) {
        SettingsHelper.setSettingValue(this, key, value);
    }

    @Transaction
    default void setShop(App_Shop shop) {
        SettingsHelper.cacheShop(this, shop);
    }
}
