/*
 * Serves the iTransactionRepository binding. get() fetches a TransactionRepository from its
 * provider and passes it through DatabaseModule.iTransactionRepository, which returns the same
 * object typed as the interface. Dagger's Preconditions turns a null result into a
 * NullPointerException.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.roomdb.repos.TransactionRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iTransactionRepository;

public final class DatabaseModule_ITransactionRepositoryFactory implements Provider<iTransactionRepository> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private DatabaseModule_ITransactionRepositoryFactory(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public iTransactionRepository get() {
    return iTransactionRepository(transactionRepositoryProvider.get());
  }

  public static DatabaseModule_ITransactionRepositoryFactory create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new DatabaseModule_ITransactionRepositoryFactory(transactionRepositoryProvider);
  }

  public static iTransactionRepository iTransactionRepository(
      TransactionRepository transactionRepository) {
    // The DatabaseModule qualifier is required: this class has its own static
    // iTransactionRepository taking the same parameter, so an unqualified call would recurse into
    // itself.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.iTransactionRepository(transactionRepository));
  }
}
