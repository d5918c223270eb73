/*
 * Builds ProductRepository instances from six providers. The static create stores the providers,
 * and get asks each one for a value at the moment of the call. It passes those values to
 * newInstance, which invokes the ProductRepository constructor with the same six arguments. No
 * instance is kept here, so a new repository is constructed on every get call.
 */
package ir.velvelin.rasadyaar.roomdb.repos;

import android.content.Context;

import dagger.internal.Provider;

import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.dao.ProductsDao;
import ir.velvelin.rasadyaar.roomdb.dao.RequestsDao;
import ir.velvelin.rasadyaar.roomdb.dao.SettingsDao;

public final class ProductRepository_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<ProductsDao> productsDaoProvider;

  private final Provider<RequestsDao> requestsDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private ProductRepository_Factory(Provider<Context> contextProvider,
      Provider<ProductsDao> productsDaoProvider, Provider<RequestsDao> requestsDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.contextProvider = contextProvider;
    this.productsDaoProvider = productsDaoProvider;
    this.requestsDaoProvider = requestsDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  /**
   * Overrides the raw Provider.get and narrows its return type to ProductRepository. Each provider
   * is read once per call, in the order context, products DAO, requests DAO, settings DAO,
   * Retrofit client, executor.
   */
  @Override
  public ProductRepository get() {
    return newInstance(contextProvider.get(), productsDaoProvider.get(), requestsDaoProvider.get(), settingsDaoProvider.get(), retrofitClientProvider.get(), threadExecutorProvider.get());
  }

  /**
   * The only way to obtain this factory, because the constructor is private.
   */
  public static ProductRepository_Factory create(Provider<Context> contextProvider,
      Provider<ProductsDao> productsDaoProvider, Provider<RequestsDao> requestsDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new ProductRepository_Factory(contextProvider, productsDaoProvider, requestsDaoProvider, settingsDaoProvider, retrofitClientProvider, threadExecutorProvider);
  }

  /**
   * Forwards the arguments in the order the ProductRepository constructor receives them, with the
   * requests DAO before the settings DAO, and needs no providers.
   */
  public static ProductRepository newInstance(Context context, ProductsDao productsDao,
      RequestsDao requestsDao, SettingsDao settingsDao, RetrofitClient retrofitClient,
      ThreadExecutor threadExecutor) {
    return new ProductRepository(context, productsDao, requestsDao, settingsDao, retrofitClient, threadExecutor);
  }
}
