/*
 * Builds ProvinceRepository instances from five providers. The static create stores them, and get
 * fetches one value from each and passes them to newInstance, which calls the ProvinceRepository
 * constructor directly. No repository is cached here, so each get call yields a new one.
 */
package ir.velvelin.rasadyaar.roomdb.repos;

import android.content.Context;

import dagger.internal.Provider;

import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.dao.ProvinceCityDao;
import ir.velvelin.rasadyaar.roomdb.dao.ProvinceDao;

public final class ProvinceRepository_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<ProvinceDao> provinceDaoProvider;

  private final Provider<ProvinceCityDao> provinceCityDaoProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Private, so create is the entry point.
   */
  private ProvinceRepository_Factory(Provider<Context> contextProvider,
      Provider<ProvinceDao> provinceDaoProvider, Provider<ProvinceCityDao> provinceCityDaoProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.contextProvider = contextProvider;
    this.provinceDaoProvider = provinceDaoProvider;
    this.provinceCityDaoProvider = provinceCityDaoProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  /**
   * Overrides the raw Provider.get with a ProvinceRepository return type. Each provider is asked
   * once per call, with the province DAO before the province-city DAO.
   */
  @Override
  public ProvinceRepository get() {
    return newInstance(contextProvider.get(), provinceDaoProvider.get(), provinceCityDaoProvider.get(), retrofitClientProvider.get(), threadExecutorProvider.get());
  }

  public static ProvinceRepository_Factory create(Provider<Context> contextProvider,
      Provider<ProvinceDao> provinceDaoProvider,
      Provider<ProvinceCityDao> provinceCityDaoProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new ProvinceRepository_Factory(contextProvider, provinceDaoProvider, provinceCityDaoProvider, retrofitClientProvider, threadExecutorProvider);
  }

  /**
   * Usable without providers when the caller already holds all five dependencies; the argument
   * order is context, both DAOs, Retrofit client, executor.
   */
  public static ProvinceRepository newInstance(Context context, ProvinceDao provinceDao,
      ProvinceCityDao provinceCityDao, RetrofitClient retrofitClient,
      ThreadExecutor threadExecutor) {
    return new ProvinceRepository(context, provinceDao, provinceCityDao, retrofitClient, threadExecutor);
  }
}
