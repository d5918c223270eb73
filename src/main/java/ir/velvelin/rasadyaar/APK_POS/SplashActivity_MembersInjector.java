/*
 * Fills four dependency fields of a SplashActivity. create stores the providers, and injectMembers
 * pulls one value from each in order. The RetrofitClient goes to BaseActivity_MembersInjector,
 * while the settings repository, thread executor and post-execution thread are written through the
 * static setters here. Nothing is requested from any provider until injectMembers is called.
 */
package ir.velvelin.rasadyaar.APK_POS;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.velvelin.rasadyaar.executor.PostExecutionThread;
import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.repos.iSettingRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<RetrofitClient> resClientProvider;

  private final Provider<iSettingRepository> settingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Only stores the four references. No provider is consulted until injectMembers.
  private SplashActivity_MembersInjector(Provider<RetrofitClient> resClientProvider,
      Provider<iSettingRepository> settingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.resClientProvider = resClientProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // The four parameter types all differ, so a misordered call does not compile. A null provider is
  // not rejected here; it fails with a NullPointerException when injectMembers calls get on it.
  public static MembersInjector<SplashActivity> create(
      Provider<RetrofitClient> resClientProvider,
      Provider<iSettingRepository> settingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SplashActivity_MembersInjector(resClientProvider, settingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Same call MainActivity_MembersInjector makes for its RetrofitClient, so both activities have
    // that field set by the base activity's injector rather than their own.
    BaseActivity_MembersInjector.injectResClient(instance, resClientProvider.get());
    injectSettingRepository(instance, settingRepositoryProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  // Plain field assignment that relies on settingRepository being visible from this class. Callers
  // may use it alone to replace just that one field.
  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.SplashActivity.settingRepository")
  public static void injectSettingRepository(SplashActivity instance,
      iSettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.SplashActivity.threadExecutor")
  public static void injectThreadExecutor(SplashActivity instance, ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.SplashActivity.postExecutionThread")
  public static void injectPostExecutionThread(SplashActivity instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }
}
