/*
 * Dagger provider for Fragment_WifiSetting. It calls provideFragmentWifiSetting on the stored
 * ActivityModule, so each get call returns a new fragment.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_WifiSetting;

public final class ActivityModule_ProvideFragmentWifiSettingFactory implements Provider<Fragment_WifiSetting> {
  /**
   * Needed because the provide method belongs to the module object, not the class.
   */
  private final ActivityModule module;

  private ActivityModule_ProvideFragmentWifiSettingFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Fragment_WifiSetting get() {
    return provideFragmentWifiSetting(module);
  }

  public static ActivityModule_ProvideFragmentWifiSettingFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentWifiSettingFactory(module);
  }

  public static Fragment_WifiSetting provideFragmentWifiSetting(ActivityModule instance) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentWifiSetting());
  }
}
