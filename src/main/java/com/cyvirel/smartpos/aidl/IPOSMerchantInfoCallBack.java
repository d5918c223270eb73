/*
 * Defines the binder contract for merchant-info callbacks: delivery of merchant info, cancellation
 * and failure. Stub checks the interface token, reads each call's arguments in the order they were
 * written, calls the matching no-argument method and replies with an empty success header. Default
 * does nothing and has no binder.
 */
package com.cyvirel.smartpos.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPOSMerchantInfoCallBack extends IInterface {

    public static class _Parcel {

    }

    public static abstract class Stub extends Binder implements IPOSMerchantInfoCallBack {
        public Stub() {
            // Registering under this descriptor lets queryLocalInterface find the object when
            // caller and callback share a process.
            attachInterface(this, "com.cyvirel.smartpos.aidl.IPOSMerchantInfoCallBack");
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 through 16777215 must start with the descriptor token, or enforceInterface
            // throws before any field is read.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("com.cyvirel.smartpos.aidl.IPOSMerchantInfoCallBack");
            }
            // Every code except the descriptor query goes through the switch; the query is
            // answered after it with the descriptor string alone.
            if (code != 1598968902) {
                switch (code) {
                    case 1:
                        // The merchant info is read but not passed on.
                        POSMerchantInfo info = data.readInt() != 0 ? (POSMerchantInfo) POSMerchantInfo.CREATOR.createFromParcel(data) : null;
                        onMerchantInfo();
                        reply.writeNoException();
                        break;
                    case 2:
                        onCancel();
                        reply.writeNoException();
                        break;
                    case 3:
                        // Code 3 carries a string and then an int, consumed in that order before
                        // onFailure runs; swapping the reads would misparse the parcel.
                        data.readString();
                        data.readInt();
                        onFailure();
                        reply.writeNoException();
                        break;
                    default:
                        // Codes outside 1 to 3 fall to Binder.onTransact, which returns false for
                        // codes it does not handle.
                        return super.onTransact(code, data, reply, flags);
                }
                return true;
            }
            reply.writeString("com.cyvirel.smartpos.aidl.IPOSMerchantInfoCallBack");
            return true;
        }

        public static class Proxy implements IPOSMerchantInfoCallBack {
            public IBinder mRemote;

            @Override
            public final IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onMerchantInfo() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFailure() {

            }
        }
    }

    /**
     * Default returns null from asBinder and leaves every callback empty.
     */
    public static class Default implements IPOSMerchantInfoCallBack {
        @Override
        public final IBinder asBinder() {
            return null;
        }

        @Override
        public void onMerchantInfo() {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onFailure() {

        }
    }

    void onCancel();

    void onFailure();

    void onMerchantInfo();
}
