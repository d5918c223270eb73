package ir.velvelin.rasadyaar.APK_POS.fragments;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import ir.velvelin.payment.Payment_Helper;
import ir.velvelin.rasadyaar.executor.PostExecutionThread;
import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.repos.iProductRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iProvinceRepository;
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
public final class Fragment_Products_Role_Item_MembersInjector implements MembersInjector<Fragment_Products_Role_Item> {
  private final Provider<Payment_Helper> paymentHelperProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<iProvinceRepository> provinceRepositoryProvider;

  private final Provider<iProductRepository> productRepositoryProvider;

  private final Provider<iSettingRepository> settingRepositoryProvider;

  private Fragment_Products_Role_Item_MembersInjector(
      Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<iProvinceRepository> provinceRepositoryProvider,
      Provider<iProductRepository> productRepositoryProvider,
      Provider<iSettingRepository> settingRepositoryProvider) {
    this.paymentHelperProvider = paymentHelperProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.provinceRepositoryProvider = provinceRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static MembersInjector<Fragment_Products_Role_Item> create(
      Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<iProvinceRepository> provinceRepositoryProvider,
      Provider<iProductRepository> productRepositoryProvider,
      Provider<iSettingRepository> settingRepositoryProvider) {
    return new Fragment_Products_Role_Item_MembersInjector(paymentHelperProvider, retrofitClientProvider, threadExecutorProvider, postExecutionThreadProvider, provinceRepositoryProvider, productRepositoryProvider, settingRepositoryProvider);
  }

  @Override
  public void injectMembers(Fragment_Products_Role_Item instance) {
    BaseFragment_MembersInjector.injectPaymentHelper(instance, paymentHelperProvider.get());
    BaseFragment_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectProvinceRepository(instance, provinceRepositoryProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectSettingRepository(instance, settingRepositoryProvider.get());
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Products_Role_Item.threadExecutor")
  public static void injectThreadExecutor(Fragment_Products_Role_Item instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Products_Role_Item.postExecutionThread")
  public static void injectPostExecutionThread(Fragment_Products_Role_Item instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Products_Role_Item.provinceRepository")
  public static void injectProvinceRepository(Fragment_Products_Role_Item instance,
      iProvinceRepository provinceRepository) {
    instance.provinceRepository = provinceRepository;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Products_Role_Item.productRepository")
  public static void injectProductRepository(Fragment_Products_Role_Item instance,
      iProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Products_Role_Item.settingRepository")
  public static void injectSettingRepository(Fragment_Products_Role_Item instance,
      iSettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }
}
