/*
 * Defines the binder contract for print status reports: printing finished, printing started, and
 * an error. Each report carries an int status, and an error adds an error code. asInterface turns
 * a binder into this interface, returning the local object when it lives in this process and a
 * Proxy otherwise. Stub decodes transactions 1 to 3 and calls the matching method with the ints
 * read from the parcel.
 */
package com.cyvirel.smartpos.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPOSPrintStatusCallBack extends IInterface {
    /**
     * On the wire the status comes first and the error code second, so a sender must write them in
     * that order.
     */
    void onError(int status, int errorCode);

    void onStartPrinting(int status);

    void onSuccess(int status);

    public static abstract class Stub extends Binder implements IPOSPrintStatusCallBack {
        /**
         * These codes must match the switch cases in onTransact; changing one without the other
         * routes reports to the wrong method.
         */
        static final int TRANSACTION_onError = 3;
        static final int TRANSACTION_onStartPrinting = 2;
        static final int TRANSACTION_onSuccess = 1;

        public Stub() {
            attachInterface(this, "com.cyvirel.smartpos.aidl.IPOSPrintStatusCallBack");
        }

        /**
         * A null binder gives null. A binder whose attached interface is this one is returned as
         * itself, and a remote binder is wrapped in a new Proxy holding it as mRemote.
         */
        public static IPOSPrintStatusCallBack asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface("com.cyvirel.smartpos.aidl.IPOSPrintStatusCallBack");
            if (localInterface != null && localInterface instanceof IPOSPrintStatusCallBack) {
                return (IPOSPrintStatusCallBack) localInterface;
            }
            Proxy proxy = new Proxy();
            proxy.mRemote = iBinder;
            return proxy;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Call codes 1 through 16777215 must start with the descriptor token, or
            // enforceInterface throws.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("com.cyvirel.smartpos.aidl.IPOSPrintStatusCallBack");
            }
            if (code != 1598968902) {
                switch (code) {
                    case 1:
                        onSuccess(data.readInt());
                        reply.writeNoException();
                        break;
                    case 2:
                        onStartPrinting(data.readInt());
                        reply.writeNoException();
                        break;
                    case 3:
                        // Java evaluates arguments left to right, so the first readInt is the
                        // status and the second is the error code.
                        onError(data.readInt(), data.readInt());
                        reply.writeNoException();
                        break;
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
                return true;
            }
            // The descriptor query is answered with the descriptor string alone.
            reply.writeString("com.cyvirel.smartpos.aidl.IPOSPrintStatusCallBack");
            return true;
        }

        /**
         * The remote binder sits in mRemote, which asInterface sets right after construction;
         * asBinder returns it.
         */
        public static class Proxy implements IPOSPrintStatusCallBack {
            public IBinder mRemote;

            @Override
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void onSuccess(int status) {
            }

            @Override
            public void onStartPrinting(int status) {
            }

            @Override
            public void onError(int status, int errorCode) {
            }
        }
    }

    /**
     * Default returns null from asBinder and ignores every report.
     */
    public static class Default implements IPOSPrintStatusCallBack {
        @Override
        public final IBinder asBinder() {
            return null;
        }

        @Override
        public void onSuccess(int status) {
        }

        @Override
        public void onStartPrinting(int status) {
        }

        @Override
        public void onError(int status, int errorCode) {
        }
    }
}
