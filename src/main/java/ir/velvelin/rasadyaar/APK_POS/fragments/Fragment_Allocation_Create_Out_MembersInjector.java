/*
 * Fills the injected fields of a Fragment_Allocation_Create_Out from three providers.
 * injectMembers passes the payment helper and the Retrofit client to BaseFragment_MembersInjector,
 * which sets the base-class fields. It assigns the setting repository directly. The constructor is
 * private, so instances are built only through create.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.velvelin.payment.Payment_Helper;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.repos.iSettingRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Fragment_Allocation_Create_Out_MembersInjector implements MembersInjector<Fragment_Allocation_Create_Out> {
  private final Provider<Payment_Helper> paymentHelperProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<iSettingRepository> settingRepositoryProvider;

  private Fragment_Allocation_Create_Out_MembersInjector(Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<iSettingRepository> settingRepositoryProvider) {
    this.paymentHelperProvider = paymentHelperProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public void injectMembers(Fragment_Allocation_Create_Out instance) {
    // Calls get() on each provider once per injection, in this order, before any of the fragment's
    // own code uses the fields.
    BaseFragment_MembersInjector.injectPaymentHelper(instance, paymentHelperProvider.get());
    BaseFragment_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    injectSettingRepository(instance, settingRepositoryProvider.get());
  }

  public static MembersInjector<Fragment_Allocation_Create_Out> create(
      Provider<Payment_Helper> paymentHelperProvider, Provider<RetrofitClient> retrofitClientProvider,
      Provider<iSettingRepository> settingRepositoryProvider) {
    return new Fragment_Allocation_Create_Out_MembersInjector(paymentHelperProvider, retrofitClientProvider, settingRepositoryProvider);
  }

  public static void injectSettingRepository(Fragment_Allocation_Create_Out instance,
      iSettingRepository settingRepository) {
    // A direct assignment works because settingRepository is declared without private in the
    // fragment, which is in the same package.
    instance.settingRepository = settingRepository;
  }
}
