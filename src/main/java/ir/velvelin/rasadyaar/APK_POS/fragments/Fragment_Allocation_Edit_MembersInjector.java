/*
 * Hands a Fragment_Allocation_Edit three dependencies after the fragment object already exists: a
 * payment helper, a retrofit client and a setting repository. create keeps one provider per
 * dependency, and injectMembers later pulls one value from each and stores it on the fragment.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.velvelin.payment.Payment_Helper;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.repos.iSettingRepository;

public final class Fragment_Allocation_Edit_MembersInjector implements MembersInjector<Fragment_Allocation_Edit> {
  private final Provider<Payment_Helper> paymentHelperProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<iSettingRepository> settingRepositoryProvider;

  private Fragment_Allocation_Edit_MembersInjector(Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<iSettingRepository> settingRepositoryProvider) {
    this.paymentHelperProvider = paymentHelperProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  /**
   * The constructor is private, so this is the only way to get an instance from outside; providers
   * are kept as passed, and a null one fails only when injectMembers calls get on it.
   */
  public static MembersInjector<Fragment_Allocation_Edit> create(
      Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<iSettingRepository> settingRepositoryProvider) {
    return new Fragment_Allocation_Edit_MembersInjector(paymentHelperProvider, retrofitClientProvider, settingRepositoryProvider);
  }

  @Override
  public void injectMembers(Fragment_Allocation_Edit instance) {
    BaseFragment_MembersInjector.injectPaymentHelper(instance, paymentHelperProvider.get());
    BaseFragment_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    injectSettingRepository(instance, settingRepositoryProvider.get());
  }

  /**
   * A plain field write, so settingRepository on the fragment must stay visible to this package; a
   * null instance throws NullPointerException here.
   */
  public static void injectSettingRepository(Fragment_Allocation_Edit instance,
      iSettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }
}
