/*
 * Equips a Fragment_LiveStock with four dependencies: a payment helper, a retrofit client, a
 * thread executor and a post-execution thread, and no repository. create stores the four
 * providers, and injectMembers fetches one value from each and writes them onto the fragment. The
 * base pair goes through BaseFragment_MembersInjector, and the two executor values through this
 * class's setters.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.velvelin.payment.Payment_Helper;
import ir.velvelin.rasadyaar.executor.PostExecutionThread;
import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

public final class Fragment_LiveStock_MembersInjector implements MembersInjector<Fragment_LiveStock> {
  private final Provider<Payment_Helper> paymentHelperProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private Fragment_LiveStock_MembersInjector(Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.paymentHelperProvider = paymentHelperProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The private constructor makes this the only entry point. Providers are not checked for null
   * here.
   */
  public static MembersInjector<Fragment_LiveStock> create(
      Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new Fragment_LiveStock_MembersInjector(paymentHelperProvider, retrofitClientProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(Fragment_LiveStock instance) {
    BaseFragment_MembersInjector.injectPaymentHelper(instance, paymentHelperProvider.get());
    BaseFragment_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  /**
   * A null instance throws NullPointerException here. threadExecutor must stay visible to this
   * package.
   */
  public static void injectThreadExecutor(Fragment_LiveStock instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(Fragment_LiveStock instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }
}
