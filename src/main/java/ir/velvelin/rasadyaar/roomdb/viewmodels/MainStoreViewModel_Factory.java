/*
 * Supplies MainStoreViewModel instances through a Dagger Provider. create captures providers for
 * the product repository, thread executor and post-execution thread, and get resolves all three on
 * each call and hands them to newInstance, which constructs a new view model.
 */
package ir.velvelin.rasadyaar.roomdb.viewmodels;

import dagger.internal.Provider;

import ir.velvelin.rasadyaar.executor.PostExecutionThread;
import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.roomdb.repos.iProductRepository;

public final class MainStoreViewModel_Factory implements Provider<MainStoreViewModel> {
  private final Provider<iProductRepository> productRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private MainStoreViewModel_Factory(Provider<iProductRepository> productRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MainStoreViewModel get() {
    // A fresh view model is built on every call, with the three providers queried in the order the
    // constructor expects.
    return newInstance(productRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static MainStoreViewModel_Factory create(
      Provider<iProductRepository> productRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MainStoreViewModel_Factory(productRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without the providers when the three dependencies are already at hand; it adds no logic
   * beyond the constructor call.
   */
  public static MainStoreViewModel newInstance(iProductRepository productRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new MainStoreViewModel(productRepository, threadExecutor, postExecutionThread);
  }
}
