/*
 * Builds a new RetrofitClient on every get call from the SettingsDao its single provider returns;
 * create wraps that provider.
 */
package ir.velvelin.rasadyaar.retrofit;

import dagger.internal.Provider;

import ir.velvelin.rasadyaar.roomdb.dao.SettingsDao;

public final class RetrofitClient_Factory implements Provider<RetrofitClient> {
  private final Provider<SettingsDao> settingsDaoProvider;

  private RetrofitClient_Factory(Provider<SettingsDao> settingsDaoProvider) {
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public RetrofitClient get() {
    return newInstance(settingsDaoProvider.get());
  }

  public static RetrofitClient_Factory create(Provider<SettingsDao> settingsDaoProvider) {
    return new RetrofitClient_Factory(settingsDaoProvider);
  }

  /**
   * Direct construction for callers that already have a SettingsDao.
   */
  public static RetrofitClient newInstance(SettingsDao settingsDao) {
    return new RetrofitClient(settingsDao);
  }
}
