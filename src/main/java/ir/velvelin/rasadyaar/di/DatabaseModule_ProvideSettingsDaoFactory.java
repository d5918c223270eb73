/*
 * Yields a SettingsDao by reading it off the AppDatabase from its provider, through
 * DatabaseModule.provideSettingsDao, with a null DAO rejected by Dagger's Preconditions.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.roomdb.AppDatabase;
import ir.velvelin.rasadyaar.roomdb.dao.SettingsDao;

public final class DatabaseModule_ProvideSettingsDaoFactory implements Provider<SettingsDao> {
  private final Provider<AppDatabase> databaseProvider;

  private DatabaseModule_ProvideSettingsDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SettingsDao get() {
    // Nothing is cached; the database provider is consulted again on each call.
    return provideSettingsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideSettingsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSettingsDaoFactory(databaseProvider);
  }

  public static SettingsDao provideSettingsDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideSettingsDao(database));
  }
}
