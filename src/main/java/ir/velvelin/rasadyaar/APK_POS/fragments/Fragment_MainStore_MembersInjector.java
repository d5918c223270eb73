/*
 * Supplies a Fragment_MainStore with seven dependencies: a payment helper, a retrofit client, a
 * thread executor, a post-execution thread, and transaction, product and setting repositories.
 * create captures one provider per dependency, and injectMembers draws one value from each and
 * assigns it onto the fragment. The payment helper and retrofit client go through
 * BaseFragment_MembersInjector. The five others use the public static setters here, which can also
 * be called one by one to set a single field.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.velvelin.payment.Payment_Helper;
import ir.velvelin.rasadyaar.executor.PostExecutionThread;
import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.repos.iProductRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iSettingRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iTransactionRepository;

public final class Fragment_MainStore_MembersInjector implements MembersInjector<Fragment_MainStore> {
  private final Provider<Payment_Helper> paymentHelperProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<iTransactionRepository> transactionRepositoryProvider;

  private final Provider<iProductRepository> productRepositoryProvider;

  private final Provider<iSettingRepository> settingRepositoryProvider;

  private Fragment_MainStore_MembersInjector(Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<iTransactionRepository> transactionRepositoryProvider,
      Provider<iProductRepository> productRepositoryProvider,
      Provider<iSettingRepository> settingRepositoryProvider) {
    this.paymentHelperProvider = paymentHelperProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  /**
   * Sole entry point, because the constructor is private. The seven providers are stored as
   * passed, with no null check, so a null provider fails only when its get is called.
   */
  public static MembersInjector<Fragment_MainStore> create(
      Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<iTransactionRepository> transactionRepositoryProvider,
      Provider<iProductRepository> productRepositoryProvider,
      Provider<iSettingRepository> settingRepositoryProvider) {
    return new Fragment_MainStore_MembersInjector(paymentHelperProvider, retrofitClientProvider, threadExecutorProvider, postExecutionThreadProvider, transactionRepositoryProvider, productRepositoryProvider, settingRepositoryProvider);
  }

  @Override
  public void injectMembers(Fragment_MainStore instance) {
    BaseFragment_MembersInjector.injectPaymentHelper(instance, paymentHelperProvider.get());
    BaseFragment_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectSettingRepository(instance, settingRepositoryProvider.get());
  }

  /**
   * Writes threadExecutor straight into the fragment, so the field cannot become private. A null
   * instance throws NullPointerException.
   */
  public static void injectThreadExecutor(Fragment_MainStore instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(Fragment_MainStore instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  /**
   * Sets only transactionRepository. The product and setting repositories come from separate
   * calls, and nothing here checks that they agree.
   */
  public static void injectTransactionRepository(Fragment_MainStore instance,
      iTransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectProductRepository(Fragment_MainStore instance,
      iProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  /**
   * Final write of injectMembers, which makes settingRepository the last field set.
   */
  public static void injectSettingRepository(Fragment_MainStore instance,
      iSettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }
}
