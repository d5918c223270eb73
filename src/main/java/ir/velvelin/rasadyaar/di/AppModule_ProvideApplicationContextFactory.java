/*
 * Dagger provider for the application Context. It fetches a Context from contextProvider and
 * returns it unchanged through AppModule.provideApplicationContext.
 */
package ir.velvelin.rasadyaar.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideApplicationContextFactory implements Provider<Context> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideApplicationContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // Reads the provider on every call. Any single-instance behaviour comes from how this provider
    // is wrapped.
    return provideApplicationContext(contextProvider.get());
  }

  public static AppModule_ProvideApplicationContextFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideApplicationContextFactory(contextProvider);
  }

  public static Context provideApplicationContext(Context context) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideApplicationContext(context));
  }
}
