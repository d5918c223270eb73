/*
 * Dagger provider for NTPTimeManager. Each get call takes a Context from contextProvider and calls
 * provideNTPTimeManager on the stored ActivityModule, which builds a new manager every time.
 */
package ir.velvelin.rasadyaar.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.toolbox.others.NTPTimeManager;

public final class ActivityModule_ProvideNTPTimeManagerFactory implements Provider<NTPTimeManager> {
  /**
   * The provide method is an instance method, so the module object is kept here.
   */
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  private ActivityModule_ProvideNTPTimeManagerFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NTPTimeManager get() {
    // Fetches the Context again on every call. Nothing is cached between calls.
    return provideNTPTimeManager(module, contextProvider.get());
  }

  public static ActivityModule_ProvideNTPTimeManagerFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideNTPTimeManagerFactory(module, contextProvider);
  }

  public static NTPTimeManager provideNTPTimeManager(ActivityModule instance, Context context) {
    // Static entry point for callers that already have the module and the Context. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNTPTimeManager(context));
  }
}
