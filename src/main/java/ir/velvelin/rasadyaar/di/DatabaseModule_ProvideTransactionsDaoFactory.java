/*
 * Yields a TransactionsDao by reading it off the AppDatabase from its provider, through
 * DatabaseModule.provideTransactionsDao, with Dagger's Preconditions throwing a
 * NullPointerException on a null DAO.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.roomdb.AppDatabase;
import ir.velvelin.rasadyaar.roomdb.dao.TransactionsDao;

public final class DatabaseModule_ProvideTransactionsDaoFactory implements Provider<TransactionsDao> {
  private final Provider<AppDatabase> databaseProvider;

  private DatabaseModule_ProvideTransactionsDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TransactionsDao get() {
    return provideTransactionsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTransactionsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    // The provider is stored as given and not invoked until get() runs, so building this factory
    // never opens the database.
    return new DatabaseModule_ProvideTransactionsDaoFactory(databaseProvider);
  }

  public static TransactionsDao provideTransactionsDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideTransactionsDao(database));
  }
}
