/*
 * Reads and writes the key-value settings table through SettingsDao, and stores or restores the
 * shop through App_Shop, which works on the same settings rows. loadShop returns null while the
 * stored shop_key is empty.
 */
package ir.velvelin.rasadyaar.roomdb.dao;

import ir.velvelin.rasadyaar.model.api.App_Shop;
import ir.velvelin.rasadyaar.roomdb.models.Settings;

public abstract  class SettingsHelper {

    public static App_Shop loadShop(SettingsDao settingsDao) {
        String shop_key = settingsDao.getValue("shop_key");
        if (shop_key.isEmpty()) return null;
        return new App_Shop(settingsDao);
    }

    /**
     * A missing key yields an empty string rather than null.
     */
    public static String getSettingValue(SettingsDao settingsDao, String key) {

        String v = "";
        Settings s = settingsDao.getSetting(key);
        if (s != null) {
            v = s.getValue();
        }
        return v;

    }

    /**
     * Updates the existing row or inserts a new one, so each key keeps a single row.
     */
    public static void setSettingValue(SettingsDao settingsDao, String key, String value) {
        Settings s = settingsDao.getSetting(key);
        if (s != null) {
            s.setValue(value);
            settingsDao.update(s);
        } else {
            settingsDao.insert(new Settings(key,value));
        }
    }



    public static void cacheShop(SettingsDao settingsDao, App_Shop shop) {
        shop.cache(settingsDao);
    }



}
