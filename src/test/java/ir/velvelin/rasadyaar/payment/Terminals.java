/*
 * install registers a provider's package plus a bindable service (SEP, AsanPardakht) or an
 * activity with the intent filter the app resolves (PEC, IRKish, Mellat). It then reruns provider
 * detection into StartApp.posProvider. answer takes the request the host launched, whether by
 * startActivityForResult or by an IntentSender, and finds its screen class. It builds that
 * activity with a copy of the request and returns the screen's result by the same path the request
 * took.
 */
package ir.velvelin.rasadyaar.payment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.bpm.pos.PaymentActivity;
import com.cyvirel.smartpos.coreservice.ApplicationService;
import com.pec.smartpos.cpsdk.CpsdkActivity;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import ir.sep.android.Service.Proxy;
import ir.solvelix.posterminal.TerminalActivity;
import ir.velvelin.rasadyaar.APK_POS.StartApp;

/**
 * Puts a POS terminal's app on the Robolectric device: installs its package (so the app detects
 * that provider), registers its stand-in activities and binds its stand-in services; answer()
 * then lets the stand-in answer the request the app started and hands the result back, as the
 * terminal does.
 */
public final class Terminals {

    /**
     * Unknown has no case, so it installs nothing but still stores the detected provider.
     */
    public static void install(Application app, Payment_Helper.SProvider provider) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        switch (provider) {
            case SEP:
                pkg(pm, "ir.sep.android.smartpos");
                ComponentName proxy = new ComponentName("ir.sep.android.smartpos", "ir.sep.android.Service.Proxy");
                // A bind intent naming the Proxy component is answered with the Proxy binder, so
                // the app's SEP calls reach it.
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(proxy), proxy, new Proxy().binder);
                break;
            case AsanPardakht:
                pkg(pm, "com.cyvirel.smartpos.service");
                // AsanPardakht is bound by package and action rather than by component.
                Intent bind = new Intent().setPackage("com.cyvirel.smartpos.service").setAction("com.cyvirel.smartpos.coreservice.ApplicationService");
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName("com.cyvirel.smartpos.service", ApplicationService.class.getName()),
                        Robolectric.setupService(ApplicationService.class).binder);
                break;
            case PEC:
                pkg(pm, "com.pec.smartpos");
                activity(pm, new ComponentName("com.pec.smartpos", CpsdkActivity.class.getName()), "com.pec.smartpos.cpsdk", Intent.CATEGORY_DEFAULT);
                break;
            case IRKish:
                pkg(pm, "ir.solvelix.posterminal");
                activity(pm, new ComponentName("ir.solvelix.posterminal", TerminalActivity.class.getName()), Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER);
                break;
            case Mellat:
                pkg(pm, "com.bpm.pos");
                activity(pm, new ComponentName("com.bpm.pos", PaymentActivity.class.getName()), "com.bpmellat.merchant", Intent.CATEGORY_DEFAULT);
                break;
        }
        StartApp.posProvider = Payment_Helper.get_provider(app);
    }

    private static void pkg(ShadowPackageManager pm, String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        pm.installPackage(info);
    }

    private static void activity(ShadowPackageManager pm, ComponentName cn, String action, String category) {
        pm.addActivityIfNotPresent(cn);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(category);
        try {
            pm.addIntentFilterForActivity(cn, filter);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The terminal's screen answers the request the host started; the result goes back to the host. */
    public static void answer(Activity host) throws Exception {
        ShadowActivity shadow = shadowOf(host);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // When no activity was started for result, the request went out as an IntentSender, and
        // its pending intent's saved intent is the request.
        Intent request = started != null ? started.intent
                : shadowOf(((RoboIntentSender) shadow.getLastIntentSenderRequest().intentSender).getPendingIntent()).getSavedIntent();
        ComponentName cn = request.getComponent();
        // An implicit request is resolved through the package manager, which finds the filter that
        // activity() registered.
        if (cn == null) {
            ResolveInfo info = host.getPackageManager().resolveActivity(request, 0);
            cn = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(cn.getClassName());
        // setup runs the screen through its lifecycle with a copy of the request. Its result code
        // and intent are then read from its shadow.
        ShadowActivity device = shadowOf(Robolectric.buildActivity(screen, new Intent(request)).setup().get());
        // A startActivityForResult request gets its answer through receiveResult. An IntentSender
        // request goes to onActivityResult with the request code it was sent with.
        if (started != null)
            shadow.receiveResult(request, device.getResultCode(), device.getResultIntent());
        else
            shadow.callOnActivityResult(shadow.getLastIntentSenderRequest().requestCode, device.getResultCode(), device.getResultIntent());
        // Idles the main looper so the host's result handling, and anything it posts, has run
        // before answer returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
