package com.cyvirel.smartpos.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable of the POS service contract. No field of it is read in this app, so it carries none.
 */
public class POSMerchantInfo implements Parcelable {

    public static final Creator<POSMerchantInfo> CREATOR = new Creator<POSMerchantInfo>() {
        @Override
        public POSMerchantInfo createFromParcel(Parcel in) {
            return new POSMerchantInfo();
        }

        @Override
        public POSMerchantInfo[] newArray(int size) {
            return new POSMerchantInfo[size];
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
