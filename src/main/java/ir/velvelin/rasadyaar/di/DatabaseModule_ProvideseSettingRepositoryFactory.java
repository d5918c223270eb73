/*
 * Exposes a SettingRepository as iSettingRepository. get() pulls the concrete repository from its
 * provider and passes it through DatabaseModule.provideseSettingRepository, which returns the same
 * object; Dagger's Preconditions rejects a null result.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.roomdb.repos.SettingRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iSettingRepository;

public final class DatabaseModule_ProvideseSettingRepositoryFactory implements Provider<iSettingRepository> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private DatabaseModule_ProvideseSettingRepositoryFactory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public iSettingRepository get() {
    return provideseSettingRepository(settingRepositoryProvider.get());
  }

  public static DatabaseModule_ProvideseSettingRepositoryFactory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new DatabaseModule_ProvideseSettingRepositoryFactory(settingRepositoryProvider);
  }

  public static iSettingRepository provideseSettingRepository(
      SettingRepository settingRepository) {
    // The class name, this method and the DatabaseModule method all share the
    // provideseSettingRepository spelling and must stay in step.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideseSettingRepository(settingRepository));
  }
}
