/*
 * Room database that exposes DAOs for eight entity tables and stores Date fields through
 * DateConverter. Callers get the one shared instance from getDatabase or getInstance, then call a
 * DAO accessor on it; Room supplies each DAO implementation. The instance allows main-thread
 * queries, so UI code and Retrofit callbacks can read and write synchronously.
 */
package ir.velvelin.rasadyaar.roomdb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import ir.velvelin.rasadyaar.roomdb.converter.DateConverter;
import ir.velvelin.rasadyaar.roomdb.dao.NotificationDao;
import ir.velvelin.rasadyaar.roomdb.dao.ProductsDao;
import ir.velvelin.rasadyaar.roomdb.dao.ProvinceCityDao;
import ir.velvelin.rasadyaar.roomdb.dao.ProvinceDao;
import ir.velvelin.rasadyaar.roomdb.dao.RequestsDao;
import ir.velvelin.rasadyaar.roomdb.dao.SettingsDao;
import ir.velvelin.rasadyaar.roomdb.dao.TransactionsDao;
import ir.velvelin.rasadyaar.roomdb.dao.TransactionsProdcutsDao;
import ir.velvelin.rasadyaar.roomdb.migration.Migration12To13;
import ir.velvelin.rasadyaar.roomdb.models.Notif;
import ir.velvelin.rasadyaar.roomdb.models.Products;
import ir.velvelin.rasadyaar.roomdb.models.Province;
import ir.velvelin.rasadyaar.roomdb.models.Province_City;
import ir.velvelin.rasadyaar.roomdb.models.Requests;
import ir.velvelin.rasadyaar.roomdb.models.Settings;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;
import ir.velvelin.rasadyaar.roomdb.models.TransactionsProducts;

/**
 * Changing any listed entity needs a higher version. Version 12 databases move to 13 through
 * Migration12To13 (it adds notification); with the destructive fallback below, any other version
 * change drops and recreates every table, queued Requests rows included.
 */
@Database(entities = {Products.class, Province.class, Province_City.class, Requests.class, Settings.class, Transactions.class, TransactionsProducts.class, Notif.class}, version = 13, exportSchema = true)
@TypeConverters({DateConverter.class})
public abstract class AppDatabase extends RoomDatabase {
    // Room implements each abstract accessor, and the DAO works against the tables of the instance
    // it is called on.
    public abstract ProductsDao productsDao();
    public abstract RequestsDao requestsDao();
    public abstract TransactionsProdcutsDao transactionsProdcutsDao();
    public abstract TransactionsDao transactionsDao();
    public abstract SettingsDao settingsDao();
    public abstract ProvinceCityDao provinceCityDao();
    public abstract ProvinceDao provinceDao();
    public abstract NotificationDao notificationDao();

    // volatile makes the double-checked locking in getDatabase hand other threads a fully built
    // instance, never a partly constructed one.
    private static volatile AppDatabase INSTANCE;

    // Only the first successful call builds the database, so the context passed on later calls is
    // ignored and every caller shares one instance.
    public static AppDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                // Checked again under the lock because two threads can both pass the outer check;
                // without this, both would build a database.
                if (INSTANCE == null) {
                    // Without allowMainThreadQueries, Room would throw on any main-thread query,
                    // including those made from RetryService's Retrofit callbacks.
                    INSTANCE = Room.databaseBuilder(context, AppDatabase.class, "app_database")
                            .addMigrations(new Migration12To13())
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    // Plain alias, so both entry points return the same singleton.
    public static AppDatabase getInstance(final Context context) {
        return getDatabase(context);
    }
}
