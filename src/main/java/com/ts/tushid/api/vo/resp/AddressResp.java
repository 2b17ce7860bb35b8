package com.ts.tushid.api.vo.resp;

import android.os.Parcel;
import android.os.Parcelable;

import com.ts.tushid.api.vo.req.AddressReq;

import lombok.Data;

/**
 * 收货地址。Row of the address list; passed as the Parcelable extra "address" and posted on the
 * EventBus when an address is picked.
 */
@Data
public class AddressResp implements Parcelable {

    /** 地址id */
    private Long id;
    /** 收货人 */
    private String addrName;
    /** 收货人电话 */
    private String addrPhone;
    /** 省 */
    private String addrProvince;
    /** 市 */
    private String addrCity;
    /** 区/县 */
    private String addrCountry;
    /** 详细地址 */
    private String addrLocation;
    /** 是否默认：1 默认，2 否 */
    private Integer isDefault;

    public AddressResp() {
    }

    /**
     * Copies this address into a request: id becomes adrId (so the request updates this
     * address), the other fields are copied as they are.
     */
    public AddressReq toReq() {
        AddressReq req = new AddressReq();
        req.setAdrId(id == null ? null : String.valueOf(id));
        req.setAddrName(addrName);
        req.setAddrPhone(addrPhone);
        req.setAddrProvince(addrProvince);
        req.setAddrCity(addrCity);
        req.setAddrCountry(addrCountry);
        req.setAddrLocation(addrLocation);
        req.setIsDefault(isDefault);
        return req;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable number is
     * preceded by a byte, where 0 means null.
     */
    protected AddressResp(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        addrName = in.readString();
        addrPhone = in.readString();
        addrProvince = in.readString();
        addrCity = in.readString();
        addrCountry = in.readString();
        addrLocation = in.readString();
        if (in.readByte() == 0) {
            isDefault = null;
        } else {
            isDefault = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(addrName);
        dest.writeString(addrPhone);
        dest.writeString(addrProvince);
        dest.writeString(addrCity);
        dest.writeString(addrCountry);
        dest.writeString(addrLocation);
        if (isDefault == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isDefault);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddressResp> CREATOR = new Creator<AddressResp>() {
        @Override
        public AddressResp createFromParcel(Parcel in) {
            return new AddressResp(in);
        }

        @Override
        public AddressResp[] newArray(int size) {
            return new AddressResp[size];
        }
    };
}
