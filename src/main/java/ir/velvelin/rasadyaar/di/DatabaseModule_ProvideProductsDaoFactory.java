/*
 * Yields a ProductsDao by reading it off the AppDatabase supplied by its provider, through
 * DatabaseModule.provideProductsDao, with a null DAO rejected by Dagger's Preconditions.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.roomdb.AppDatabase;
import ir.velvelin.rasadyaar.roomdb.dao.ProductsDao;

public final class DatabaseModule_ProvideProductsDaoFactory implements Provider<ProductsDao> {
  private final Provider<AppDatabase> databaseProvider;

  private DatabaseModule_ProvideProductsDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductsDao get() {
    // No DAO is held between calls; each get() fetches the database and asks it again.
    return provideProductsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideProductsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideProductsDaoFactory(databaseProvider);
  }

  public static ProductsDao provideProductsDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideProductsDao(database));
  }
}
