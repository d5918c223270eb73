/*
 * Provider for the named weak fragment cache; get and the static method both call FragmentModule
 * and reject null, and create returns one shared instance.
 */
package ir.velvelin.rasadyaar.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.lang.ref.WeakReference;
import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FragmentModule_ProvideFragmentWeakCacheFactory implements Provider<Map<String, WeakReference<Fragment>>> {
  @Override
  public Map<String, WeakReference<Fragment>> get() {
    // Each call yields a fresh empty map, so callers share one map only if something outside this
    // class keeps the first result.
    return provideFragmentWeakCache();
  }

  public static FragmentModule_ProvideFragmentWeakCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<String, WeakReference<Fragment>> provideFragmentWeakCache() {
    return Preconditions.checkNotNullFromProvides(FragmentModule.provideFragmentWeakCache());
  }

  // The holder class creates the shared instance only when create first touches it.
  public static final class InstanceHolder {
    static final FragmentModule_ProvideFragmentWeakCacheFactory INSTANCE = new FragmentModule_ProvideFragmentWeakCacheFactory();

    private InstanceHolder() {
    }
  }
}
