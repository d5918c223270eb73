/*
 * Builds SettingRepository instances from five providers. The static create stores them, and get
 * reads each one once and hands the values to newInstance, which calls the SettingRepository
 * constructor. No instance is kept, so each get call returns a new repository.
 */
package ir.velvelin.rasadyaar.roomdb.repos;

import android.content.Context;

import dagger.internal.Provider;

import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.dao.ProductsDao;
import ir.velvelin.rasadyaar.roomdb.dao.SettingsDao;

public final class SettingRepository_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<ProductsDao> productsDaoProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Private; create is the only way to get a factory.
   */
  private SettingRepository_Factory(Provider<Context> contextProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<ProductsDao> productsDaoProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.contextProvider = contextProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.productsDaoProvider = productsDaoProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  /**
   * Overrides the raw Provider.get with a SettingRepository return type. The settings DAO is
   * passed before the products DAO, which matches the constructor's parameter order.
   */
  @Override
  public SettingRepository get() {
    return newInstance(contextProvider.get(), settingsDaoProvider.get(), productsDaoProvider.get(), retrofitClientProvider.get(), threadExecutorProvider.get());
  }

  public static SettingRepository_Factory create(Provider<Context> contextProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<ProductsDao> productsDaoProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new SettingRepository_Factory(contextProvider, settingsDaoProvider, productsDaoProvider, retrofitClientProvider, threadExecutorProvider);
  }

  /**
   * Builds a repository directly from ready dependencies without consulting any provider.
   */
  public static SettingRepository newInstance(Context context, SettingsDao settingsDao,
      ProductsDao productsDao, RetrofitClient retrofitClient, ThreadExecutor threadExecutor) {
    return new SettingRepository(context, settingsDao, productsDao, retrofitClient, threadExecutor);
  }
}
