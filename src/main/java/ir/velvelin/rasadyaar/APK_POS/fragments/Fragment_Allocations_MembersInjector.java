/*
 * Gives a Fragment_Allocations its five dependencies: a payment helper, a retrofit client, a
 * thread executor, a post-execution thread and a setting repository. create records one provider
 * for each, and injectMembers pulls one value per provider and assigns it to the fragment. The
 * first two go through BaseFragment_MembersInjector, and the remaining three use the static
 * setters in this class.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.velvelin.payment.Payment_Helper;
import ir.velvelin.rasadyaar.executor.PostExecutionThread;
import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.repos.iSettingRepository;

public final class Fragment_Allocations_MembersInjector implements MembersInjector<Fragment_Allocations> {
  private final Provider<Payment_Helper> paymentHelperProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<iSettingRepository> settingRepositoryProvider;

  private Fragment_Allocations_MembersInjector(Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<iSettingRepository> settingRepositoryProvider) {
    this.paymentHelperProvider = paymentHelperProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  /**
   * The constructor is private, so this factory is the way in. Providers are kept as given; a null
   * provider fails later, at its get call.
   */
  public static MembersInjector<Fragment_Allocations> create(
      Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<iSettingRepository> settingRepositoryProvider) {
    return new Fragment_Allocations_MembersInjector(paymentHelperProvider, retrofitClientProvider, threadExecutorProvider, postExecutionThreadProvider, settingRepositoryProvider);
  }

  @Override
  public void injectMembers(Fragment_Allocations instance) {
    BaseFragment_MembersInjector.injectPaymentHelper(instance, paymentHelperProvider.get());
    BaseFragment_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectSettingRepository(instance, settingRepositoryProvider.get());
  }

  /**
   * Direct field write; a null instance throws NullPointerException, and the field must not be
   * made private.
   */
  public static void injectThreadExecutor(Fragment_Allocations instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(Fragment_Allocations instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  /**
   * Last assignment of injectMembers, so the setting repository is the final field set on the
   * fragment.
   */
  public static void injectSettingRepository(Fragment_Allocations instance,
      iSettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }
}
