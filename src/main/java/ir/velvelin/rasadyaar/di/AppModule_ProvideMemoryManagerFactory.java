/*
 * Dagger provider for MemoryManager. Each get call takes a Context from contextProvider and calls
 * provideMemoryManager on the stored AppModule, which builds a new manager. The factory stores
 * nothing, so one shared instance needs this provider to be wrapped in a caching one.
 */
package ir.velvelin.rasadyaar.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.toolbox.services.MemoryManager;

public final class AppModule_ProvideMemoryManagerFactory implements Provider<MemoryManager> {
  /**
   * Kept because provideMemoryManager is an instance method.
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideMemoryManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MemoryManager get() {
    // Builds a new manager on every call.
    return provideMemoryManager(module, contextProvider.get());
  }

  public static AppModule_ProvideMemoryManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMemoryManagerFactory(module, contextProvider);
  }

  public static MemoryManager provideMemoryManager(AppModule instance, Context context) {
    // A null from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMemoryManager(context));
  }
}
