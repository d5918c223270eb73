/*
 * Defines the binder contract for a request callback with four events: start, cancel, complete and
 * result. Stub receives transactions and checks the interface token. It then takes each call's
 * arguments from the parcel in the order the caller wrote them, invokes the matching no-argument
 * method and writes an empty success reply. Default gives no-op bodies and a null binder.
 */
package com.cyvirel.smartpos.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IGeneralRequestCallBack extends IInterface {

    public static abstract class Stub extends Binder implements IGeneralRequestCallBack {
        /**
         * Attaching under the descriptor lets queryLocalInterface on this binder return the object
         * itself, so a caller in the same process gets it directly rather than through a proxy.
         */
        public Stub() {
            attachInterface(this, "com.cyvirel.smartpos.aidl.IGeneralRequestCallBack");
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Call codes 1 through 16777215 must begin with the descriptor token; enforceInterface
            // throws if the token differs, so a caller of another interface is rejected before any
            // argument is read.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("com.cyvirel.smartpos.aidl.IGeneralRequestCallBack");
            }
            // The incoming arguments are read but not passed on.
            switch (code) {
                case 1:
                    data.readString();
                    onStart();
                    reply.writeNoException();
                    break;
                case 2:
                    onCancel();
                    reply.writeNoException();
                    break;
                case 3:
                    data.readString();
                    data.readString();
                    onComplete();
                    reply.writeNoException();
                    break;
                case 4:
                    // Reads must follow the writer's order: code 4 carries an int and then a
                    // string, and reading the string first would misparse the parcel.
                    data.readInt();
                    data.readString();
                    onResult();
                    reply.writeNoException();
                    break;
                // For this code the reply holds only the descriptor string, with no exception
                // header before it.
                case 1598968902:
                    reply.writeString("com.cyvirel.smartpos.aidl.IGeneralRequestCallBack");
                    return true;
                // Unknown codes go to Binder.onTransact, which handles the framework's own codes
                // and returns false for the rest.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            return true;
        }

        public static class Proxy implements IGeneralRequestCallBack {
            public IBinder mRemote;

            @Override
            public final IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onResult() {

            }
        }
    }

    /**
     * Default returns null from asBinder, so it has no binder that could be sent to another
     * process, and each callback method does nothing.
     */
    public static class Default implements IGeneralRequestCallBack {
        @Override
        public final IBinder asBinder() {
            return null;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onResult() {

        }
    }

    void onCancel();

    void onComplete();

    void onResult();

    void onStart();
}
