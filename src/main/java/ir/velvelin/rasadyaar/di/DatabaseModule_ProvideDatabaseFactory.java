/*
 * Builds the AppDatabase binding. get() asks the Context provider for a Context, routes it through
 * DatabaseModule.provideDatabase, and rejects a null database through Dagger's Preconditions.
 */
package ir.velvelin.rasadyaar.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.roomdb.AppDatabase;

public final class DatabaseModule_ProvideDatabaseFactory implements Provider<AppDatabase> {
  private final Provider<Context> contextProvider;

  private DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // This factory stores no database, so reuse of one instance across calls rests on the scope
    // around it or on AppDatabase.getInstance.
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideDatabase(appContext));
  }
}
