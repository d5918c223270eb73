/*
 * Supplies a Payment_Helper on request. get() takes a Context from the injected provider, hands it
 * to the held AppModule's providePaymentHelper, and lets Dagger's Preconditions reject a null
 * result with a NullPointerException.
 */
package ir.velvelin.rasadyaar.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.payment.Payment_Helper;

public final class AppModule_ProvidePaymentHelperFactory implements Provider<Payment_Helper> {
  /**
   * A module instance is kept because providePaymentHelper is called on an AppModule object, not
   * statically as in the other AppModule factories here.
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvidePaymentHelperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Payment_Helper get() {
    // Nothing is cached, so each call asks contextProvider again and builds through the module
    // anew.
    return providePaymentHelper(module, contextProvider.get());
  }

  public static AppModule_ProvidePaymentHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePaymentHelperFactory(module, contextProvider);
  }

  public static Payment_Helper providePaymentHelper(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentHelper(context));
  }
}
