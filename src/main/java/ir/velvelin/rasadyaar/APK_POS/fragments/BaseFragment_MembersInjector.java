/*
 * Copies Dagger-provided Payment_Helper and RetrofitClient values into a BaseFragment's public
 * fields. injectMembers pulls one value from each provider and hands it to the static setters,
 * which subclass injectors such as Fragment_Allocation_Create_In_MembersInjector call directly to
 * fill the inherited fields.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.velvelin.payment.Payment_Helper;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Payment_Helper> paymentHelperProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private BaseFragment_MembersInjector(Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider) {
    this.paymentHelperProvider = paymentHelperProvider;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider) {
    return new BaseFragment_MembersInjector(paymentHelperProvider, retrofitClientProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The payment helper is set before the Retrofit client; each call asks the provider again, so
    // whether instances are shared depends on the provider's scope.
    injectPaymentHelper(instance, paymentHelperProvider.get());
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  public static void injectPaymentHelper(BaseFragment instance, Payment_Helper paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }

  public static void injectRetrofitClient(BaseFragment instance, RetrofitClient retrofitClient) {
    instance.retrofitClient = retrofitClient;
  }
}
