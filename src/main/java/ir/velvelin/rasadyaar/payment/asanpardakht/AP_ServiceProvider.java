/*
 * Binds to the POS service by package and action and hands the resulting IPosService to a
 * callback. connect answers at once from the cached service, refuses while a bind is pending, and
 * otherwise binds. onServiceConnected then caches the interface, fires the stored callback once
 * and clears the pending state. onServiceDisconnected unbinds and drops the cache, so the next
 * connect binds again.
 */
package ir.velvelin.rasadyaar.payment.asanpardakht;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.cyvirel.smartpos.aidl.IPosService;

public class AP_ServiceProvider implements ServiceConnection {

    private final static String SERVICE_PACKAGE = "com.cyvirel.smartpos.service";
    private final static String SERVICE_ACTION = "com.cyvirel.smartpos.coreservice.ApplicationService";
    private static final String TAG = "AP_ServiceProvider";


    private final Context appContext;
    private IPosService service;
    private AP_ServiceCallback afterConnectCallback;
    private boolean isRunning;

    public AP_ServiceProvider(Context app_Context) {
        this.appContext = app_Context;
    }


    public void connect(AP_ServiceCallback callback) {
        // Only one bind may be pending at a time; a second caller gets an error rather than being
        // queued.
        if (isRunning) {
            callback.onError(new IllegalAccessException("wait until connect"));
            return;
        }

        if (null != service) {
            callback.onReady(service);
            return;
        }

        try {
            // explicit intent and explicit service.
            Intent serviceIntent = new Intent();
            serviceIntent.setPackage(SERVICE_PACKAGE);
            serviceIntent.setAction(SERVICE_ACTION);
            // Stored and flagged before binding so that onServiceConnected finds the callback when
            // the system delivers the connection.
            this.afterConnectCallback = callback;
            isRunning = true;
            // A false return means the system did not bind, so the pending state is rolled back to
            // allow a later retry.
            if (!appContext.bindService(serviceIntent, this, Context.BIND_AUTO_CREATE)) {
                isRunning = false;
                afterConnectCallback = null;
                callback.onError(new RuntimeException("Pos service is unavailable on device"));
            }
        } catch (Exception ex) {
            isRunning = false;
            afterConnectCallback = null;
            callback.onError(ex);
        }

    }


    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = IPosService.Stub.asInterface(binder);
        afterConnectCallback.onReady(service);
        afterConnectCallback = null;
        isRunning = false;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        appContext.unbindService(this);
        service = null;
        afterConnectCallback = null;
        isRunning = false;
    }


    public interface AP_ServiceCallback {
        void onReady(IPosService service);

        void onError(Exception ex);
    }

}
