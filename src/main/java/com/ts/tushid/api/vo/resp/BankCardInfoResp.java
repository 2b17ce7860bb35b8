/*
 * Bank account record that can travel between Android components as a Parcelable and can be turned
 * into a CreateBankReq. Lombok @Data generates the accessors, equals, hashCode and toString. The
 * Parcel constructor and writeToParcel are a matched pair that must handle fields in the same
 * order. Each boxed number is preceded by a presence byte so that null survives the round trip.
 */
package com.ts.tushid.api.vo.resp;

import android.os.Parcel;
import android.os.Parcelable;

import com.ts.tushid.api.vo.req.CreateBankReq;

import java.util.Date;

import lombok.Data;

//银行账户返回
@Data
public class  BankCardInfoResp implements Parcelable {

    /**账户id*/
    private String id;
    /**用户id*/
    private Long clientId;
    /**账户拥有者姓名*/
    private String userName;
    /**
     * Like the other string fields, it goes into the parcel as a plain string and is copied into
     * the request by toBankReq.
     */
    private String userPhone;
    /** 银行名称  */
    private String bankName;
    /**  银行卡号  */
    private String cardNumber;
    /**  账户类型  */
    private String accountType;
    /**  是否默认 */
    private Integer isDefault;
    /**创建时间  */
    private Date createTime;
    /**  更新时间*/
    private Date updateTime;
    /** 通用状态 */
    private Integer generalStatus;
    /**删除标志 */
    private Integer deleteFlag;

    /**
     * Declared explicitly because the Parcel constructor would otherwise remove the implicit
     * no-arg constructor.
     */
    public BankCardInfoResp() {
    }

    /**
     * Maps id to accountId and copies six fields. clientId, the two timestamps, generalStatus and
     * deleteFlag are not carried into the request.
     */
    public CreateBankReq toBankReq(){
        CreateBankReq createBankReq = new CreateBankReq();
        createBankReq.setAccountId(id);
        createBankReq.setUserName(userName);
        createBankReq.setUserPhone(userPhone);
        createBankReq.setBankName(bankName);
        createBankReq.setCardNumber(cardNumber);
        createBankReq.setAccountType(accountType);
        createBankReq.setIsDefault(isDefault);
        return createBankReq;
    }

    /**
     * Mirrors writeToParcel step by step. A flag byte of 0 means null, and then no number follows.
     * For example, if clientId was null, the byte read is 0, readLong is skipped, and the next
     * readString yields userName.
     */
    protected BankCardInfoResp(Parcel in) {
        id = in.readString();
        if (in.readByte() == 0) {
            clientId = null;
        } else {
            clientId = in.readLong();
        }
        userName = in.readString();
        userPhone = in.readString();
        bankName = in.readString();
        cardNumber = in.readString();
        accountType = in.readString();
        if (in.readByte() == 0) {
            isDefault = null;
        } else {
            isDefault = in.readInt();
        }
        if (in.readByte() == 0) {
            generalStatus = null;
        } else {
            generalStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            deleteFlag = null;
        } else {
            deleteFlag = in.readInt();
        }
    }



    /**
     * The write order must match the Parcel constructor exactly, or later fields would be read
     * from the wrong offsets. createTime and updateTime are not written, so a copy rebuilt from
     * the parcel has them null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        if (clientId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(clientId);
        }
        dest.writeString(userName);
        dest.writeString(userPhone);
        dest.writeString(bankName);
        dest.writeString(cardNumber);
        dest.writeString(accountType);
        if (isDefault == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isDefault);
        }
        if (generalStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(generalStatus);
        }
        if (deleteFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(deleteFlag);
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<BankCardInfoResp> CREATOR = new Creator<BankCardInfoResp>() {
        @Override
        public BankCardInfoResp createFromParcel(Parcel in) {
            return new BankCardInfoResp(in);
        }

        @Override
        public BankCardInfoResp[] newArray(int size) {
            return new BankCardInfoResp[size];
        }
    };
}
