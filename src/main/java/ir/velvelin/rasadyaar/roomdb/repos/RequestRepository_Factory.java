/*
 * Builds RequestRepository instances from four providers. create stores the providers, and get
 * reads each one once and passes the values to newInstance, which calls the RequestRepository
 * constructor. Each get call constructs a new repository.
 */
package ir.velvelin.rasadyaar.roomdb.repos;

import android.content.Context;

import dagger.internal.Provider;

import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.dao.RequestsDao;

public final class RequestRepository_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<RequestsDao> requestsDaoProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Private, so instances are made only by create.
   */
  private RequestRepository_Factory(Provider<Context> contextProvider,
      Provider<RequestsDao> requestsDaoProvider, Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.contextProvider = contextProvider;
    this.requestsDaoProvider = requestsDaoProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  /**
   * Narrows the raw Provider.get return type to RequestRepository; providers are read in the order
   * context, requests DAO, Retrofit client, executor.
   */
  @Override
  public RequestRepository get() {
    return newInstance(contextProvider.get(), requestsDaoProvider.get(), retrofitClientProvider.get(), threadExecutorProvider.get());
  }

  public static RequestRepository_Factory create(Provider<Context> contextProvider,
      Provider<RequestsDao> requestsDaoProvider, Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new RequestRepository_Factory(contextProvider, requestsDaoProvider, retrofitClientProvider, threadExecutorProvider);
  }

  /**
   * Constructs a repository straight from values and skips the providers.
   */
  public static RequestRepository newInstance(Context context, RequestsDao requestsDao,
      RetrofitClient retrofitClient, ThreadExecutor threadExecutor) {
    return new RequestRepository(context, requestsDao, retrofitClient, threadExecutor);
  }
}
