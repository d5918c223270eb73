/*
 * Dagger Factory that produces the AppDatabase. Each get() pulls a Context from the held provider
 * and passes it to DatabaseModule.provideDatabase, and keeps no cached result of its own. One
 * create overload takes a javax.inject.Provider and adapts it with Providers.asDaggerProvider; the
 * other takes a Dagger provider directly.
 */
package ir.velvelin.rasadyaar.roomdb;

import dagger.internal.Factory;
import dagger.internal.Providers;

import android.content.Context;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final dagger.internal.Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(dagger.internal.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase((Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static DatabaseModule_ProvideDatabaseFactory create(dagger.internal.Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  /**
   * A null database becomes a NullPointerException here instead of being injected into a dependent
   * class.
   */
  public static AppDatabase provideDatabase(Context context) {
    AppDatabase database = DatabaseModule.provideDatabase(context);
    if (database == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return database;
  }
}
