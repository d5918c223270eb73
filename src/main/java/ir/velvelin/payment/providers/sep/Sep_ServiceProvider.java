/*
 * Binds to the IProxy service in the ir.sep.android.smartpos package and hands it to a callback.
 * connect returns a cached proxy at once, rejects a call while a bind is pending, and otherwise
 * starts binding. onServiceConnected caches the proxy and fires the stored callback, and
 * onServiceDisconnected drops everything so the next connect binds again.
 */
package ir.velvelin.payment.providers.sep;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import ir.sep.android.Service.IProxy;

public class Sep_ServiceProvider implements ServiceConnection {

    public IProxy service;
    public final Context appContext;
    public boolean isRunning;
    public Sep_ServiceCallback afterConnectCallback;

    public Sep_ServiceProvider(Context appContext) {
        this.appContext = appContext;
    }

    public void connect(Sep_ServiceCallback serviceCallback) {
        // isRunning is true only between a started bind and its connection, so a second caller
        // gets an error instead of overwriting afterConnectCallback.
        if (isRunning) {
            serviceCallback.onError(new IllegalAccessException("wait until connect"));
            return;
        }
        if (service != null) {
            serviceCallback.onReady(service);
            return;
        }


        try {
            Intent intent = new Intent();
            intent.setClassName("ir.sep.android.smartpos", "ir.sep.android.Service.Proxy");
            afterConnectCallback = serviceCallback;
            isRunning = true;
            // The callback and flag are set before binding so that onServiceConnected finds them;
            // a false return means no connection will come, so the flag is reset.
            if (!appContext.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                isRunning = false;
                serviceCallback.onError(new RuntimeException("Pos service is unavailable on device"));
                return;
            }
        } catch (Exception e) {
            isRunning = false;
            afterConnectCallback = null;
            serviceCallback.onError(e);
        }


    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = IProxy.Stub.asInterface(binder);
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

    public interface Sep_ServiceCallback {
        void onReady(IProxy service);

        void onError(Exception error);
    }
}
