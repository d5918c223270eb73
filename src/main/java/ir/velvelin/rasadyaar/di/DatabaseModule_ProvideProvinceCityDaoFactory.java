/*
 * Yields a ProvinceCityDao by reading it off the AppDatabase from its provider, through
 * DatabaseModule.provideProvinceCityDao, with Dagger's Preconditions throwing a
 * NullPointerException on a null DAO.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.roomdb.AppDatabase;
import ir.velvelin.rasadyaar.roomdb.dao.ProvinceCityDao;

public final class DatabaseModule_ProvideProvinceCityDaoFactory implements Provider<ProvinceCityDao> {
  private final Provider<AppDatabase> databaseProvider;

  private DatabaseModule_ProvideProvinceCityDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProvinceCityDao get() {
    return provideProvinceCityDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideProvinceCityDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    // create and the private constructor are the only ways to obtain this factory; the database
    // provider passed in is kept and queried on every get().
    return new DatabaseModule_ProvideProvinceCityDaoFactory(databaseProvider);
  }

  public static ProvinceCityDao provideProvinceCityDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideProvinceCityDao(database));
  }
}
