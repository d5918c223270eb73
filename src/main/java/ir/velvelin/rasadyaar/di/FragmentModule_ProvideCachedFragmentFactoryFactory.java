/*
 * Provider that yields the preloaded cached fragment factory from FragmentModule and rejects a
 * null result; create hands out one shared instance of this stateless provider.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.APK_POS.fragments.FragmentFactoryCached;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FragmentModule_ProvideCachedFragmentFactoryFactory implements Provider<FragmentFactoryCached> {
  @Override
  public FragmentFactoryCached get() {
    // Nothing is cached here, so each get runs the module method again and builds and preloads a
    // new factory.
    return provideCachedFragmentFactory();
  }

  public static FragmentModule_ProvideCachedFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactoryCached provideCachedFragmentFactory() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FragmentModule.provideCachedFragmentFactory());
  }

  // The holder class creates the single instance only when create first touches it, using the
  // JVM's class-initialization guarantee.
  public static final class InstanceHolder {
    static final FragmentModule_ProvideCachedFragmentFactoryFactory INSTANCE = new FragmentModule_ProvideCachedFragmentFactoryFactory();

    private InstanceHolder() {
    }
  }
}
