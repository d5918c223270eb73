/*
 * Exposes a RequestRepository as iRequestRepository. get() obtains the concrete repository from
 * its provider and hands it through DatabaseModule.requestRepository, which returns the same
 * object; Dagger's Preconditions rejects a null result.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.roomdb.repos.RequestRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iRequestRepository;

public final class DatabaseModule_RequestRepositoryFactory implements Provider<iRequestRepository> {
  private final Provider<RequestRepository> requestRepositoryProvider;

  private DatabaseModule_RequestRepositoryFactory(
      Provider<RequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public iRequestRepository get() {
    return requestRepository(requestRepositoryProvider.get());
  }

  public static DatabaseModule_RequestRepositoryFactory create(
      Provider<RequestRepository> requestRepositoryProvider) {
    return new DatabaseModule_RequestRepositoryFactory(requestRepositoryProvider);
  }

  public static iRequestRepository requestRepository(RequestRepository requestRepository) {
    // The DatabaseModule qualifier keeps this from calling the identically named static method of
    // this class.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.requestRepository(requestRepository));
  }
}
