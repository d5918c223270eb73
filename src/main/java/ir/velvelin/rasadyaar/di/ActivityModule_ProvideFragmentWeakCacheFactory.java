/*
 * Dagger provider for the map of weak fragment references. It has no dependencies, so create
 * always returns one shared factory held in InstanceHolder.
 */
package ir.velvelin.rasadyaar.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ActivityModule_ProvideFragmentWeakCacheFactory implements Provider<Map<String, WeakReference<Fragment>>> {
  @Override
  public Map<String, WeakReference<Fragment>> get() {
    // Each call builds a new ConcurrentHashMap through ActivityModule. The factory holds no map.
    return provideFragmentWeakCache();
  }

  public static ActivityModule_ProvideFragmentWeakCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<String, WeakReference<Fragment>> provideFragmentWeakCache() {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideFragmentWeakCache());
  }

  /**
   * The JVM creates INSTANCE only when this class is first used, which is the first create call.
   */
  public static final class InstanceHolder {
    static final ActivityModule_ProvideFragmentWeakCacheFactory INSTANCE = new ActivityModule_ProvideFragmentWeakCacheFactory();

    private InstanceHolder() {}
  }
}
