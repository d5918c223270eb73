/*
 * Static provider methods that hand out the shared AppDatabase and its settings, transactions and
 * transaction-products DAOs. Each one passes straight through to AppDatabase, so every call to
 * provideDatabase returns the same singleton, whatever context it gets.
 */
package ir.velvelin.rasadyaar.roomdb;

import android.content.Context;

import ir.velvelin.rasadyaar.roomdb.dao.SettingsDao;
import ir.velvelin.rasadyaar.roomdb.dao.TransactionsDao;
import ir.velvelin.rasadyaar.roomdb.dao.TransactionsProdcutsDao;

import javax.inject.Singleton;

public class DatabaseModule {
    @Singleton
    public static AppDatabase provideDatabase(Context context) {
        return AppDatabase.getDatabase(context);
    }
    public static SettingsDao provideSettingsDao(AppDatabase database) {
        return database.settingsDao();
    }
    public static TransactionsDao provideTransactionsDao(AppDatabase database) {
        return database.transactionsDao();
    }
    public static TransactionsProdcutsDao provideTransactionsProdcutsDao(AppDatabase database) {
        return database.transactionsProdcutsDao();
    }
}
