/*
 * Yields a ProvinceDao by reading it off the AppDatabase from its provider, through
 * DatabaseModule.provideProvinceDao, with a null DAO rejected by Dagger's Preconditions.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.roomdb.AppDatabase;
import ir.velvelin.rasadyaar.roomdb.dao.ProvinceDao;

public final class DatabaseModule_ProvideProvinceDaoFactory implements Provider<ProvinceDao> {
  private final Provider<AppDatabase> databaseProvider;

  private DatabaseModule_ProvideProvinceDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProvinceDao get() {
    // Each call fetches the database first, so a failure in the database provider surfaces here
    // before any DAO is read.
    return provideProvinceDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideProvinceDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideProvinceDaoFactory(databaseProvider);
  }

  public static ProvinceDao provideProvinceDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideProvinceDao(database));
  }
}
