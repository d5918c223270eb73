/*
 * Builds TransactionRepository instances for Dagger. create stores seven providers, and each get
 * call asks every provider for a current value and passes the results to newInstance, which
 * invokes the repository constructor. The factory holds no repository of its own, so whoever calls
 * get decides whether the result is reused or scoped.
 */
package ir.velvelin.rasadyaar.roomdb.repos;

import android.content.Context;

import dagger.internal.Provider;

import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.dao.ProductsDao;
import ir.velvelin.rasadyaar.roomdb.dao.RequestsDao;
import ir.velvelin.rasadyaar.roomdb.dao.SettingsDao;
import ir.velvelin.rasadyaar.roomdb.dao.TransactionsDao;

public final class TransactionRepository_Factory implements Provider<TransactionRepository> {
  /**
   * The provider fields are read only inside get, never at construction, so dependencies are
   * resolved on every call rather than when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TransactionsDao> transactionsDaoProvider;

  private final Provider<ProductsDao> productsDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<RequestsDao> requestsDaoProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Private, so instances come only through create; it just stores the providers and does no null
   * checking.
   */
  private TransactionRepository_Factory(Provider<Context> contextProvider,
      Provider<TransactionsDao> transactionsDaoProvider,
      Provider<ProductsDao> productsDaoProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<RequestsDao> requestsDaoProvider, Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.contextProvider = contextProvider;
    this.transactionsDaoProvider = transactionsDaoProvider;
    this.productsDaoProvider = productsDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.requestsDaoProvider = requestsDaoProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public TransactionRepository get() {
    // Each provider is queried once, in constructor-parameter order (context, the four DAOs, the
    // Retrofit client, the executor). Because newInstance always calls new, two get calls yield
    // two separate repositories.
    return newInstance(contextProvider.get(), transactionsDaoProvider.get(), productsDaoProvider.get(), settingsDaoProvider.get(), requestsDaoProvider.get(), retrofitClientProvider.get(), threadExecutorProvider.get());
  }

  public static TransactionRepository_Factory create(Provider<Context> contextProvider,
      Provider<TransactionsDao> transactionsDaoProvider,
      Provider<ProductsDao> productsDaoProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<RequestsDao> requestsDaoProvider, Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new TransactionRepository_Factory(contextProvider, transactionsDaoProvider, productsDaoProvider, settingsDaoProvider, requestsDaoProvider, retrofitClientProvider, threadExecutorProvider);
  }

  /**
   * Static entry point for callers that already hold all seven dependencies; the argument order
   * must match the TransactionRepository constructor.
   */
  public static TransactionRepository newInstance(Context context,
      TransactionsDao transactionsDao, ProductsDao productsDao, SettingsDao settingsDao,
      RequestsDao requestsDao, RetrofitClient retrofitClient, ThreadExecutor threadExecutor) {
    return new TransactionRepository(context, transactionsDao, productsDao, settingsDao, requestsDao, retrofitClient, threadExecutor);
  }
}
