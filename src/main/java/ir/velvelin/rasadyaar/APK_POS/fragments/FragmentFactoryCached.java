package ir.velvelin.rasadyaar.APK_POS.fragments;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FragmentFactoryCached extends FragmentFactory {

    // کش برای فرگمنت‌ها با استفاده از WeakReference برای جلوگیری از نشت حافظه
    private final Map<String, WeakReference<Fragment>> fragmentCache = new java.util.concurrent.ConcurrentHashMap<>();

    @Inject
    public FragmentFactoryCached() {
        // Constructor خالی برای Hilt
    }

    @NonNull
    @Override
    public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
        // The fragment manager needs a distinct instance on every call, so a new one is always
        // created. The cache only holds the latest instance weakly.
        Fragment fragment = createNewFragment(className);

        // ذخیره در کش اگر ایجاد موفق بود
        if (fragment != null) {
            fragmentCache.put(className, new WeakReference<>(fragment));
        }

        // اگر فرگمنت تعریف شده در switch نباشد، از parent استفاده کن
        if (fragment == null) {
            // Names not in the switch are built reflectively by the parent factory and are not
            // cached.
            fragment = super.instantiate(classLoader, className);
        }

        return fragment;
    }

    /**
     * ایجاد فرگمنت جدید بر اساس نام کلاس
     */
    private Fragment createNewFragment(String className) {
        // Keys must be fully qualified class names, spelled exactly as the caller passes them.
        switch (className) {
            case "ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_MainStore":
                return Fragment_MainStore.newInstance();

            case "ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_AboutUs":
                return Fragment_AboutUs.newInstance();

            default:
                return null;
        }
    }

    /**
     * پاک کردن کش
     */
    public void clearCache() {
        fragmentCache.clear();
    }

    /**
     * پیش‌بارگذاری فرگمنت‌های مهم
     */
    public void preloadFragments() {
        // فقط فرگمنت‌های کاملاً ضروری را پیش‌بارگذاری کنید
        instantiate(getClass().getClassLoader(), "ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_MainStore");
        // Preloading only fills the cache. The instances are held weakly and can be collected
        // before they are used.
        instantiate(getClass().getClassLoader(), "ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_AboutUs");
    }
}
