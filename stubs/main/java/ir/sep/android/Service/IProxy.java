/**
 * Stand-in for the SEP (Saman) terminal's print service interface, the AIDL
 * "ir.sep.android.Service.IProxy" that the terminal's app ships and this tree lacks. Only the two
 * calls the app makes are here. The real transaction codes are unknown, so a binder from another
 * process is not read: asInterface answers only for a service in this process (the stand-in
 * service {@link Proxy}).
 */
package ir.sep.android.Service;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IProxy extends IInterface {

    void PrintByBitmap(Bitmap bitmap) throws RemoteException;

    void PrintByString(String text) throws RemoteException;

    abstract class Stub extends Binder implements IProxy {
        private static final String DESCRIPTOR = "ir.sep.android.Service.IProxy";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IProxy asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IProxy ? (IProxy) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
