package ir.velvelin.rasadyaar.roomdb;

import K0.b_2;

import android.content.Context;

import javax.inject.Provider;

/**
 * Each get() asks the provider for a Context and calls getDatabase, which still returns the one
 * shared instance.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements b_2 {
  private final b_2 contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(b_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase((Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(a.a_2.g(contextProvider));
  }

  public static DatabaseModule_ProvideDatabaseFactory create(b_2 contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(Context context) {
    AppDatabase database = DatabaseModule.provideDatabase(context);
    // Enforces the non-null contract of the provider method before the value reaches an injected
    // class.
    if (database == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return database;
  }
}
