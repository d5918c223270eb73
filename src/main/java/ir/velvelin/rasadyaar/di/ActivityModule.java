/*
 * Supplies objects at activity level for Dagger: the activity Context, a map of weak fragment
 * references, a FragmentManager wrapper over the activity's support fragment manager, and new
 * print-report, NTP time and fragment objects. The static methods need no module object. The
 * instance methods are called on an ActivityModule that their factories hold.
 */
package ir.velvelin.rasadyaar.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ir.velvelin.payment.Payment_Helper;
import ir.velvelin.rasadyaar.APK_POS.fragments.FragmentManager;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_AboutUs;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_WifiSetting;
import ir.velvelin.rasadyaar.payment.PrintReport_Service;
import ir.velvelin.rasadyaar.pos.R;
import ir.velvelin.toolbox.others.NTPTimeManager;
import ir.velvelin.toolbox.services.MemoryManager;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.inject.Named;

public class ActivityModule {

    /**
     * Returns the given Context unchanged.
     */
    public static Context provideActivityContext(Context context) {
        return context;
    }

    @Named("fragment_weak_cache")
    public static Map<String, WeakReference<Fragment>> provideFragmentWeakCache() {
        // ConcurrentHashMap allows access from several threads and rejects null keys and values.
        // Its values are WeakReferences, so a cached fragment can still be garbage-collected and a
        // lookup may find a cleared reference.
        return new ConcurrentHashMap<>();
    }

    public static FragmentManager provideFragmentManager(
            FragmentActivity activity,
            @Named("fragment_weak_cache") Map<String, WeakReference<Fragment>> globalCache
    ) {
        // Passes the activity's support fragment manager, the container id R.id.fragment_container
        // and the shared cache map.
        return new FragmentManager(
                activity.getSupportFragmentManager(),
                R.id.fragment_container,
                globalCache
        );
    }

    public PrintReport_Service providePrintReportService(Context context,
                                                  Payment_Helper payment_helper,
                                                  MemoryManager memoryManager){
        return new PrintReport_Service(context, payment_helper, memoryManager);
    }

    public NTPTimeManager provideNTPTimeManager(Context context){
        return new NTPTimeManager(context);
    }

    public Fragment_WifiSetting provideFragmentWifiSetting(){
        // Each call returns a new fragment. Nothing here caches it.
        return new Fragment_WifiSetting();
    }

    public Fragment_AboutUs provideFragmentAboutUs(){
        return new Fragment_AboutUs();
    }
}
