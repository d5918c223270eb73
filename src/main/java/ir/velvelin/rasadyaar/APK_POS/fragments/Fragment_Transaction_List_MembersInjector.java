package ir.velvelin.rasadyaar.APK_POS.fragments;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.executor.PostExecutionThread;
import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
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
public final class Fragment_Transaction_List_MembersInjector implements MembersInjector<Fragment_Transaction_List> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<iSettingRepository> settingRepositoryProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private Fragment_Transaction_List_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<iSettingRepository> settingRepositoryProvider,
      Provider<RetrofitClient> retrofitClientProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<Fragment_Transaction_List> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<iSettingRepository> settingRepositoryProvider,
      Provider<RetrofitClient> retrofitClientProvider) {
    return new Fragment_Transaction_List_MembersInjector(threadExecutorProvider, postExecutionThreadProvider, settingRepositoryProvider, retrofitClientProvider);
  }

  @Override
  public void injectMembers(Fragment_Transaction_List instance) {
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectSettingRepository(instance, settingRepositoryProvider.get());
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Transaction_List.threadExecutor")
  public static void injectThreadExecutor(Fragment_Transaction_List instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Transaction_List.postExecutionThread")
  public static void injectPostExecutionThread(Fragment_Transaction_List instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Transaction_List.settingRepository")
  public static void injectSettingRepository(Fragment_Transaction_List instance,
      iSettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Transaction_List.retrofitClient")
  public static void injectRetrofitClient(Fragment_Transaction_List instance,
      RetrofitClient retrofitClient) {
    instance.retrofitClient = retrofitClient;
  }
}
