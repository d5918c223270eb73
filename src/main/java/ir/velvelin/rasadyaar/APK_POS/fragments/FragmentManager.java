/*
 * Switches the fragment shown in one container by FragmentType, keeping at most one weakly held
 * instance per type and tracking the shown one in currentFragmentRef. switchToFragment is the
 * entry point: it debounces rapid calls, picks a cached or fresh instance through getFragment or
 * createFragment, then in a single transaction either replaces the container or hides the old
 * fragment and shows or adds the new one. The fragment it shows gets this object as its lifecycle
 * listener. FragmentMemoryManager calls clearFragmentCache and cleanupDeadReferences, and
 * cleanupDeadReferences also prunes the weak cache the two share under the name
 * fragment_weak_cache.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Named;

public class FragmentManager implements BaseFragment.FragmentLifecycleListener {

  /**
   * Holds one weak entry per type, so the framework, not this map, decides how long a hidden
   * fragment lives; an entry whose fragment was collected makes getFragment build a new one.
   */
  private final Map<FragmentType, WeakReference<Fragment>> fragmentCache;
  private final Map<String, WeakReference<Fragment>> globalFragmentCache;
  private final androidx.fragment.app.FragmentManager supportFragmentManager;
  private final int containerId;

  /**
   * Set when a switch goes ahead and cleared 100 ms later on the main thread.
   */
  private boolean isSwitching = false;
  private long lastClickTime = 0;
  /**
   * Milliseconds, compared against System.currentTimeMillis().
   */
  private static final long CLICK_DEBOUNCE_TIME = 300;

  private WeakReference<Fragment> currentFragmentRef;

  @Inject
  public FragmentManager(@NonNull androidx.fragment.app.FragmentManager fragmentManager,
                         int containerId,
                         @Named("fragment_weak_cache") Map<String, WeakReference<Fragment>> globalCache) {
    this.supportFragmentManager = fragmentManager;
    this.containerId = containerId;
    this.fragmentCache = new ConcurrentHashMap<>();
    this.globalFragmentCache = globalCache;
    // Starts as an empty reference so getCurrentFragment returns null rather than throwing before
    // the first switch.
    this.currentFragmentRef = new WeakReference<>(null);

    // Creates a Fragment_MainStore and caches it; until a switch shows it, the weak cache is the
    // only reference this class holds to it.
    preloadCommonFragments();
  }

  public void switchToFragment(FragmentType fragmentType) {
    switchToFragment(fragmentType, null);
  }

  public void switchToFragment(FragmentType fragmentType, Bundle arguments) {
    switchToFragment(fragmentType, arguments, false);
  }

  /**
   * Main switch. It returns without acting inside the debounce window or when the target is
   * already shown; otherwise it builds one transaction and commits it, which the framework runs
   * later, while currentFragmentRef is updated at once.
   */
  public void switchToFragment(FragmentType fragmentType, Bundle arguments, boolean forceRecreate) {
    long currentTime = System.currentTimeMillis();
    // Example: with lastClickTime at 1000 ms, a call at 1250 ms gives 250 < 300 and is dropped,
    // while a call at 1300 ms proceeds. lastClickTime only moves once a switch goes ahead, so
    // dropped calls don't extend the window.
    if (currentTime - lastClickTime < CLICK_DEBOUNCE_TIME) {
      return;
    }

    Fragment oldFragment = getCurrentFragment();
    // Any non-null Bundle forces a fresh instance, so arguments are never applied to a fragment
    // that is already shown.
    boolean isForcingRecreate = forceRecreate || arguments != null;
    Fragment newFragment;

    if (isForcingRecreate) {
      newFragment = createFragment(fragmentType, arguments);
      // The new instance replaces the old entry, so later lookups for this type return it.
      fragmentCache.remove(fragmentType);
      fragmentCache.put(fragmentType, new WeakReference<>(newFragment));
    } else {
      newFragment = getFragment(fragmentType, arguments);
    }

    // Selecting the fragment already shown does nothing, except within the 100 ms after a switch
    // while isSwitching is still true; then the same fragment is hidden and shown again in one
    // transaction.
    if (newFragment == oldFragment && arguments == null && !isSwitching && !isForcingRecreate) {
      return;
    }

    isSwitching = true;
    lastClickTime = currentTime;

    androidx.fragment.app.FragmentTransaction transaction =
            supportFragmentManager.beginTransaction();

    if (isForcingRecreate) {
      if (oldFragment != null && oldFragment instanceof BaseFragment) {
        ((BaseFragment) oldFragment).setLifecycleListener(null);
      }

      // replace removes every fragment added to containerId, including hidden cached ones, before
      // adding the new one with the type's name as its tag.
      transaction.replace(containerId, newFragment, fragmentType.name());
    } else {
      if (oldFragment != null) {
        // Hiding keeps the old fragment and its view in the container, so switching back to it
        // through getFragment only needs show.
        transaction.hide(oldFragment);
        if (oldFragment instanceof BaseFragment) {
          ((BaseFragment) oldFragment).setLifecycleListener(null);
        }
      }

      // isAdded tells a cached instance already in the container apart from one that getFragment
      // just created.
      if (newFragment.isAdded()) {
        transaction.show(newFragment);
      } else {
        transaction.add(containerId, newFragment, fragmentType.name());
      }
    }

    // Only BaseFragment subclasses report resume and pause, and the callbacks in this class are
    // empty.
    if (newFragment instanceof BaseFragment) {
      ((BaseFragment) newFragment).setLifecycleListener(this);
    }

    if (fragmentType == FragmentType.MAIN) {
      // Going to MAIN pops every back stack entry; this class adds none itself.
      supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    transaction.commit();
    // Set before the commit runs, so getCurrentFragment reports the new fragment right away.
    currentFragmentRef = new WeakReference<>(newFragment);

    // Runs on the main looper whichever thread called, and resets only the flag, not
    // lastClickTime.
    new Handler(Looper.getMainLooper()).postDelayed(() -> isSwitching = false, 100);
  }

  private Fragment getFragment(FragmentType fragmentType) {
    return getFragment(fragmentType, null);
  }

  /**
   * Returns the cached instance for the type when it is still live and neither being removed nor
   * detached, otherwise creates and caches a new one. With arguments, an existing instance gets
   * them through setArguments and a missing one is created with them.
   */
  private Fragment getFragment(FragmentType fragmentType, Bundle arguments) {
    WeakReference<Fragment> cachedRef = fragmentCache.get(fragmentType);
    Fragment fragment = cachedRef != null ? cachedRef.get() : null;

    // A fragment on its way out of the manager can't be shown again, so it is treated as missing.
    if (fragment != null && (fragment.isRemoving() || fragment.isDetached())) {
      fragment = null;
      fragmentCache.remove(fragmentType);
    }

    if (arguments != null) {
      if (fragment == null) {
        fragment = createFragment(fragmentType, arguments);
        fragmentCache.put(fragmentType, new WeakReference<>(fragment));
      } else {
        fragment.setArguments(arguments);
      }
    } else if (fragment == null) {
      fragment = createFragment(fragmentType, null);
      fragmentCache.put(fragmentType, new WeakReference<>(fragment));
    }

    return fragment;
  }

  private Fragment createFragment(FragmentType fragmentType) {
    return createFragment(fragmentType, null);
  }

  /**
   * Maps each FragmentType to its fragment's newInstance and attaches the arguments when they are
   * given. Every current constant has a case; a constant added to FragmentType without a case
   * reaches the default and throws IllegalArgumentException.
   */
  private Fragment createFragment(FragmentType fragmentType, Bundle arguments) {
    Fragment fragment;

    switch (fragmentType) {
      case MAIN:
        fragment = Fragment_MainStore.newInstance();
        break;
      case SETTING:
        fragment = Fragment_WifiSetting.newInstance();
        break;
      case Fragment_Products_Role:
        fragment = Fragment_Products_Role.newInstance();
        break;
      case Fragment_Products_Role_Item:
        fragment = Fragment_Products_Role_Item.newInstance();
        break;
      case Fragment_Products_Other:
        fragment = Fragment_Products_Other.newInstance();
        break;
      case Fragment_Allocations:
        fragment = Fragment_Allocations.newInstance();
        break;
      case Fragment_Allocation_Create_In:
        fragment = Fragment_Allocation_Create_In.newInstance();
        break;
      case Fragment_Allocation_Create_Out:
        fragment = Fragment_Allocation_Create_Out.newInstance();
        break;
      case Fragment_Allocation_Edit:
        fragment = Fragment_Allocation_Edit.newInstance();
        break;
      case Fragment_Allocations_Free_Item:
        fragment = Fragment_Allocations_Free_Item.newInstance();
        break;
      case Fragment_Allocations_Free_List:
        fragment = Fragment_Allocations_Free_List.newInstance();
        break;
      case Fragment_Segmentation:
        fragment = Fragment_Segmentation.newInstance();
        break;
      case Fragment_Segmentation_Item:
        fragment = Fragment_Segmentation_Item.newInstance();
        break;
      case Fragment_Transaction_List:
        fragment = Fragment_Transaction_List.newInstance();
        break;
      case Fragment_LiveStock:
        fragment = Fragment_LiveStock.newInstance();
        break;
      case ABOUT_US:
        fragment = Fragment_AboutUs.newInstance();
        break;
      default:
        throw new IllegalArgumentException("Unknown fragment type: " + fragmentType);
    }

    if (arguments != null) {
      fragment.setArguments(arguments);
    }

    return fragment;
  }

  public Fragment getCurrentFragment() {
    return currentFragmentRef.get();
  }

  /**
   * Removes every cached fragment other than the current one from both the container and
   * fragmentCache, and also drops entries whose fragment was already collected.
   */
  public void clearFragmentCache() {
    Fragment current = getCurrentFragment();
    androidx.fragment.app.FragmentTransaction transaction =
            supportFragmentManager.beginTransaction();
    Iterator<Map.Entry<FragmentType, WeakReference<Fragment>>> iterator =
            fragmentCache.entrySet().iterator();
    while (iterator.hasNext()) {
      Fragment cached = iterator.next().getValue().get();
      // Example: the cache holds MAIN (shown) and SETTING (hidden); SETTING is removed from the
      // container and the map, and MAIN stays.
      if (cached == null || cached != current) {
        if (cached != null && cached.isAdded()) {
          transaction.remove(cached);
        }
        iterator.remove();
      }
    }
    // commitAllowingStateLoss lets this run after the activity has saved its state, as when a
    // memory callback arrives in the background.
    transaction.commitAllowingStateLoss();
    // The current fragment stays cached and current, so the next switch still hides it.
    // Resetting lastClickTime to 0 lifts the debounce.
    isSwitching = false;
    lastClickTime = 0;
  }

  /**
   * True only when the instance cached for this type is the one last switched to; a recreated
   * fragment counts because its cache entry was replaced.
   */
  public boolean isFragmentActive(FragmentType fragmentType) {
    WeakReference<Fragment> cachedRef = fragmentCache.get(fragmentType);
    Fragment fragment = cachedRef != null ? cachedRef.get() : null;
    Fragment currentFragment = getCurrentFragment();
    return fragment != null && fragment == currentFragment;
  }

  /**
   * Finds the type by matching the current instance against the cache. It falls back to MAIN when
   * nothing is shown or no entry matches, so MAIN is also the answer for a fragment the cache
   * doesn't know.
   */
  public FragmentType getCurrentFragmentType() {
    Fragment currentFragment = getCurrentFragment();
    if (currentFragment == null) return FragmentType.MAIN;

    for (Map.Entry<FragmentType, WeakReference<Fragment>> entry : fragmentCache.entrySet()) {
      Fragment cachedFragment = entry.getValue().get();
      if (cachedFragment == currentFragment) {
        return entry.getKey();
      }
    }

    return FragmentType.MAIN;
  }

  private void preloadCommonFragments() {
    getFragment(FragmentType.MAIN);
  }

  /**
   * Drops entries whose fragment has been collected, from this cache and from the shared map; live
   * entries, shown or hidden, stay.
   */
  public void cleanupDeadReferences() {
    Iterator<Map.Entry<FragmentType, WeakReference<Fragment>>> iterator =
            fragmentCache.entrySet().iterator();

    while (iterator.hasNext()) {
      Map.Entry<FragmentType, WeakReference<Fragment>> entry = iterator.next();
      if (entry.getValue().get() == null) {
        iterator.remove();
      }
    }

    Iterator<Map.Entry<String, WeakReference<Fragment>>> globalIterator =
            globalFragmentCache.entrySet().iterator();

    while (globalIterator.hasNext()) {
      Map.Entry<String, WeakReference<Fragment>> entry = globalIterator.next();
      if (entry.getValue().get() == null) {
        globalIterator.remove();
      }
    }
  }

  /**
   * True from a switch until the delayed reset 100 ms later.
   */
  public boolean isSwitching() {
    return isSwitching;
  }

  /**
   * Empty; present to satisfy BaseFragment.FragmentLifecycleListener.
   */
  @Override
  public void onFragmentResumed(Fragment fragment) {
  }

  @Override
  public void onFragmentPaused(Fragment fragment) {
  }

  /**
   * The name() of each constant is the tag its fragment gets in add and replace transactions.
   */
  public enum FragmentType {
    MAIN,
    Fragment_Products_Role,
    Fragment_Products_Role_Item,
    Fragment_Products_Other,
    Fragment_Allocations,
    Fragment_Allocation_Create_In,
    Fragment_Allocation_Create_Out,
    Fragment_Allocations_Free_Item,
    Fragment_Allocations_Free_List,
    Fragment_Segmentation,
    Fragment_Segmentation_Item,
    Fragment_Transaction_List,
    Fragment_LiveStock,
    SETTING,
    Fragment_Allocation_Edit,
    ABOUT_US
  }
}
