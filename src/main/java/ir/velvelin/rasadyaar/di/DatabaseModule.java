/*
 * Declares the database wiring as static provider methods. An AppDatabase is obtained from a
 * Context, each DAO is read off that database, and each concrete repository is exposed under its
 * i-prefixed interface type. The factory classes in this package call these methods and null-check
 * the results, so every DAO method here needs the AppDatabase produced by provideDatabase as its
 * input.
 */
package ir.velvelin.rasadyaar.di;

import android.content.Context;

import ir.velvelin.rasadyaar.roomdb.AppDatabase;
import ir.velvelin.rasadyaar.roomdb.dao.NotificationDao;
import ir.velvelin.rasadyaar.roomdb.dao.ProductsDao;
import ir.velvelin.rasadyaar.roomdb.dao.ProvinceCityDao;
import ir.velvelin.rasadyaar.roomdb.dao.ProvinceDao;
import ir.velvelin.rasadyaar.roomdb.dao.RequestsDao;
import ir.velvelin.rasadyaar.roomdb.dao.SettingsDao;
import ir.velvelin.rasadyaar.roomdb.dao.TransactionsDao;
import ir.velvelin.rasadyaar.roomdb.repos.NotificationRepository;
import ir.velvelin.rasadyaar.roomdb.repos.ProductRepository;
import ir.velvelin.rasadyaar.roomdb.repos.ProvinceRepository;
import ir.velvelin.rasadyaar.roomdb.repos.RequestRepository;
import ir.velvelin.rasadyaar.roomdb.repos.SettingRepository;
import ir.velvelin.rasadyaar.roomdb.repos.TransactionRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iNotificationRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iProductRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iProvinceRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iRequestRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iSettingRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iTransactionRepository;

import javax.inject.Singleton;

public class DatabaseModule {

    @Singleton
    public static AppDatabase provideDatabase(Context appContext) {
        return AppDatabase.getInstance(appContext);
    }

    public static NotificationDao provideNotificationDao(AppDatabase database) {
        return database.notificationDao();
    }

    public static ProductsDao provideProductsDao(AppDatabase database) {
        return database.productsDao();
    }

    public static ProvinceCityDao provideProvinceCityDao(AppDatabase database) {
        return database.provinceCityDao();
    }

    public static ProvinceDao provideProvinceDao(AppDatabase database) {
        return database.provinceDao();
    }

    public static RequestsDao provideRequestsDao(AppDatabase database) {
        return database.requestsDao();
    }

    public static SettingsDao provideSettingsDao(AppDatabase database) {
        return database.settingsDao();
    }

    public static TransactionsDao provideTransactionsDao(AppDatabase database) {
        return database.transactionsDao();
    }

    // iRepositories

    @Singleton
    public static iNotificationRepository provideNotificationRepository(NotificationRepository notificationRepository) {
        // Returns its argument unchanged. The method exists so NotificationRepository is bound to
        // the iNotificationRepository type, and @Singleton scopes that binding.
        return notificationRepository;
    }
    @Singleton
    public static iProductRepository provideProductRepository(ProductRepository productDataRepository) {
        // Same pass-through binding for products; the parameter is named productDataRepository but
        // is returned exactly as given.
        return productDataRepository;
    }

    @Singleton
    public static iProvinceRepository provinceRepository(ProvinceRepository provinceRepository) {
        return provinceRepository;
    }
    @Singleton
    public static iRequestRepository requestRepository(RequestRepository requestRepository) {
        return requestRepository;
    }
    /**
     * The method name is spelled provideseSettingRepository, and the matching factory class and
     * its static method repeat that spelling, so renaming one means renaming all.
     */
    @Singleton
    public static iSettingRepository provideseSettingRepository(SettingRepository settingRepository) {
        return settingRepository;
    }

    /**
     * This method has the same name as the interface it returns; its factory calls it qualified
     * with DatabaseModule because the factory's own static method shares the name.
     */
    @Singleton
    public static iTransactionRepository iTransactionRepository(TransactionRepository transactionRepository) {
        return transactionRepository;
    }
}
