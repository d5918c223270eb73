/*
 * Dagger provider for the activity Context. Each get call fetches a Context from contextProvider
 * and passes it through ActivityModule.provideActivityContext, which returns it unchanged.
 */
package ir.velvelin.rasadyaar.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideActivityContextFactory implements Provider<Context> {
  private final Provider<Context> contextProvider;

  private ActivityModule_ProvideActivityContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // Reads contextProvider on every call and stores no result.
    return provideActivityContext(contextProvider.get());
  }

  public static ActivityModule_ProvideActivityContextFactory create(
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideActivityContextFactory(contextProvider);
  }

  public static Context provideActivityContext(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing context fails here instead of at a later use.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideActivityContext(context));
  }
}
