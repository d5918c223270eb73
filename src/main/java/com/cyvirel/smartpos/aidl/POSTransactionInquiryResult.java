package com.cyvirel.smartpos.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable of the POS service contract. No field of it is read in this app, so it carries none.
 */
public class POSTransactionInquiryResult implements Parcelable {

    public static final Creator<POSTransactionInquiryResult> CREATOR = new Creator<POSTransactionInquiryResult>() {
        @Override
        public POSTransactionInquiryResult createFromParcel(Parcel in) {
            return new POSTransactionInquiryResult();
        }

        @Override
        public POSTransactionInquiryResult[] newArray(int size) {
            return new POSTransactionInquiryResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
