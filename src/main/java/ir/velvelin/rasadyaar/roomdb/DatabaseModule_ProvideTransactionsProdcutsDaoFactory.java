package ir.velvelin.rasadyaar.roomdb;

import K0.b_2;

import ir.velvelin.rasadyaar.roomdb.dao.TransactionsProdcutsDao;

import javax.inject.Provider;

/**
 * Resolves the database on every get() and hands out its TransactionsProdcutsDao, keeping the
 * DAO's spelling.
 */
public final class DatabaseModule_ProvideTransactionsProdcutsDaoFactory implements b_2 {
  private final b_2 databaseProvider;

  public DatabaseModule_ProvideTransactionsProdcutsDaoFactory(b_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TransactionsProdcutsDao get() {
    return provideTransactionsProdcutsDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideTransactionsProdcutsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTransactionsProdcutsDaoFactory(a.a_2.g(databaseProvider));
  }

  public static DatabaseModule_ProvideTransactionsProdcutsDaoFactory create(b_2 databaseProvider) {
    return new DatabaseModule_ProvideTransactionsProdcutsDaoFactory(databaseProvider);
  }

  public static TransactionsProdcutsDao provideTransactionsProdcutsDao(AppDatabase database) {
    TransactionsProdcutsDao dao = DatabaseModule.provideTransactionsProdcutsDao(database);
    // Fails fast here instead of injecting a null TransactionsProdcutsDao.
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
