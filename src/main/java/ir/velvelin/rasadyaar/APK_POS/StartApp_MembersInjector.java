/*
 * Fills the two dependency fields of a StartApp. create stores a Payment_Helper provider and a
 * RetrofitClient provider, and injectMembers reads each once and assigns it. Unlike the activity
 * injectors, this class writes the RetrofitClient through its own setter rather than through
 * BaseActivity_MembersInjector.
 */
package ir.velvelin.rasadyaar.APK_POS;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.velvelin.payment.Payment_Helper;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartApp_MembersInjector implements MembersInjector<StartApp> {
  private final Provider<Payment_Helper> paymentHelperProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private StartApp_MembersInjector(Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider) {
    this.paymentHelperProvider = paymentHelperProvider;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  // The two provider types differ, so swapping the arguments fails to compile. Neither is checked
  // for null until injectMembers calls get.
  public static MembersInjector<StartApp> create(Provider<Payment_Helper> paymentHelperProvider,
      Provider<RetrofitClient> retrofitClientProvider) {
    return new StartApp_MembersInjector(paymentHelperProvider, retrofitClientProvider);
  }

  @Override
  public void injectMembers(StartApp instance) {
    // The payment helper is obtained and stored before the client. If the client's provider
    // throws, paymentHelper is already set.
    injectPaymentHelper(instance, paymentHelperProvider.get());
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.StartApp.paymentHelper")
  public static void injectPaymentHelper(StartApp instance, Payment_Helper paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }

  @InjectedFieldSignature("ir.velvelin.rasadyaar.APK_POS.StartApp.retrofitClient")
  public static void injectRetrofitClient(StartApp instance, RetrofitClient retrofitClient) {
    instance.retrofitClient = retrofitClient;
  }
}
