/*
 * Exposes KeyModule.provide as a Provider of Boolean. create always returns the single
 * InstanceHolder instance, built when InstanceHolder is first loaded, and get returns what provide
 * yields, which is true.
 */
package ir.velvelin.rasadyaar.roomdb.viewmodels;

import dagger.internal.Provider;

public final class MainStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainStoreViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MainStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainStoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
