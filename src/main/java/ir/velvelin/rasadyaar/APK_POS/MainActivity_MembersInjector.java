/*
 * Fills the dependency fields of a MainActivity from thirteen providers. A component builds one
 * injector through create, which only stores the providers. Later, injectMembers asks every
 * provider for one value and writes it into the matching field. Twelve of those fields are written
 * by the static setters in this class, and the RetrofitClient is handed to
 * BaseActivity_MembersInjector instead. The injector keeps no state besides its final provider
 * references, so one instance can inject several activities, each getting whatever the providers
 * return at that moment.
 */
package ir.velvelin.rasadyaar.APK_POS;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.velvelin.payment.Payment_Helper;
import ir.velvelin.rasadyaar.APK_POS.fragments.FragmentManager;
import ir.velvelin.rasadyaar.executor.PostExecutionThread;
import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.payment.PrintReport_Service;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.repos.iNotificationRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iProductRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iProvinceRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iRequestRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iSettingRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iTransactionRepository;
import ir.velvelin.toolbox.others.NTPTimeManager;

/**
 * Final class with a private constructor, so create is the only way to obtain an instance.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Supplies the RetrofitClient. Unlike every other provider here, its value is written through
  // the base activity's injector rather than a setter in this class.
  private final Provider<RetrofitClient> resClientProvider;

  private final Provider<NTPTimeManager> ntpTimeManagerProvider;

  private final Provider<Payment_Helper> paymentHelperProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<PrintReport_Service> printReportServiceProvider;

  private final Provider<iProductRepository> productRepositoryProvider;

  private final Provider<iNotificationRepository> notificationRepositoryProvider;

  private final Provider<iRequestRepository> requestRepositoryProvider;

  private final Provider<iSettingRepository> settingRepositoryProvider;

  private final Provider<iTransactionRepository> transactionRepositoryProvider;

  private final Provider<iProvinceRepository> provinceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Only copies the thirteen references and calls no provider, so nothing is built until
  // injectMembers runs.
  private MainActivity_MembersInjector(
      Provider<RetrofitClient> resClientProvider,
      Provider<NTPTimeManager> ntpTimeManagerProvider,
      Provider<Payment_Helper> paymentHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<PrintReport_Service> printReportServiceProvider,
      Provider<iProductRepository> productRepositoryProvider,
      Provider<iNotificationRepository> notificationRepositoryProvider,
      Provider<iRequestRepository> requestRepositoryProvider,
      Provider<iSettingRepository> settingRepositoryProvider,
      Provider<iTransactionRepository> transactionRepositoryProvider,
      Provider<iProvinceRepository> provinceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.resClientProvider = resClientProvider;
    this.ntpTimeManagerProvider = ntpTimeManagerProvider;
    this.paymentHelperProvider = paymentHelperProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.printReportServiceProvider = printReportServiceProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.provinceRepositoryProvider = provinceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Every parameter has a distinct type, so passing providers in the wrong order fails to compile
  // rather than crossing two fields. No argument is checked for null here. A null provider shows
  // up as a NullPointerException on its get call inside injectMembers.
  public static MembersInjector<MainActivity> create(
      Provider<RetrofitClient> resClientProvider,
      Provider<NTPTimeManager> ntpTimeManagerProvider,
      Provider<Payment_Helper> paymentHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<PrintReport_Service> printReportServiceProvider,
      Provider<iProductRepository> productRepositoryProvider,
      Provider<iNotificationRepository> notificationRepositoryProvider,
      Provider<iRequestRepository> requestRepositoryProvider,
      Provider<iSettingRepository> settingRepositoryProvider,
      Provider<iTransactionRepository> transactionRepositoryProvider,
      Provider<iProvinceRepository> provinceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MainActivity_MembersInjector(resClientProvider, ntpTimeManagerProvider, paymentHelperProvider, fragmentManagerProvider, printReportServiceProvider, productRepositoryProvider, notificationRepositoryProvider, requestRepositoryProvider, settingRepositoryProvider, transactionRepositoryProvider, provinceRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // Calls get on each provider in the listed order and assigns the result at once. If a provider
  // throws, the fields before it stay set and the ones after it are left untouched. Whether a get
  // call yields a fresh object or a shared one is decided by the binding behind the provider, not
  // by this class.
  @Override
  public void injectMembers(MainActivity instance) {
    // The RetrofitClient is written by BaseActivity_MembersInjector.injectResClient, which accepts
    // this MainActivity. That field is therefore not among those the setters below assign.
    BaseActivity_MembersInjector.injectResClient(instance, resClientProvider.get());
    injectNtpTimeManager(instance, ntpTimeManagerProvider.get());
    injectPaymentHelper(instance, paymentHelperProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectPrintReportService(instance, printReportServiceProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectRequestRepository(instance, requestRepositoryProvider.get());
    injectSettingRepository(instance, settingRepositoryProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectProvinceRepository(instance, provinceRepositoryProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  // Each setter is public and static, so other code can write one field without holding an
  // injector. It is a plain assignment that compiles only because the target field is not private,
  // and it stores null without complaint.
  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.MainActivity.ntpTimeManager")
  public static void injectNtpTimeManager(MainActivity instance, NTPTimeManager ntpTimeManager) {
    instance.ntpTimeManager = ntpTimeManager;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.MainActivity.paymentHelper")
  public static void injectPaymentHelper(MainActivity instance, Payment_Helper paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.MainActivity.fragmentManager")
  public static void injectFragmentManager(MainActivity instance, FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.MainActivity.printReportService")
  public static void injectPrintReportService(MainActivity instance,
      PrintReport_Service printReportService) {
    instance.printReportService = printReportService;
  }

  // The field type is the interface iProductRepository, so the binding behind the provider decides
  // which implementation arrives here. The same holds for the other repository setters below.
  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.MainActivity.productRepository")
  public static void injectProductRepository(MainActivity instance,
      iProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.MainActivity.notificationRepository")
  public static void injectNotificationRepository(MainActivity instance,
      iNotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.MainActivity.requestRepository")
  public static void injectRequestRepository(MainActivity instance,
      iRequestRepository requestRepository) {
    instance.requestRepository = requestRepository;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.MainActivity.settingRepository")
  public static void injectSettingRepository(MainActivity instance,
      iSettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.MainActivity.transactionRepository")
  public static void injectTransactionRepository(MainActivity instance,
      iTransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.MainActivity.provinceRepository")
  public static void injectProvinceRepository(MainActivity instance,
      iProvinceRepository provinceRepository) {
    instance.provinceRepository = provinceRepository;
  }

  // The executor and the post-execution thread are the last two values injectMembers requests,
  // after all five repositories.
  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.MainActivity.threadExecutor")
  public static void injectThreadExecutor(MainActivity instance, ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.MainActivity.postExecutionThread")
  public static void injectPostExecutionThread(MainActivity instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }
}
