/*
 * Binds to an external service by explicit package and class name and gives the caller an IProxy
 * through a callback. connect() returns a cached proxy at once, rejects a call while a bind is
 * pending, or starts an asynchronous bind. Android then calls onServiceConnected, which builds the
 * proxy, stores it, and hands it to the saved callback. onServiceDisconnected unbinds and clears
 * the cache, so the next connect() binds again. The busy flag and the saved callback are the
 * shared state these methods keep in step, and only one callback is held at a time.
 */
package ir.velvelin.rasadyaar.payment.sep;

import posproxy.HostnameVerifierSwitch;
import posproxy.ProxyFlags;
import posproxy.IProxy;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/**
 * <p><b>A provider like class to help establishing a connection with SEP service in your device. It's not singleton !</b></p>
 */
public class Sep_ServiceProvider implements ServiceConnection {

    private static final String TAG = "Sep_ServiceProvider";
    public static final String SERVICE_PACKAGE= "ir.sep.android.smartpos";
    public static final String SERVICE_CLASS  = "ir.sep.android.Service.Proxy";
    private Sep_ServiceCallback afterConnectCallback;
    /**
     * True from the start of a bind until onServiceConnected, onServiceDisconnected or a bind
     * failure clears it. While it is set, connect() reports an error rather than queuing a second
     * callback.
     */
    private boolean iSrunning;
    /**
     * The cached proxy. While it is non-null, connect() answers from it without binding.
     */
    private IProxy service;
    private final Context appContext;

    /**
     * @param appContext application context
     */
    public Sep_ServiceProvider(Context appContext) {
        this.appContext = appContext;
    }

    public void connect(Sep_ServiceCallback callback) {
        if (iSrunning) {
            callback.onError(new IllegalAccessException("wait until connect"));
        } else {
            if (service != null) {
                callback.onReady(service);
            } else {
                try {
                    Intent intent = new Intent();
                    intent.setClassName(SERVICE_PACKAGE, SERVICE_CLASS);
                    this.afterConnectCallback = callback;
                    this.iSrunning = true;
                    // bindService only requests the connection. On success the callback is invoked
                    // later from onServiceConnected, not from this method.
                    boolean bindSuccess = this.appContext.bindService(intent, this, Context.BIND_AUTO_CREATE);
                    if (!bindSuccess) {
                        // Even after a failed bind the connection is released with unbindService
                        // before the state is reset and the error is reported.
                        this.appContext.unbindService(this);
                        this.iSrunning = false;
                        this.afterConnectCallback = null;
                        callback.onError(new RuntimeException("Pos service is unavailable on device"));
                    }
                } catch (Exception e) {
                    this.iSrunning = false;
                    this.afterConnectCallback = null;
                    callback.onError(e);
                }
            }
        }
    }



    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int proxyFlags = ProxyFlags.value;
        IProxy proxy;
        // A null binder gives a null proxy, and it is still stored and passed to onReady, so
        // callers must handle a null proxy.
        if (iBinder == null) {
            proxy = null;
        } else {
            // Use the local implementation when the service runs in this process, else wrap the remote binder
            IInterface localInterface = iBinder.queryLocalInterface("ir.sep.android.Service.IProxy");
            if (localInterface != null && localInterface instanceof IProxy) {
                proxy = (IProxy) localInterface;
            } else {
                // The remote binder is stored in the wrapper's remote field, and the wrapper is
                // used as the IProxy.
                HostnameVerifierSwitch remoteProxy = new HostnameVerifierSwitch();
                proxy = remoteProxy;
                remoteProxy.remote = iBinder;
            }
        }
        service = proxy;
        // The busy flag is cleared only after onReady returns, so a connect() made from inside
        // onReady is rejected with the "wait until connect" error.
        afterConnectCallback.onReady(proxy);
        afterConnectCallback = null;
        iSrunning = false;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // The connection is unbound here as well, so the next connect() starts a fresh bind
        // instead of waiting for Android to reconnect.
        this.appContext.unbindService(this);
        service = null;
        afterConnectCallback = null;
        iSrunning = false;
    }

    /**
     * Callback used to retrieve connection result
     */
    public interface Sep_ServiceCallback {
        /**
         * When service is ready and accessible
         */
        void onReady(IProxy proxy);

        /**
         * When there is error while connecting to service
         */
        void onError(Exception ex);
    }
}
