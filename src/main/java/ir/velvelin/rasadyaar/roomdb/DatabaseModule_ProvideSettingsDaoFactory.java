/*
 * Dagger Factory for SettingsDao. Each get() fetches an AppDatabase from the held provider and
 * asks DatabaseModule for its settings DAO. Nothing is cached here, so repeated gets reach the
 * database provider again. The create overloads accept either provider type, and a
 * javax.inject.Provider is adapted through Providers.asDaggerProvider.
 */
package ir.velvelin.rasadyaar.roomdb;

import dagger.internal.Factory;
import dagger.internal.Providers;

import ir.velvelin.rasadyaar.roomdb.dao.SettingsDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSettingsDaoFactory implements Factory<SettingsDao> {
  private final dagger.internal.Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideSettingsDaoFactory(dagger.internal.Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SettingsDao get() {
    return provideSettingsDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideSettingsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSettingsDaoFactory(Providers.asDaggerProvider(databaseProvider));
  }

  public static DatabaseModule_ProvideSettingsDaoFactory create(dagger.internal.Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSettingsDaoFactory(databaseProvider);
  }

  /**
   * A null DAO is rejected with a NullPointerException before it can reach the class being
   * injected.
   */
  public static SettingsDao provideSettingsDao(AppDatabase database) {
    SettingsDao dao = DatabaseModule.provideSettingsDao(database);
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
