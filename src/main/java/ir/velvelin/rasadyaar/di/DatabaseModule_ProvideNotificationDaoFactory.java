/*
 * Yields a NotificationDao by taking the AppDatabase from its provider and reading the DAO through
 * DatabaseModule.provideNotificationDao. A null DAO ends in a NullPointerException from Dagger's
 * Preconditions.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.roomdb.AppDatabase;
import ir.velvelin.rasadyaar.roomdb.dao.NotificationDao;

public final class DatabaseModule_ProvideNotificationDaoFactory implements Provider<NotificationDao> {
  private final Provider<AppDatabase> databaseProvider;

  private DatabaseModule_ProvideNotificationDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    // Every call asks databaseProvider first and returns whatever DAO that database hands out at
    // that moment, as nothing is cached here.
    return provideNotificationDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideNotificationDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideNotificationDaoFactory(databaseProvider);
  }

  public static NotificationDao provideNotificationDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideNotificationDao(database));
  }
}
