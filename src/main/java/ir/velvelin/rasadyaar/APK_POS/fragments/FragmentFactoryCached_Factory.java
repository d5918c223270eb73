/*
 * Dagger provider for FragmentFactoryCached, which has no dependencies; create returns one shared
 * provider object from a holder class that is loaded on first use, while get builds a new
 * FragmentFactoryCached on every call.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import dagger.internal.Provider;

public final class FragmentFactoryCached_Factory implements Provider<FragmentFactoryCached> {
  @Override
  public FragmentFactoryCached get() {
    return newInstance();
  }

  public static FragmentFactoryCached_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactoryCached newInstance() {
    return new FragmentFactoryCached();
  }

  public static final class InstanceHolder {
    static final FragmentFactoryCached_Factory INSTANCE = new FragmentFactoryCached_Factory();

    private InstanceHolder() {}
  }
}
