/*
 * Binds to an external POS service through Android's bound-service mechanism and hands the
 * resulting IPosService proxy to a caller's callback. A connect call is refused with an error
 * while a bind is pending, reuses the cached proxy once one exists, and otherwise starts a bind.
 * The callback is later completed in onServiceConnected. The fields afterConnectCallback, service
 * and isRunning are the state shared between connect and the two connection callbacks, so only one
 * bind can be pending at a time.
 */
package ir.velvelin.payment.providers.asanpardakht;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.cyvirel.smartpos.aidl.IPosService;

public class AP_ServiceProvider implements ServiceConnection {

        public final Context appContext;
        public AP_ServiceCallback afterConnectCallback;
        public IPosService service;
        public boolean isRunning;

        public interface AP_ServiceCallback {
            void onReady(IPosService service);
            void onError(Exception e);
        }

        public AP_ServiceProvider(Context appContext) {
            this.appContext = appContext;
        }

        public void connect(AP_ServiceCallback cb) {
            if (isRunning) {
                cb.onError(new IllegalAccessException("wait until connect"));
            } else if (service != null) {
                cb.onReady(service);
            } else {
                try {
                    Intent intent = new Intent();
                    intent.setPackage("com.cyvirel.smartpos.service");
                    intent.setAction("com.cyvirel.smartpos.coreservice.ApplicationService");

                    // The callback and busy flag are stored before bindService so that
                    // onServiceConnected can find them. A false return or an exception resets
                    // both, so a later connect can try again.
                    this.afterConnectCallback = cb;
                    this.isRunning = true;
                    if (!appContext.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                        this.isRunning = false;
                        this.afterConnectCallback = null;
                        cb.onError(new RuntimeException("Pos service is unavailable on device"));
                    }
                } catch (Exception ex) {
                    this.isRunning = false;
                    this.afterConnectCallback = null;
                    cb.onError(ex);
                }
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            this.service = IPosService.Stub.asInterface(binder);
            // The callback runs before isRunning is cleared, so a connect call made from inside
            // onReady is still rejected as running.
            this.afterConnectCallback.onReady(this.service);

            this.afterConnectCallback = null;
            this.isRunning = false;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Dropping the cached proxy makes the next connect do a fresh bind instead of
            // returning a disconnected service.
            appContext.unbindService(this);
            this.service = null;
            this.afterConnectCallback = null;
            this.isRunning = false;
        }

    }
