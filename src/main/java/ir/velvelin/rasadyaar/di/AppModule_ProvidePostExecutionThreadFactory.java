/*
 * Turns a UIThread into the PostExecutionThread binding. get() obtains a UIThread from its
 * provider, passes it through AppModule's static providePostExecutionThread, and fails with a
 * NullPointerException if that returns null.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.executor.PostExecutionThread;
import ir.velvelin.rasadyaar.executor.UIThread;

public final class AppModule_ProvidePostExecutionThreadFactory implements Provider<PostExecutionThread> {
  private final Provider<UIThread> uiThreadProvider;

  private AppModule_ProvidePostExecutionThreadFactory(Provider<UIThread> uiThreadProvider) {
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread(uiThreadProvider.get());
  }

  public static AppModule_ProvidePostExecutionThreadFactory create(
      Provider<UIThread> uiThreadProvider) {
    return new AppModule_ProvidePostExecutionThreadFactory(uiThreadProvider);
  }

  /**
   * No module instance is involved because the AppModule method is static, so callers already
   * holding a UIThread can use this checked path without a factory.
   */
  public static PostExecutionThread providePostExecutionThread(UIThread uiThread) {
    return Preconditions.checkNotNullFromProvides(AppModule.providePostExecutionThread(uiThread));
  }
}
