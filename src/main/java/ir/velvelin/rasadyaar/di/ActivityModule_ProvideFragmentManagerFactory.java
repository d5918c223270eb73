/*
 * Dagger provider for the FragmentManager wrapper. It takes a FragmentActivity and the weak
 * fragment cache from two providers and hands both to ActivityModule.provideFragmentManager. Each
 * get call reads both providers and builds a new wrapper. ActivityModule.provideFragmentWeakCache
 * returns a new map on each call, so whether wrappers share one cache depends on how
 * globalCacheProvider is scoped.
 */
package ir.velvelin.rasadyaar.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.APK_POS.fragments.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ActivityModule_ProvideFragmentManagerFactory implements Provider<FragmentManager> {
  /**
   * Gives the activity whose support fragment manager the wrapper uses.
   */
  private final Provider<FragmentActivity> activityProvider;

  /**
   * Gives the map created by ActivityModule.provideFragmentWeakCache.
   */
  private final Provider<Map<String, WeakReference<Fragment>>> globalCacheProvider;

  private ActivityModule_ProvideFragmentManagerFactory(
      Provider<FragmentActivity> activityProvider,
      Provider<Map<String, WeakReference<Fragment>>> globalCacheProvider) {
    this.activityProvider = activityProvider;
    this.globalCacheProvider = globalCacheProvider;
  }

  @Override
  public FragmentManager get() {
    // Reads the activity first, then the cache, on every call.
    return provideFragmentManager(activityProvider.get(), globalCacheProvider.get());
  }

  public static ActivityModule_ProvideFragmentManagerFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<Map<String, WeakReference<Fragment>>> globalCacheProvider) {
    return new ActivityModule_ProvideFragmentManagerFactory(activityProvider, globalCacheProvider);
  }

  public static FragmentManager provideFragmentManager(FragmentActivity activity,
      Map<String, WeakReference<Fragment>> globalCache) {
    // Static entry point that does not need a factory object. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideFragmentManager(activity, globalCache));
  }
}
