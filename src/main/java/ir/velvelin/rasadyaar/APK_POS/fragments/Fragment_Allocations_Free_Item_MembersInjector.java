/*
 * Fills a Fragment_Allocations_Free_Item with six dependencies: a payment helper, a retrofit
 * client, a province repository, a setting repository, a thread executor and a post-execution
 * thread. The static create method captures one provider for each, and injectMembers later asks
 * every provider for a value and assigns it to the fragment. The payment helper and retrofit
 * client pass through BaseFragment_MembersInjector. The other four use the public static setters
 * declared here, which can also set one field at a time without running the whole injection.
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

public final class Fragment_Allocations_Free_Item_MembersInjector implements MembersInjector<Fragment_Allocations_Free_Item> {
  private final Provider<Payment_Helper> paymentHelperProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<iProvinceRepository> provinceRepositoryProvider;

  private final Provider<iSettingRepository> settingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private Fragment_Allocations_Free_Item_MembersInjector(Provider<Payment_Helper> paymentHelperProvider,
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
   * Stores the six providers without null checks, so a null provider surfaces only later, as a
   * NullPointerException when injectMembers calls get on it.
   */
  public static MembersInjector<Fragment_Allocations_Free_Item> create(
      Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<iProvinceRepository> provinceRepositoryProvider,
      Provider<iSettingRepository> settingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new Fragment_Allocations_Free_Item_MembersInjector(paymentHelperProvider, retrofitClientProvider, provinceRepositoryProvider, settingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(Fragment_Allocations_Free_Item instance) {
    BaseFragment_MembersInjector.injectPaymentHelper(instance, paymentHelperProvider.get());
    BaseFragment_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    injectProvinceRepository(instance, provinceRepositoryProvider.get());
    injectSettingRepository(instance, settingRepositoryProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  /**
   * Assigns the field directly, so provinceRepository in the fragment must not become private, or
   * this line stops compiling.
   */
  public static void injectProvinceRepository(Fragment_Allocations_Free_Item instance,
      iProvinceRepository provinceRepository) {
    instance.provinceRepository = provinceRepository;
  }

  public static void injectSettingRepository(Fragment_Allocations_Free_Item instance,
      iSettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }

  /**
   * Sets only threadExecutor. The post-execution thread is set by its own call, and nothing here
   * checks that both end up non-null.
   */
  public static void injectThreadExecutor(Fragment_Allocations_Free_Item instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  /**
   * Last step of injectMembers, so this field is the last one written on the fragment.
   */
  public static void injectPostExecutionThread(Fragment_Allocations_Free_Item instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }
}
