/*
 * Defines the main binder contract of the POS service: starting and cancelling transactions,
 * intents for payment, settings, printing, login and transactions, merchant info, inquiry results,
 * the SDK version, callback registration and bitmap printing. Stub.asInterface gives the
 * in-process service or a Proxy around a remote binder. Proxy.startTransaction and
 * Proxy.bitmapPrint write the interface token and their arguments, then transact with a numbered
 * code. Stub.onTransact reads the same fields in the same order, runs the method and writes the
 * result. A parcelable travels behind an int marker: 1 when present, 0 for null.
 */
package com.cyvirel.smartpos.aidl;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IPosService extends IInterface {

    public static class _Parcel {
        /**
         * Writes 1 and then the object's own fields for a non-null parcelable, or only 0 for null,
         * so the reader checks the int before calling a CREATOR; for example, a null bitmap costs
         * one int 0. The flags i are passed on to writeToParcel.
         */
        public static void writeParcelable(Parcel parcel, Parcelable parcelable, int i) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, i);
                return;
            }
            parcel.writeInt(0);
        }

    }

    public static abstract class Stub extends Binder implements IPosService {
        public Stub() {
            // Attaching under this descriptor lets asInterface and queryLocalInterface return this
            // object directly inside the same process.
            attachInterface(this, "com.cyvirel.smartpos.aidl.IPosService");
        }

        /**
         * A null binder gives null. When the binder lives in this process, queryLocalInterface
         * returns the Stub itself and calls are direct Java calls with no parceling; otherwise a
         * new Proxy wraps the binder. The instanceof check rejects a local object registered under
         * this descriptor that does not implement IPosService.
         */
        public static IPosService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface("com.cyvirel.smartpos.aidl.IPosService");
            if (localInterface != null && localInterface instanceof IPosService) {
                return (IPosService) localInterface;
            }
            Proxy proxy = new Proxy();
            proxy.mRemote = iBinder;
            return proxy;
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Call codes 1 through 16777215 must start with the descriptor token written by
            // writeInterfaceToken, or enforceInterface throws before any argument is read.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("com.cyvirel.smartpos.aidl.IPosService");
            }
            // Every code except the descriptor query is handled in the switch; the query falls
            // through to the descriptor reply after it.
            if (code != 1598968902) {
                switch (code) {
                    case 1: {
                        // Wire layout for code 1 is int, string, string, int, string, in the
                        // order of the method's arguments.
                        int opCode = data.readInt();
                        String request = data.readString();
                        String sign = data.readString();
                        int hostId = data.readInt();
                        String extra = data.readString();
                        // The reply holds the exception header from writeNoException, then a 1/0
                        // marker and, after a 1, the PendingIntent; Proxy.startTransaction reads
                        // them in this order.
                        PendingIntent startTransaction = startTransaction(opCode, request, sign, hostId, extra);
                        reply.writeNoException();
                        if (startTransaction != null) {
                            reply.writeInt(1);
                            // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the
                            // object as a return value.
                            startTransaction.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 2: {
                        // Code 2 carries an int, two strings, an int, a string, a string list and
                        // an int, all consumed in that order before getTransactionIntent is
                        // called.
                        data.readInt();
                        data.readString();
                        data.readString();
                        data.readInt();
                        data.readString();
                        // createStringArrayList reads a length first and returns null when that
                        // length is negative.
                        data.createStringArrayList();
                        data.readInt();
                        PendingIntent pendingIntent = getTransactionIntent();
                        reply.writeNoException();
                        if (pendingIntent != null) {
                            reply.writeInt(1);
                            pendingIntent.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 3: {
                        data.readString();
                        data.readString();
                        data.readInt();
                        // readStrongBinder yields null when the caller wrote a null binder, and
                        // the lookup below is then skipped.
                        IBinder binder = data.readStrongBinder();
                        // The callback is resolved but not kept.
                        if (binder != null) {
                            // Same lookup as asInterface: the local callback when it lives in this
                            // process, otherwise a Proxy around the remote binder.
                            IInterface localInterface = binder.queryLocalInterface("com.cyvirel.smartpos.aidl.IGeneralRequestCallBack");
                            if (localInterface != null && localInterface instanceof IGeneralRequestCallBack) {
                                IGeneralRequestCallBack callback = (IGeneralRequestCallBack) localInterface;
                            } else {
                                new IGeneralRequestCallBack.Stub.Proxy().mRemote = binder;
                            }
                        }
                        registerGeneralCallback();
                        reply.writeNoException();
                        return true;
                    }
                    case 4: {
                        // Code 4 carries an int, two strings, an int and a binder, while code 3
                        // starts with the two strings; each case must read the fields in its own
                        // order.
                        data.readInt();
                        data.readString();
                        data.readString();
                        data.readInt();
                        IBinder binder = data.readStrongBinder();
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface("com.cyvirel.smartpos.aidl.IGeneralRequestCallBack");
                            if (localInterface != null && localInterface instanceof IGeneralRequestCallBack) {
                                IGeneralRequestCallBack callback = (IGeneralRequestCallBack) localInterface;
                            } else {
                                new IGeneralRequestCallBack.Stub.Proxy().mRemote = binder;
                            }
                        }
                        cancelGeneralCallback();
                        reply.writeNoException();
                        return true;
                    }
                    case 5: {
                        // Code 5 carries an int and an IPOSMerchantInfoCallBack binder; the reply
                        // is a 1/0 marker followed, after a 1, by the POSMerchantInfo.
                        data.readInt();
                        IBinder binder = data.readStrongBinder();
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface("com.cyvirel.smartpos.aidl.IPOSMerchantInfoCallBack");
                            if (localInterface != null && localInterface instanceof IPOSMerchantInfoCallBack) {
                                IPOSMerchantInfoCallBack callback = (IPOSMerchantInfoCallBack) localInterface;
                            } else {
                                new IPOSMerchantInfoCallBack.Stub.Proxy().mRemote = binder;
                            }
                        }
                        POSMerchantInfo merchantInfo = getMerchantInfo();
                        reply.writeNoException();
                        if (merchantInfo != null) {
                            reply.writeInt(1);
                            merchantInfo.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 6: {
                        // Code 6 carries a single long; the reply is a marker and, when present,
                        // the inquiry result.
                        data.readLong();
                        POSTransactionInquiryResult inquiryResult = getInquiryResult();
                        reply.writeNoException();
                        if (inquiryResult != null) {
                            reply.writeInt(1);
                            inquiryResult.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 7: {
                        // Code 7 reads no arguments; the version string follows the exception
                        // header, and writeString also accepts null.
                        String sdkVersion = getSdkVersion();
                        reply.writeNoException();
                        reply.writeString(sdkVersion);
                        return true;
                    }
                    case 8: {
                        // Codes 8 through 11 share one layout: a single string in, and a marker
                        // plus an optional PendingIntent out.
                        data.readString();
                        PendingIntent paymentIntent = getPaymentIntent();
                        reply.writeNoException();
                        if (paymentIntent != null) {
                            reply.writeInt(1);
                            paymentIntent.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 9: {
                        data.readString();
                        PendingIntent settingsIntent = getSettingsIntent();
                        reply.writeNoException();
                        if (settingsIntent != null) {
                            reply.writeInt(1);
                            settingsIntent.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 10: {
                        data.readString();
                        PendingIntent printIntent = getPrintIntent();
                        reply.writeNoException();
                        if (printIntent != null) {
                            reply.writeInt(1);
                            printIntent.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 11: {
                        data.readString();
                        PendingIntent loginIntent = getLoginIntent();
                        reply.writeNoException();
                        if (loginIntent != null) {
                            reply.writeInt(1);
                            loginIntent.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 12: {
                        // Code 12 takes one string and replies with only the exception header.
                        data.readString();
                        cancelTransaction();
                        reply.writeNoException();
                        return true;
                    }
                    case 13: {
                        String lang = data.readString();
                        // The bitmap arrives behind the 1/0 marker written by
                        // _Parcel.writeParcelable in bitmapPrint.
                        Bitmap bitmap = data.readInt() != 0 ? (Bitmap) Bitmap.CREATOR.createFromParcel(data) : null;
                        // The count follows the bitmap, and the callback binder comes last,
                        // matching the write order in Proxy.bitmapPrint.
                        int count = data.readInt();
                        // asInterface turns the binder into the local callback or a Proxy; a null
                        // binder gives a null callback.
                        bitmapPrint(lang, bitmap, count, IPOSPrintStatusCallBack.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    default:
                        // Codes outside 1 to 13 go to Binder.onTransact, which returns false for
                        // codes it does not handle.
                        return super.onTransact(code, data, reply, flags);
                }
            }
            // The descriptor query is answered with the descriptor string alone.
            reply.writeString("com.cyvirel.smartpos.aidl.IPosService");
            return true;
        }

        /**
         * mRemote must be set before any transacting call, as asInterface does, because
         * startTransaction and bitmapPrint call transact on it.
         */
        public static class Proxy implements IPosService {
            public IBinder mRemote;

            @Override
            public final IBinder asBinder() {
                return mRemote;
            }

            @Override
            public final PendingIntent startTransaction(int opCode, String request, String sign, int hostId, String extra) throws RemoteException {
                // Both parcels come from the pool and go back in the finally block, so they are
                // recycled even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.cyvirel.smartpos.aidl.IPosService");
                    data.writeInt(opCode);
                    data.writeString(request);
                    data.writeString(sign);
                    data.writeInt(hostId);
                    data.writeString(extra);
                    // Flags 0 makes the call synchronous, so transact blocks until the service has
                    // written the reply.
                    mRemote.transact(1, data, reply, 0);
                    // readException rethrows an exception the service wrote in place of
                    // writeNoException, before any result is read.
                    reply.readException();
                    // Example: a marker of 0 returns null without touching CREATOR; a marker of 1
                    // makes PendingIntent.CREATOR read the intent that follows.
                    return reply.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void bitmapPrint(String lang, Bitmap bitmap, int count, IPOSPrintStatusCallBack callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.cyvirel.smartpos.aidl.IPosService");
                    data.writeString(lang);
                    // A null bitmap goes over as a single int 0, which onTransact turns back into
                    // null.
                    _Parcel.writeParcelable(data, bitmap, 0);
                    data.writeInt(count);
                    // writeStrongInterface writes the callback's binder from asBinder, or a null
                    // binder when the callback is null.
                    data.writeStrongInterface(callback);
                    // Code 13 must match the bitmapPrint case in Stub.onTransact, and the write
                    // order above must match its reads.
                    mRemote.transact(13, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void cancelGeneralCallback() {

            }

            @Override
            public void cancelTransaction() {

            }

            @Override
            public POSMerchantInfo getMerchantInfo() {
                return null;
            }

            @Override
            public POSTransactionInquiryResult getInquiryResult() {
                return null;
            }

            @Override
            public String getSdkVersion() {
                return null;
            }

            @Override
            public PendingIntent getPaymentIntent() {
                return null;
            }

            @Override
            public PendingIntent getSettingsIntent() {
                return null;
            }

            @Override
            public PendingIntent getPrintIntent() {
                return null;
            }

            @Override
            public PendingIntent getLoginIntent() {
                return null;
            }

            @Override
            public PendingIntent getTransactionIntent() {
                return null;
            }

            @Override
            public void registerGeneralCallback() {

            }
        }
    }

    /**
     * Default returns null from asBinder and from every getter, and each void method does nothing.
     */
    public static class Default implements IPosService {
        @Override
        public final IBinder asBinder() {
            return null;
        }

        @Override
        public final PendingIntent startTransaction(int opCode, String request, String sign, int hostId, String extra) {
            return null;
        }

        @Override
        public final void bitmapPrint(String lang, Bitmap bitmap, int count, IPOSPrintStatusCallBack callback) {

        }

        @Override
        public void cancelGeneralCallback() {

        }

        @Override
        public void cancelTransaction() {

        }

        @Override
        public POSMerchantInfo getMerchantInfo() {
            return null;
        }

        @Override
        public POSTransactionInquiryResult getInquiryResult() {
            return null;
        }

        @Override
        public String getSdkVersion() {
            return null;
        }

        @Override
        public PendingIntent getPaymentIntent() {
            return null;
        }

        @Override
        public PendingIntent getSettingsIntent() {
            return null;
        }

        @Override
        public PendingIntent getPrintIntent() {
            return null;
        }

        @Override
        public PendingIntent getLoginIntent() {
            return null;
        }

        @Override
        public PendingIntent getTransactionIntent() {
            return null;
        }

        @Override
        public void registerGeneralCallback() {

        }
    }

    void cancelGeneralCallback();

    void cancelTransaction();

    POSMerchantInfo getMerchantInfo();

    POSTransactionInquiryResult getInquiryResult();

    String getSdkVersion();

    PendingIntent getPaymentIntent();

    PendingIntent getSettingsIntent();

    PendingIntent getPrintIntent();

    PendingIntent getLoginIntent();

    PendingIntent getTransactionIntent();

    /**
     * bitmapPrint and startTransaction declare RemoteException because the Proxy sends them across
     * the binder, so transport failures reach the caller.
     */
    void bitmapPrint(String lang, Bitmap bitmap, int count, IPOSPrintStatusCallBack callback) throws RemoteException;

    void registerGeneralCallback();

    PendingIntent startTransaction(int opCode, String request, String sign, int hostId,
        String extra) throws RemoteException;

}
