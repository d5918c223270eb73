/*
 * Dagger Factory for TransactionsProdcutsDao. Each get() obtains the AppDatabase from the held
 * provider and hands it to DatabaseModule, which returns that database's transactions-products
 * DAO. No instance is stored here, so each call repeats the lookup through the database provider.
 * Either create overload works: a javax.inject.Provider is converted with
 * Providers.asDaggerProvider, and a Dagger provider is used as it is.
 */
package ir.velvelin.rasadyaar.roomdb;

import dagger.internal.Factory;
import dagger.internal.Providers;

import ir.velvelin.rasadyaar.roomdb.dao.TransactionsProdcutsDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTransactionsProdcutsDaoFactory implements Factory<TransactionsProdcutsDao> {
  private final dagger.internal.Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideTransactionsProdcutsDaoFactory(dagger.internal.Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TransactionsProdcutsDao get() {
    return provideTransactionsProdcutsDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideTransactionsProdcutsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTransactionsProdcutsDaoFactory(Providers.asDaggerProvider(databaseProvider));
  }

  public static DatabaseModule_ProvideTransactionsProdcutsDaoFactory create(dagger.internal.Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTransactionsProdcutsDaoFactory(databaseProvider);
  }

  /**
   * A null result is turned into a NullPointerException, so callers of this static path get a DAO
   * or an exception, never null.
   */
  public static TransactionsProdcutsDao provideTransactionsProdcutsDao(AppDatabase database) {
    TransactionsProdcutsDao dao = DatabaseModule.provideTransactionsProdcutsDao(database);
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
