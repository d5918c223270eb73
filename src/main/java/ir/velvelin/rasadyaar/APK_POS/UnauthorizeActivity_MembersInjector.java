/*
 * Fills four dependency fields of an UnauthorizeActivity: a Payment_Helper, the settings
 * repository, a thread executor and a post-execution thread. create stores the providers, and
 * injectMembers asks each for one value in that order and writes it through the matching static
 * setter. No RetrofitClient is injected and BaseActivity_MembersInjector is never called. Unlike
 * the main and splash injectors, this one sets only fields it has setters for itself.
 */
package ir.velvelin.rasadyaar.APK_POS;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.velvelin.payment.Payment_Helper;
import ir.velvelin.rasadyaar.executor.PostExecutionThread;
import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.roomdb.repos.iSettingRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnauthorizeActivity_MembersInjector implements MembersInjector<UnauthorizeActivity> {
  private final Provider<Payment_Helper> paymentHelperProvider;

  private final Provider<iSettingRepository> settingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Only stores the references. The providers are not consulted until injectMembers runs.
  private UnauthorizeActivity_MembersInjector(Provider<Payment_Helper> paymentHelperProvider,
      Provider<iSettingRepository> settingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.paymentHelperProvider = paymentHelperProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Each parameter has its own type, so a misordered call does not compile. Null providers pass
  // through here and only fail when injectMembers calls get on them.
  public static MembersInjector<UnauthorizeActivity> create(
      Provider<Payment_Helper> paymentHelperProvider,
      Provider<iSettingRepository> settingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UnauthorizeActivity_MembersInjector(paymentHelperProvider, settingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // A provider that throws stops injection at that point. Earlier fields stay set and later ones
  // are left untouched.
  @Override
  public void injectMembers(UnauthorizeActivity instance) {
    injectPaymentHelper(instance, paymentHelperProvider.get());
    injectSettingRepository(instance, settingRepositoryProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  // Public and static so a single field can be set without an injector. The assignment compiles
  // only because the target field is not private.
  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.UnauthorizeActivity.paymentHelper")
  public static void injectPaymentHelper(UnauthorizeActivity instance,
      Payment_Helper paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.UnauthorizeActivity.settingRepository")
  public static void injectSettingRepository(UnauthorizeActivity instance,
      iSettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.UnauthorizeActivity.threadExecutor")
  public static void injectThreadExecutor(UnauthorizeActivity instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.UnauthorizeActivity.postExecutionThread")
  public static void injectPostExecutionThread(UnauthorizeActivity instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }
}
