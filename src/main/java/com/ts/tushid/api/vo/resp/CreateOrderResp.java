/*
 * Order-creation result carrying four strings: oderId, contractId, contractViewUrl and message. It
 * can be passed between Android components as a Parcelable.
 */
package com.ts.tushid.api.vo.resp;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class CreateOrderResp implements Parcelable {

    private String oderId ;
    private String contractId ;
    private String contractViewUrl ;
    private String message ;


    /**
     * Kept so that the class can still be built without a Parcel.
     */
    public CreateOrderResp() {
    }

    /**
     * Reads the four strings in the same order writeToParcel writes them. Reordering either side
     * alone would swap values between fields.
     */
    protected CreateOrderResp(Parcel in) {
        oderId = in.readString();
        contractId = in.readString();
        contractViewUrl = in.readString();
        message = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(oderId);
        dest.writeString(contractId);
        dest.writeString(contractViewUrl);
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreateOrderResp> CREATOR = new Creator<CreateOrderResp>() {
        @Override
        public CreateOrderResp createFromParcel(Parcel in) {
            return new CreateOrderResp(in);
        }

        @Override
        public CreateOrderResp[] newArray(int size) {
            return new CreateOrderResp[size];
        }
    };
}
