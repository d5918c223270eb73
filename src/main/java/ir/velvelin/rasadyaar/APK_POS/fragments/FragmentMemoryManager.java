/*
 * Reacts to system memory callbacks by pruning or emptying fragment caches. The constructor
 * registers the object with the Application, so callbacks start as soon as it is built. It shares
 * the map named fragment_weak_cache with FragmentManager and reaches one FragmentManager through a
 * weak reference set by setFragmentManager. Until that is called, or once that FragmentManager is
 * collected, only the shared map is handled.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class FragmentMemoryManager implements ComponentCallbacks2 {

  private final Map<String, WeakReference<Fragment>> globalFragmentCache;
  /**
   * Weak, so this object doesn't keep a FragmentManager, and through it a support FragmentManager,
   * alive.
   */
  private WeakReference<FragmentManager> fragmentManagerRef;

  @Inject
  public FragmentMemoryManager(@Named("fragment_weak_cache") Map<String, WeakReference<Fragment>> globalCache, Application application) {
    this.globalFragmentCache = globalCache;
    application.registerComponentCallbacks(this);
  }

  public void setFragmentManager(FragmentManager fragmentManager) {
    this.fragmentManagerRef = new WeakReference<>(fragmentManager);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
  }

  @Override
  public void onLowMemory() {
    clearCaches();
  }

  @Override
  public void onTrimMemory(int level) {
    // UI_HIDDEN and BACKGROUND only prune dead references, while MODERATE and COMPLETE empty the
    // caches; any other level, such as the RUNNING_ ones, also prunes.
    switch (level) {
      case TRIM_MEMORY_UI_HIDDEN:
      case TRIM_MEMORY_BACKGROUND:
        cleanupDeadReferences();
        break;
      case TRIM_MEMORY_COMPLETE:
      case TRIM_MEMORY_MODERATE:
        clearCaches();
        break;
      default:
        cleanupDeadReferences();
        break;
    }
  }

  /**
   * Empties the shared map, then asks FragmentManager to remove all fragments except its current
   * one.
   */
  private void clearCaches() {
    globalFragmentCache.clear();
    FragmentManager fragmentManager = fragmentManagerRef != null ? fragmentManagerRef.get() : null;
    if (fragmentManager != null) {
      fragmentManager.clearFragmentCache();
    }
  }

  private void cleanupDeadReferences() {
    Iterator<Map.Entry<String, WeakReference<Fragment>>> iterator =
            globalFragmentCache.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<String, WeakReference<Fragment>> entry = iterator.next();
      if (entry.getValue().get() == null) {
        iterator.remove();
      }
    }
    FragmentManager fragmentManager = fragmentManagerRef != null ? fragmentManagerRef.get() : null;
    if (fragmentManager != null) {
      fragmentManager.cleanupDeadReferences();
    }
  }
}
