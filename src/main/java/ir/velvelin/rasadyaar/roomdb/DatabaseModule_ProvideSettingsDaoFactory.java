package ir.velvelin.rasadyaar.roomdb;

import K0.b_2;

import ir.velvelin.rasadyaar.roomdb.dao.SettingsDao;

import javax.inject.Provider;

/**
 * Resolves the database on every get() and hands out its SettingsDao.
 */
public final class DatabaseModule_ProvideSettingsDaoFactory implements b_2 {
  private final b_2 databaseProvider;

  public DatabaseModule_ProvideSettingsDaoFactory(b_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SettingsDao get() {
    return provideSettingsDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideSettingsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSettingsDaoFactory(a.a_2.g(databaseProvider));
  }

  public static DatabaseModule_ProvideSettingsDaoFactory create(b_2 databaseProvider) {
    return new DatabaseModule_ProvideSettingsDaoFactory(databaseProvider);
  }

  public static SettingsDao provideSettingsDao(AppDatabase database) {
    SettingsDao dao = DatabaseModule.provideSettingsDao(database);
    // Fails fast here instead of injecting a null SettingsDao.
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
