package ir.velvelin.rasadyaar.APK_POS;

import ir.velvelin.rasadyaar.payment.Payment_Helper;
import ir.velvelin.rasadyaar.payment.Terminals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

/**
 * The README start command: the app as it starts on a terminal, under Robolectric (not a test).
 * It starts the backend stand-in on this machine, points the app at it (rasadyaar.backend), lets
 * Robolectric create StartApp from the manifest, launches the launcher activity and runs the main
 * looper, following every activity the app starts, until nothing changes for a while. Then it
 * prints the activity and fragment it reached and the texts on the screen.
 * Fresh install: registration. With -Dpos.key=te100001 -Dpos.password=1234 the terminal counts as
 * registered before (its key is in the settings) and the app reaches the main store.
 *   mvn -q test -Dtest=StartMain -Dsurefire.failIfNoSpecifiedTests=false [-Dpos.key=.. -Dpos.password=..]
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StartMain.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("rasadyaar.backend", server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("backend stand-in: " + server.baseUrl());
        System.out.println("application: " + app.getClass().getName());
        // The device's ANDROID_ID, sent as device-serial (Robolectric has none); shop.json binds
        // stub-device-serial-0002 to terminal te100002, which the introduction then finds.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, System.getProperty("device.serial", "stub-device-serial-0001"));
        String key = System.getProperty("pos.key", "");
        if (!key.isEmpty()) {
            StartApp.appDatabase.settingsDao().setSetting(StartApp.SETTING_POS_KEY, key);
            StartApp.appDatabase.settingsDao().setSetting(StartApp.SETTING_POS_PASSWORD, System.getProperty("pos.password", ""));
        }
        // -Dpos.provider=SEP (AsanPardakht, PEC, IRKish, Mellat) installs that terminal's stand-in.
        if (System.getProperty("pos.provider") != null)
            Terminals.install(app, Payment_Helper.SProvider.valueOf(System.getProperty("pos.provider")));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("launched: " + activity.getClass().getSimpleName());
        long quietSince = System.currentTimeMillis();
        long end = quietSince + Long.getLong("start.seconds", 60) * 1000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 8000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                System.out.println("started: " + activity.getClass().getSimpleName());
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("activity: " + activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity)
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
                System.out.println("fragment: " + f.getClass().getSimpleName());
        System.out.println("screen texts:");
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog texts:");
            print(dialog.getWindow().getDecorView());
        }
        server.stop();
    }

    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0)
                System.out.println("  " + text.getText().toString().replace('\n', ' '));
            else if (text.getHint() != null)
                System.out.println("  [" + text.getHint() + "]");
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            // Every row of the list, scrolled into view one after the other.
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                View row = list.getLayoutManager().findViewByPosition(i);
                System.out.println("  - row " + (i + 1) + ":");
                if (row != null) print(row);
            }
        } else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
