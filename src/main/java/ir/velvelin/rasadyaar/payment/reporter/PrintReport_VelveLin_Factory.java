/*
 * Each get call asks both providers afresh and passes their values to newInstance, so every call
 * yields a separate PrintReport_VelveLin. The constructor is private, so create is the only way to
 * obtain a factory.
 */
package ir.velvelin.rasadyaar.payment.reporter;

import android.content.Context;

import dagger.internal.Provider;

import ir.velvelin.toolbox.services.MemoryManager;

/**
 * Builds PrintReport_VelveLin from a Context and a MemoryManager supplied by providers.
 */
public final class PrintReport_VelveLin_Factory implements Provider<PrintReport_VelveLin> {
  private final Provider<Context> contextProvider;

  private final Provider<MemoryManager> memoryManagerProvider;

  private PrintReport_VelveLin_Factory(Provider<Context> contextProvider,
      Provider<MemoryManager> memoryManagerProvider) {
    this.contextProvider = contextProvider;
    this.memoryManagerProvider = memoryManagerProvider;
  }

  @Override
  public PrintReport_VelveLin get() {
    // The providers are consulted here, at get time, not when the factory is built.
    return newInstance(contextProvider.get(), memoryManagerProvider.get());
  }

  public static PrintReport_VelveLin_Factory create(Provider<Context> contextProvider,
      Provider<MemoryManager> memoryManagerProvider) {
    return new PrintReport_VelveLin_Factory(contextProvider, memoryManagerProvider);
  }

  /**
   * The same construction used by get, usable directly when the Context and MemoryManager are
   * already in hand.
   */
  public static PrintReport_VelveLin newInstance(Context context, MemoryManager memoryManager) {
    return new PrintReport_VelveLin(context, memoryManager);
  }
}
