/*
 * Supplies a Fragment_Allocations_Free_List with the same six dependencies as the free-item
 * fragment: a payment helper, a retrofit client, province and setting repositories, a thread
 * executor and a post-execution thread. create wraps six providers in a new injector, and each
 * injectMembers call draws one value from every provider and writes it onto the given fragment.
 * The first two values are handed to BaseFragment_MembersInjector. The other four are written by
 * this class's own static setters, which are public and usable one at a time.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.velvelin.payment.Payment_Helper;
import ir.velvelin.rasadyaar.executor.PostExecutionThread;
import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.repos.iProvinceRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iSettingRepository;

public final class Fragment_Allocations_Free_List_MembersInjector implements MembersInjector<Fragment_Allocations_Free_List> {
  private final Provider<Payment_Helper> paymentHelperProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<iProvinceRepository> provinceRepositoryProvider;

  private final Provider<iSettingRepository> settingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private Fragment_Allocations_Free_List_MembersInjector(Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<iProvinceRepository> provinceRepositoryProvider,
      Provider<iSettingRepository> settingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.paymentHelperProvider = paymentHelperProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.provinceRepositoryProvider = provinceRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The only entry point, since the constructor is private. The argument order is province before
   * setting and executor before post-execution thread, the same order injectMembers follows.
   */
  public static MembersInjector<Fragment_Allocations_Free_List> create(
      Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<iProvinceRepository> provinceRepositoryProvider,
      Provider<iSettingRepository> settingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new Fragment_Allocations_Free_List_MembersInjector(paymentHelperProvider, retrofitClientProvider, provinceRepositoryProvider, settingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(Fragment_Allocations_Free_List instance) {
    BaseFragment_MembersInjector.injectPaymentHelper(instance, paymentHelperProvider.get());
    BaseFragment_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    injectProvinceRepository(instance, provinceRepositoryProvider.get());
    injectSettingRepository(instance, settingRepositoryProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  /**
   * A null instance throws NullPointerException on this write. The fragment field must stay
   * reachable from this package.
   */
  public static void injectProvinceRepository(Fragment_Allocations_Free_List instance,
      iProvinceRepository provinceRepository) {
    instance.provinceRepository = provinceRepository;
  }

  public static void injectSettingRepository(Fragment_Allocations_Free_List instance,
      iSettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }

  /**
   * Writes only threadExecutor. Pairing it with postExecutionThread is left to the callers,
   * because each setter runs on its own.
   */
  public static void injectThreadExecutor(Fragment_Allocations_Free_List instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(Fragment_Allocations_Free_List instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }
}
