/*
 * Dagger provider that builds a FragmentMemoryManager from the shared weak fragment cache and the
 * Application. get pulls one value from each provider and calls newInstance, which runs the
 * constructor and so registers another component-callbacks listener with the Application on every
 * call.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.internal.Provider;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class FragmentMemoryManager_Factory implements Provider<FragmentMemoryManager> {
  private final Provider<Map<String, WeakReference<Fragment>>> globalCacheProvider;

  private final Provider<Application> applicationProvider;

  private FragmentMemoryManager_Factory(
      Provider<Map<String, WeakReference<Fragment>>> globalCacheProvider,
      Provider<Application> applicationProvider) {
    this.globalCacheProvider = globalCacheProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FragmentMemoryManager get() {
    return newInstance(globalCacheProvider.get(), applicationProvider.get());
  }

  public static FragmentMemoryManager_Factory create(
      Provider<Map<String, WeakReference<Fragment>>> globalCacheProvider,
      Provider<Application> applicationProvider) {
    return new FragmentMemoryManager_Factory(globalCacheProvider, applicationProvider);
  }

  public static FragmentMemoryManager newInstance(Map<String, WeakReference<Fragment>> globalCache,
      Application application) {
    return new FragmentMemoryManager(globalCache, application);
  }
}
