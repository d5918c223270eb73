package ir.velvelin.rasadyaar.roomdb;

import K0.b_2;

import ir.velvelin.rasadyaar.roomdb.dao.TransactionsDao;

import javax.inject.Provider;

/**
 * Resolves the database on every get() and hands out its TransactionsDao.
 */
public final class DatabaseModule_ProvideTransactionsDaoFactory implements b_2 {
  private final b_2 databaseProvider;

  public DatabaseModule_ProvideTransactionsDaoFactory(b_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TransactionsDao get() {
    return provideTransactionsDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideTransactionsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTransactionsDaoFactory(a.a_2.g(databaseProvider));
  }

  public static DatabaseModule_ProvideTransactionsDaoFactory create(b_2 databaseProvider) {
    return new DatabaseModule_ProvideTransactionsDaoFactory(databaseProvider);
  }

  public static TransactionsDao provideTransactionsDao(AppDatabase database) {
    TransactionsDao dao = DatabaseModule.provideTransactionsDao(database);
    // Fails fast here instead of injecting a null TransactionsDao.
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
