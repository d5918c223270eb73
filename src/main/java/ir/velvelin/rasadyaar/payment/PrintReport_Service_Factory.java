/*
 * Provider that builds a new PrintReport_Service from a context, a payment helper and a memory
 * manager, taking each value from its own provider at call time.
 */
package ir.velvelin.rasadyaar.payment;

import android.content.Context;

import dagger.internal.Provider;

import ir.velvelin.payment.Payment_Helper;
import ir.velvelin.toolbox.services.MemoryManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PrintReport_Service_Factory implements Provider<PrintReport_Service> {
  // The three providers are read on every get, in the order of the service constructor's
  // arguments, and none of their results are cached here.
  private final Provider<Context> contextProvider;

  private final Provider<Payment_Helper> paymentHelperProvider;

  private final Provider<MemoryManager> memoryManagerProvider;

  private PrintReport_Service_Factory(Provider<Context> contextProvider,
      Provider<Payment_Helper> paymentHelperProvider,
      Provider<MemoryManager> memoryManagerProvider) {
    this.contextProvider = contextProvider;
    this.paymentHelperProvider = paymentHelperProvider;
    this.memoryManagerProvider = memoryManagerProvider;
  }

  @Override
  public PrintReport_Service get() {
    // Each call builds a fresh service, so one shared instance needs scoping outside this class.
    return newInstance(contextProvider.get(), paymentHelperProvider.get(), memoryManagerProvider.get());
  }

  public static PrintReport_Service_Factory create(Provider<Context> contextProvider,
      Provider<Payment_Helper> paymentHelperProvider,
      Provider<MemoryManager> memoryManagerProvider) {
    // Keeps the three providers as given; they are first read on the first get, not here.
    return new PrintReport_Service_Factory(contextProvider, paymentHelperProvider, memoryManagerProvider);
  }

  public static PrintReport_Service newInstance(Context context, Payment_Helper paymentHelper,
      MemoryManager memoryManager) {
    // Lets code that already holds the three values build the service directly, without any
    // providers.
    return new PrintReport_Service(context, paymentHelper, memoryManager);
  }
}
