/*
 * Turns a JobExecutor into the ThreadExecutor binding. get() draws a JobExecutor from its
 * provider, passes it through AppModule's static provideThreadExecutor, and has Dagger's
 * Preconditions throw a NullPointerException on a null result.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.executor.JobExecutor;
import ir.velvelin.rasadyaar.executor.ThreadExecutor;

public final class AppModule_ProvideThreadExecutorFactory implements Provider<ThreadExecutor> {
  private final Provider<JobExecutor> jobExecutorProvider;

  private AppModule_ProvideThreadExecutorFactory(Provider<JobExecutor> jobExecutorProvider) {
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // Each call asks jobExecutorProvider again; any sharing of one executor depends on that
    // provider, not on this factory.
    return provideThreadExecutor(jobExecutorProvider.get());
  }

  public static AppModule_ProvideThreadExecutorFactory create(
      Provider<JobExecutor> jobExecutorProvider) {
    return new AppModule_ProvideThreadExecutorFactory(jobExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideThreadExecutor(jobExecutor));
  }
}
