/*
 * Exposes a ProductRepository as iProductRepository. get() pulls the concrete object from its
 * provider and sends it through DatabaseModule.provideProductRepository, which returns it
 * unchanged; a null result raises a NullPointerException via Dagger's Preconditions.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.roomdb.repos.ProductRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iProductRepository;

public final class DatabaseModule_ProvideProductRepositoryFactory implements Provider<iProductRepository> {
  private final Provider<ProductRepository> productDataRepositoryProvider;

  private DatabaseModule_ProvideProductRepositoryFactory(
      Provider<ProductRepository> productDataRepositoryProvider) {
    // The field is named after DatabaseModule's parameter, productDataRepository, though it
    // supplies ProductRepository instances.
    this.productDataRepositoryProvider = productDataRepositoryProvider;
  }

  @Override
  public iProductRepository get() {
    return provideProductRepository(productDataRepositoryProvider.get());
  }

  public static DatabaseModule_ProvideProductRepositoryFactory create(
      Provider<ProductRepository> productDataRepositoryProvider) {
    return new DatabaseModule_ProvideProductRepositoryFactory(productDataRepositoryProvider);
  }

  public static iProductRepository provideProductRepository(
      ProductRepository productDataRepository) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideProductRepository(productDataRepository));
  }
}
