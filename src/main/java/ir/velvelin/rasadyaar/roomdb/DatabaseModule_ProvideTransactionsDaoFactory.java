/*
 * Dagger Factory for TransactionsDao. Each get() asks the held provider for the AppDatabase and
 * returns the transactions DAO that DatabaseModule takes from it. The factory keeps no result
 * between calls, so sharing depends on the database provider and the AppDatabase singleton. The
 * javax.inject.Provider overload of create wraps its argument with Providers.asDaggerProvider.
 */
package ir.velvelin.rasadyaar.roomdb;

import dagger.internal.Factory;
import dagger.internal.Providers;

import ir.velvelin.rasadyaar.roomdb.dao.TransactionsDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTransactionsDaoFactory implements Factory<TransactionsDao> {
  private final dagger.internal.Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideTransactionsDaoFactory(dagger.internal.Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TransactionsDao get() {
    return provideTransactionsDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideTransactionsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTransactionsDaoFactory(Providers.asDaggerProvider(databaseProvider));
  }

  public static DatabaseModule_ProvideTransactionsDaoFactory create(dagger.internal.Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTransactionsDaoFactory(databaseProvider);
  }

  /**
   * Throws NullPointerException instead of returning null, so an injection site never receives a
   * missing DAO.
   */
  public static TransactionsDao provideTransactionsDao(AppDatabase database) {
    TransactionsDao dao = DatabaseModule.provideTransactionsDao(database);
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
