/*
 * Fills the fields of a Fragment_Allocation_Create_In: the two inherited from BaseFragment and its
 * own iSettingRepository. injectMembers takes one value from each of three providers, sets the
 * inherited fields through BaseFragment_MembersInjector's static setters, and then sets
 * settingRepository directly, which requires that field to be visible within this package.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.velvelin.payment.Payment_Helper;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.repos.iSettingRepository;

public final class Fragment_Allocation_Create_In_MembersInjector implements MembersInjector<Fragment_Allocation_Create_In> {
  private final Provider<Payment_Helper> paymentHelperProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<iSettingRepository> settingRepositoryProvider;

  private Fragment_Allocation_Create_In_MembersInjector(
      Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<iSettingRepository> settingRepositoryProvider) {
    this.paymentHelperProvider = paymentHelperProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static MembersInjector<Fragment_Allocation_Create_In> create(
      Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<iSettingRepository> settingRepositoryProvider) {
    return new Fragment_Allocation_Create_In_MembersInjector(paymentHelperProvider, retrofitClientProvider, settingRepositoryProvider);
  }

  @Override
  public void injectMembers(Fragment_Allocation_Create_In instance) {
    // The base-class fields come first, in the same order as
    // BaseFragment_MembersInjector.injectMembers.
    BaseFragment_MembersInjector.injectPaymentHelper(instance, paymentHelperProvider.get());
    BaseFragment_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    injectSettingRepository(instance, settingRepositoryProvider.get());
  }

  /**
   * Assigns only the repository and leaves the inherited fields as they are.
   */
  public static void injectSettingRepository(Fragment_Allocation_Create_In instance,
      iSettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }
}
