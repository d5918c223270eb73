/*
 * Dagger provider that builds a FragmentManager from a support FragmentManager, a container id and
 * the shared weak fragment cache. get reads each of the three providers once and passes the values
 * to newInstance, so every call yields a new FragmentManager, whose constructor immediately caches
 * a Fragment_MainStore.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import androidx.fragment.app.Fragment;

import dagger.internal.Provider;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class FragmentManager_Factory implements Provider<FragmentManager> {
  private final Provider<androidx.fragment.app.FragmentManager> supportFragmentManagerProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Map<String, WeakReference<Fragment>>> globalCacheProvider;

  private FragmentManager_Factory(
      Provider<androidx.fragment.app.FragmentManager> supportFragmentManagerProvider,
      Provider<Integer> containerIdProvider,
      Provider<Map<String, WeakReference<Fragment>>> globalCacheProvider) {
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
    this.containerIdProvider = containerIdProvider;
    this.globalCacheProvider = globalCacheProvider;
  }

  @Override
  public FragmentManager get() {
    // containerIdProvider returns an Integer that is unboxed to int here, so a null value would
    // throw NullPointerException.
    return newInstance(supportFragmentManagerProvider.get(), containerIdProvider.get(), globalCacheProvider.get());
  }

  public static FragmentManager_Factory create(
      Provider<androidx.fragment.app.FragmentManager> supportFragmentManagerProvider,
      Provider<Integer> containerIdProvider,
      Provider<Map<String, WeakReference<Fragment>>> globalCacheProvider) {
    return new FragmentManager_Factory(supportFragmentManagerProvider, containerIdProvider, globalCacheProvider);
  }

  public static FragmentManager newInstance(androidx.fragment.app.FragmentManager supportFragmentManager,
      int containerId, Map<String, WeakReference<Fragment>> globalCache) {
    return new FragmentManager(supportFragmentManager, containerId, globalCache);
  }
}
