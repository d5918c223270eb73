/*
 * Provider that takes the cached fragment factory from an upstream provider and returns it as a
 * FragmentFactory by passing it through FragmentModule, with a null check.
 */
package ir.velvelin.rasadyaar.di;

import androidx.fragment.app.FragmentFactory;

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
public final class FragmentModule_ProvideFragmentFactoryFactory implements Provider<FragmentFactory> {
  // The upstream provider is asked again on every get, so whether the same factory comes back
  // depends only on that provider.
  private final Provider<FragmentFactoryCached> cachedFactoryProvider;

  private FragmentModule_ProvideFragmentFactoryFactory(Provider<FragmentFactoryCached> cachedFactoryProvider) {
    this.cachedFactoryProvider = cachedFactoryProvider;
  }

  @Override
  public FragmentFactory get() {
    // For example, if the upstream provider returns factory F, get returns F itself, typed as
    // FragmentFactory.
    return provideFragmentFactory(cachedFactoryProvider.get());
  }

  public static FragmentModule_ProvideFragmentFactoryFactory create(
      Provider<FragmentFactoryCached> cachedFactoryProvider) {
    // Builds a new instance on each call, unlike the no-argument providers, because each instance
    // keeps its own upstream provider.
    return new FragmentModule_ProvideFragmentFactoryFactory(cachedFactoryProvider);
  }

  public static FragmentFactory provideFragmentFactory(FragmentFactoryCached cachedFactory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FragmentModule.provideFragmentFactory(cachedFactory));
  }
}
