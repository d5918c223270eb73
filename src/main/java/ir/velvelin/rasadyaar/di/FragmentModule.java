/*
 * Static provider methods build one preloaded cached fragment factory, hand that same object out
 * again as the plain FragmentFactory type, and create an empty thread-safe map of weak fragment
 * references under a qualifier name; the matching _Factory provider classes call these methods.
 */
package ir.velvelin.rasadyaar.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import ir.velvelin.rasadyaar.APK_POS.fragments.FragmentFactoryCached;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Dagger module for Fragment dependency injection.
 */
public class FragmentModule {

    @Singleton
    public static FragmentFactoryCached provideCachedFragmentFactory() {
        FragmentFactoryCached factory = new FragmentFactoryCached();
        // Preloading runs before the factory is returned, so every caller of this method gets a
        // factory that is already preloaded.
        factory.preloadFragments();
        return factory;
    }

    @Singleton
    public static FragmentFactory provideFragmentFactory(FragmentFactoryCached cachedFactory) {
        // Returns the very object it receives, so both injected types point at one cached factory.
        return cachedFactory;
    }

    @Singleton
    @Named("fragment_weak_cache")
    public static Map<String, WeakReference<Fragment>> provideFragmentWeakCache() {
        // ConcurrentHashMap rejects null keys and values; weak references let fragments be garbage
        // collected while their map entries remain.
        return new ConcurrentHashMap<>();
    }
}
