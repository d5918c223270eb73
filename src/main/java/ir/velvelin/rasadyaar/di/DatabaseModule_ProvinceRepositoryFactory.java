/*
 * Exposes a ProvinceRepository as iProvinceRepository. get() obtains the concrete repository from
 * its provider and passes it through DatabaseModule.provinceRepository, which returns it
 * unchanged; a null result becomes a NullPointerException via Dagger's Preconditions.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.roomdb.repos.ProvinceRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iProvinceRepository;

public final class DatabaseModule_ProvinceRepositoryFactory implements Provider<iProvinceRepository> {
  private final Provider<ProvinceRepository> provinceRepositoryProvider;

  private DatabaseModule_ProvinceRepositoryFactory(
      Provider<ProvinceRepository> provinceRepositoryProvider) {
    this.provinceRepositoryProvider = provinceRepositoryProvider;
  }

  @Override
  public iProvinceRepository get() {
    return provinceRepository(provinceRepositoryProvider.get());
  }

  public static DatabaseModule_ProvinceRepositoryFactory create(
      Provider<ProvinceRepository> provinceRepositoryProvider) {
    return new DatabaseModule_ProvinceRepositoryFactory(provinceRepositoryProvider);
  }

  public static iProvinceRepository provinceRepository(ProvinceRepository provinceRepository) {
    // Qualified with DatabaseModule because this class's own static method is also named
    // provinceRepository; an unqualified call would recurse.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provinceRepository(provinceRepository));
  }
}
