package ir.velvelin.rasadyaar.APK_POS.fragments;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import ir.velvelin.payment.Payment_Helper;
import ir.velvelin.rasadyaar.executor.PostExecutionThread;
import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.repos.iProductRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iSettingRepository;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Fragment_Products_Other_MembersInjector implements MembersInjector<Fragment_Products_Other> {
  private final Provider<Payment_Helper> paymentHelperProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<iProductRepository> productRepositoryProvider;

  private final Provider<iSettingRepository> settingRepositoryProvider;

  private Fragment_Products_Other_MembersInjector(
      Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<iProductRepository> productRepositoryProvider,
      Provider<iSettingRepository> settingRepositoryProvider) {
    this.paymentHelperProvider = paymentHelperProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static MembersInjector<Fragment_Products_Other> create(
      Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<iProductRepository> productRepositoryProvider,
      Provider<iSettingRepository> settingRepositoryProvider) {
    return new Fragment_Products_Other_MembersInjector(paymentHelperProvider, retrofitClientProvider, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, settingRepositoryProvider);
  }

  @Override
  public void injectMembers(Fragment_Products_Other instance) {
    BaseFragment_MembersInjector.injectPaymentHelper(instance, paymentHelperProvider.get());
    BaseFragment_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectSettingRepository(instance, settingRepositoryProvider.get());
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Products_Other.threadExecutor")
  public static void injectThreadExecutor(Fragment_Products_Other instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Products_Other.postExecutionThread")
  public static void injectPostExecutionThread(Fragment_Products_Other instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Products_Other.productRepository")
  public static void injectProductRepository(Fragment_Products_Other instance,
      iProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Products_Other.settingRepository")
  public static void injectSettingRepository(Fragment_Products_Other instance,
      iSettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }
}
