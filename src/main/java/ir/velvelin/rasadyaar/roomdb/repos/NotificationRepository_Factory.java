/*
 * Builds NotificationRepository instances from four providers. The static create stores the
 * providers, and get pulls one value from each and hands them to newInstance, which calls the
 * repository constructor. This class keeps no instance, so every get call constructs a new
 * repository.
 */
package ir.velvelin.rasadyaar.roomdb.repos;

import android.content.Context;

import dagger.internal.Provider;

import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.dao.NotificationDao;

public final class NotificationRepository_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Private, so instances come only through create.
   */
  private NotificationRepository_Factory(Provider<Context> contextProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.contextProvider = contextProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public NotificationRepository get() {
    // Providers are queried in constructor order: context, DAO, Retrofit client, executor.
    return newInstance(contextProvider.get(), notificationDaoProvider.get(), retrofitClientProvider.get(), threadExecutorProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<Context> contextProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new NotificationRepository_Factory(contextProvider, notificationDaoProvider, retrofitClientProvider, threadExecutorProvider);
  }

  /**
   * Lets callers build a repository from ready values without going through any provider.
   */
  public static NotificationRepository newInstance(Context context, NotificationDao notificationDao,
      RetrofitClient retrofitClient, ThreadExecutor threadExecutor) {
    return new NotificationRepository(context, notificationDao, retrofitClient, threadExecutor);
  }
}
