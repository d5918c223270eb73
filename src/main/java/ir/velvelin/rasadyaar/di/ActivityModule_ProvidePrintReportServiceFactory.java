/*
 * Dagger provider for PrintReport_Service. It holds the ActivityModule and three providers, for
 * the Context, Payment_Helper and MemoryManager. Each get call reads all three and passes them, in
 * that order, to providePrintReportService, which builds a new service. No result is stored, so
 * each request yields a separate service object even when the three dependencies are shared.
 */
package ir.velvelin.rasadyaar.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.payment.Payment_Helper;
import ir.velvelin.rasadyaar.payment.PrintReport_Service;
import ir.velvelin.toolbox.services.MemoryManager;

public final class ActivityModule_ProvidePrintReportServiceFactory implements Provider<PrintReport_Service> {
  /**
   * Module object whose instance method builds the service.
   */
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the Payment_Helper passed to the service.
   */
  private final Provider<Payment_Helper> payment_helperProvider;

  /**
   * Supplies the MemoryManager passed to the service.
   */
  private final Provider<MemoryManager> memoryManagerProvider;

  private ActivityModule_ProvidePrintReportServiceFactory(ActivityModule module,
      Provider<Context> contextProvider, Provider<Payment_Helper> payment_helperProvider,
      Provider<MemoryManager> memoryManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.payment_helperProvider = payment_helperProvider;
    this.memoryManagerProvider = memoryManagerProvider;
  }

  @Override
  public PrintReport_Service get() {
    // Reads the three providers in constructor order: context, payment helper, then memory
    // manager.
    return providePrintReportService(module, contextProvider.get(), payment_helperProvider.get(), memoryManagerProvider.get());
  }

  public static ActivityModule_ProvidePrintReportServiceFactory create(ActivityModule module,
      Provider<Context> contextProvider, Provider<Payment_Helper> payment_helperProvider,
      Provider<MemoryManager> memoryManagerProvider) {
    // Takes the module and the providers in the same order as the constructor.
    return new ActivityModule_ProvidePrintReportServiceFactory(module, contextProvider, payment_helperProvider, memoryManagerProvider);
  }

  public static PrintReport_Service providePrintReportService(ActivityModule instance,
      Context context, Payment_Helper payment_helper, MemoryManager memoryManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePrintReportService(context, payment_helper, memoryManager));
  }
}
