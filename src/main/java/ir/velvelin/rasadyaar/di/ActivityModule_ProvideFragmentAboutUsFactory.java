/*
 * Dagger provider for Fragment_AboutUs. Each get call asks the stored ActivityModule for the
 * fragment, and the module creates a new one each time.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_AboutUs;

public final class ActivityModule_ProvideFragmentAboutUsFactory implements Provider<Fragment_AboutUs> {
  /**
   * Kept because provideFragmentAboutUs is an instance method of the module.
   */
  private final ActivityModule module;

  private ActivityModule_ProvideFragmentAboutUsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Fragment_AboutUs get() {
    return provideFragmentAboutUs(module);
  }

  public static ActivityModule_ProvideFragmentAboutUsFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentAboutUsFactory(module);
  }

  public static Fragment_AboutUs provideFragmentAboutUs(ActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentAboutUs());
  }
}
