/*
 * Yields a RequestsDao by reading it off the AppDatabase from its provider, through
 * DatabaseModule.provideRequestsDao, with a null DAO rejected by Dagger's Preconditions.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.roomdb.AppDatabase;
import ir.velvelin.rasadyaar.roomdb.dao.RequestsDao;

public final class DatabaseModule_ProvideRequestsDaoFactory implements Provider<RequestsDao> {
  private final Provider<AppDatabase> databaseProvider;

  private DatabaseModule_ProvideRequestsDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RequestsDao get() {
    return provideRequestsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideRequestsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRequestsDaoFactory(databaseProvider);
  }

  public static RequestsDao provideRequestsDao(AppDatabase database) {
    // Static so a caller already holding an AppDatabase gets the same null-checked DAO without a
    // factory instance.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideRequestsDao(database));
  }
}
